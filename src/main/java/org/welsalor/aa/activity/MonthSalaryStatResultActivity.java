/*
 * Shows a statistics result layout with four text action-bar items, and adapts the wrapper's
 * display hooks to this activity's window. In each hook, the anonymous wrapper subclass runs the
 * wrapper's own logic first. It then applies the view-level effect: showing or hiding the action
 * bar and system UI, switching orientation, or relabelling an item. The item lookups by index
 * assume items are numbered in the order onCreate adds them: 0 orientation, 1 full screen, 2 stat
 * filter, 3 export. Reordering those calls would relabel the wrong items.
 */
package org.welsalor.aa.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.MonthSalaryStatResultActivityWrapper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class MonthSalaryStatResultActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MonthSalaryStatResultActivityWrapper(this) {
			@Override
			protected void showActionBar() {
				super.showActionBar();
				MonthSalaryStatResultActivity.this.getGDActionBar().setVisibility(View.VISIBLE);
				// Flags of 0 clear the stable-layout and full-screen flags set by hideActionBar,
				// so the status bar returns.
				MonthSalaryStatResultActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
			}
			
			@Override
			protected void hideActionBar() {
				super.hideActionBar();
				MonthSalaryStatResultActivity.this.getGDActionBar().setVisibility(View.GONE);
				// Together with hiding the action bar, these flags hide the status bar while
				// keeping the layout from jumping when it reappears.
				MonthSalaryStatResultActivity.this.getWindow().getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
			}
			
			@Override
			protected void toggleShowAllStat() {
				super.toggleShowAllStat();
				MonthSalaryStatResultActivity.this.updateStatShowBarItem();
			}
			
			@Override
			protected void enableLandscape(boolean enable) {
				super.enableLandscape(enable);
				getActivity().setRequestedOrientation((enable ? 
						ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
				// The label names the mode a tap would switch to: while landscape is on it offers
				// portrait, otherwise landscape.
				MonthSalaryStatResultActivity.this.getGDActionBar().getItem(0).setContentDescription((enable ? R.string.screen_portrait
						: R.string.screen_lanscape));
			}
		};
	}

	/**
	 * Labels item 2 with the opposite of the stored setting: when all stats are shown it offers
	 * valid-only, otherwise it offers all.
	 */
	private void updateStatShowBarItem() {
		if (Config.me().getBoolean("setting_show_all_stat")) {
			getGDActionBar().getItem(2).setContentDescription(R.string.show_valid_stat);
		} else {
			getGDActionBar().getItem(2).setContentDescription(R.string.show_all_stat);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.stat_result);
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.screen_lanscape));
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.full_screen));
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.show_all_stat));
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.export));
		// Item 2 was added with the show-all label regardless of the setting, so it is synced here
		// once the items exist.
		updateStatShowBarItem();
	}
}
