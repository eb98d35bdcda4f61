/*
 * Nested tab host for the Other tab, driven by HomeOthersActivityWrapper with the tab_content_top
 * layout and a main-point flag.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;
import android.view.View;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.HomeOthersActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDTabActivity;

public class HomeOthersActivity extends BaseGDTabActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new HomeOthersActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hidden right in onCreate, unlike the KaoQin host, which waits for onPostCreate.
		getGDActionBar().setVisibility(View.GONE);
	}

	@Override
	public int createLayout() {
		return R.layout.tab_content_top;
	}

	@Override
	public boolean isMainPoint() {
		return true;
	}
}
