/*
 * Statistics tab driven by HomeStatActivityWrapper: shows the scroll_main layout in the action-bar
 * frame, hides the bar and reports itself as a main point.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;
import android.view.View;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.HomeStatActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;

public class HomeStatActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new HomeStatActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.scroll_main);
		getGDActionBar().setVisibility(View.GONE);
	}

	@Override
	public boolean isMainPoint() {
		return true;
	}
}
