/*
 * Takes its wrapper from ActivityHelper.me(), so whichever helper is installed decides how the
 * backup edit screen behaves.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;

public class BackupEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getBackupEditActivityWrapper(this);
	}
}
