/*
 * Lets the user pick an integer through a number picker dialog from ActivityHelper, then shows it
 * as text followed by a unit string resource. There are two setups. A positive max gives a picker
 * bounded by that max; otherwise the start, step and end range is used, and updateParam can change
 * that range later.
 */
package org.welsalor.base.input;

import android.content.Context;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;

public class NumberInput extends BaseSelectInput implements ActivityHelper.NumberListener {
    private static final int PREFIX = R.string.ci;
    private int mPrefix;
    private int mMax;
    private int mStart;
    private int mEnd;
    private int mStep;

    public NumberInput(Context context, int max, int hint, int prefix) {
        super(context, hint);
        mPrefix = prefix;
        // An id of zero or less falls back to the default unit string; the range constructor skips
        // this fallback, so passing -1 there hides the unit.
        if (prefix <= 0) {
            mPrefix = PREFIX;
        }
        mMax = max;
    }

    public void updateParam(int start, int step, int end) {
        mStart = start;
        mStep = step;
        mEnd = end;
    }

    public NumberInput(Context context, int start, int step, int end, int hint, int prefix) {
        super(context, hint);
        mPrefix = prefix;
        mStart = start;
        mStep = step;
        mEnd = end;
    }

    private void updateText() {
        // Negative values show the not-selected text. In English a space separates number and
        // unit, e.g. 5 shows as "5 " followed by the unit.
        if (mNewValueInt >= 0) {
            setText(String.valueOf(mNewValueInt)
                    + (Config.me().isEnLanguage() ? " " : "")
                    + ((mPrefix != -1) ? getContext().getString(mPrefix) : ""));
        } else {
            setText(R.string.not_select);
        }
    }

    @Override
    protected void showInput() {
        // mMax stays 0 when the range constructor was used, because that constructor never sets
        // it, so that setup always reaches the range picker.
        if (mMax > 0) {
            ActivityHelper.me().showNumberPicker(getContext(), makeDialogTitle(), mMax, this);
        } else {
            ActivityHelper.me().showNumberPicker(getContext(), makeDialogTitle(),
                    mStart, mStep, mEnd, this);
        }
    }

    @Override
    public void onNumberSelected(int number) {
        mNewValueInt = number;
        onValueSet();
        notifyValueChange();
    }

    @Override
    public void onValueSet() {
        updateText();
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        return 1;
    }

}
