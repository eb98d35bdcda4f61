/*
 * Imports memos from an Excel file the user picks. The form asks for a file path and checks it. On
 * submit the file is opened, then parsed on a background task into MemoExcelInfo rows through
 * ExcelManager. The rows are checked as a whole, and only if all of them pass are categories
 * looked up or created and memos saved. The mIsSuccess flag is set in the background step and read
 * on the main thread, which then shows a toast, refreshes, closes and broadcasts a count update.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.input.DirectoryInput;
import org.welsalor.excel.ExcelManager;
import org.welsalor.mmw.R;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.dao.MemoInfo;
import org.welsalor.mmw.other.MemoExcelInfo;

public class ImportFromExcelActivityWrapper extends EditableActivityWrapper {
	private DirectoryInput mFileInput;
	/**
	 * Set only after all rows are saved, so it stays false when the import is empty, invalid or
	 * fails, and the main-thread step then does nothing.
	 */
	private boolean mIsSuccess;
    
    public ImportFromExcelActivityWrapper(Activity activity) {
        super(activity);
    }
    
    protected void createAllInput() {
    	super.createAllInput();
        createLabelInput(R.string.excel_file_tips);
        newGroup();
        mFileInput = createFileInput(R.string.excel_file);
    }
    
	/**
	 * Returns a string resource id for the first error found; an invalid file input is reported
	 * before any check in the parent.
	 */
	protected int validateInput() {
		if (mFileInput.isInvalid()) {
			return R.string.excel_file_require;
		}
		return super.validateInput();
	}

	@Override
    public int getSubmitText() {
    	return R.string.ok;
    }

	protected void onSubmit() {
		File file = new File(mFileInput.getValue());
		try {
			// The stream is opened on the calling thread, so a missing file fails here and goes to
			// the outer catch; the background task closes it in its finally block.
			final FileInputStream is = new FileInputStream(file);
			startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
				protected void runInBackground() {
					try {
						ExcelManager em = new ExcelManager(new ExcelManager.StringTranslater() {
							@Override
							public String toString(int column) {
								// Maps a column index to its localized header: 0 deadline, 1
								// content, 2 category.
								switch(column) {
								case 0:
									return getString(R.string.deadline);
								case 1:
									return getString(R.string.content);
								case 2:
									return getString(R.string.category);
								}
								return super.toString();
							}
						});
						// Reads the sheet named after the app; a null result is reported as an
						// empty import.
						List<MemoExcelInfo> result = em.setSheetName(getString(R.string.app_name)).fromExcel(is, MemoExcelInfo.class);
						if (result == null) {
							toastShort(R.string.excel_file_import_empty);
							return;
						}
						// Every row is checked before any is saved, so one bad row cancels the
						// whole import; for example, a category of exactly 10 characters rejects
						// the file.
						boolean valid = true;
						for (MemoExcelInfo m : result) {
							if (TextUtils.isEmpty(m.category) || m.category.length() >= 10 || TextUtils.isEmpty(m.title)) {
								valid = false;
								toastShort(R.string.excel_file_import_empty);
								break;
							}
						}
						if (valid) {
							for (MemoExcelInfo m : result) {
								// Reuses a category with the same name; a non-positive id means
								// there is none, so a new one is added and its id used.
								long categoryId = BaseCategoryDao.me().getIdByName(m.category);
								if (categoryId <= 0) {
									categoryId = BaseCategoryDao.me().add(1, m.category);
								}
								MemoInfo mo = new MemoInfo();
								mo.categoryId = categoryId;
								mo.content = m.title;
								mo.fontColor = -1;
								mo.color = 2;
								MemoDao.me().save(mo);
							}
							mIsSuccess = true;
						}
					} catch (Exception e) {
						e.printStackTrace();
						toastShort(R.string.import_failed);
					} finally {
						try {
							is.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				
				protected void runInMainThread() {
					super.runInMainThread();
					if (mIsSuccess) {
						toastShort(R.string.import_success);
						requireRefresh();
						finish();
						sendBroadcast(new Intent("org.welsalor.base.ACTION_COUNT_UPDATE"));
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			toastShort(R.string.import_failed);
		}
	}
}
