/*
 * Defines a tab wrapper in the "OTHER_TAB" group with two tabs: the memo list and
 * OthersMoreActivity. Before the base class picks the default tab, it stores index 1 (More) as the
 * group's selected tab when the "aa_select_more_first" condition holds.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.TabActivityWrapper;

public class HomeOthersActivityWrapper extends TabActivityWrapper {
	public static final String TAG_MEMO = "Memo";
	public static final String TAG_MORE = "More";
	public HomeOthersActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllTabs() {
		super.createAllTabs();
		// Tab order matters: Memo is index 0 and More is index 1, which is the index written in
		// selectDefaultTab.
		addTab(TAG_MEMO, R.string.memo,
				new Intent(getActivity(), ActivityHelper.me().getMemoListActivityClass()));
		addTab(TAG_MORE, R.string.more,
				new Intent(getActivity(), OthersMoreActivity.class));
	}

	@Override
	public String getTabGroup() {
		return "OTHER_TAB";
	}
	
	@Override
	protected void selectDefaultTab() {
		// The conditional write happens before super.selectDefaultTab() runs.
		ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
			@Override
			public void execute() {
				Config.me().setSelectedTabIndex(getTabGroup(), 1);
			}
		}, new ActivityHelper.Condition("aa_select_more_first"));
		super.selectDefaultTab();
	}

	@Override
	protected int getTIType() {
		return 5;
	}

	@Override
	protected boolean enableTabAnimate() {
		return false;
	}

	@Override
	protected boolean ignoreBack() {
		return true;
	}
}
