/*
 * The backup list screen. Each row shows the record's date and comment from BackupDao's cursor.
 * Deleting a row removes its files and folder and then the record. Opened with "_import_" on an
 * empty table, it first records every folder under the backup path that holds a database file.
 */
package org.welsalor.backup;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.dao.BackupDao;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DateUtil;

/**
 * The backup records, newest first. Add makes a new backup, a click opens the record to restore
 * it. Opened with "_import_" (first launch), the backup folders left on the card are recorded
 * first.
 */
public class BackupListActivityWrapper extends TemplateListActivityWrapper {
	public BackupListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The import runs only while the table is empty, so opening again with "_import_" does not
		// record the folders twice.
		if (bundle().getBoolean("_import_") && BackupDao.me().getBackupCount() <= 0) {
			File[] files = new File(Config.me().getAppBackupPath()).listFiles();
			// File.listFiles returns null when the backup path is missing or is not a directory;
			// the loop then does nothing.
			for (int i = 0; files != null && i < files.length; i++) {
				// A folder counts as a backup only if it holds a file named like the app database,
				// and its last-modified time becomes the backup date.
				if (new File(files[i], BaseDao.me().getDbName()).exists()) {
					BackupDao.me().add(files[i].getAbsolutePath(), files[i].lastModified());
				}
			}
		}
	}

	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler() {
			@Override
			public TemplateItem getTopLeft(Object data) {
				// The date is shown to the second, so backups made within the same minute can be
				// told apart.
				return TemplateItem.blackNormalText(DateUtil.dateTimeSecondString(((Cursor) data).getLong(BaseConst.INDEX_BACKUP_DATE)));
			}

			@Override
			public TemplateItem getBottomLeft(Object data) {
				return TemplateItem.grayNormalText(((Cursor) data).getString(BaseConst.INDEX_BACKUP_COMMENT));
			}

			@Override
			public long getId(Object data) {
				// This id is the one that deleteItem and the edit screen receive.
				return ((Cursor) data).getLong(BaseConst.INDEX_BACKUP_ID);
			}

			@Override
			public boolean supportDelete() {
				return true;
			}
		};
	}

	@Override
	protected Cursor getDataCursor() {
		return BackupDao.me().getAll();
	}

	@Override
	protected Class getEditClass() {
		return ActivityHelper.me().getBackupEditActivityClass();
	}

	@Override
	protected void handleListItemClick(ListView l, View v, int position, long id) {
		super.handleListItemClick(l, v, position, id);
		// After the base click handling, the clicked record is opened in the edit screen.
		requestEdit();
	}

	@Override
	protected void deleteItem(long id) {
		super.deleteItem(id);
		// The folder path is read before the row is deleted, as it is kept only in that row.
		Cursor c = BackupDao.me().getById(id);
		File dir = c.moveToFirst() ? new File(c.getString(BaseConst.INDEX_BACKUP_PATH)) : null;
		c.close();
		File[] files = dir != null ? dir.listFiles() : null;
		// Each file is deleted first, because File.delete does not remove a directory that still
		// holds files.
		for (int i = 0; files != null && i < files.length; i++) {
			files[i].delete();
		}
		if (dir != null) {
			dir.delete();
		}
		// The record is dropped last, after its files.
		BackupDao.me().delete(id);
	}

	@Override
	public CharSequence getListEmptyMessage() {
		return getString(R.string.no_backup);
	}
}
