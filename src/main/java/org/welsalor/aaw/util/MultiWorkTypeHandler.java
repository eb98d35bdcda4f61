/*
 * Computes reminder times and worked hours for one work time that has several schedule entries per
 * day, with one instance per work time id and per morning or evening punch. Start and end times,
 * the next-day flag and workday checks are read from WorkTimeDayDao for wtId, and the reminder
 * index is stored under a config key built from wtId and the am/pm flag. Hour totals for a date
 * add up every multi entry that getAllMultibleByDate returns. Actual hours clamp the punches
 * against the thresholds, should-hours use the scheduled columns, and extra hours are their
 * difference, never below zero.
 */
package org.welsalor.aaw.util;

import android.content.Intent;
import android.database.Cursor;

import java.util.Calendar;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.dao.WorkTimeDayDao;
import org.welsalor.base.Config;
import org.welsalor.base.util.DateUtil;

public class MultiWorkTypeHandler extends BaseWorkTypeHandler{
	/**
	 * Work time id this instance serves; it keys every DAO lookup and the reminder keys.
	 */
	protected long wtId;
	public MultiWorkTypeHandler(long workTimeId, boolean isAmDaka){
		super(isAmDaka);
		wtId = workTimeId;
	}

	@Override
	void toWorkDay(Calendar cal, int dir) {
		toNextWorkDayHelper(cal, dir);
	}

	@Override
	long getWorkTime(long now) {
		// The morning handler uses the entry's start time for the instant now, and the evening
		// handler uses its end time.
		return isAm ? WorkTimeDayDao.me().getWorkTimeStart(now, wtId)
				: WorkTimeDayDao.me().getWorkTimeEnd(now, wtId);
	}


	@Override
	protected void fillRemindIntentExtra(Intent extra) {
		super.fillRemindIntentExtra(extra);
		// Tags the reminder intent with wtId on top of the base extras, so reminders of different
		// work times can be told apart.
		extra.putExtra("WTID", wtId);
	}

	@Override
	int getRemindIndex() {
		// Returns 0 when no index has been stored for this key yet.
		return AAConfig.me().getInt(getRemindIndexKey(isAm, wtId), 0);
	}

	@Override
	boolean canHandleIt() {
		return AAConfig.me().isWorkTimeMultible();		
	}

	@Override
	String getRemindAction() {
		return getUniqeKey(isAm, wtId);
	}
	/**
	 * Each (id, am/pm) pair gets its own action. For example, id 7 gives "MULTI_7_AM" for the
	 * morning and "MULTI_7_PM" for the evening.
	 */
	private String getUniqeKey(boolean isAmDaka, long id){
		return "MULTI_" + id + (isAmDaka ? "_AM" : "_PM");
	}

	private String getRemindIndexKey(boolean isAmDaka, long id){
		// For example, id 7 in the morning gives "REMIND_MULTI_7_AM".
		return "REMIND_" + getUniqeKey(isAmDaka, id);
	}

	@Override
	boolean isPmNextDay(long now) {
		return WorkTimeDayDao.me().isEndNextDay(now, wtId);
	}

	@Override
	boolean canHandleIt(boolean isAm, long id) {		
		// Matches only when multi mode is on and both the am/pm flag and the id equal this
		// instance's values.
		return canHandleIt() && isAm == this.isAm && id == wtId;
	}

	@Override
	boolean canHandleIt(long typeId, boolean isAm, long id) {		
		return canHandleIt(typeId) && isAm == this.isAm && id == wtId;
	}

	@Override
	boolean canHandleIt(long typeId) {		
		// The type must exist and must also be a multi type.
		boolean b = WorkTimeDayDao.me().isExisted(typeId);
		boolean b2 = WorkTimeDayDao.me().isWorkTimeMultible(typeId);
		return b && b2;
	}

	@Override
	void setRemindIndex(int index) {
		Config.me().putInt(getRemindIndexKey(isAm, wtId), index);
	}

	@Override
	float getActualWorkHours(String date) {
		// Columns read from this cursor: 2 to 5 are the start and end hour and minute, 6 is the
		// next-day flag and 9 is the work time id of the entry.
		Cursor c = WorkTimeDayDao.me().getAllMultibleByDate(date);
		Calendar cal = DateUtil.fromDateString(date);
		long today = cal.getTimeInMillis();
		// The date string of the next day is needed for entries whose end time falls after
		// midnight.
		cal.add(Calendar.DATE, 1);
		String nextDay = DateUtil.dateString(cal.getTimeInMillis());
		
		// Converts minutes to milliseconds in int arithmetic; for example, 30 minutes gives
		// 1,800,000.
		int mostThreshold = AAConfig.me().getOverworkThresholdMinutes() * 60 * 1000;
        int lateThreshold = AAConfig.me().getLateThresholdMinutes() * 60 * 1000;
        int earlyThreshold = AAConfig.me().getEarlyThresholdMinutes() * 60 * 1000;
        
		float hours = 0;
		while (c != null && c.moveToNext()) {
			long uid = c.getLong(9);
			// Entries with no morning punch (a negative value) add nothing.
			long amDakaTime = getMinAmDakaTime(date, uid);
			if (amDakaTime < 0)
				continue;
			long std = WorkTimeDayDao.me().getWorkTimeStart(today, uid);
			// A punch before the start, or late by less than the threshold, counts as on time. For
			// example, with a 9:00 start and a 10-minute threshold, 9:05 becomes 9:00 and 9:15
			// stays as it is.
			if(amDakaTime < std || amDakaTime - std < lateThreshold)
				amDakaTime = std;
    		boolean pmNextDay = c.getInt(6) == 1;

    		long pmDakaTime = 0;
    		// When the entry ends on the next day, the evening punch is looked up under that day's
    		// date.
    		if (pmNextDay)
    			pmDakaTime = getMaxPmDakaTime(nextDay, uid);
    		else
    			pmDakaTime = getMaxPmDakaTime(date, uid);
			if(pmDakaTime < 0)
				continue;
			// The scheduled end is still taken from today's instant, matching the start lookup.
			std = WorkTimeDayDao.me().getWorkTimeEnd(today, uid);
			// Time past the scheduled end is cut by mostThreshold but never below the end. For
			// example, with an 18:00 end and a 30-minute threshold, 19:00 becomes 18:30 and 18:20
			// becomes 18:00.
			if(pmDakaTime > std)
				pmDakaTime = Math.max(std, pmDakaTime - mostThreshold);
			else if(std - pmDakaTime < earlyThreshold)// leaving early within the threshold counts as on time
				pmDakaTime = std;
	 	    hours += AAUtils.getBetweenHours(amDakaTime, pmDakaTime, pmNextDay);
		}
		if(c != null)
			c.close();
		return hours;
	}

	@Override
	float getExtraWorkHours(String date) {
		// Clamped so that a short day yields 0 instead of a negative value.
		return Math.max(getActualWorkHours(date) - getShouldWorkHours(date), 0);
	}

	@Override
	float getShouldWorkHours(String date) {
		Cursor c = WorkTimeDayDao.me().getAllMultibleByDate(date);			
		float hours = 0;
		while (c != null && c.moveToNext()) {
			// Uses the scheduled times stored in the row, not the punches.
			int startHour = c.getInt(2);
    		int startMinute = c.getInt(3);
    		int endHour = c.getInt(4);
    		int endMinute = c.getInt(5);
    		boolean nextDay = c.getInt(6) == 1;
	 	    hours += AAUtils.getBetweenHours(startHour, startMinute, endHour, endMinute, nextDay);
		}
		if(c != null)
			c.close();
		return hours;
	}

	@Override
	boolean isWorkDay(long now) {
		return WorkTimeDayDao.me().isWorkDay(now, wtId);
	}

	@Override
	void setDefaultRemindIdex() {
		setRemindIndexToDefault();
	}

}
