/*
 * Record list screen whose title depends on the configured work-time mode: day and hour modes get
 * fixed titles, and any other mode gets a live clock. In clock mode a timer fires every second on
 * its own thread and posts the title update back to the UI thread through the decor view. The
 * timer is created in onPostCreate and cancelled in onDestroy.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.welsalor.aa.R;
import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.activity.RecordListActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.util.DateUtil;
import org.welsalor.gdbase.activity.TemplateListActivity;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class RecordListActivity extends TemplateListActivity {

	/**
	 * Set only in clock mode and null otherwise, which is why onDestroy checks it before
	 * cancelling.
	 */
	private Timer mTimer;
	
	@Override
	protected ListActivityWrapper createWrapper() {
		return new RecordListActivityWrapper(this);
	}
	
	@Override
	protected void onPostCreate(Bundle icicle) {
		super.onPostCreate(icicle);

		if (AAConfig.me().isWorkTimeDay()) {
			setTitle(R.string.go_to_work_record);
		} else if (AAConfig.me().isWorkTimeHour()) {
			setTitle(R.string.work_hours_record);
		} else {
			updateTitle();
			mTimer = new Timer();
			// Delay 0 and period 1000 ms: the first tick comes at once and the seconds field then
			// refreshes every second.
			mTimer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
					// Timer tasks run off the UI thread, where views must not be touched, so the
					// title change is posted to it.
					getWindow().getDecorView().post(new Runnable() {
						@Override
						public void run() {
							updateTitle();
						}
					});
				}
			}, 0, 1000);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 addActionBarItem(getGDActionBar()
			        .newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.export));
	}
	
	private void updateTitle() {
		Calendar cal = Calendar.getInstance();
		setTitle(DateUtil.dateString(System.currentTimeMillis()) + " "
				+ getWeekValueByWeek(cal.get(Calendar.DAY_OF_WEEK)) + " "
				+ DateUtil.dateToString(System.currentTimeMillis(), "HH:mm:ss"));
	}
	
	/**
	 * Maps Calendar.DAY_OF_WEEK, which starts with 1 for Sunday, onto resources numbered from
	 * Monday. So 2 gives week1 and 1 gives week7; a value outside 1 to 7 returns null.
	 */
	private String getWeekValueByWeek(int week) {
		String retVal = null;
		switch (week) {
		case 1:
			retVal = getString(R.string.week7);
			break;
		case 2:
			retVal = getString(R.string.week1);
			break;
		case 3:
			retVal = getString(R.string.week2);
			break;
		case 4:
			retVal = getString(R.string.week3);
			break;
		case 5:
			retVal = getString(R.string.week4);
			break;
		case 6:
			retVal = getString(R.string.week5);
			break;
		case 7:
			retVal = getString(R.string.week6);
			break;
		}
		return retVal;
	}

	@Override
	protected void onDestroy() {
		// Cancelling before teardown stops further title updates from being posted to a destroyed
		// window.
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean isMainPoint() {
		return true;
	}
}
