/*
 * Supplies privacy screens: three pattern screens as classes, and password, security question,
 * forgotten password and login screens as ActivityWrapper objects built for an Activity.
 */
package org.welsalor.base.bridge;

import android.app.Activity;

import org.welsalor.base.activity.base.ActivityWrapper;

public interface PrivacyBridge {
    Class getConfirmPatternActivityClass();

    Class getSetPatternActivityClass();

    Class getConfirmPatternDialogClass();

    ActivityWrapper getChangePasswordActivityWrapper(Activity activity);

    ActivityWrapper getChangeSecurityQuestionWrapper(Activity activity);

    ActivityWrapper getForgetPasswordActivityWrapper(Activity activity);

    ActivityWrapper getLoginActivityWrapper(Activity activity);
}
