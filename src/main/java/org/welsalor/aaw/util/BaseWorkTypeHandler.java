/*
 * Schedules the reminder alarm for one half of the work day and reads the day's first or last
 * punch from the attendance table. Subclasses supply the work time, the rule for moving to a work
 * day, the stored reminder index and the alarm action. scheduleRemind combines these with the
 * reminder settings to set one wake-up alarm, and unscheduleRemind cancels it by rebuilding the
 * same intent.
 */
package org.welsalor.aaw.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.Calendar;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.WorktimeRemindReciver;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;

public abstract class BaseWorkTypeHandler {
	protected boolean isAm;
	public BaseWorkTypeHandler(boolean isAm) {
		this.isAm = isAm;
	}

	public boolean isAm() {
		return isAm;
	}

	/**
	 * Starts from the work time on today or the next work day, looking at most six days ahead.
	 * That moment also serves as the latest allowed reminder for offsets other than 0 and 3.
	 */
	public void scheduleRemind(Context context) {
		if ((this.isAm && !AAConfig.me().isRemindAm()) || (!this.isAm && !AAConfig.me().isRemindPm())) {
			unscheduleRemind(context);
			return;
		}
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Calendar cal = Calendar.getInstance();
		toWorkDay(cal, 6);
		cal.setTimeInMillis(getWorkTime(cal.getTimeInMillis()));
		// An afternoon that ends after midnight belongs to the following calendar day.
		if (!this.isAm && isPmNextDay(cal.getTimeInMillis())) {
			cal.add(Calendar.DAY_OF_MONTH, 1);
		}
		long max = cal.getTimeInMillis();
		int offset = AAConfig.me().getRemindAt();
		long time;
		int index = getRemindIndex();
		// Offset 0 rings at the work time itself, moving to the next work day if that time has
		// already passed today.
		if (offset == 0) {
			if (cal.getTimeInMillis() < System.currentTimeMillis()) {
				cal.add(Calendar.DAY_OF_MONTH, 1);
				toWorkDay(cal, 6);
			}
			time = cal.getTimeInMillis();
		} else if (offset == 1) {
			if (index == 3) {
				cal.add(Calendar.MINUTE, -10);
			} else if (index == 2) {
				cal.add(Calendar.MINUTE, -5);
			}
			time = cal.getTimeInMillis();
		} else if (offset == 2) {
			if (index == 4) {
				cal.add(Calendar.MINUTE, -30);
			} else if (index == 3) {
				cal.add(Calendar.MINUTE, -20);
			} else if (index == 2) {
				cal.add(Calendar.MINUTE, -10);
			}
			time = cal.getTimeInMillis();
		} else {
			cal.set(Calendar.HOUR_OF_DAY, this.isAm ? AAConfig.me().getRemindAmTimeHour() :
				AAConfig.me().getRemindPmTimeHour());
			cal.set(Calendar.MINUTE, this.isAm ? AAConfig.me().getRemindAmTimeMinute() :
				AAConfig.me().getRemindPmTimeMinute());
			int buffer = AAConfig.me().getRemindCount() - index;
			if (buffer > 0) {
				cal.add(Calendar.MINUTE, buffer * 5);
			}
			time = cal.getTimeInMillis();
		}
		// Already passed, or past the work time itself: move to the next work day
		if (time < System.currentTimeMillis() || (offset != 0 && offset != 3 && time > max)) {
			// The rollover keeps the already adjusted clock time instead of querying the work time
			// of the new day.
			cal.add(Calendar.DAY_OF_MONTH, 1);
			toWorkDay(cal, 6);
			time = cal.getTimeInMillis();
		}
		// Only future times are armed. Request code 0 plus a per-handler action gives one pending
		// alarm per action, so setting it again replaces the earlier alarm.
		if (time > System.currentTimeMillis()) {
			am.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 0, buildRemindIntent(context), 0));
		}
		Utils.debug(this, getRemindAction() + " alarmed at " + 
		              DateUtil.dateTimeString(time));
	}

	/**
	 * PendingIntent matching ignores extras, so the action alone must identify this handler's
	 * alarm.
	 */
	public void unscheduleRemind(Context context) {
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		am.cancel(PendingIntent.getBroadcast(context, 0, buildRemindIntent(context), 0));
	}
	
	private Intent buildRemindIntent(Context context) {
		Intent intent = new Intent(context, WorktimeRemindReciver.class);
		intent.setAction("WORKTIME_REMIND_" + getRemindAction());
		intent.putExtra("AM", this.isAm);
		fillRemindIntentExtra(intent);
		return intent;
	}
	
	protected void fillRemindIntentExtra(Intent intent) {};
	
	abstract String getRemindAction();
	
	abstract float getShouldWorkHours(String date);
	
	abstract float getActualWorkHours(String date);
	
	abstract float getExtraWorkHours(String date);
	
	abstract long getWorkTime(long date);
	
	abstract int getRemindIndex();
	
	abstract void setRemindIndex(int index);
	
	abstract boolean canHandleIt();
	
	abstract boolean canHandleIt(boolean isAm, long wtId);
	
	abstract boolean canHandleIt(long date);

	abstract boolean canHandleIt(long date, boolean isAm, long wtId);
	
	abstract boolean isWorkDay(long date);
	
	abstract boolean isPmNextDay(long date);
	
	abstract void setDefaultRemindIdex();
	
	abstract void toWorkDay(Calendar cal, int max);
	
	/**
	 * Pairs each offset with the index that its branch in scheduleRemind treats as the earliest
	 * reminder.
	 */
	protected void setRemindIndexToDefault() {
		int offset = AAConfig.me().getRemindAt();
		if (offset == 0) {
			setRemindIndex(1);
		} else if (offset == 2) {
			setRemindIndex(4);
		} else if (offset == 1) {
			setRemindIndex(3);
		} else {
			setRemindIndex(AAConfig.me().getRemindCount());
		}
	}
	
	/**
	 * Moves cal forward to the first day whose weekday matches an entry of the comma-separated
	 * work-day setting, skipping entries that fail to parse. With max 6 it tests the start day and
	 * the five days after it. If none match, it stops six days ahead.
	 */
	protected void toNextWorkDayHelper(Calendar cal, int max) {
		String[] days = AAConfig.me().getWorkTimeDays().split(",");
		if (days != null) {
			boolean find = false;
			int w = cal.get(Calendar.DAY_OF_WEEK);
			while (!find && max > 0) {
				for (String day : days) {
					try {
						if (w == AAUtils.getWeekByIndex(Integer.valueOf(day))) {
							find = true;
							break;
						}
					} catch (Exception e) {}
				}
				if (find) {
					break;
				}
				max--;
				cal.add(Calendar.DAY_OF_MONTH, 1);
				w = cal.get(Calendar.DAY_OF_WEEK);
			}
		}
	}
	

	protected boolean isWorkDayHelper(int weekIndex) {
		return AAUtils.isWorkDay(weekIndex);
	}
	
	boolean canHandleIt(String date) {
		return canHandleIt(DateUtil.fromDateString(date).getTimeInMillis());
	}
	
	/**
	 * Returns column 1 of the first morning row for the date, or -1 if there is none, and closes
	 * the cursor either way.
	 */
	public static long getMinAmDakaTime(String date) {
		long sum = -1;
		Cursor c = AttendanceDao.me().getByDate(date, true);
		if (c != null && c.moveToNext()) {
			sum = c.getLong(1);
		}
		if (c != null) {
			c.close();
		}
		return sum;
	}

	public static long getMinAmDakaTime(String date, long wtId) {
		long sum = -1;
		Cursor c = AttendanceDao.me().getByDate(date, true, wtId);
		if (c != null && c.moveToNext()) {
			sum = c.getLong(1);
		}
		if (c != null) {
			c.close();
		}
		return sum;
	}

	/**
	 * Reads the last afternoon row instead of the first morning row.
	 */
	public static long getMaxPmDakaTime(String date) {
		long sum = -1;
		Cursor c = AttendanceDao.me().getByDate(date, false);
		if (c != null && c.moveToLast()) {
			sum = c.getLong(1);
		}
		if (c != null) {
			c.close();
		}
		return sum;
	}

	public static long getMaxPmDakaTime(String date, long wtId) {
		long sum = -1;
		Cursor c = AttendanceDao.me().getByDate(date, false, wtId);
		if (c != null && c.moveToLast()) {
			sum = c.getLong(1);
		}
		if (c != null) {
			c.close();
		}
		return sum;
	}

}
