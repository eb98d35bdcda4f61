/*
 * Plugs a UserChangePasswordActivityWrapper, built around this activity, into EditableActivity
 * through the createWrapper hook for the user's password.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.UserChangePasswordActivityWrapper;

public class UserChangePasswordActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new UserChangePasswordActivityWrapper(this);
	}
}
