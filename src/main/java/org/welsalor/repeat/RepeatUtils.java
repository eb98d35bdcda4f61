/*
 * Computes the next time an alarm should fire from its stored row, and returns null when the rule
 * has ended or gives no time. calcNextAlarmTime reads the row through AlarmDao and keeps only the
 * hour and minute of the stored alarm time. It places a candidate on afterTime's day at that time.
 * By repeat type it then moves the candidate by a day interval, builds a Quartz cron schedule from
 * a weekday or month rule, or adds a solar or lunar year, and takes the trigger's first fire time.
 * parseWeeks and getWeekValueByNumber turn stored or Calendar weekday numbers into Quartz day
 * names.
 */
package org.welsalor.repeat;

import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.calendar.ChineseCalendar;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.util.DateUtil;
import org.quartz.CronScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.spi.OperableTrigger;

public class RepeatUtils {

	protected static void debug(String log){
		ActivityHelper.me().enableDebug();
	}

	/**
	 * Moves afterTime up to now when ignorePast is set and afterTime is past. Each call for an
	 * alarm with end type 1 also calls decreaseEndCountRemain once, even when it returns null.
	 */
	public static Date calcNextAlarmTime(long alarmId, long afterTime, boolean ignorePast) {
		Trigger trigger = null;
		if (ignorePast && afterTime < System.currentTimeMillis()) {
			afterTime = System.currentTimeMillis();
		}
		Cursor cursor = AlarmDao.me().getById(alarmId);
		Calendar endCalendar = null;
		int endType = -1;
		if(cursor != null && cursor.moveToNext()) {
			endType = cursor.getInt(3);
			int endCountRemain = cursor.getInt(7);
			int repeatCount = cursor.getInt(6);
			boolean endOfDateType = false;
			// count-limited alarm with no remaining occurrences
			if(endType == 1 && endCountRemain == 0){
				endOfDateType = true;
			}
			if(!endOfDateType){
				long endDateTime = cursor.getLong(2);
				int intervals = cursor.getInt(12);
				long alarmTime = cursor.getLong(1);
				Calendar alarmTimeCal = Calendar.getInstance();
				alarmTimeCal.setTimeInMillis(alarmTime);
				alarmTimeCal.set(Calendar.SECOND, 0);
				alarmTimeCal.set(Calendar.MILLISECOND, 0);
				// Seconds and milliseconds are cleared so the candidate lands exactly on the
				// alarm's minute.
				int hour = alarmTimeCal.get(Calendar.HOUR_OF_DAY);
				int hourMinute = alarmTimeCal.get(Calendar.MINUTE);
				
				Calendar startTimeCal = Calendar.getInstance();
				startTimeCal.setTimeInMillis(afterTime);
				
				// Candidate: afterTime's date at the alarm's hour and minute.
				Calendar alarmTimeCal2 = Calendar.getInstance();
				alarmTimeCal2.setTimeInMillis(afterTime);
				alarmTimeCal2.set(Calendar.HOUR_OF_DAY, hour);
				alarmTimeCal2.set(Calendar.MINUTE, hourMinute);
				alarmTimeCal2.set(Calendar.SECOND, 0);
				alarmTimeCal2.set(Calendar.MILLISECOND, 0);
				
				// The end limit is the end date at the alarm's time, so an occurrence on the end
				// day itself still passes the final check.
				endCalendar = Calendar.getInstance();
				endCalendar.setTimeInMillis(endDateTime);
				endCalendar.set(Calendar.HOUR_OF_DAY, hour);
				endCalendar.set(Calendar.MINUTE, hourMinute);
				endCalendar.set(Calendar.SECOND, 0);
				endCalendar.set(Calendar.MILLISECOND, 0);
				
				int repeatCount2 = cursor.getInt(5);
				int repeatType = cursor.getInt(4);
				String debug = "StartDateTime:" + DateUtil.dateTimeSecondString(alarmTimeCal.getTimeInMillis())
						+ ",AfterTime:" + DateUtil.dateTimeSecondString(alarmTimeCal2.getTimeInMillis()) + ",RepeatType:"
						+ repeatType + ",RepeatCount:" + repeatCount2 + ",EndType:" + endType + ",EndCountRemain:"
					+ endCountRemain + ",EndCount:" + repeatCount + ",EndDateTime:"
					+ DateUtil.dateTimeSecondString(endCalendar.getTimeInMillis()) +  ",Intervals:" + intervals;
				debug(debug);
				if(repeatType == 0) {
					// 按指定的间隔日期来重复
					if(!DateUtil.isSameDay(alarmTimeCal2, startTimeCal) || startTimeCal.getTimeInMillis() >= alarmTimeCal2.getTimeInMillis()){
						alarmTimeCal2.add(Calendar.DAY_OF_MONTH, 1);
					}
					int dayDiff = DateUtil.dayDiff(alarmTimeCal, alarmTimeCal2);
					// Adds intervals minus dayDiff % intervals days. With interval 3 and dayDiff
					// 5, 5 % 3 = 2, so 1 day is added; dayDiff 1 adds 2. A dayDiff of 0, one
					// equal to intervals, or a negative one is kept.
					if(dayDiff > 0 && intervals > 0 && dayDiff < intervals){
						alarmTimeCal2.add(Calendar.DAY_OF_MONTH, (intervals - dayDiff));
					} else if(dayDiff >= 0 && intervals > 0 && dayDiff > intervals){
                        int y = dayDiff % intervals;
                        if(y != 0){
                            alarmTimeCal2.add(Calendar.DAY_OF_MONTH, (intervals - y));
                        }
					}
					
					// With no schedule set, the trigger fires once at runTime, so that time is the
					// result.
					Date runTime = alarmTimeCal2.getTime();
					trigger = TriggerBuilder.newTrigger().startAt(runTime).build();
				}
				if(repeatType >= 1 && repeatType <= 4) {
					if(!DateUtil.isSameDay(alarmTimeCal2, startTimeCal) || startTimeCal.getTimeInMillis() >= alarmTimeCal2.getTimeInMillis()){
						alarmTimeCal2.add(Calendar.DAY_OF_MONTH, 1);
					}
					// Quartz cron fields are second, minute, hour, day of month, month and day of
					// week. An 08:05 weekday alarm gives "0 5 8 ? * Mon-Fri", and Quartz looks
					// from the candidate onward for the first matching day.
					StringBuilder cron = new StringBuilder();
					cron.append("0 ").append(hourMinute).append(" ").append(hour).append(" ? * ");
					if(repeatType == 1)
						cron.append("Mon-Fri");
					if(repeatType == 2)
						cron.append("Mon,Wed,Fri");
					if(repeatType == 3) 
					    cron.append("Tue,Thu");
					if(repeatType == 4){
						// Stored weekdays are comma-separated indexes with 0 as Monday.
						String weekString = cursor.getString(9);
						cron.append(parseWeeks(weekString));
					}
					trigger = TriggerBuilder.newTrigger()
					.withSchedule(CronScheduleBuilder.cronSchedule(cron.toString())).startAt(alarmTimeCal2.getTime()).build();
				}
				if(repeatType == 5) {
					StringBuilder cron = new StringBuilder();
					cron.append("0 ").append(hourMinute).append(" ").append(hour).append(" ");
					boolean repeatWeek = cursor.getInt(10) == 1;
					// Month type 1 repeats the anchor's weekday as the same nth occurrence in the month, e.g.
					// "TUE#2" for the second Tuesday. Otherwise the anchor's day of month is used,
					// e.g. "15 * ?".
					if(repeatWeek) {
						cron.append("? * ").append(getWeekValueByNumber(alarmTimeCal.get(Calendar.DAY_OF_WEEK))).append("#").append(alarmTimeCal.get(Calendar.DAY_OF_WEEK_IN_MONTH));
					} else {
						cron.append(alarmTimeCal.get(Calendar.DAY_OF_MONTH)).append(" * ?");
					}
					
					if(!DateUtil.isSameDay(alarmTimeCal2, startTimeCal) || startTimeCal.getTimeInMillis() >= alarmTimeCal2.getTimeInMillis()){
						alarmTimeCal2.add(Calendar.DAY_OF_MONTH, 1);
					}
					Date runTime = alarmTimeCal2.getTime();
					trigger = TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule(cron.toString())).startAt(runTime).build();
				}
				if(repeatType == 6) {
					boolean lunar = cursor.getInt(11) == 1;
					Date runTime = null;
					if(lunar) {
						ChineseCalendar cal = new ChineseCalendar(alarmTimeCal2);
						// advance one lunar year
						cal.add(801, 1);
						// Copies the date fields read from the lunar calendar onto the candidate,
						// which keeps the alarm's hour and minute.
						Calendar retCal = Calendar.getInstance();
						retCal.setTimeInMillis(alarmTimeCal2.getTimeInMillis());
						retCal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
						retCal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
						retCal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));
						runTime =  retCal.getTime();
					} else {
						// A solar yearly alarm gives afterTime's date one year on at the alarm
						// time, with no next-day check.
						alarmTimeCal2.add(Calendar.YEAR, 1);
						runTime =  alarmTimeCal2.getTime();
					}
					trigger = TriggerBuilder.newTrigger().startAt(runTime).build();
				}
			}
		}
		
		if(endType == 1)  {
			AlarmDao.me().decreaseEndCountRemain(alarmId);
		}
		if(cursor != null)
			cursor.close();
		if(trigger != null){
			// A null Quartz calendar excludes no times.
			Date time = ((OperableTrigger)trigger).computeFirstFireTime(null);
			if(time != null){
				debug("NextFireTime:" + DateUtil.dateTimeSecondString(time.getTime()));
			}
			// For a date end, a fire time past the end day at the alarm time gives null: with an
			// 08:00 alarm, the end day at 08:00 passes and the next day does not.
			if(endType == 2 && endCalendar != null && time.after(endCalendar.getTime())) {
				return null;
			}
			return time;
		}
		return null;
	}
	
	/**
	 * Turns stored weekday indexes into Quartz day names: "0,2,4" becomes "MON,WED,FRI". A
	 * non-numeric entry makes Integer.valueOf throw NumberFormatException; null input gives null.
	 */
	private static String parseWeeks(String str) {
		if(str == null)
			return null;
		String[] weekValues = str.split(",");
		if(weekValues != null && weekValues.length > 0) {
			StringBuilder sb = new StringBuilder();
			for(int i = 0, index = 0; i < weekValues.length; i ++) {
				String weekChar = null;
				switch(Integer.valueOf(weekValues[i])) {
				case 0: 
					weekChar = "MON";
					break;
				case 1: 
					weekChar = "TUE";
					break;
				case 2: 
					weekChar = "WED";
					break;
				case 3: 
					weekChar = "THU";
					break;
				case 4: 
					weekChar = "FRI";
					break;
				case 5: 
					weekChar = "SAT";
					break;
				case 6: 
					weekChar = "SUN";
					break;
				}
				if(index > 0)
					sb.append(",");
				sb.append(weekChar);
				index ++;
			}
			return sb.toString();
		}
		return null;
	}
	
	/**
	 * Maps Calendar's day constants, where SUNDAY is 1 and SATURDAY 7, to Quartz day names; unlike
	 * parseWeeks, it does not treat 0 as Monday.
	 */
	private static String getWeekValueByNumber(int number) {
		String weekChar = null;
		switch(number) {
		case Calendar.MONDAY: 
			weekChar = "MON";
			break;
		case Calendar.TUESDAY: 
			weekChar = "TUE";
			break;
		case Calendar.WEDNESDAY: 
			weekChar = "WED";
			break;
		case Calendar.THURSDAY: 
			weekChar = "THU";
			break;
		case Calendar.FRIDAY: 
			weekChar = "FRI";
			break;
		case Calendar.SATURDAY: 
			weekChar = "SAT";
			break;
		case Calendar.SUNDAY: 
			weekChar = "SUN";
			break;
		}
		return weekChar;
	}
}
