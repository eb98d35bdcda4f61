/*
 * Base for the monthly statistics screens. The submit button, labelled with the stat string, first
 * goes through a needs-offers manager asking for 1, and only its onOffersGet callback runs onStat.
 * Subclasses pick a month and call the shared helpers. These read the month's attendance rows from
 * AttendanceDao and group each row's time by day of month, and also by work-time id for rows of
 * type 1 or 2 with a positive id. They then count days or sum spans from those groups. Each helper
 * runs its own query, so calling both reads the month twice.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;

abstract public class StatBaseActivityWrapper extends SubmitableActivityWrapper {
	public StatBaseActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void onSubmit() {
		NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.stat, "stat");
		// onStat runs only from this callback, so no statistic is computed unless the manager
		// reports the offers as got.
		ActivityHelper.me().createNeedOffersManager(params).needOffers(getActivity(), 1, new NeedOffersListener() {
			@Override
			public void onOffersGet() {
				StatBaseActivityWrapper.this.onStat();
			}
		});
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public int getSubmitText() {
		return R.string.stat;
	}

	/**
	 * Returns null, not an empty map, when the cursor is null or has no rows, so callers must
	 * null-check. Days keep the order in which the cursor first shows them, and the times in each
	 * list keep cursor order.
	 */
	protected Map<Integer, DayData> collectDakaRecords(Calendar month) {
		// Calendar.MONTH is zero-based, so March (2) is queried as 3.
		Cursor dakas = AttendanceDao.me().getByYearMonth(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
		Map<Integer, DayData> dataMap = null;
		while (dakas != null && dakas.moveToNext()) {
			// Column 1 holds the time in milliseconds, 3 the work-time id and 4 the type; the day
			// of month is taken in the device's default time zone.
			long time = dakas.getLong(1);
			int type = dakas.getInt(4);
			long wtId = dakas.getLong(3);
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(time);
			int day = cal.get(Calendar.DAY_OF_MONTH);
			if (dataMap == null) {
				dataMap = new LinkedHashMap<Integer, DayData>();
			}
			DayData dd = dataMap.get(day);
			if (dd == null) {
				dd = new DayData();
				dd.day = day;
				dataMap.put(day, dd);
			}
			// records of type 1 or 2 that belong to a work time are grouped by that work time
			if (type == 1 || type == 2) {
				if (wtId > 0) {
					if (dd.wtRecords == null) {
						dd.wtRecords = new LinkedHashMap<Long, DayWtData>();
					}

					DayWtData wtData = dd.wtRecords.get(wtId);
					if (wtData == null) {
						wtData = new DayWtData();
						wtData.id = wtId;
						dd.wtRecords.put(wtId, wtData);
					}

					if (wtData.records == null) {
						wtData.records = new ArrayList<Long>();
					}

					wtData.records.add(time);
				} else {
					if (dd.records == null) {
						dd.records = new ArrayList<Long>();
					}

					dd.records.add(time);
				}
			} else {
				if (dd.records == null) {
					dd.records = new ArrayList<Long>();
				}

				dd.records.add(time);
			}
		}

		if (dakas != null) {
			dakas.close();
		}
		return dataMap;
	}

	/**
	 * A day counts once even when it has both plain times and several work-time groups; dayAdded
	 * stops the double count. Since collectDakaRecords adds a time for every row, each day in the
	 * map has at least one, so the result is the number of days with any row.
	 */
	protected int statWorkDays(Calendar month) {
		int workDays = 0;
		Map<Integer, DayData> dayDatas = collectDakaRecords(month);
		if (dayDatas != null) {
			for (Integer day : dayDatas.keySet()) {
				DayData data = dayDatas.get(day);
				boolean dayAdded = false;
				if (data.records != null && data.records.size() > 0) {
					workDays++;
					dayAdded = true;
				}

				if (data.wtRecords != null) {
					for (Long wtId : data.wtRecords.keySet()) {
						DayWtData wtData = data.wtRecords.get(wtId);
						if (wtData.records != null && wtData.records.size() > 0) {
							if (!dayAdded) {
								workDays++;
							}
							dayAdded = true;
						}
					}
				}
			}
		}
		return workDays;
	}

	protected int statWorkHours(Calendar month) {
		// Truncates toward zero: 27,000,000 ms is 7.5 hours and gives 7.
		return (int) (statWorkHoursInMills(month) / 3600000f);
	}

	/**
	 * For each day, adds the span from the first to the last time of the plain list and of each
	 * work-time group holding at least two times; a lone time adds nothing. The configured break
	 * comes off once per day that had any span. Example: plain times 09:00 and 18:00 give
	 * 32,400,000 ms, and a 1.5-hour break removes 5,400,000, leaving 27,000,000. A day whose spans
	 * are shorter than the break lowers the total.
	 */
	protected long statWorkHoursInMills(Calendar month) {
		long totalTimeInMills = 0;
		Map<Integer, DayData> dayDatas = collectDakaRecords(month);
		if (dayDatas != null) {
			for (Integer day : dayDatas.keySet()) {
				DayData data = dayDatas.get(day);
				boolean dayAdded = false;
				if (data.records != null && data.records.size() >= 2) {
					dayAdded = true;
					totalTimeInMills += data.records.get(data.records.size() - 1) - data.records.get(0);
				}

				if (data.wtRecords != null) {
					for (Long wtId : data.wtRecords.keySet()) {
						DayWtData wtData = data.wtRecords.get(wtId);
						if (wtData.records != null && wtData.records.size() >= 2) {
							dayAdded = true;
							totalTimeInMills += wtData.records.get(wtData.records.size() - 1) - wtData.records.get(0);
						}
					}
				}
				if (dayAdded) {
					totalTimeInMills -= (long) (AAConfig.me().getWorkTimeBreakHours(null) * 3600000);
				}
			}
		}
		return totalTimeInMills;
	}

	/**
	 * Called from the offers callback; the default does nothing and returns true, and subclasses
	 * override it to run their statistic.
	 */
	protected boolean onStat() {
		return true;
	}

	/**
	 * The hours screen returns milliseconds here.
	 */
	abstract protected long stat();

	/**
	 * Per-day bucket: records holds times not tied to a work time, and wtRecords holds the grouped
	 * ones keyed by work-time id.
	 */
	class DayData {
		int day;
		List<Long> records;
		Map<Long, DayWtData> wtRecords;
	}

	class DayWtData {
		long id;
		List<Long> records;
	}
}
