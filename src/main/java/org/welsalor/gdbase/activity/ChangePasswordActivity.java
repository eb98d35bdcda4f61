/*
 * Takes its wrapper from ActivityHelper.me(), so the installed helper decides how the password
 * change screen behaves.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.ActivityHelper;

public class ChangePasswordActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getChangePasswordActivityWrapper(this);
	}
}
