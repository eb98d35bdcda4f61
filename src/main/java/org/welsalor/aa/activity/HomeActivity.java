/*
 * Main tab host and entry point: adds a settings action item and hides the action bar while the
 * Calendar, DaKa, KaoQin or Other tab is showing.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;
import android.view.View;

import greendroid.widget.ActionBarItem;

import org.welsalor.aaw.activity.HomeActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDTabActivity;

public class HomeActivity extends BaseGDTabActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new HomeActivityWrapper(this) {
			@Override
			public void onTabChanged(String tabId) {
				super.onTabChanged(tabId);
				// Tags compare case-insensitively; any other tag shows the bar again.
				if ("Calendar".equalsIgnoreCase(tabId)
						|| "DaKa".equalsIgnoreCase(tabId)
						|| "KaoQin".equalsIgnoreCase(tabId)
						|| "Other".equalsIgnoreCase(tabId)) {
					HomeActivity.this.getGDActionBar().setVisibility(View.GONE);
				} else {
					HomeActivity.this.getGDActionBar().setVisibility(View.VISIBLE);
				}
			}
		};
	}

	@Override
	protected void onPostCreate(Bundle icicle) {
		super.onPostCreate(icicle);
		// onTabChanged fires only on a switch, so the tab shown at start is checked here; a null
		// tag compares false and the bar is left as it is.
		String tabId = this.getTabHost().getCurrentTabTag();
		if ("Calendar".equalsIgnoreCase(tabId)
				|| "DaKa".equalsIgnoreCase(tabId)
				|| "KaoQin".equalsIgnoreCase(tabId)
				|| "Other".equalsIgnoreCase(tabId)) {
			HomeActivity.this.getGDActionBar().setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addActionBarItem(ActionBarItem.Type.Settings);
	}

	@Override
	public boolean isEntryPoint() {
		return true;
	}
}
