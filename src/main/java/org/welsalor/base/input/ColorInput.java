package org.welsalor.base.input;

import android.content.Context;

import org.welsalor.base.Config;
import org.welsalor.base.widget.color.AmbilWarnaDialog;

/**
 * An ARGB color shown as a swatch and picked in the color dialog. Every int is a color (opaque
 * ones are negative), so the value is never invalid.
 */
public class ColorInput extends BaseSelectInput implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public ColorInput(Context context, int label) {
        super(context, label);
    }

    @Override
    protected void showInput() {
        new AmbilWarnaDialog(getContext(), mNewValueInt, true, this).show();
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        mNewValueInt = color;
        notifyValueChange();
        onValueSet();
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    /**
     * A stored color replaces the current one only when the key exists; the -1 of a missing key
     * would read as white.
     */
    @Override
    protected void readPreferedValue() {
        if (Config.me().containsKey(mPreferedValueKey)) {
            super.readPreferedValue();
        }
    }

    @Override
    public void onValueSet() {
        if (mTextView != null) {
            mTextView.setText("\u3000\u3000\u3000");
            mTextView.setBackgroundColor(mNewValueInt);
        }
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    public boolean isInvalid() {
        return false;
    }

    @Override
    protected int getValueType() {
        return 1;
    }
}
