/*
 * Alarm edit screen whose behaviour comes from the wrapper that ActivityHelper supplies. Once
 * creation has finished, it sets the title to the repeat string.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.R;

public class AlarmEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getAlarmEditActivityWrapper(this);
	}

	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(R.string.repeat);
	}
}
