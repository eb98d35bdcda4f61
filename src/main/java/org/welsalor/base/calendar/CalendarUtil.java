package org.welsalor.base.calendar;

import java.util.Calendar;

import org.welsalor.base.util.LunarUtil;

/**
 * Lunar text of one Gregorian date.
 */
public class CalendarUtil {
	private ChineseCalendar mCalendar;

	public CalendarUtil(Calendar calendar) {
		mCalendar = new ChineseCalendar(calendar);
	}

	/**
	 * Lunar month and day names, e.g. "正月初一", or "闰四月十五" in a leap month.
	 */
	public String getDay() {
		int month = mCalendar.get(ChineseCalendar.CHINESE_MONTH);
		String name = LunarUtil.getLunarNameOfMonth(Math.abs(month));
		return (month < 0 ? "闰" : "") + name + LunarUtil.getLunarNameOfDay(mCalendar.get(ChineseCalendar.CHINESE_DATE));
	}
}
