/*
 * Lets the user set screen brightness on a seek bar. Each progress change previews progress/255 on
 * the activity's window right away. Only letting go of the bar stores the value, clamped to at
 * least 1, and notifies listeners.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.SeekBar;

/**
 * Screen brightness from 1 to 255. Moving the bar previews it on the activity's window.
 */
public class BrightnessInput extends BaseSeekInput {
    private final Activity mActivity;

    public BrightnessInput(Activity activity, int label) {
        super(activity, label);
        mActivity = activity;
    }

    @Override
    protected int getMax() {
        return 255;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Progress 0 is raised to 1, so the window never gets a brightness of 0; for example, 128
        // gives 128/255, about 0.502.
        lp.screenBrightness = Math.max(progress, 1) / 255f;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        mNewValueInt = Math.max(bar.getProgress(), 1);
        notifyValueChange();
    }
}
