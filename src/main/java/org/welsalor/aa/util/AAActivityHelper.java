/*
 * Supplies this module's concrete screens and fixed settings by overriding getters of
 * AAWActivityHelper. Each getter returns an activity class from org.welsalor.aa.activity, a
 * boolean flag, or a constant key string. Two lifecycle hooks extend the parent's work, each
 * calling super first. Background images are delegated to MMWActivityHelper's shared instance. The
 * static instance field is what me() returns, so code that reaches this helper through me()
 * depends on that field having been set.
 */
package org.welsalor.aa.util;

import android.content.Context;

import java.util.List;

import org.welsalor.aa.activity.BorrowEditActivity;
import org.welsalor.aa.activity.BreakTimeEditActivity;
import org.welsalor.aa.activity.BuTieEditActivity;
import org.welsalor.aa.activity.DayHourMonthSalaryStatActivity;
import org.welsalor.aa.activity.DeletedMemoListActivity;
import org.welsalor.aa.activity.ExportBorrowActivity;
import org.welsalor.aa.activity.ExportRecordActivity;
import org.welsalor.aa.activity.ExportToTxtActivity;
import org.welsalor.aa.activity.HomeActivity;
import org.welsalor.aa.activity.HomeKaoQinActivity;
import org.welsalor.aa.activity.HomeOthersActivity;
import org.welsalor.aa.activity.HomeStatActivity;
import org.welsalor.aa.activity.ImportFromExcelActivity;
import org.welsalor.aa.activity.JobEditActivity;
import org.welsalor.aa.activity.JobListActivity;
import org.welsalor.aa.activity.KaoQinEditActivity;
import org.welsalor.aa.activity.KaoQinListActivity;
import org.welsalor.aa.activity.KaoQinStatActivity;
import org.welsalor.aa.activity.KaoQinStatResultActivity;
import org.welsalor.aa.activity.KaoQinTypeListActivity;
import org.welsalor.aa.activity.KouChuEditActivity;
import org.welsalor.aa.activity.MemoDetailsActivity;
import org.welsalor.aa.activity.MemoEditActivity;
import org.welsalor.aa.activity.MemoListActivity;
import org.welsalor.aa.activity.MemoRemindActivity;
import org.welsalor.aa.activity.MemoRemindSettingsActivity;
import org.welsalor.aa.activity.MemoSettingsActivity;
import org.welsalor.aa.activity.MemoShowSettingsActivity;
import org.welsalor.aa.activity.MonthSalaryStatActivity;
import org.welsalor.aa.activity.MonthSalaryStatResultActivity;
import org.welsalor.aa.activity.MonthWorkHoursStatActivity;
import org.welsalor.aa.activity.MonthWorkHoursStatResultActivity;
import org.welsalor.aa.activity.RecordListActivity;
import org.welsalor.aa.activity.RecordRemindEditActivity;
import org.welsalor.aa.activity.SelectWorkTimeActivity;
import org.welsalor.aa.activity.SettingsActivity;
import org.welsalor.aa.activity.VocationEditActivity;
import org.welsalor.aa.activity.VocationListActivity;
import org.welsalor.aa.activity.WorkTimeEditActivity;
import org.welsalor.aa.activity.WorktimeRemindEditActivity;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWActivityHelper;

/**
 * Binds each screen getter of AAWActivityHelper to a concrete activity in org.welsalor.aa.activity and
 * fixes this module's feature flags and ad keys.
 */
public class AAActivityHelper extends AAWActivityHelper {
	/**
	 * Shared helper returned by me(); this class only reads it and never assigns or creates an
	 * instance itself.
	 */
	protected static AAActivityHelper instance;

	@Override
	protected void onAfterDataModified() {
		// The parent's handling runs first, and only then is a refresh requested, so the refresh
		// sees whatever the parent has already changed.
		super.onAfterDataModified();
		requireRefresh();
	}

	public static AAActivityHelper me() {
		// Returns the static field as it is, with no lazy creation, so the result is null until
		// the field has been assigned.
		return instance;
	}

	@Override
	public Class getRecordListActivityClass() {
		// Returns the same activity as getDakaRecordListActivityClass(), so both getters must be
		// changed together if the record list screen is replaced.
		return RecordListActivity.class;
	}

	@Override
	public Class getExportRecordActivityClass() {
		return ExportRecordActivity.class;
	}

	@Override
	public Class getRecordRemindActivityClass() {
		return RecordRemindEditActivity.class;
	}

	@Override
	public Class getMonthSalaryStatActivityClass() {
		return MonthSalaryStatActivity.class;
	}

	@Override
	public Class getKaoQinStatActivityClass() {
		return KaoQinStatActivity.class;
	}

	@Override
	public Class getDayHourMonthSalaryStatActivityClass() {
		return DayHourMonthSalaryStatActivity.class;
	}

	@Override
	public Class getMonthWorkHoursStatActivityClass() {
		return MonthWorkHoursStatActivity.class;
	}

	@Override
	public Class getSelectWorkTimeActivityClass() {
		return SelectWorkTimeActivity.class;
	}

	@Override
	public Class getWorktimeRemindEditActivityClass() {
		return WorktimeRemindEditActivity.class;
	}

	@Override
	public Class getWorktimeEditActivityClass() {
		return WorkTimeEditActivity.class;
	}

	@Override
	public Class getVocationListActivityClass() {
		return VocationListActivity.class;
	}

	@Override
	public Class getVocationEditActivityClass() {
		return VocationEditActivity.class;
	}

	@Override
	public Class getKaoQinListActivityClass() {
		return KaoQinListActivity.class;
	}

	@Override
	public Class getHomeKaoQinActivityClass() {
		return HomeKaoQinActivity.class;
	}

	@Override
	public Class getKaoQinEditActivityClass() {
		return KaoQinEditActivity.class;
	}

	@Override
	public Class getKaoQinStatResultActivityClass() {
		return KaoQinStatResultActivity.class;
	}

	@Override
	public Class getBuTieEditActivityClass() {
		return BuTieEditActivity.class;
	}

	@Override
	public Class getKouChuEditActivityClass() {
		return KouChuEditActivity.class;
	}

	@Override
	public Class getBorrowEditActivityClass() {
		return BorrowEditActivity.class;
	}

	@Override
	public Class getExportBorrowActivityClass() {
		return ExportBorrowActivity.class;
	}

	@Override
	public Class getMemoListActivityClass() {
		return MemoListActivity.class;
	}

	@Override
	public Class getHomeActivityClass() {
		return HomeActivity.class;
	}

	@Override
	public Class getMemoEditActivityClass() {
		// getEditActivityClass() returns this same class, so the generic edit entry and the memo
		// edit entry open one screen.
		return MemoEditActivity.class;
	}

	@Override
	public Class getEditActivityClass() {
		return MemoEditActivity.class;
	}

	@Override
	public Class getDetailsActivityClass() {
		// Shares MemoDetailsActivity with getMemoDetailsActivityClass(), so both detail entries
		// open the same activity.
		return MemoDetailsActivity.class;
	}

	@Override
	public Class getMemoRemindActivityClass() {
		return MemoRemindActivity.class;
	}

	@Override
	public Class getDakaRecordListActivityClass() {
		// Points at the same RecordListActivity as getRecordListActivityClass() rather than a
		// separate screen.
		return RecordListActivity.class;
	}

	@Override
    public Class getMonthSalaryStatResultActivityClass() {
	    return MonthSalaryStatResultActivity.class;
	}

	@Override
	public Class getMonthWorkHoursStatResultActivityClass() {
		return MonthWorkHoursStatResultActivity.class;
	}

	@Override
	public Class getMemoShowSettingsActivityClass() {
		return MemoShowSettingsActivity.class;
	}

	@Override
	public Class getMemoRemindSettingsActivityClass() {
		return MemoRemindSettingsActivity.class;
	}

	@Override
	public Class getHomeStatActivityClass() {
		return HomeStatActivity.class;
	}

	@Override
	public Class getMemoDetailsActivityClass() {
		return MemoDetailsActivity.class;
	}

	@Override
	public Class getSettingActivityClass() {
		return SettingsActivity.class;
	}

	@Override
	public Class getHomeOthersActivityClass() {
		return HomeOthersActivity.class;
	}

	@Override
	public List<ActivityHelper.BkImage> getBkImageList() {
		// Background images are not defined in this class; both image getters forward to
		// MMWActivityHelper.me(), so the list contents and the valid range of index follow that
		// helper.
		return MMWActivityHelper.me().getBkImageList();
	}

	@Override
	public ActivityHelper.BkImage getBkImageByIndex(int index) {
		return MMWActivityHelper.me().getBkImageByIndex(index);
	}

	@Override
	public Class getDeleteMemoListActivityClass() {
		return DeletedMemoListActivity.class;
	}

	@Override
	public Class getMemoSettingsActivityClass() {
		return MemoSettingsActivity.class;
	}

	@Override
	public Class getKaoQinTypeListActivityClass() {
		return KaoQinTypeListActivity.class;
	}

	@Override
	public Class getMemoExportActivityClass() {
		// Export and import map to two different activities, ExportToTxtActivity and
		// ImportFromExcelActivity, rather than one shared screen.
		return ExportToTxtActivity.class;
	}

	@Override
	public Class getMemoImportActivityClass() {
		return ImportFromExcelActivity.class;
	}

	@Override public void onAppCreate(Context app) {
		// Parent startup runs first, and MMConfig.me().copyOldValue() is called only after it
		// returns.
		super.onAppCreate(app);
		MMConfig.me().copyOldValue();
	}

	@Override
	public Class getJobEditActivityClass() {
		return JobEditActivity.class;
	}

	@Override
	public Class getAAJobListActivityClass() {
		return JobListActivity.class;
	}

	@Override
	public Class getBreaktimeEditActivityClass() {
		return BreakTimeEditActivity.class;
	}

	@Override
	public boolean enableDebug() {
		// Fixed build flags with no runtime check: every flag in this group returns false except
		// enableUMeng().
		return false;
	}

	@Override
	public boolean forGooglePlay() {
		return false;
	}

	@Override
	public boolean forChinaMobile() {
		return false;
	}

	@Override
	public boolean enableMzTrialMode() {
		return false;
	}

	@Override
	public boolean enableTest() {
		return false;
	}

	@Override
	public boolean enableAppX() {
		return false;
	}

	@Override
	public boolean enableUMeng() {
		// The only flag in this class that returns true.
		return true;
	}

	@Override
	public Class getWidgetSettingsActivityClass() {
		// Returns null rather than a class, so a caller must test the result before using it to
		// start a screen.
		return null;
	}

	@Override
	public String getAdmobAdUnit() {
		// Ad unit and app keys are constant strings; changing a key means editing the matching
		// getter here, since nothing is read from configuration.
		return "YOUR_ADMOB_AD_UNIT_ID";
	}

	@Override
	public String getAdmobAppKey() {
		return "YOUR_ADMOB_APP_ID";
	}

	@Override public Class getAllDataActivityClass() {
		// Like the widget settings getter, this returns null instead of an activity class, so
		// callers need a null check before use.
		return null;
	}

	@Override public String getCsjAppKey() {
		// The CSJ and GDT getters below follow the same pattern: each returns its own fixed string
		// with no lookup or fallback.
		return "YOUR_CSJ_APP_ID";
	}

	@Override public String getCsjBannerKey() {
		return "YOUR_CSJ_BANNER_ID";
	}

	@Override
	public String getGdtRewardVideoKey() {
		return "YOUR_GDT_REWARD_VIDEO_ID";
	}

	@Override
	public String getGdtBannerKey() {
		return "YOUR_GDT_BANNER_ID";
	}

	@Override
	public String getGdtAppKey() {
		return "YOUR_GDT_APP_ID";
	}

	@Override
	public String getGdtFullScreenKey() {
		return "YOUR_GDT_FULL_SCREEN_ID";
	}

	@Override
	public String getModuleTag() {
		// Fixed tag identifying this module, returned as a constant two-letter string.
		return "AA";
	}
}
