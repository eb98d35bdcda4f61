/*
 * Plugs a UserRegisterActivityWrapper into InputableActivity, so the registration inputs stay
 * above the soft keyboard.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.UserRegisterActivityWrapper;

public class UserRegisterActivity extends InputableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new UserRegisterActivityWrapper(this);
	}
}
