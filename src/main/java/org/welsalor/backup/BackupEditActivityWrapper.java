/*
 * Serves two cases from one edit screen, chosen by mId. A new record runs BackupService.backup
 * with the typed comment. An existing record loads its comment and folder path, shows them
 * read-only, and restores from that path after a yes/no prompt. The result comes back as a short
 * toast.
 */
package org.welsalor.backup;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;

import org.welsalor.base.BaseConst;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.dao.BackupDao;
import org.welsalor.base.input.EditInput;

/**
 * A new record ("_id_" -1) backs up now with the given comment; an existing one shows its comment
 * and restores it.
 */
public class BackupEditActivityWrapper extends EditableActivityWrapper {
	/**
	 * The only input: typed for a new backup, filled from the record otherwise.
	 */
	private EditInput mCommentInput;
	/**
	 * Folder of the backup being shown, read in initAllInput and used by onSave for restore.
	 */
	private String mPath;

	public BackupEditActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mCommentInput = createEditInput(R.string.comment);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		// Positive ids are stored records; a new record has none to load.
		if (mId > 0) {
			Cursor c = BackupDao.me().getById(mId);
			// If the row is gone, the comment stays empty and mPath stays null.
			if (c.moveToFirst()) {
				mCommentInput.setInputValue(c.getString(BaseConst.INDEX_BACKUP_COMMENT));
				mPath = c.getString(BaseConst.INDEX_BACKUP_PATH);
			}
			c.close();
		}
	}

	@Override
	public boolean isReadOnly() {
		return mId > 0;
	}

	@Override
	public int getSubmitText() {
		return mId > 0 ? R.string.restore : R.string.backup;
	}

	@Override
	protected int getTitleForNew() {
		return R.string.backup;
	}

	@Override
	protected int getTitleForEdit() {
		return R.string.restore;
	}

	@Override
	protected void onSubmit() {
		if (mId > 0) {
			// A restore overwrites the current data, so it needs a yes first; a new backup goes
			// straight to handleSave.
			showYesNoDialog(getString(R.string.restore_alert), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					handleSave();
				}
			});
		} else {
			handleSave();
		}
	}

	@Override
	protected boolean enableAsyncSave() {
		return false;
	}

	@Override
	protected void onSave() {
		if (mId > 0) {
			// A false from restore, such as a folder without a database file, shows the failure
			// toast.
			toastShort(BackupService.restore(getActivity(), mPath) ? R.string.restore_success : R.string.restore_failed);
		} else {
			toastShort(BackupService.backup(getActivity(), mCommentInput.getValueString()) ? R.string.backup_success : R.string.backup_failed);
		}
	}
}
