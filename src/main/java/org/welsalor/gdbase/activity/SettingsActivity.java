/*
 * Settings screen hosted as a tab activity. Its wrapper reports the "SETTING_TAB" group with tab
 * updates disabled, and onPostCreate adds a single tab that opens ActivityHelper's preference
 * activity.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.TabActivityWrapper;
import org.welsalor.gdbase.R;

public class SettingsActivity extends BaseGDTabActivity
{
	@Override
	protected ActivityWrapper createWrapper() {
		return new SettingsActivityWrapper(this);
	}

	public class SettingsActivityWrapper extends TabActivityWrapper
	{
		public SettingsActivityWrapper(final Activity c) {
			super(c);
		}

		@Override
		public String getTabGroup() {
			// The group name this wrapper reports, in place of the default null.
			return "SETTING_TAB";
		}

		@Override
		protected boolean enableTabUpdate() {
			return false;
		}
	}

	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		addTab("Main", R.string.setting, new Intent(this, ActivityHelper.me().getPreferenceActvityClass()));
		// With only the single "Main" tab, the tab strip is hidden so the preference screen fills
		// the view.
		getTabWidget().setVisibility(View.GONE);
	}
}
