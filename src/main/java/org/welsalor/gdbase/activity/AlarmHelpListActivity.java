/*
 * Alarm help list screen that hides the action bar and shows the alarm_help_list layout. Both
 * steps happen after super.onCreate has already run the wrapper's onCreate.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;
import android.view.View;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.help.AlarmHelpListActivityWrapper;
import org.welsalor.gdbase.R;

public class AlarmHelpListActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new AlarmHelpListActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGDActionBar().setVisibility(View.GONE);
		setActionBarContentView(R.layout.alarm_help_list);
	}
}
