/*
 * Statistics screen for the working time in a chosen month: a month picker, then a new group with
 * two tip labels added once all inputs exist. stat returns statWorkHoursInMills for the picked
 * month, that is each day's first-to-last spans minus the daily break.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.aaw.R;
import org.welsalor.base.input.DateTimeInput;

public class WorkTimeHoursStatActivityWrapper extends StatBaseActivityWrapper {
	private DateTimeInput mMonthInput;

	public WorkTimeHoursStatActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mMonthInput = createDateTimeInput(R.string.stat_month, 3);
	}
	
	@Override
	protected void onAllInputCreate() {
		super.onAllInputCreate();
		newGroup();
		createLabelInput(R.string.worktime_hours_stat_tips);
		createLabelInput(R.string.worktime_hours_stat_tips2);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	protected long stat() {
		// The result is in milliseconds; statWorkHours divides by 3,600,000 to get hours.
		return statWorkHoursInMills(mMonthInput.getCalendar());
	}

}
