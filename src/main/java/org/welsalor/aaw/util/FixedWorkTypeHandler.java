/*
 * Handles the fixed work-time type, whose hours come from the per-day attendance settings rather
 * than from work-time entries. Reminders use the shared AM/PM index settings and fixed action
 * names. The hour figures clamp the day's first and last punch to the scheduled times before
 * measuring.
 */
package org.welsalor.aaw.util;

import java.util.Calendar;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.dao.KaoQinDayDao;
import org.welsalor.base.util.DateUtil;

public class FixedWorkTypeHandler extends BaseWorkTypeHandler {

	public FixedWorkTypeHandler(boolean isAm) {
		super(isAm);
	}

	@Override
	void toWorkDay(Calendar cal, int max) {
		toNextWorkDayHelper(cal, max);
	}

	@Override
	long getWorkTime(long date) {
		return this.isAm ? KaoQinDayDao.me().getWorkTimeAmStart(date) :
			KaoQinDayDao.me().getWorkTimePmStart(date);
	}

	@Override
	int getRemindIndex() {
		return this.isAm ? AAConfig.me().getRemindAmIndex() :
			AAConfig.me().getRemindPmIndex();
	}

	@Override
	boolean canHandleIt(long date) {
		return KaoQinDayDao.me().isExisted(date) &&
			KaoQinDayDao.me().isWorkTimeFixed(date);
	}
	
	@Override
	boolean canHandleIt() {
		return AAConfig.me().isWorkTimeFixed();
	}


	@Override
	String getRemindAction() {
		return this.isAm ? "FIXED_AM" : "FIXED_PM";
	}

	@Override
	boolean isPmNextDay(long date) {
		return KaoQinDayDao.me().isEndNextDay(date);
	}

	/**
	 * wtId plays no part for this type; only the half must match.
	 */
	@Override
	boolean canHandleIt(long date, boolean isAm, long wtId) {
		return canHandleIt(date) && 
			this.isAm == isAm;
	}

	@Override
	boolean canHandleIt(boolean isAm, long wtId) {
		return canHandleIt() && 
		this.isAm == isAm;
	}

	@Override
	void setRemindIndex(int index) {
		if (this.isAm) {
			AAConfig.me().setRemindAmIndex(index);
		} else {
			AAConfig.me().setRemindPmIndex(index);
		}
	}

	/**
	 * Returns 0 when the day lacks a morning or an afternoon punch. The afternoon punch is read
	 * from the next day when the global end-next-day setting is on.
	 */
	@Override
	float getActualWorkHours(String date) {
		long amDakaTime = getMinAmDakaTime(date);
		if (amDakaTime == -1) {
			return 0;
		}
		String endDate = date;
		long pmTime = -1;
		if (AAConfig.me().isWorkTimeEndNextDay()) {
			Calendar cal = DateUtil.fromDateString(date);
			cal.add(Calendar.DAY_OF_MONTH, 1);
			endDate = DateUtil.dateString(cal.getTimeInMillis());
			pmTime = getMaxPmDakaTime(endDate);
		} else {
			pmTime = getMaxPmDakaTime(date);
		}
		if (pmTime == -1) {
			return 0;
		}
		int overworkTime = AAConfig.me().getOverworkThresholdMinutes() * 60 * 1000;
		int attendanceT = AAConfig.me().getEarlyThresholdMinutes() * 60 * 1000;
		int longAttendanceT = AAConfig.me().getLateThresholdMinutes() * 60 * 1000;
		
		long amWorkTime = KaoQinDayDao.me().getWorkTimeAmStart(date);
		long pmWorkTime = KaoQinDayDao.me().getWorkTimePmStart(date);
		// An early or slightly late arrival counts from the AM start. Late leaving loses the
		// overwork threshold but is never counted before the PM start value, and leaving just
		// before that value counts as on time.
		if (amDakaTime < amWorkTime || amDakaTime - amWorkTime < longAttendanceT) {
			amDakaTime = amWorkTime;
		}
		if (pmTime > pmWorkTime) {
			pmTime = Math.max(pmWorkTime, pmTime - overworkTime);
		} else if (pmWorkTime - pmTime < attendanceT) {
			pmTime = pmWorkTime;
		}
		
		float workTime = AAUtils.getBetweenHours(amDakaTime, pmTime, false);
		// Break hours are subtracted for the span actually worked, and only when the stat setting
		// asks for it.
		if (AAConfig.me().isExcludeBreakHoursOnStat()) {
			workTime -= AAConfig.me().getWorkTimeBreakHours(amDakaTime, pmTime);
		}
		return workTime;
	}

	@Override
	float getExtraWorkHours(String date) {
		float actual = getActualWorkHours(date);
		if (actual > 0) {
			return Math.max(actual - getShouldWorkHours(date), 0);
		}
		return 0;
	}

	@Override
	float getShouldWorkHours(String date) {
		float workTime = AAUtils.getBetweenHours(KaoQinDayDao.me().getWorkTimeAmStart(date),
		        			KaoQinDayDao.me().getWorkTimePmStart(date),
		        			KaoQinDayDao.me().isEndNextDay(date));
		if (AAConfig.me().isExcludeBreakHoursOnStat()) {
			workTime -= AAConfig.me().getWorkTimeBreakHours(date);
		}
		return workTime;
	}

	@Override
	boolean isWorkDay(long date) {
		return KaoQinDayDao.me().isWorkDay(date);
	}

	@Override
	void setDefaultRemindIdex() {
		setRemindIndexToDefault();
	}

}
