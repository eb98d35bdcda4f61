/*
 * Plugs a BackupSettingableActivityWrapper, built around this activity, into BaseGDActivity
 * through the createWrapper hook.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.backup.BackupSettingableActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;

public class BackupSettingsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new BackupSettingableActivityWrapper(this);
	}
}
