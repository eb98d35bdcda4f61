package org.welsalor.base.input;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Screen brightness from 1 to 255. Moving the bar previews it on the activity's window.
 */
public class BrightnessInput extends BaseLabelInput implements SeekBar.OnSeekBarChangeListener {
    private final Activity mActivity;
    private SeekBar mSeekBar;

    public BrightnessInput(Activity activity, int label) {
        super(activity, label);
        mActivity = activity;
    }

    @Override
    public void initView() {
        createMainView();
        createLabelView(getLabel());
        addLabelView();
        mSeekBar = new SeekBar(getContext());
        mSeekBar.setMax(255);
        mSeekBar.setOnSeekBarChangeListener(this);
        mMainView.addView(mSeekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addMainView();
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(progress, 1) / 255f;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        notifyStartInput();
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        mNewValueInt = Math.max(bar.getProgress(), 1);
        notifyValueChange();
    }

    @Override
    public void onValueSet() {
        mSeekBar.setProgress(mNewValueInt);
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    protected int getValueType() {
        return 1;
    }
}
