package org.welsalor.backup;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.BaseIntentService;
import org.welsalor.base.Config;
import org.welsalor.base.dao.BackupDao;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.util.Utils;

/**
 * Automatic backup, started by ActivityHelper.checkAutoBackup. A backup is a folder under the app's
 * backup path holding a copy of the database and of the preference file.
 */
public class BackupService extends BaseIntentService {
	public BackupService() {
		super("BackupService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (Config.me().isAutoBackup()) {
			// One automatic backup, overwritten each time.
			String path = copyTo(this, BaseConst.BACKUP_DIR_AUTO);
			if (path != null && BackupDao.me().hasAutoBackup()) {
				BackupDao.me().updateAutoBackupState(path);
			} else if (path != null) {
				BackupDao.me().add(Config.me().getAppBackupPath(), path, getString(R.string.auto_backup_comment), true);
			}
		}
		if (Config.me().isAutoNetworkBackup()
				&& (!Config.me().isAutoNetworkBackupOnlyAtWifi() || Config.me().isWiFiActive())) {
			ActivityHelper.me().sync(true);
		}
	}

	/**
	 * A new backup recorded in BackupDao; false on failure.
	 */
	public static boolean backup(Context context, String comment) {
		String path = copyTo(context, DateUtil.dateToString(System.currentTimeMillis(), "yyyyMMddHHmmssSSS"));
		if (path == null || BackupDao.me().add(Config.me().getAppBackupPath(), path, comment, false) < 0) {
			return false;
		}
		ActivityHelper.me().requireRefresh();
		return true;
	}

	private static String copyTo(Context context, String dirName) {
		File dir = new File(Config.me().getAppBackupPath(), dirName);
		try {
			// Closing writes the whole database into its file.
			BaseDao.me().close();
			try {
				FileUtil.copyFileToDirectory(context.getDatabasePath(BaseDao.me().getDbName()), dir);
			} finally {
				BaseDao.me().open();
			}
			File pref = getPreferenceFile(context);
			if (pref.exists()) {
				FileUtil.copyFileToDirectory(pref, dir);
			}
			return dir.getAbsolutePath();
		} catch (IOException e) {
			Utils.debug(BackupService.class, "backup failed " + e.getLocalizedMessage());
			return null;
		}
	}

	/**
	 * Puts the database and preferences of the backup folder back; false when the folder holds no
	 * database or the copy fails.
	 */
	public static boolean restore(Context context, String path) {
		File db = new File(path, BaseDao.me().getDbName());
		if (!db.exists()) {
			return false;
		}
		try {
			BaseDao.me().close();
			try {
				FileUtil.copyFile(db, context.getDatabasePath(BaseDao.me().getDbName()));
			} finally {
				BaseDao.me().open();
			}
			File pref = new File(path, Config.me().getPreferenceFileName(context));
			if (pref.exists()) {
				ActivityHelper.me().clearSharedPreferences(context);
				FileUtil.copyFile(pref, getPreferenceFile(context));
				Config.me().initConfig(context);
			}
			Config.me().putBoolean(BaseConst.SETTING_RESTORED_BEFORE, true);
			ActivityHelper.me().requireForceRefresh();
			return true;
		} catch (IOException e) {
			Utils.debug(BackupService.class, "restore failed " + e.getLocalizedMessage());
			return false;
		}
	}

	private static File getPreferenceFile(Context context) {
		return new File(new File(context.getApplicationInfo().dataDir, "shared_prefs"),
				Config.me().getPreferenceFileName(context));
	}
}
