/*
 * Confirms a drawn unlock pattern against the password stored in Config, building on a base
 * wrapper that supplies the message text, the pattern view and optional left and right buttons.
 * onPostCreate wires the listeners, and the PatternView callbacks then drive the check. A match
 * sets the login flag and finishes with RESULT_OK. A miss shows the wrong state, schedules the
 * pattern to clear and counts the failure. Cancel, back and forgot-password either finish the
 * screen or hand off to other activities, and the failure count survives recreation through the
 * saved instance state.
 */
package me.zhanghai.patternlock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.privacy.R;

public class ConfirmPatternActivityWrapper extends BasePatternActivityWrapper implements
        PatternView.OnPatternListener {

    /**
     * Bundle key that onSaveInstanceState writes numFailedAttempts under and onPostCreate reads it
     * back from.
     */
    private static final String KEY_NUM_FAILED_ATTEMPTS = "num_failed_attempts";
    /**
     * Result code taken from the first user-defined slot, so it cannot clash with RESULT_OK or
     * RESULT_CANCELED.
     */
    public static final int RESULT_FORGOT_PASSWORD = Activity.RESULT_FIRST_USER;

    protected int numFailedAttempts;

    @Override
    protected boolean ignoreRestart() {
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        messageText.setText(R.string.pl_draw_pattern_to_unlock);

        // The drawn path is hidden when the pattern-visible setting is turned off.
        patternView.setInStealthMode(isStealthModeEnabled());
        patternView.setOnPatternListener(this);

        // Either button may be missing from the layout, so each one is labelled and wired only
        // when it exists.
        if(leftButton != null) {
            leftButton.setText(R.string.pl_cancel);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCancel();
                }
            });
        }
        if(rightButton != null) {
            rightButton.setText(R.string.pl_forgot_pattern);
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onForgotPassword();
                }
            });
        }

        ViewAccessibilityCompat.announceForAccessibility(messageText, messageText.getText());

        // A fresh start begins at zero failures, while recreation restores the count saved before.
        if (savedInstanceState == null) {
            numFailedAttempts = 0;
        } else {
            numFailedAttempts = savedInstanceState.getInt(KEY_NUM_FAILED_ATTEMPTS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The screen closes at once when the user is already logged in, unless the caller set the
        // "_force_" flag to demand confirmation anyway.
        if(!bundle().getBoolean("_force_") && Config.me().isLogin()) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back works like cancel, raising Config's finish-on-resume flag, but it sets no result.
        Config.me().setFinishOnResume(true);
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_NUM_FAILED_ATTEMPTS, numFailedAttempts);
    }

    @Override
    public void onPatternStart() {
        // Cancels the clear that postClearPatternRunnable scheduled after a wrong attempt, so it
        // cannot wipe the new stroke.
        removeClearPatternRunnable();

        // Set display mode to correct to reset from wrong state.
        patternView.setDisplayMode(PatternView.DisplayMode.Correct);
    }

    @Override
    public void onPatternCleared() {
        removeClearPatternRunnable();
    }

    @Override
    public void onPatternCellAdded(List<PatternView.Cell> pattern) {

    }

    @Override
    public void onPatternDetected(List<PatternView.Cell> pattern) {
        // On a match the login is granted, and on a miss the prompt, display mode, delayed clear,
        // announcement and counter are all updated.
        if (isPatternCorrect(pattern)) {
            onConfirmed();
        } else {
            messageText.setText(R.string.pl_wrong_pattern);
            patternView.setDisplayMode(PatternView.DisplayMode.Wrong);
            postClearPatternRunnable();
            ViewAccessibilityCompat.announceForAccessibility(messageText, messageText.getText());
            onWrongPattern();
        }
    }

    protected boolean isStealthModeEnabled() {
        // The setting defaults to true (visible), so stealth mode is on only when the setting is
        // explicitly false.
        return !Config.me().getBoolean("setting_enable_pattern_visible", true);
    }

    protected boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        // The stored password must be the SHA-1 string that PatternUtils builds from the cells, or
        // no pattern will ever match.
        return TextUtils.equals(Config.me().getPatternPassword(),
                PatternUtils.patternToSha1String(pattern));
    }

    protected void onConfirmed() {
        // The login flag is set before finishing, so onResume finishes later instances of this
        // screen unless they are forced.
        Config.me().setLogin(true);
        setResult(Activity.RESULT_OK);
        finish();
    }

    protected void onWrongPattern() {
        numFailedAttempts += 1;
    }

    protected void onCancel() {
        Config.me().setFinishOnResume(true);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    protected void onForgotPassword() {
        logEvent("forget_password");
        // With no security answer, the reset activity opens if one is registered and a toast shows
        // otherwise, and this screen stays open; with an answer, the forget-password screen opens
        // and this one finishes as cancelled.
        if(TextUtils.isEmpty(Config.me().getSecurityAnswer())) {
            if(ActivityHelper.me().getResetPasswordActivityClass() != null) {
                startActivity(ActivityHelper.me().getResetPasswordActivityClass());
            } else {
                toastShort(R.string.no_security_question);
            }
        } else {
            startActivity(new Intent(getActivity(), ActivityHelper.me().getForgetPasswordActivityClass()));
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    public ConfirmPatternActivityWrapper(Activity mAct) {
        super(mAct);
    }
}
