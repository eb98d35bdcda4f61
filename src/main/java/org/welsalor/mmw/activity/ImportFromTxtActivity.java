/*
 * Imports memos from a comma-separated text file. On creation it opens the app's file selector
 * limited to txt files. Any result other than OK for that request just closes the activity. After
 * a successful pick, a background task reads the chosen path line by line, saves one memo per line
 * and records any exception in mFailed. The main-thread step then shows a toast for the outcome,
 * refreshes, closes and broadcasts a count update.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.FileReader;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.mmw.R;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.dao.MemoInfo;

public class ImportFromTxtActivity extends BaseActivity {
	/**
	 * Request code checked in onActivityResult to recognise the file selector's reply.
	 */
	private static final int REQUEST_FILE = 1;

	@Override
	protected ActivityWrapper createWrapper() {
		return new ImportFromTxtActivityWrapper(this);
	}

	private class ImportFromTxtActivityWrapper extends ActivityWrapper {
		/**
		 * Set by the background step on any exception and read on the main thread to choose the
		 * toast; memos saved before the error are not removed here.
		 */
		private boolean mFailed;

		public ImportFromTxtActivityWrapper(Activity activity) {
			super(activity);
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			Bundle params = new Bundle();
			params.putString("title", getString(R.string.select_file_to_import));
			params.putString("suffix", "txt");
			startActivityForResult(ActivityHelper.me().getFileSelectorClass(), params, REQUEST_FILE);
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, final Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			if (resultCode == RESULT_OK && requestCode == REQUEST_FILE) {
				startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
					@Override
					protected void runInMainThread() {
						super.runInMainThread();
						toastShort(mFailed ? R.string.import_failed : R.string.import_success);
						requireRefresh();
						finish();
						sendBroadcast(new Intent("org.welsalor.base.ACTION_COUNT_UPDATE"));
					}

					@Override
					protected void runInBackground() {
						ActivityHelper.me().logEvent("import_txt");
						// The selector returns the chosen path in the RESULT_PATH extra.
						String file = data.getStringExtra("RESULT_PATH");
						FileReader fr = null;
						try {
							fr = new FileReader(file);
							BufferedReader br = new BufferedReader(fr);
							String str;
							// One memo per line, fields separated by commas
							while((str = br.readLine()) != null) {
								// Each line needs at least 14 fields in this order: id, add time,
								// deadline, category id, color, alarm id, remind flag, remind-at,
								// remind count, remind time, remind type, remind URI, ringtone id,
								// content. A short line or a non-numeric number field throws and
								// stops the import at that line.
								String[] arr = str.split(",");
								MemoInfo memo = new MemoInfo();
								memo.id = Long.valueOf(arr[0]);
								memo.addTime = Long.valueOf(arr[1]);
								memo.deadLine = Long.valueOf(arr[2]);
								memo.categoryId = Long.valueOf(arr[3]);
								memo.color = Integer.valueOf(arr[4]);
								memo.alarmId = Long.valueOf(arr[5]);
								memo.remind = Boolean.valueOf(arr[6]);
								memo.remindAt = Integer.valueOf(arr[7]);
								memo.remindCount = Integer.valueOf(arr[8]);
								memo.remindTime = Long.valueOf(arr[9]);
								memo.remindType = Integer.valueOf(arr[10]);
								memo.remindUri = arr[11];
								memo.ringtoneId = Long.valueOf(arr[12]);
								memo.content = arr[13];
								// Font color is not read from the line; every imported memo gets
								// dark gray.
								memo.fontColor = Color.DKGRAY;
								MemoDao.me().save(memo);
							}
							fr.close();
							br.close();
						} catch (Exception e) {
							e.printStackTrace();
							mFailed = true;
						} finally {
							if (fr != null) {
								try {
									fr.close();
								} catch (Exception ignored) {
								}
							}
						}
					}
				});
			} else {
				finish();
			}
		}
	}
}
