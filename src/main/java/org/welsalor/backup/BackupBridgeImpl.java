/*
 * Connects the backup module to the base library's BackupBridge. It hands out the backup service
 * class and the edit and list screen wrappers, and picks which network screen to open from the
 * sign-in state.
 */
package org.welsalor.backup;

import android.app.Activity;
import android.content.Context;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.bridge.BackupBridge;

/**
 * Local backups copy the database and the preference file; network backup and restore are the
 * sync screens, reached only after signing in.
 */
public class BackupBridgeImpl implements BackupBridge {
	@Override
	public Class getBackupServiceClass() {
		return BackupService.class;
	}

	@Override
	public void clearSharedPreferences(Context context) {
		// Clears every key in Config's preference file; commit writes it at once instead of in the
		// background.
		Config.me().getPreferences().edit().clear().commit();
	}

	@Override
	public ActivityWrapper getBackupEditActivityWrapper(Activity activity) {
		return new BackupEditActivityWrapper(activity);
	}

	@Override
	public Class getUserNetworkBackupActivityClass(Activity activity) {
		// Signed-in users go to the sync settings and everyone else to the login screen.
		return Config.me().isUserLogin() ? ActivityHelper.me().getSyncSettingsActivityClass()
				: ActivityHelper.me().getUserLoginActivityClass();
	}

	@Override
	public Class getUserNetworkRestoreActivityClass(Activity activity) {
		// Restore opens the same screen as backup.
		return getUserNetworkBackupActivityClass(activity);
	}

	@Override
	public ListActivityWrapper getBackupListActivityWrapper(Activity activity) {
		return new BackupListActivityWrapper(activity);
	}
}
