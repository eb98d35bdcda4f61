package me.zhanghai.patternlock;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import me.zhanghai.android.patternlock.PatternView;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.privacy.R;

/**
 * Shared part of the pattern screens: the views of the pattern layout and the delayed clear of a
 * wrong pattern. The activity sets its layout after the wrapper's onCreate, so the views are
 * looked up in onPostCreate. The dialog layout may have no buttons.
 */
public class BasePatternActivityWrapper extends ActivityWrapper {
    private static final int CLEAR_PATTERN_DELAY_MILLI = 2000;

    protected TextView messageText;
    protected PatternView patternView;
    protected Button leftButton;
    protected Button rightButton;

    private final Runnable clearPatternRunnable = new Runnable() {
        public void run() {
            // clearPattern() also resets the display mode to Correct.
            patternView.clearPattern();
        }
    };

    public BasePatternActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        messageText = (TextView) findViewById(R.id.pl_message_text);
        patternView = (PatternView) findViewById(R.id.pl_pattern);
        leftButton = (Button) findViewById(R.id.pl_left_button);
        rightButton = (Button) findViewById(R.id.pl_right_button);
    }

    protected void removeClearPatternRunnable() {
        patternView.removeCallbacks(clearPatternRunnable);
    }

    protected void postClearPatternRunnable() {
        removeClearPatternRunnable();
        patternView.postDelayed(clearPatternRunnable, CLEAR_PATTERN_DELAY_MILLI);
    }
}
