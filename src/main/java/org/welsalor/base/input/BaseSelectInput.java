package org.welsalor.base.input;

import android.content.Context;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

/**
 * Row with a label, the chosen value and an arrow. A tap opens the subclass's picker through
 * showInput; a disabled row shows its disable tips instead.
 */
public abstract class BaseSelectInput extends BaseLabelInput {
    public BaseSelectInput(Context ctx, int labelRes) {
        super(ctx, labelRes);
    }

    public BaseSelectInput(Context ctx, String label) {
        super(ctx, label);
    }

    protected abstract void showInput();

    protected int getDefaultTextRes() {
        return R.string.not_select;
    }

    protected String makeDialogTitle() {
        return getLabel();
    }

    /** The value is a string by default; the row shows it, or the default text while none is chosen. */
    @Override
    public void onValueSet() {
        setText(isInvalid() ? getContext().getString(getDefaultTextRes()) : mNewValueString);
    }

    @Override
    protected int getValueType() {
        return 3;
    }

    @Override
    public void initView() {
        setClickable(true);
        setBackgroundResource(R.drawable.list_item_background);
        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        createTextView(getContext().getString(getDefaultTextRes()));
        addTextView();
        createIntoView();
        addIntoView();
        addMainView();
    }

    @Override
    protected void onClick() {
        if (mReadOnly) {
            return;
        }
        if (!isEnable()) {
            if (mDisableTips != null) {
                ActivityHelper.me().toastShort(mDisableTips);
            }
            return;
        }
        notifyStartInput();
        showInput();
    }

    @Override
    protected void onReadOnlyChagned(boolean readOnly) {
        // A read-only row keeps its value but loses the arrow, and taps are ignored.
        if (mIntoView != null) {
            mIntoView.setVisibility(readOnly ? GONE : VISIBLE);
        }
    }
}
