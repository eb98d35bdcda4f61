/*
 * Shows a label row, with an icon when one is given, and a check box that mirrors a boolean value.
 * The row takes the taps, not the box. onClick flips mNewValueBoolean, updates the box through
 * onValueSet, notifies the value listeners and then calls the check-change listener. A read-only
 * row ignores taps altogether.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import org.welsalor.base.R;

/**
 * Row with a label and a check box; a tap anywhere on the row toggles the boolean value.
 */
public class CheckboxInput extends BaseLabelInput {
    protected CompoundButton mCheckView;
    private OnCheckChangedListener mListener;

    public CheckboxInput(Context context, int labelRes) {
        super(context, labelRes);
    }

    public CheckboxInput(Context context, String label) {
        super(context, label);
    }

    protected CheckboxInput(Context context, int labelRes, String iconCode) {
        super(context, labelRes, iconCode);
    }

    /**
     * Told only of taps, after the value listeners; setInputValue does not reach it.
     */
    public void setListener(OnCheckChangedListener l) {
        mListener = l;
    }

    /**
     * Subclasses may return another CompoundButton; initView sets up whatever is returned in the
     * same way.
     */
    protected CompoundButton createCheckView() {
        return new CheckBox(getContext());
    }

    @Override
    public void initView() {
        setClickable(true);
        setBackgroundResource(R.drawable.list_item_background);
        createMainView();
        if (mIconCode != null) {
            createIconView(mIconCode);
            addIconView();
        }
        createLabelView(getLabel());
        addLabelViewRemain();
        mCheckView = createCheckView();
        // The row handles the tap, so the box itself takes none.
        mCheckView.setClickable(false);
        mCheckView.setFocusable(false);
        // The box starts in the state the value already holds, because onValueSet does nothing
        // while the box is null.
        mCheckView.setChecked(mNewValueBoolean);
        mMainView.addView(mCheckView);
        addMainView();
    }

    @Override
    protected void onClick() {
        if (mReadOnly) {
            return;
        }
        notifyStartInput();
        // The toggle inverts whatever value is current, so each tap flips the last value that was
        // set.
        mNewValueBoolean = !mNewValueBoolean;
        onValueSet();
        notifyValueChange();
        if (mListener != null) {
            mListener.onCheckChanged(mNewValueBoolean);
        }
    }

    @Override
    public void onValueSet() {
        // Null until initView runs; after that, setChecked in initView covers the value.
        if (mCheckView != null) {
            mCheckView.setChecked(mNewValueBoolean);
        }
    }

    public boolean getValue() {
        return mNewValueBoolean;
    }

    @Override
    protected int getValueType() {
        return 2;
    }

    public interface OnCheckChangedListener {
        void onCheckChanged(boolean isChecked);
    }
}
