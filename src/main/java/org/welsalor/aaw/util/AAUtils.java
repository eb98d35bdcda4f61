/*
 * Static helpers for attendance data and screens: parsing job salary JSON, reading day amounts
 * from record rows, totaling enabled deduction and allowance rows, measuring hour spans,
 * scheduling the AM and PM reminder alarms, and building per-date work time rows. Weekday checks
 * convert stored indexes 0 (Monday) through 6 (Sunday) to Calendar constants through
 * getWeekByIndex, which isWorkDay, isWorkDayCustomize and scheduleReminder share. initWorkDayInfo
 * feeds WorkTimeDayDao.add, which calls back into isWorkDay or isWorkDayCustomize to set each
 * row's work-day flag.
 */
package org.welsalor.aaw.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.RecordInfo;
import org.welsalor.aaw.WorktimeRemindReciver;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.BuTieDao;
import org.welsalor.aaw.dao.KaoQinDayDao;
import org.welsalor.aaw.dao.KouChuDao;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.dao.WorkTimeDayDao;
import org.welsalor.aaw.dao.WorkTimeInfo;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.json.JSONException;
import org.json.JSONObject;

public class AAUtils {
	/**
	 * Keys keep the JSONObject's iteration order. Each value is read as a string and then parsed,
	 * so a non-numeric value throws NumberFormatException.
	 */
	public static Map<String, Float> parseJobSalary(String json) throws JSONException {
		Map<String, Float> map = new LinkedHashMap<String, Float>();
		JSONObject js = new JSONObject(json);
		Iterator<String> it = js.keys();
		while (it.hasNext()) {
			String dept = it.next();
			float amount = Float.parseFloat(js.getString(dept));
			map.put(dept, amount);
		}
		return map;
	}

	/**
	 * A column 9 value above zero is read in tenths of a day, so 15 gives 1.5. Otherwise a column
	 * 6 value of 1 gives half a day, and anything else a full day.
	 */
	public static float getWorkDays(Cursor c) {
		int workHalfHourCount = c.getInt(9);
		if (workHalfHourCount > 0) {
			return workHalfHourCount / 10.0F;
		} else {
			boolean half = c.getInt(6) == 1;
			if (half) {
				return 0.5F;
			} else {
				return 1;
			}
		}
	}
	
	/**
	 * Uses the same cases as getWorkDays, but the amount label gets the raw column 9 count as
	 * text, so 15 shows as "15" rather than 1.5.
	 */
	public static String getWorkDaysLabel(Context context, Cursor c) {
		int workHalfHourCount = c.getInt(9);
		if (workHalfHourCount > 0) {
			return context.getString(R.string.amount_day_label, String.valueOf(workHalfHourCount));
		} else {
			boolean half = c.getInt(6) == 1;
			if (half) {
				return context.getString(R.string.half_day);
			} else {
				return context.getString(R.string.full_day);
			}
		}
	}	

	/**
	 * Sums the enabled deduction rows. Rows whose column 4 is 0 are skipped; every other row adds
	 * its float column 3, or its int column 2 when column 3 is zero or less, so 0.0 and 50 add 50.
	 * A null cursor gives 0.
	 */
	public static float getKouChuAmount() {
		Cursor c = KouChuDao.me().getAllCursor();
		float amount = 0;
		while (c != null && c.moveToNext()) {
			if (c.getInt(4) == 0) {
				continue;
			}
			float count = c.getFloat(3);
			if (count <= 0) {
				count = c.getInt(2);
			}
			amount += count;
		}
		if (c != null) {
			c.close();
		}
		return amount;
	}

	/**
	 * Applies the same summing rule as getKouChuAmount to the allowance rows.
	 */
	public static float getBuTieAmount() {
		Cursor c = BuTieDao.me().getAllCursor();
		float amount = 0;
		while (c != null && c.moveToNext()) {
			if (c.getInt(4) == 0) {
				continue;
			}
			float count = c.getFloat(3);
			if (count <= 0) {
				count = c.getInt(2);
			}
			amount += count;
		}
		if (c != null) {
			c.close();
		}
		return amount;
	}

	/**
	 * Both clock times are set on today's date, and the end moves a day ahead when isNextDay is
	 * set. For example, 22:00 to 06:00 next day gives 8.0, while 9:00 to 8:00 without the flag
	 * gives -1.0.
	 */
	public static float getBetweenHours(int startHour, int startMinute,
			int endHour, int endMinute, boolean isNextDay) {
		Calendar startDate = Calendar.getInstance();
		startDate.set(Calendar.HOUR_OF_DAY, startHour);
		startDate.set(Calendar.MINUTE, startMinute);
		startDate.set(Calendar.SECOND, 0);

		Calendar endDate = Calendar.getInstance();
		endDate.set(Calendar.HOUR_OF_DAY, endHour);
		endDate.set(Calendar.MINUTE, endMinute);
		endDate.set(Calendar.SECOND, 0);

		if (isNextDay) {
			endDate.add(Calendar.DAY_OF_MONTH, 1);
		}

		long startTime = startDate.getTimeInMillis();
		long endTime = endDate.getTimeInMillis();

		return (float) (endTime - startTime) / (60 * 60 * 1000);
	}

	/**
	 * Converts each remaining row to a RecordInfo and hands it to the visitor; the cursor is left
	 * open for the caller to close.
	 */
	static public void visitRecord(Cursor c, DakaRecordVisitor visitor) {
		while (c != null && c.moveToNext()) {
			RecordInfo pri = AttendanceDao.cursorToRecordInfo(c);
			visitor.onVisit(pri);
		}
	}

	/**
	 * start and end are instants, and only end is shifted a day for isNextDay. For example, 20:00
	 * and 04:00 on the same date with the flag give 8.0.
	 */
	public static float getBetweenHours(long start, long end,
			boolean isNextDay) {
		Calendar endDate = Calendar.getInstance();
		endDate.setTimeInMillis(end);
		if (isNextDay) {
			endDate.add(Calendar.DAY_OF_MONTH, 1);
		}

		long endTime = endDate.getTimeInMillis();

		return (float) (endTime - start) / (60 * 60 * 1000);
	}
	
	/**
	 * The config decides between half-step and rounded formatting.
	 */
	public static String workTimeResultString(float workTime) {
		if (AAConfig.me().isHalfDigit()) {
			return Utils.halfDigitFloatString(workTime);
		} else {
			return Utils.roundFloatString(workTime);
		}
	}
	
	/**
	 * Set reminder for am and pm
	 * @param remindAm whether want to set the reminder for the morning
	 * @param remindPm whether want to set the reminder for the afternoon
	 */
	@SuppressWarnings("deprecation")
	private static void scheduleReminder(Context context, boolean remindAm, boolean remindPm) {
		remindAm = true && remindAm;
		remindPm = true && remindPm;
		// Reminders are set only when a comma-separated weekday list is configured. Otherwise both
		// flags stay as passed in, and the matching alarms are canceled at the end.
		String workDays = AAConfig.me().getWorkTimeDays();
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		if (workDays != null && workDays.length() > 0) {
			String[] days = workDays.split(",");
			if (days != null && days.length > 0) {

				int remindAt = AAConfig.me().getRemindAt();
				// c starts today and moves forward one day at a time, at most six days, until its
				// weekday is in the configured list.
				Calendar c = Calendar.getInstance();
				int weekIndex = c.get(Calendar.DAY_OF_WEEK);
				boolean firstWorkDayFound = false;
				int daysCount = 6;
				while (!firstWorkDayFound && daysCount > 0) {
					for (String day : days) {
						int dbWeek = Integer.valueOf(day);
						int week = AAUtils.getWeekByIndex(dbWeek);
						if (weekIndex == week) {
							firstWorkDayFound = true;
							break;
						}
					}
					if (!firstWorkDayFound) {
						daysCount--;
						c.add(Calendar.DAY_OF_YEAR, 1);
						weekIndex = c.get(Calendar.DAY_OF_WEEK);
					} else {
						break;
					}
				}
				
				// The AM base time is the morning end time for flexible work time, otherwise the
				// morning start time.
				if (AAConfig.me().isRemindAm() && remindAm) {
					Calendar amC = Calendar.getInstance();
					amC.setTimeInMillis(c.getTimeInMillis());
					int hour;
					int minute;
					if (AAConfig.me().isWorkTimeFlexible()) {
						hour = AAConfig.me().getWorkTimeAmEndHour();
						minute = AAConfig.me().getWorkTimeAmEndMinute();
					} else {
						hour = AAConfig.me().getWorkTimeAmStartHour();
						minute = AAConfig.me().getWorkTimeAmStartMinute();
					}
					amC.set(Calendar.HOUR_OF_DAY, hour);
					amC.set(Calendar.MINUTE, minute);
					amC.set(Calendar.SECOND, 0);
					int amIndex = AAConfig.me().getRemindAmIndex();
					long amClockTime;
					// remindAt 0 rings at the base time, rolled to tomorrow if already past. 1
					// rings 5 or 10 minutes early for index 2 or 3, and 2 rings 10, 20 or 30
					// minutes early for index 2, 3 or 4. Any other value uses the configured
					// remind time plus five minutes per step of remindCount minus the index, so
					// count 3 and index 1 add 10 minutes.
					if (remindAt == 0) {
						if (amC.getTimeInMillis() < System.currentTimeMillis()) {
							amC.add(Calendar.DAY_OF_YEAR, 1);
						}
						amClockTime = amC.getTimeInMillis();
					} else if (remindAt == 1) {
						if (amIndex == 3) {
							amC.add(Calendar.MINUTE, -10);
						} else if (amIndex == 2) {
							amC.add(Calendar.MINUTE, -5);
						}
						amClockTime = amC.getTimeInMillis();
					} else if (remindAt == 2) {
						if (amIndex == 4) {
							amC.add(Calendar.MINUTE, -30);
						} else if (amIndex == 3) {
							amC.add(Calendar.MINUTE, -20);
						} else if (amIndex == 2) {
							amC.add(Calendar.MINUTE, -10);
						}
						amClockTime = amC.getTimeInMillis();
					} else {
						amC.set(Calendar.HOUR_OF_DAY, AAConfig.me().getRemindAmTimeHour());
						amC.set(Calendar.MINUTE, AAConfig.me().getRemindAmTimeMinute());
						int count = AAConfig.me().getRemindCount() - AAConfig.me().getRemindAmIndex();
						if (count > 0) {
							amC.add(Calendar.MINUTE, count * 5);
						}
						amClockTime = amC.getTimeInMillis();
					}
					// A time still in the past moves to the next day, then forward at most five
					// more days to a configured weekday.
					if (amClockTime < System.currentTimeMillis()) {
						amC.add(Calendar.DAY_OF_YEAR, 1);
						
						weekIndex = amC.get(Calendar.DAY_OF_WEEK);
						firstWorkDayFound = false;
						daysCount = 5;
						while (!firstWorkDayFound && daysCount > 0) {
							for (String day : days) {
								int dbWeek = Integer.valueOf(day);
								int week = AAUtils.getWeekByIndex(dbWeek);
								if (weekIndex == week) {
									firstWorkDayFound = true;
									break;
								}
							}
							if (!firstWorkDayFound) {
								daysCount--;
								amC.add(Calendar.DAY_OF_YEAR, 1);
								weekIndex = amC.get(Calendar.DAY_OF_WEEK);
							} else {
								break;
							}
						}
						
						amClockTime = amC.getTimeInMillis();
					}
					// The AM and PM alarms share request code 0 but differ in action, so each gets
					// its own PendingIntent and setting one does not replace the other.
					Intent ai = new Intent(context, WorktimeRemindReciver.class);
					ai.setAction("WORKTIME_REMIND_AM");					
					PendingIntent api = PendingIntent.getBroadcast(context, 0, ai, 0);
					alarmManager.set(AlarmManager.RTC_WAKEUP, amClockTime, api);
					String clockString = DateUtil.dateTimeString(amClockTime);
					Utils.debug(AAUtils.class, "AM alarmed at " + clockString);
					// Cleared so that the cancel step below leaves the alarm just set in place.
					remindAm = false;
				}
				
				if (AAConfig.me().isRemindPm() && remindPm) {
					Calendar pmC = Calendar.getInstance();
					// When work ends the next day, the PM reminder date moves one day past the
					// work day found above.
					if (AAConfig.me().isWorkTimeEndNextDay()) {
						c.add(Calendar.DAY_OF_YEAR, 1);
					}
					pmC.setTimeInMillis(c.getTimeInMillis());
					int hour;
					int minute;
					// The PM base time is the PM end time for flexible work time, otherwise the PM
					// start time.
					if (AAConfig.me().isWorkTimeFlexible()) {
						hour = AAConfig.me().getWorkTimePmEndHour();
						minute = AAConfig.me().getWorkTimePmEndMinute();
					} else {
						hour = AAConfig.me().getWorkTimePmStartHour();
						minute = AAConfig.me().getWorkTimePmStartMinute();
					}
					pmC.set(Calendar.HOUR_OF_DAY, hour);
					pmC.set(Calendar.MINUTE, minute);
					pmC.set(Calendar.SECOND, 0);
					int pmIndex = AAConfig.me().getRemindPmIndex();
					long pmClockTime;
					// Follows the same offset rules as the AM branch, using the PM index and the
					// configured PM remind time.
					if (remindAt == 0) {
						if (pmC.getTimeInMillis() < System.currentTimeMillis()) {
							pmC.add(Calendar.DAY_OF_YEAR, 1);
						}
						pmClockTime = pmC.getTimeInMillis();
					} else if (remindAt == 1) {
						if (pmIndex == 3) {
							pmC.add(Calendar.MINUTE, -10);
						} else if (pmIndex == 2) {
							pmC.add(Calendar.MINUTE, -5);
						}
						pmClockTime = pmC.getTimeInMillis();
					} else if (remindAt == 2) {
						if (pmIndex == 4) {
							pmC.add(Calendar.MINUTE, -30);
						} else if (pmIndex == 3) {
							pmC.add(Calendar.MINUTE, -20);
						} else if (pmIndex == 2) {
							pmC.add(Calendar.MINUTE, -10);
						}
						pmClockTime = pmC.getTimeInMillis();
					} else {
						pmC.set(Calendar.HOUR_OF_DAY, AAConfig.me().getRemindPmTimeHour());
						pmC.set(Calendar.MINUTE, AAConfig.me().getRemindPmTimeMinute());
						int count = AAConfig.me().getRemindCount() - AAConfig.me().getRemindPmIndex();
						if (count > 0) {
							pmC.add(Calendar.MINUTE, count * 5);
						}
						pmClockTime = pmC.getTimeInMillis();
					}
					// Uses the same past-time rollover and work day search as the AM branch.
					if (pmClockTime < System.currentTimeMillis()) {
						pmC.add(Calendar.DAY_OF_YEAR, 1);
						
						weekIndex = pmC.get(Calendar.DAY_OF_WEEK);
						firstWorkDayFound = false;
						daysCount = 5;
						while (!firstWorkDayFound && daysCount > 0) {
							for (String day : days) {
								int dbWeek = Integer.valueOf(day);
								int week = AAUtils.getWeekByIndex(dbWeek);
								if (weekIndex == week) {
									firstWorkDayFound = true;
									break;
								}
							}
							if (!firstWorkDayFound) {
								daysCount--;
								pmC.add(Calendar.DAY_OF_YEAR, 1);
								weekIndex = pmC.get(Calendar.DAY_OF_WEEK);
							} else {
								break;
							}
						}
						
						pmClockTime = pmC.getTimeInMillis();
					}
					Intent pi = new Intent(context, WorktimeRemindReciver.class);
					pi.setAction("WORKTIME_REMIND_PM");					

					PendingIntent pp = PendingIntent.getBroadcast(context, 0, pi, 0);
					alarmManager.set(AlarmManager.RTC_WAKEUP, pmClockTime, pp);
					String clockString = DateUtil.dateTimeString(pmClockTime);
					Utils.debug(AAUtils.class, "PM alarmed at " + clockString);
					remindPm = false;
				}
			}
		}
		// Each half not scheduled above has its alarm canceled through an intent with the same
		// class and action.
		if (remindAm) {
			Intent ri = new Intent(context, WorktimeRemindReciver.class);
			ri.setAction("WORKTIME_REMIND_AM");		
			PendingIntent rp = PendingIntent.getBroadcast(context, 0, ri, 0);
			alarmManager.cancel(rp);
		}
		if (remindPm) {
			Intent ri = new Intent(context, WorktimeRemindReciver.class);
			ri.setAction("WORKTIME_REMIND_PM");		
			PendingIntent rp = PendingIntent.getBroadcast(context, 0, ri, 0);
			alarmManager.cancel(rp);
		}
	}

	/**
	 * Takes the day of week of time in the default time zone and checks it against the configured
	 * list.
	 */
	static public boolean isWorkDay(long time) {
		Calendar currentDate = Calendar.getInstance();
		currentDate.setTimeInMillis(time);
		int currentWeek = currentDate.get(Calendar.DAY_OF_WEEK);
		return isWorkDay(currentWeek);
	}
	
	static public boolean isWorkDayCustomize(long time) {
		Calendar currentDate = Calendar.getInstance();
		currentDate.setTimeInMillis(time);
		int currentWeek = currentDate.get(Calendar.DAY_OF_WEEK);
		return isWorkDayCustomize(currentWeek);
	}	
	
	/**
	 * True when any customized work time's week index (column 7) maps to currentWeek. The cursor
	 * is closed on both return paths.
	 */
	static public boolean isWorkDayCustomize(int currentWeek) {

		Cursor c = WorkTimeDao.me().getAllCustomize();
		while (c != null && c.moveToNext()) {
			int week = c.getInt(7);
			if (AAUtils.getWeekByIndex(week) == currentWeek) {
				c.close();
				return true;
			}
		}
		if (c != null) {
			c.close();
		}
		return false;
	}		

	/**
	 * Each comma-separated entry is parsed and mapped to a Calendar day, and unparsable entries
	 * are skipped. For example, "0,1,2,3,4" matches Monday to Friday, so Calendar.SATURDAY gives
	 * false.
	 */
	static public boolean isWorkDay(int currentWeek) {
		String weekString = AAConfig.me().getWorkTimeDays();
		String[] weeks = weekString.split(",");
		if (weeks != null && weeks.length > 0) {
			for (String week : weeks) {
				try {
					int w = Integer.valueOf(week);
					w = AAUtils.getWeekByIndex(w);
					if (currentWeek == w) {
						return true;
					}
				} catch (Exception e) {
				}
			}
		}

		return false;
	}

	/**
	 * Callback that visitRecord calls once for each row.
	 */
	public interface DakaRecordVisitor {
		public void onVisit(RecordInfo pri);
	}

	/**
	 * The name is always made visible; desc and value become visible and get their text only when
	 * non-empty.
	 */
	public static View createFeeInfoItemView(Context context, String name,
											 String desc, String value) {
		View v = LayoutInflater.from(context).inflate(R.layout.fee_info_item,
				null);
		TextView tv = (TextView) v.findViewById(R.id.name);
		tv.setVisibility(View.VISIBLE);
		tv.setText(name);
		tv = (TextView) v.findViewById(R.id.desc);
		if (!TextUtils.isEmpty(desc)) {
			tv.setVisibility(View.VISIBLE);
			tv.setText(desc);
		}
		tv = (TextView) v.findViewById(R.id.value);
		if (!TextUtils.isEmpty(value)) {
			tv.setVisibility(View.VISIBLE);
			tv.setText(value);
		}
		return v;
	}
	/**
	 * We take following steps to generate work info
	 * <ul>
	 * <li>For flexible or fixed work time, delete the kao qin day and work time day records
	 * 	of the date if deteleOld is set, then add a kao qin day record if none exists
	 * <li>Otherwise, delete work time day information in a date if deteleOld is set
	 * 	<ul>
	 * 		<li>Delete work time day record
	 * 		<li>Delete kao qin day record
	 * 	</ul>
	 * <li>If work info is not yet defined in current date
	 * 	<ul>
	 * 		<li>Iterate all work time that related to this date
	 * 		<li>Save these work time day record
	 * 	</ul>
	 * </ul>
	 */
	public static void initWorkDayInfo(long dateMills, boolean deteleOld) {
		Calendar currentDate = Calendar.getInstance();
		currentDate.setTimeInMillis(dateMills);
		String date = DateUtil.dateString(dateMills);

		// Flexible and fixed modes keep only the kao qin day row, and no work time day rows are
		// built for them.
		if (AAConfig.me().isWorkTimeFlexible() || AAConfig.me().isWorkTimeFixed() ) {
			if (deteleOld) {
				KaoQinDayDao.me().delete(dateMills);
				WorkTimeDayDao.me().delete(dateMills);
			}
			if (!KaoQinDayDao.me().isExisted(dateMills)) {
				KaoQinDayDao.me().add(dateMills);
			}
		} else {
			if (deteleOld) {
				WorkTimeDayDao.me().delete(date);
				KaoQinDayDao.me().delete(dateMills);
			}
			// With deteleOld false, existing rows for the date are left untouched, so repeat calls
			// add nothing.
			if (!WorkTimeDayDao.me().isExisted(dateMills)) {
				Cursor c;
				// Custom mode copies the customized work times; any other mode copies the multiple
				// ones.
				if (AAConfig.me().isWorkTimeCustom()) {
					c = WorkTimeDao.me().getAllCustomize();
				} else {
					c = WorkTimeDao.me().getAllMultible();
				}
				while (c != null && c.moveToNext()) {
					// work time start and end
					Cursor wtController = WorkTimeDao.me().getById(c.getLong(0));
					// Each row's first column is its id. The row loaded through getById becomes a
					// WorkTimeInfo, which is stamped with the date before add.
					if (wtController != null && wtController.moveToNext()) {
						WorkTimeInfo wti = WorkTimeDao.me().cursorToInfo(
								wtController);
						wti.date = date;
						WorkTimeDayDao.me().add(wti);
					}
					if (wtController != null) {
						wtController.close();
					}
				}
				if (c != null) {
					c.close();
				}
			}
		}
	}	
	
	/**
	 * Builds 25 tags for hours 0 through 24, each with id, position and name equal to the hour.
	 */
	public static List<TagInfo> initWorkHoursNumberList(Context context) {
		List<TagInfo> list = new ArrayList<TagInfo>();
		for (int i = 0; i <= 24; i++) {
			TagInfo ti = new TagInfo();
			ti.id = i;
			ti.position = i;
			ti.name = String.valueOf(i);
			list.add(ti);
		}
		return list;
	}	
	/**
	 * Maps stored index 0 (Monday) through 6 (Sunday) to Calendar constants. Any other index gives
	 * 0, which equals no DAY_OF_WEEK value and so never matches.
	 */
	public static int getWeekByIndex(int index) {
		switch (index) {
		case 0:
			return Calendar.MONDAY;
		case 1:
			return Calendar.TUESDAY;
		case 2:
			return Calendar.WEDNESDAY;
		case 3:
			return Calendar.THURSDAY;
		case 4:
			return Calendar.FRIDAY;
		case 5:
			return Calendar.SATURDAY;
		case 6:
			return Calendar.SUNDAY;
		}
		return 0;
	}	
}
