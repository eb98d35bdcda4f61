/*
 * Seek-bar input whose int value lives in mNewValueInt. initView builds the label and a bar sized
 * from getMax. Touching the bar starts input, and onValueSet copies the value back onto the bar.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Row with a label and a seek bar from 0 to getMax(); the value is the bar's progress, set when the user lets go.
 */
public abstract class BaseSeekInput extends BaseLabelInput implements SeekBar.OnSeekBarChangeListener {
    protected SeekBar mSeekBar;

    public BaseSeekInput(Context ctx, int label) {
        super(ctx, label);
    }

    /**
     * Read once in initView, so a later change does not resize an existing bar.
     */
    protected abstract int getMax();

    @Override
    public void initView() {
        createMainView();
        createLabelView(getLabel());
        addLabelView();
        mSeekBar = new SeekBar(getContext());
        mSeekBar.setMax(getMax());
        mSeekBar.setOnSeekBarChangeListener(this);
        // Weight 1 with zero width lets the bar fill whatever space the label leaves.
        mMainView.addView(mSeekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addMainView();
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        // Marks the start of an edit as soon as the user touches the bar.
        notifyStartInput();
    }

    @Override
    public void onValueSet() {
        // SeekBar clamps progress to 0 through max, so an out-of-range value shows at the nearest
        // end.
        mSeekBar.setProgress(mNewValueInt);
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        // Type 1 pairs with mNewValueInt, as 2 pairs with booleans and 3 with strings in the
        // sibling inputs.
        return 1;
    }
}
