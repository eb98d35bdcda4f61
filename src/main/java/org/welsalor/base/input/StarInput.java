/*
 * Shows a label and a five-star RatingBar that steps in whole stars. A user change to the bar
 * signals the start of input, stores the star count as the int value and notifies listeners.
 * onValueSet pushes the value back into the bar.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.widget.RatingBar;

/**
 * Rating of 0 to 5 whole stars.
 */
public class StarInput extends BaseLabelInput {
    private RatingBar mRatingBar;

    public StarInput(Context context, int label) {
        super(context, label);
    }

    @Override
    public void initView() {
        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        mRatingBar = new RatingBar(getContext());
        mRatingBar.setNumStars(5);
        mRatingBar.setStepSize(1);
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // Changes made through setRating in onValueSet arrive with fromUser false, so
                // setting a value does not report it back as input.
                if (fromUser) {
                    notifyStartInput();
                    mNewValueInt = (int) rating;
                    notifyValueChange();
                }
            }
        });
        mMainView.addView(mRatingBar);
        addMainView();
    }

    @Override
    public void onValueSet() {
        // Negative values show as zero stars.
        mRatingBar.setRating(Math.max(mNewValueInt, 0));
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        return 1;
    }
}
