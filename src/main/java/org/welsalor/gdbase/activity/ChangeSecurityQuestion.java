/*
 * Takes its wrapper from ActivityHelper.me(), so the installed helper decides how the security
 * question edit screen behaves.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.ActivityHelper;

public class ChangeSecurityQuestion extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getChangeSecurityQuestionWrapper(this);
	}
}
