/*
 * Implements PrivacyBridge so that code holding one can reach this module. The three pattern
 * methods return the pattern-lock library's confirm, set and confirm-dialog classes. The four
 * wrapper methods each build a new wrapper around the given activity, for the password,
 * security-question, forgot-password and login screens.
 */
package org.welsalor.privacy;

import android.app.Activity;

import me.zhanghai.patternlock.ConfirmPatternActivity;
import me.zhanghai.patternlock.ConfirmPatternDialog;
import me.zhanghai.patternlock.SetPatternActivity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.bridge.PrivacyBridge;

public class PrivacyBridgeImpl implements PrivacyBridge {

    @Override
    public Class getConfirmPatternActivityClass() {
        return ConfirmPatternActivity.class;
    }

    @Override
    public Class getSetPatternActivityClass() {
        return SetPatternActivity.class;
    }

    @Override
    public Class getConfirmPatternDialogClass() {
        return ConfirmPatternDialog.class;
    }

    /**
     * Each call returns a fresh wrapper, and none is cached.
     */
    @Override
    public ActivityWrapper getChangePasswordActivityWrapper(Activity activity) {
        return new ChangePasswordActivityWrapper(activity);
    }

    @Override
    public ActivityWrapper getChangeSecurityQuestionWrapper(Activity activity) {
        return new ChangeSecurityQuestionWrapper(activity);
    }

    @Override
    public ActivityWrapper getForgetPasswordActivityWrapper(Activity activity) {
        return new ForgetPasswordActivityWrapper(activity);
    }

    @Override
    public ActivityWrapper getLoginActivityWrapper(Activity activity) {
        return new LoginActivityWrapper(activity);
    }
}
