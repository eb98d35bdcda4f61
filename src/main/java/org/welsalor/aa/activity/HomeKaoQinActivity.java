/*
 * Nested tab host for the KaoQin tab, using the tab_content_top layout and a main-point flag; it
 * hides its own action bar after creation.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;
import android.view.View;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.HomeKaoQinActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDTabActivity;

public class HomeKaoQinActivity extends BaseGDTabActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		// An empty anonymous subclass, so it behaves as HomeKaoQinActivityWrapper.
		return new HomeKaoQinActivityWrapper(this) {
		};
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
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
