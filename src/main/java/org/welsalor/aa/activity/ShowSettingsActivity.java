/*
 * Hosts the display-settings preference screen as the only tab of a tab activity. It then hides
 * the tab strip, so the screen looks like a single page.
 */
package org.welsalor.aa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.welsalor.aa.R;
import org.welsalor.gdbase.activity.BaseGDTabActivity;

public class ShowSettingsActivity extends BaseGDTabActivity {
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
	    super.onPostCreate(savedInstanceState);
	    addTab("Main", R.string.show_settings, new Intent(this, ShowSettingsMainActivity.class));
	    getTabWidget().setVisibility(View.GONE);
	}

}
