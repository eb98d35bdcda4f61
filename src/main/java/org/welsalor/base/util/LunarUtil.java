package org.welsalor.base.util;

import org.welsalor.base.calendar.ChineseCalendar;

/**
 * Lunar month and day names and the month positions used by the lunar date wheels. A year with
 * a leap month lists 13 months, the leap one right after its plain month; a "sway" is a month's
 * position in that list.
 */
public class LunarUtil {
    private static final String[] MONTH_NAMES = { "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月",
            "十月", "冬月", "腊月" };
    private static final String[] DIGITS = { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十" };

    /** month 1 to 12. */
    public static String getLunarNameOfMonth(int month) {
        return MONTH_NAMES[month - 1];
    }

    /** day 1 to 30: 初一 .. 初十, 十一 .. 二十, 廿一 .. 三十. */
    public static String getLunarNameOfDay(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        }
        if (day == 20 || day == 30) {
            return day == 20 ? "二十" : "三十";
        }
        return (day < 20 ? "十" : "廿") + DIGITS[day % 10 - 1];
    }

    /** The leap month of the lunar year, 0 for none. */
    public static int getMonthLeapByYear(int year) {
        return ChineseCalendar.leapMonth(year);
    }

    /** The 13 month names of a year whose leap month is leapMonth. */
    public static String[] getLunarMonthsNamesWithLeap(int leapMonth) {
        String[] names = new String[13];
        for (int i = 0, m = 1; i < 13; i++) {
            names[i] = i == leapMonth ? "闰" + MONTH_NAMES[leapMonth - 1] : MONTH_NAMES[m++ - 1];
        }
        return names;
    }

    /** One-based position of a lunar month (negative for the leap month) in the 13-month list. */
    public static int convertMonthLunarToMonthSway(int month, int leapMonth) {
        if (month < 0) {
            return leapMonth + 1;
        }
        return leapMonth > 0 && month > leapMonth ? month + 1 : month;
    }

    /** Lunar month (negative for the leap month) at a zero-based wheel index in that year. */
    public static int convertMonthSwayToMonthLunarByYear(int index, int year) {
        int leap = getMonthLeapByYear(year);
        if (leap == 0 || index < leap) {
            return index + 1;
        }
        return index == leap ? -leap : index;
    }

    /** Days (29 or 30) in a lunar month; a negative month is the leap month. */
    public static int getSumOfDayInMonthForLunarByMonthLunar(int year, int month) {
        return ChineseCalendar.monthDays(year, month);
    }
}
