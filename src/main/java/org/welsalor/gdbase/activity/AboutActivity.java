/*
 * Shows the about screen inside the action-bar content area and hands its behaviour to an about
 * wrapper. An update-check button is added only when the build is not for Google Play, the
 * language is not English and auto update is enabled.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.AboutActivityWrapper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class AboutActivity extends BaseGDActivity {
	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.about);
	}

	@Override
	protected ActivityWrapper createWrapper() {
		// The anonymous subclass gives the shared about wrapper this module's AppListActivity as
		// the app-list class it asks for.
		return new AboutActivityWrapper(this) {
			@Override
			protected Class getAppListActivity() {
				return AppListActivity.class;
			}
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!ActivityHelper.me().forGooglePlay() && !Config.me().isEnLanguage() && ActivityHelper.me().enableAutoUpdate()) {
			addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.check_update));
		}
	}

	/**
	 * Every action bar click starts an update check. This replaces the base routing, so these
	 * clicks never reach mWrapper.onActionBarItemClicked.
	 */
	public boolean onHandleActionBarItemClick(final ActionBarItem item, final int position) {
		ActivityHelper.me().checkForUpdate(this, true);
		return true;
	}
}
