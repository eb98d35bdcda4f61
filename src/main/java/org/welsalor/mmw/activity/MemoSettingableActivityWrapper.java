/*
 * Builds the main memo settings screen. It has buttons that launch sub-screens, toggles stored
 * under preference keys, and export and import buttons. Export and import both go through a
 * storage permission request first. The chosen action is parked in mRequestStoragePermissionFor,
 * and onGetStoragePermissionResult reads it once the result arrives. Export reads every valid memo
 * into MemoExcelInfo rows on the calling thread, then writes an .xls file to external storage in
 * an async task.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.settings.BaseSettingableActivityWrapper;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.event.RerfreshVerticalSlidingMenuEvent;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ToggleCheckboxInput;
import org.welsalor.base.util.DateUtil;
import org.welsalor.excel.ExcelManager;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.welsalor.mmw.core.MMWConst;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.other.MemoExcelInfo;

public class MemoSettingableActivityWrapper extends BaseSettingableActivityWrapper {

	public MemoSettingableActivityWrapper(Activity activity) {
		super(activity);
	}
	
	@Override
	protected void createAllInput() {
		super.createAllInput();
		// Inputs appear in creation order, so this header sits above everything added below until
		// the common header.
		newHeader(R.string.basic);

		createButtonInput(R.string.memo_show_settings, true,
				newLaunchActivityClickListener(ActivityHelper.me()
						.getMemoShowSettingsActivityClass()))
				.setTips(R.string.memo_show_settings_summary);

		createButtonInput(R.string.remind_settings, true,
				newLaunchActivityClickListener(ActivityHelper.me()
						.getMemoRemindSettingsActivityClass()))
				.setTips(R.string.remind_settings_summary);

		// Widget settings and the whole second block below are only offered when this helper is
		// the main one.
		if(MMWActivityHelper.me().isMainHelper()){
			addWidgetSettingsInput();
		}

		ToggleCheckboxInput delInput = createToggleCheckboxInput(R.string.delete_expired_title);
		delInput.setPreferedValueKey("setting_delete_expired");
		delInput.setDefaultValue(false);
		delInput.addValueChangedListener(new LogEventListener("auto_del_expired_memo"));
		
		ToggleCheckboxInput finalDelInput = createToggleCheckboxInput(R.string.final_delete_title);
		finalDelInput.setPreferedValueKey("setting_final_delete");
		finalDelInput.setDefaultValue(false);
		finalDelInput.setTips(R.string.final_delete_summary);
		// Changing final-delete only posts an event asking the sliding menu to refresh; the value
		// itself is saved through its preference key.
		finalDelInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				ActivityHelper.me().postEvent(new RerfreshVerticalSlidingMenuEvent());
			}
		});
		
		createButtonInput(R.string.export_memo, true, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Records which action asked for permission, because the permission result arrives
				// later in onGetStoragePermissionResult.
				mRequestStoragePermissionFor = "export";
				requestStoragePermission();
			}
		});

		createButtonInput(R.string.import_memo, true, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mRequestStoragePermissionFor = "import";
				requestStoragePermission();
			}
		});
		if(MMWActivityHelper.me().isMainHelper()){
			ToggleCheckboxInput catSortInput = createToggleCheckboxInput(R.string.category_sort_setting);
			catSortInput.setPreferedValueKey("setting_category_sort");
			catSortInput.setDefaultValue(false);

			ToggleCheckboxInput quickNewInput = createToggleCheckboxInput(R.string.quick_new_memo);
			quickNewInput.setPreferedValueKey("setting_quick_new_memo");
			quickNewInput.setDefaultValue(false);
			quickNewInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput input, Object oldValue, Object newValue) {
					// Toggling quick-new asks the helper to rebuild the tabs.
					ActivityHelper.me().requireUpdateTab();
				}
			});
			

			newHeader(R.string.common);
			addEditAutoSaveInput();

			addCategoryInput();

			addPrivacyInput();

			addBackupRestoreInput();

			addCheckUpdateInput();
		}
	}
	
	/**
	 * Holds "export" or "import" between the permission request and its result. It stays null
	 * until a button is pressed.
	 */
	private String mRequestStoragePermissionFor;
	
	@Override
	protected void onGetStoragePermissionResult(boolean success) {
		super.onGetStoragePermissionResult(success);
		// A denied permission ends here, and neither export nor import starts.
		if (!success)
			return;
		// Only the "export" literal takes the export path; any other value, including null, opens
		// the import activity.
		if (mRequestStoragePermissionFor == "export") {
			NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.export_memo,
					"need_offer_export", true);
			// Export runs only after needOffers calls onOffersGet. The 3 and the
			// "need_offer_export" key are passed through to that manager unchanged.
			ActivityHelper.me().createNeedOffersManager(params).needOffers(getActivity(),
					3, new NeedOffersListener() {

						@Override
						public void onOffersGet() {
							doExportMemo();
						}
					});
		} else {
			startActivity(ActivityHelper.me().getMemoImportActivityClass());
		}
	}
	
	private void doExportMemo() {
		// Column positions 13, 1, 3 and 11 must match the column order of the query behind
		// getAllValid.
		Cursor c = MemoDao.me().getAllValid();
		final List excelList = new ArrayList();
		// A null cursor skips the loop and yields an empty list, so an empty file is still
		// written.
		while (c != null && c.moveToNext()) {
			MemoExcelInfo ei = new MemoExcelInfo();
			ei.setCategory(BaseCategoryDao.me().getName(c.getLong(13)));
			ei.setTitle(c.getString(1));
			int colorIndex = 3;
			int bkcolor = c.getInt(3);
			// Values 0..4 are palette indexes; anything else is kept as a raw color
			if (bkcolor >= 0 && bkcolor <= 4) {
				// Palette indexes past the end of COLOR_VALUES fall back to index 3. For example,
				// 2 becomes COLOR_VALUES[2], while an ARGB value such as 0xFF00FF00 (negative as
				// an int) is kept as stored.
				if (bkcolor >= 0 && bkcolor <= MMWConst.COLOR_VALUES.length - 1) {
					colorIndex = bkcolor;
				}
				bkcolor = MMWConst.COLOR_VALUES[colorIndex];
			}
			ei.bkColor = bkcolor;
			long ddl = c.getLong(11);
			// A deadline of 0 or less is treated as none and left unset.
			if (ddl > 0)
				ei.setDeadline(DateUtil.dateTimeString(ddl));
			excelList.add(ei);
		}
		if (c != null)
			c.close();
		// The file is named after the app and written to the external storage root, replacing any
		// earlier export with the same name.
		final String excelName = getString(R.string.app_name) + ".xls";
		final File f = new File(Environment.getExternalStorageDirectory(), excelName);
		startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
			private boolean mFailed;

			@Override
			protected void runInBackground() {
				try {
					// Resets the static colorIndex on MemoExcelInfo to 0 before writing, so a
					// value left from an earlier export does not carry over.
					MemoExcelInfo.colorIndex = 0;
					new ExcelManager(new ExcelManager.StringTranslater() {
						@Override
						public String toString(int id) {
							// Maps the export library's header ids 0, 1 and 2 to localized labels;
							// any other id gets null.
							switch (id) {
							case 0:
								return getString(R.string.deadline);
							case 1:
								return getString(R.string.content);
							case 2:
								return getString(R.string.category);
							}
							return null;
						}
					}).setSheetName(getString(R.string.app_name)).toExcelWithFormat(f, excelList);
				} catch (Exception e) {
					e.printStackTrace();
					// mFailed is set in the background and read in runInMainThread, so the success
					// handler is skipped after any exception.
					mFailed = true;
					ActivityWrapper.toastShort(R.string.export_failed);
				}
			}
			
			@Override
			protected void runInMainThread() {
				super.runInMainThread();
				if (!mFailed)
					ActivityHelper.me().handleExportExcelSuccess(getActivity(), f);
			}
		});
	}

}
