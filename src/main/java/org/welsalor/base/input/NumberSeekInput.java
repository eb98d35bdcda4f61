/*
 * Shows a label beside a RangeSeekBar bounded by min and max, and uses only the bar's upper thumb
 * as the integer value. Moving the bar writes the new value and notifies listeners, while
 * onValueSet pushes a value set from code back onto the thumb. initView must run before
 * onValueSet, because it is what creates the bar.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;
import org.florescu.android.rangeseekbar.RangeSeekBar;

public class NumberSeekInput extends BaseLabelInput {
    private RangeSeekBar<Integer> mSeekBar;
    private final int mMin;
    private final int mMax;
    private final int mSuffixLabel;

    public NumberSeekInput(Context context, int label, int suffixLabel, int min, int max) {
        super(context, label);
        mSuffixLabel = suffixLabel;
        mMin = min;
        mMax = max;
    }

    @Override
    public void initView() {
        createMainView();

        createLabelView(getLabel());
        addLabelView();

        mSeekBar = new RangeSeekBar<Integer>(getContext());
        mSeekBar.setRangeValues(mMin, mMax);
        mSeekBar.setSelectedMaxValue(mNewValueInt);
        // The max thumb holds the value, so the listener reads maxValue.
        mSeekBar.setTextAboveThumbsColorResource(R.color.blue_deep);
        mSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue,
                    Integer maxValue) {
                // The lower thumb's value is ignored; only the upper one is stored.
                mNewValueInt = maxValue;
                notifyValueChange();
            }
        });

        // Zero width with weight 1 lets the bar take all row space left after the label.
        mMainView.addView(mSeekBar, new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        addMainView();

        // Clears the main view's vertical padding after the view has been added.
        VB.view(mMainView).paddingVertical(0);
    }

    @Override
    public void onValueSet() {
        mSeekBar.setSelectedMaxValue(mNewValueInt);
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        return 1;
    }

    @Override
    public boolean isInvalid() {
        return false;
    }

}
