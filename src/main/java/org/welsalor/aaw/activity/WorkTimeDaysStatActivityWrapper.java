/*
 * Statistics screen for the number of days with attendance rows in a chosen month. The month
 * picker starts at the current time, and a tips label goes into a new group after creation. The
 * base class's offers callback leads to onStat, which runs statWorkDays for the picked month.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Calendar;

import org.welsalor.aaw.R;
import org.welsalor.base.input.DateTimeInput;

public class WorkTimeDaysStatActivityWrapper extends StatBaseActivityWrapper {
	private DateTimeInput mMonthInput;

	public WorkTimeDaysStatActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		newGroup();
		createLabelInput(R.string.worktime_hours_stat_tips);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mMonthInput = createDateTimeInput(R.string.stat_month, 3);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		// Defaults the picker to now, so the current month is used unless changed.
		mMonthInput.setInputValue(System.currentTimeMillis());
	}

	@Override
	protected boolean onStat() {
		Calendar month = mMonthInput.getCalendar();
		statWorkDays(month);
		return true;
	}

	@Override
	protected long stat() {
		return 0;
	}
}
