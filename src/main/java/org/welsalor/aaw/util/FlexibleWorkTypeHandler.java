/*
 * Handles the flexible work-time type, where arrival and leaving each fall in a window: AM start
 * to AM end, and PM start to PM end. Reminders aim at the late edge of each window. Actual hours
 * pair the clamped arrival with the matching edge of the leaving window, so a start at the early
 * edge is measured against the early leaving edge.
 */
package org.welsalor.aaw.util;

import java.util.Calendar;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.dao.KaoQinDayDao;
import org.welsalor.base.util.DateUtil;

public class FlexibleWorkTypeHandler extends BaseWorkTypeHandler {

	public FlexibleWorkTypeHandler(boolean isAm) {
		super(isAm);
	}

	@Override
	void toWorkDay(Calendar cal, int max) {
		toNextWorkDayHelper(cal, max);
	}

	@Override
	long getWorkTime(long date) {
		return this.isAm ? KaoQinDayDao.me().getWorkTimeAmEnd(date) :
			KaoQinDayDao.me().getWorkTimePmEnd(date);
	}

	@Override
	int getRemindIndex() {
		return this.isAm ? AAConfig.me().getRemindAmIndex() :
			AAConfig.me().getRemindPmIndex();
	}

	@Override
	boolean canHandleIt(long date) {
		return KaoQinDayDao.me().isExisted(date) &&
			!KaoQinDayDao.me().isWorkTimeFixed(date);
	}

	@Override
	String getRemindAction() {
		return this.isAm ? "FLEXIBLE_AM" : "FLEXIBLE_PM";
	}

	@Override
	boolean isPmNextDay(long date) {
		return KaoQinDayDao.me().isEndNextDay(date);
	}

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
	 * Returns 0 if either punch is missing. The afternoon punch is read from the next day when the
	 * global end-next-day setting is on.
	 */
	@Override
	float getActualWorkHours(String date) {
		long amDakaTime = getMinAmDakaTime(date);
		String endDate = date;
		long pmTime = 0;
		if (AAConfig.me().isWorkTimeEndNextDay()) {
			Calendar cal = DateUtil.fromDateString(date);
			cal.add(Calendar.DAY_OF_MONTH, 1);
			endDate = DateUtil.dateString(cal.getTimeInMillis());
			pmTime = getMaxPmDakaTime(endDate);
		} else {
			pmTime = getMaxPmDakaTime(date);
		}
		if (amDakaTime < 0 || pmTime < 0) {
			return 0;
		}
		int overworkTime = AAConfig.me().getOverworkThresholdMinutes() * 60 * 1000;
		int attendanceT = AAConfig.me().getEarlyThresholdMinutes() * 60 * 1000;
		int longAttendanceT = AAConfig.me().getLateThresholdMinutes() * 60 * 1000;
		long amWorkTimeStart = KaoQinDayDao.me().getWorkTimeAmStart(date);
		long amWorkTime = KaoQinDayDao.me().getWorkTimeAmEnd(date);
		long pmWorkTimeStart = KaoQinDayDao.me().getWorkTimePmStart(date);
		long pmWorkTime = KaoQinDayDao.me().getWorkTimePmEnd(date);
		// Clamp clock-in and clock-out to the flexible start/end windows
		if (amDakaTime < amWorkTimeStart ) {
			amDakaTime = amWorkTimeStart;
		} else if (amDakaTime > amWorkTime && amDakaTime - amWorkTime < longAttendanceT) {
			amDakaTime = amWorkTime;
		}
		// Leaving after the PM end loses the overwork threshold, but is never counted before the
		// PM end.
		if (pmTime > pmWorkTime) {
			pmTime = Math.max(pmWorkTime, pmTime - overworkTime);
		} else if (pmTime < pmWorkTimeStart) {
			// Leaving just before the PM window counts as the PM end if arrival was clamped to the
			// AM end, and as the PM start otherwise.
			if (pmWorkTimeStart - pmTime < attendanceT) {
				if (amDakaTime == amWorkTime) {
					pmTime = pmWorkTime;
				} else {
					pmTime = pmWorkTimeStart;
				}
			}
		} else {
			// Inside the window, leaving snaps to the edge paired with a clamped arrival. For
			// example, with windows 08:00–09:30 and 17:00–18:30, arriving at 07:50 and leaving at
			// 17:20 counts as 08:00 to 17:00.
			if (amDakaTime == amWorkTimeStart) {
				pmTime = pmWorkTimeStart;
			} else if (amDakaTime == amWorkTime) {
				pmTime = pmWorkTime;
			}
		}
		
		
		float workTime = AAUtils.getBetweenHours(amDakaTime, pmTime, false);
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(amDakaTime);
		cal = Calendar.getInstance();
		cal.setTimeInMillis(pmTime);
		if (AAConfig.me().isExcludeBreakHoursOnStat()) {
			workTime -= AAConfig.me().getWorkTimeBreakHours(amDakaTime, pmTime);
		}
		return workTime;
	}

	@Override
	float getExtraWorkHours(String date) {
		return getActualWorkHours(date) - getShouldWorkHours(date);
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
	boolean canHandleIt() {
		return AAConfig.me().isWorkTimeFlexible();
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
