/*
 * Builds the backup settings screen from the base settings inputs, under one or two headers. The
 * local part always shows. The network part is added only when ActivityHelper enables network
 * backup. Toggles are bound to preference keys, and the buttons open screens.
 */
package org.welsalor.backup;

import android.app.Activity;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.settings.BaseSettingableActivityWrapper;

/**
 * Backup and restore: local backups and their list, automatic backup, and (signed in) network
 * backup and restore.
 */
public class BackupSettingableActivityWrapper extends BaseSettingableActivityWrapper {
	public BackupSettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		newHeader(R.string.backup_local);
		// The edit screen with no record id makes a new backup, and the list screen opens the
		// stored ones.
		createButtonInput(R.string.backup, ActivityHelper.me().getBackupEditActivityClass());
		createButtonInput(R.string.backup_list, ActivityHelper.me().getBackupListActivityClass());
		// The toggle keeps its checked state under this preference key.
		createToggleCheckboxInput(R.string.auto_backup).setPreferedValueKey("setting_auto_backup");
		if (ActivityHelper.me().isEnableNetworkBackup()) {
			newHeader(R.string.backup_network);
			createButtonInput(R.string.backup_network, true, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The target class is asked for at each click rather than when the screen is
					// built.
					startActivity(ActivityHelper.me().getUserNetworkBackupActivityClass(getActivity()));
				}
			});
			createButtonInput(R.string.restore_network, true, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(ActivityHelper.me().getUserNetworkRestoreActivityClass(getActivity()));
				}
			});
			createToggleCheckboxInput(R.string.auto_backup_network).setPreferedValueKey("setting_auto_network_backup");
			// Wi-Fi only applies to the automatic network backup, stored under its own key.
			createToggleCheckboxInput(R.string.backup_only_at_wifi).setPreferedValueKey("setting_auto_network_backup_wifi");
		}
	}
}
