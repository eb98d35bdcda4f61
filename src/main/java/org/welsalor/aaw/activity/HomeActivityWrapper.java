/*
 * The home screen, built as tabs. The tab set and the first tab's title depend on the work-time
 * mode. After the license is accepted, it launches the work-time picker under a first-launch
 * condition, requests phone-state and storage permissions, and rebuilds the tabs when the picker
 * returns. It also adds two sliding-menu entries and opens settings from the action bar.
 */
package org.welsalor.aaw.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.TabActivityWrapper;

public class HomeActivityWrapper extends TabActivityWrapper {
	/**
	 * Request code used to recognise the work-time picker's result in onActivityResult.
	 */
	private static final int REQUEST_SET_WORK_TIME = 400;
	
	public HomeActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public boolean enableSlidingMenu() {
		return true;
	}

	@Override
	protected boolean enableTabSwitch() {
		return false;
	}

	@Override
	protected boolean enableTabUpdate() {
		return true;
	}

	@Override
	protected int getTIType() {
		return 6;
	}

	@Override
	public String getTabGroup() {
		return "HOME_TAB";
	}

	@Override
	protected void createAllTabs() {
		// The first tab's title is the go-to-work label in day mode, the work-hours label in hour
		// mode and the punch label otherwise.
		addTab("DaKa", AAConfig.me().isWorkTimeDay() ? R.string.go_to_work :
			(AAConfig.me().isWorkTimeHour() ? R.string.workhours : R.string.tab_daka), "\ue747",
				new Intent(getActivity(), ActivityHelper.me().getDakaRecordListActivityClass()));
		// The KaoQin tab appears only when the mode is neither day nor hour, so those two modes
		// get four tabs and other modes get five.
		if(!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour()) {
			addTab("KaoQin", R.string.tab_kaoqin, "\ue68d",
					new Intent(getActivity(), ActivityHelper.me().getHomeKaoQinActivityClass()));
		}
        addTab("Calendar", R.string.tab_calendar, "\ue66c", new Intent(getActivity(), HomeCalendarActivity.class));
        addTab("Stat", R.string.tab_stat, "\ue66a",
        		new Intent(getActivity(), ActivityHelper.me().getHomeStatActivityClass()));
		addTab("Other", R.string.tab_other, "\ue679",
				new Intent(getActivity(), ActivityHelper.me().getHomeOthersActivityClass()));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityHelper.me().setCurrentModule(16);
		setCanFlip(false);
	}

	@Override
	protected void onAgreeLicense() {
		super.onAgreeLicense();
		// The picker is opened through execUnderCondition with a first-launch condition; "_init_"
		// is set to true in the intent, and a long toast explains the choice.
		ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
			@Override
			public void execute() {
				Intent intent = new Intent(getActivity(), ActivityHelper.me().getSelectWorkTimeActivityClass());
				intent.putExtra("_init_", true);
				getActivity().startActivityForResult(intent, REQUEST_SET_WORK_TIME);
				ActivityWrapper.toastLong(R.string.select_worktime_tips);
			}
		}, new ActivityHelper.Condition("org.welsalor.aa.InitWorkTime").setFirstLaunch(true));
		// 请求电话和写入文件权限
		showPermissionRequestDialog(new String[] {
				Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE });
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// initTab runs whatever the resultCode is, so the tab titles and the presence of the
		// KaoQin tab are recomputed from the mode now in effect.
		if(requestCode == REQUEST_SET_WORK_TIME) {
			initTab();
		}
	}
	public void onResume() {
		super.onResume();
	}
	protected void initVerticalSlidingMenuItems(LinearLayout container) {
		super.initVerticalSlidingMenuItems(container);
		addVerticalSlidingMenuItem(container, R.drawable.recycle_bin, R.string.memo_recycle, new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(getActivity(), ActivityHelper.me().getDeleteMemoListActivityClass()));
			}
		});
		addVerticalSlidingMenuItem(container, R.drawable.category, R.string.export_record, new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(getActivity(), ActivityHelper.me().getRecordListActivityClass()));
			}
		});
	}
	public void onActionBarItemClicked(int itemId) {
		super.onActionBarItemClicked(itemId);
		// Action bar item 0 opens the settings screen.
		if(itemId == 0) {
			startActivity(new Intent(getActivity(), ActivityHelper.me().getSettingActivityClass()));
		}
	}
}
