/*
 * Handles the custom work-time type, where each work-time entry (wtId) has its own weekday and
 * hours. Reminder keys and actions include wtId and the half. The hour totals for a date add up
 * every customized entry whose weekday matches that date.
 */
package org.welsalor.aaw.util;

import android.database.Cursor;

import java.util.Calendar;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.dao.WorkTimeDayDao;
import org.welsalor.base.Config;
import org.welsalor.base.util.DateUtil;

public class CustomWorkTypeHandler extends MultiWorkTypeHandler {

	public CustomWorkTypeHandler(long wtId, boolean am) {
		super(wtId, am);
	}

	@Override
	void toWorkDay(Calendar cal, int max) {
		DateUtil.dateString(cal.getTimeInMillis());
		int week = cal.get(Calendar.DAY_OF_WEEK);
		// Column 7 of the entry holds its weekday index. The loop advances cal at most max days
		// until the weekday matches.
		int workDay = -1;
		Cursor c = WorkTimeDao.me().getById(wtId);
		if (c != null && c.moveToNext()) {
			workDay = c.getInt(7);
		}
		if (c != null) {
			c.close();
		}
		while(max > 0) {
			if (AAUtils.getWeekByIndex(workDay) == week) {
				break;
			}
			max--;
			cal.add(Calendar.DAY_OF_MONTH, 1);
			week = cal.get(Calendar.DAY_OF_WEEK);
		}
	}

	@Override
	boolean canHandleIt() {
		return AAConfig.me().isWorkTimeCustom();
	}

	@Override
	boolean canHandleIt(long date) {
		return WorkTimeDayDao.me().isExisted(date) &&
		       WorkTimeDayDao.me().isWorkTimeCustomized(date);
	}

	@Override
	int getRemindIndex() {
		// Read from a per-entry key, with 0 when the key was never set.
		return AAConfig.me().getInt(getRemindIndexKey(this.isAm, this.wtId), 0);
	}

	@Override
	String getRemindAction() {
		return getUniqeKey(this.isAm, this.wtId);
	}

	/**
	 * For wtId 5 in the afternoon this gives CUSTOM_5_PM, so each entry and half gets its own
	 * alarm action and index key.
	 */
	private String getUniqeKey(boolean isAm, long wtId) {
		return "CUSTOM_" + wtId + (isAm ? "_AM" : "_PM");
	}
	
	private String getRemindIndexKey(boolean isAm, long wtId) {
		return "REMIND_" + getUniqeKey(isAm, wtId);
	}

	@Override
	void setRemindIndex(int index) {
		Config.me().putInt(getRemindIndexKey(this.isAm, this.wtId), index);
	}

	/**
	 * Sums the time between the clamped first morning punch and the clamped last afternoon punch
	 * of each customized entry whose weekday matches. An entry missing either punch adds nothing.
	 */
	@Override
	float getActualWorkHours(String date) {
		float actual = 0.0F;
		long theDate = DateUtil.dateStringToTimeMills(date);
		Calendar cal =  Calendar.getInstance();
		cal.setTimeInMillis(theDate);
		long today = cal.getTimeInMillis();
		int week = cal.get(Calendar.DAY_OF_WEEK);
		cal.add(Calendar.DAY_OF_MONTH, 1);
		String nextDate = DateUtil.dateString(cal.getTimeInMillis());
		Cursor c = WorkTimeDayDao.me().getAllCustomizeByDate(date);
		int overworkTime = AAConfig.me().getOverworkThresholdMinutes() * 60 * 1000;
		int attendanceT = AAConfig.me().getEarlyThresholdMinutes() * 60 * 1000;
		int longAttendanceT = AAConfig.me().getLateThresholdMinutes() * 60 * 1000;
		while (c != null && c.moveToNext()) {
			if (week != AAUtils.getWeekByIndex(c.getInt(7))) {
				continue;
			}
			long wtId = c.getLong(9);
			long amDakaTime = getMinAmDakaTime(date, wtId);
			if (amDakaTime < 0) {
				continue;
			}
			long amWorkTime = WorkTimeDayDao.me().getWorkTimeStart(theDate, wtId);
			// An arrival before the start, or less than the late threshold after it, counts from
			// the start. For example, with a 09:00 start and a 10-minute threshold, 09:07 becomes
			// 09:00 but 09:20 stays.
			if (amDakaTime < amWorkTime || amDakaTime - amWorkTime < longAttendanceT) {
				amDakaTime = amWorkTime;
			}
			
			long pmTime = -1;
			boolean isNextDay = c.getInt(6) == 1;
			// Column 6 equal to 1 means the entry ends the next day, so its afternoon punch is
			// read from that date.
			if (isNextDay) {
				pmTime = getMaxPmDakaTime(nextDate, wtId);
			} else {
				pmTime = getMaxPmDakaTime(date, wtId);
			}
			if (pmTime >= 0) {
				long pmWorkTime = WorkTimeDayDao.me().getWorkTimeEnd(today, wtId);
				// Late leaving loses the overwork threshold but is never counted before the end.
				// For example, with an 18:00 end and 30 minutes, leaving at 19:10 counts as 18:40.
				// Leaving less than the early threshold before the end counts as the end.
				if (pmTime > pmWorkTime) {
					pmTime = Math.max(pmWorkTime, pmTime - overworkTime);
				} else if (pmWorkTime - pmTime < attendanceT) {
					pmTime = pmWorkTime;
				}
				actual += AAUtils.getBetweenHours(amDakaTime, pmTime, isNextDay);
			}
		}
		if (c != null) {
			c.close();
		}
		return actual;
	}

	@Override
	float getExtraWorkHours(String date) {
		return Math.max(getActualWorkHours(date) - getShouldWorkHours(date),
				0);
	}

	/**
	 * Adds the scheduled span of each matching entry, taken from columns 2 to 5 and its next-day
	 * flag.
	 */
	@Override
	float getShouldWorkHours(String date) {
		float should = 0.0F;
		long theDate = DateUtil.dateStringToTimeMills(date);
		Calendar cal =  Calendar.getInstance();
		cal.setTimeInMillis(theDate);
		int week = cal.get(Calendar.DAY_OF_WEEK);
		Cursor c = WorkTimeDayDao.me().getAllCustomizeByDate(date);
		while (c != null && c.moveToNext()) {
			if (week != AAUtils.getWeekByIndex(c.getInt(7))) {
				continue;
			}
			int amw = c.getInt(2);
			int amo = c.getInt(3);
			int pmw = c.getInt(4);
			int pmo = c.getInt(5);
			boolean isNextDay = c.getInt(6) == 1;
			should += AAUtils.getBetweenHours(amw, amo, pmw, pmo, isNextDay);
		}
		if (c != null) {
			c.close();
		}
		return should;
	}

}
