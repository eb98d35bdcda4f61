/*
 * Formats epoch milliseconds into fixed patterns and parses them back, working in Calendar in the
 * default time zone. It also does day, hour and period arithmetic. fromHourMinute pins a time to a
 * given hour and minute of its day, and dayDiff builds on it. period and end produce the first or
 * last millisecond of a year, quarter, month or week. getDateTimeDesc assembles display text from
 * a FormatOptions: it names today, tomorrow or yesterday, adds a weekday name from WEEK_RES, and
 * can add a lunar day and the time.
 */
package org.welsalor.base.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.welsalor.base.R;
import org.welsalor.base.calendar.CalendarUtil;

/**
 * Date formatting and arithmetic in the default time zone. Dates are stored as "yyyy-MM-dd"
 * (what SQLite date() reads) and date-times as "yyyy-MM-dd HH:mm:ss"; times of day show as
 * "HH:mm".
 */
public class DateUtil {
    /**
     * Index 0 is Monday; getDateTimeDesc maps Calendar.DAY_OF_WEEK onto this order.
     */
    private static final int[] WEEK_RES = { R.string.week1, R.string.week2, R.string.week3, R.string.week4,
            R.string.week5, R.string.week6, R.string.week7 };
    /**
     * Minute steps indexed by time-scale type; each divides 60, so the minute lists come out even.
     */
    private static final int[] MINUTE_SCALES = { 1, 5, 10, 15, 30 };
    /**
     * Milliseconds in 24 hours; dayDiff2 divides by it directly, while dayDiff rounds.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static String dateToString(long time, String format) {
        // A new SimpleDateFormat per call keeps no formatter state shared between callers.
        return new SimpleDateFormat(format).format(new Date(time));
    }

    /** Null when value does not match format. */
    public static Date stringtoDate(String value, String format) {
        try {
            return new SimpleDateFormat(format).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dateString(long time) {
        return dateToString(time, "yyyy-MM-dd");
    }

    public static String dateStringDao(long time) {
        return dateToString(time, "yyyy-MM-dd");
    }

    public static String currDay() {
        return dateStringDao(System.currentTimeMillis());
    }

    public static String dateStringShort(long time) {
        return dateToString(time, "MM-dd");
    }

    public static String timeString(long time) {
        return dateToString(time, "HH:mm");
    }

    public static String dateTimeString(long time) {
        return dateToString(time, "yyyy-MM-dd HH:mm");
    }

    public static String dateTimeShortString(long time) {
        return dateToString(time, "MM-dd HH:mm");
    }

    public static String dateTimeSecondString(long time) {
        return dateToString(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String dateTimeStringDao(long time) {
        return dateToString(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String dateTimeSecondStringDao(long time) {
        return dateToString(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String dateTimeMillsStringDao(long time) {
        return dateToString(time, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    /** Midnight of a "yyyy-MM-dd" date. */
    public static Calendar fromDateString(String date) {
        Calendar c = Calendar.getInstance();
        c.setTime(stringtoDate(date, "yyyy-MM-dd"));
        return c;
    }

    public static long dateStringToTimeMills(String date) {
        return fromDateString(date).getTimeInMillis();
    }

    /** Today at hour:minute:00.000. */
    public static Calendar fromHourMinute(int hour, int minute) {
        return fromHourMinute(System.currentTimeMillis(), hour, minute);
    }

    /** The day of date at hour:minute:00.000. */
    public static Calendar fromHourMinute(long date, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // Keeps the date and replaces the time of day; seconds and milliseconds are zeroed so
        // equal times compare equal.
        c.setTimeInMillis(date);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public static Calendar fromHourMinute(String date, int hour, int minute) {
        return fromHourMinute(dateStringToTimeMills(date), hour, minute);
    }

    public static boolean isSameDay(Calendar a, Calendar b) {
        // Day of year is compared within the same year, so 31 December and 1 January differ.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(long a, long b) {
        return dateString(a).equals(dateString(b));
    }

    /** Calendar days from the date of start to the date of end, e.g. 23:00 to 01:00 next day is 1. */
    public static int dayDiff(Calendar start, Calendar end) {
        return dayDiff(start.getTimeInMillis(), end.getTimeInMillis());
    }

    public static int dayDiff(long start, long end) {
        // Both ends go to midnight so the time of day never counts. On a spring-forward day the
        // midnights are 23 hours apart: 23/24 = 0.958, which rounds to 1.
        long s = fromHourMinute(start, 0, 0).getTimeInMillis();
        long e = fromHourMinute(end, 0, 0).getTimeInMillis();
        // Rounding absorbs a daylight-saving hour.
        return (int) Math.round((e - s) / (double) DAY);
    }

    /** Whole 24-hour periods from start to end. */
    public static int dayDiff2(long start, long end) {
        // Truncates toward zero: 47 hours gives 1, and -25 hours gives -1.
        return (int) ((end - start) / DAY);
    }

    /** Whole hours from start to end. */
    public static int hourDiff(long start, long end) {
        // Truncates toward zero, e.g. 90 minutes gives 1.
        return (int) ((end - start) / (60 * 60 * 1000L));
    }

    /** Start (00:00:00.000) or end (23:59:59.999) of a year. */
    public static Calendar fromYear(int year, boolean end) {
        // Month 0, day 1 gives 1 January; with end, adding a year and stepping back gives 31
        // December 23:59:59.999.
        return period(year, 0, Calendar.YEAR, 1, end);
    }

    /** month is zero-based, as Calendar.MONTH. */
    public static Calendar fromYearMonth(int year, int month, boolean end) {
        return period(year, month, Calendar.MONTH, 1, end);
    }

    /** quarter 1 to 4. */
    public static Calendar fromYearQuarter(int year, int quarter, boolean end) {
        // Quarter 3 starts at month 6 (July); with end, it is 30 September 23:59:59.999.
        return period(year, (quarter - 1) * 3, Calendar.MONTH, 3, end);
    }

    /** week as Calendar.WEEK_OF_YEAR, starting on the locale's first day of the week. */
    public static Calendar fromYearWeek(int year, int week, boolean end) {
        Calendar c = Calendar.getInstance();
        // clear zeroes every field, so the week's start lands at 00:00:00.000 and no leftover day
        // of month competes with WEEK_OF_YEAR.
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.WEEK_OF_YEAR, week);
        // Moves to the locale's first day within that week.
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        return end(c, Calendar.WEEK_OF_YEAR, 1, end);
    }

    private static Calendar period(int year, int month, int field, int amount, boolean end) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear already set midnight, so this is 00:00:00.000 on day 1.
        c.set(year, month, 1);
        return end(c, field, amount, end);
    }

    /** With end, moves the start to the last millisecond of the period. */
    private static Calendar end(Calendar start, int field, int amount, boolean end) {
        if (end) {
            // Moves to the next period's start and back one millisecond. For February 2024 that is
            // 1 March minus 1 ms, which is 29 February 23:59:59.999.
            start.add(field, amount);
            start.add(Calendar.MILLISECOND, -1);
        }
        return start;
    }

    /** Weekday name resource: 0 is Monday (week1) through 6 Sunday (week7). */
    public static int getWeekResByNum(int num) {
        // num must be 0 to 6; anything else throws ArrayIndexOutOfBoundsException.
        return WEEK_RES[num];
    }

    /**
     * Minutes of an hour at the time scale of setting_time_acc_type: 0 every minute, 1 every 5,
     * 2 every 10, 3 every 15, 4 every 30. Entries are unpadded, e.g. "0", "5".
     */
    public static String[] getMinutesListByTimeScale(int type) {
        // Type 3 gives a step of 15 and four entries, "0", "15", "30" and "45"; a type outside 0
        // to 4 throws.
        int step = MINUTE_SCALES[type];
        String[] minutes = new String[60 / step];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = String.valueOf(i * step);
        }
        return minutes;
    }

    /** Date with weekday, optional lunar date and time, e.g. "2024-02-10 星期六 08:30". */
    public static String getFullDateTimeDesc(Context context, long time, boolean lunar) {
        return getDateTimeDesc(context, time, options(true, true, true, false, lunar));
    }

    /** "MM-dd HH:mm", or with the year when containYear. */
    public static String getShortDateTimeDesc(Context context, long time, boolean containYear) {
        return getDateTimeDesc(context, time, options(containYear, false, true, false, false));
    }

    /** Today, tomorrow and yesterday by name, other dates without the year when it is this year. */
    public static String getAutoDateTimeDescWithWeek(Context context, long time, boolean showWeek) {
        return getDateTimeDesc(context, time, options(false, showWeek, true, true, false));
    }

    public static String getDateDescWithWeek(Context context, long time, boolean lunar) {
        return getDateTimeDesc(context, time, options(true, true, false, false, lunar));
    }

    public static String getShortDateDescWithWeek(Context context, long time, boolean lunar) {
        return getDateTimeDesc(context, time, options(false, true, false, false, lunar));
    }

    private static FormatOptions options(boolean longDate, boolean week, boolean showTime, boolean auto, boolean lunar) {
        // The builder covers only the date and week flags. The other fields are private but
        // reachable from this outer class, so they are set directly. longTimeFormat stays false,
        // so these descriptions show HH:mm.
        FormatOptions o = FormatOptions.builder().longDateFormat(longDate).showWeek(week).build();
        o.showTime = showTime;
        o.auto = auto;
        o.lunar = lunar;
        return o;
    }

    public static String getDateTimeDesc(Context context, long time, FormatOptions o) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // Calendar days from now to time: positive for the future, negative for the past.
        int days = dayDiff(System.currentTimeMillis(), time);
        String date;
        // Only auto descriptions within one day of today use a name in place of the date.
        if (o.auto && days >= -1 && days <= 1) {
            date = context.getString(days == 0 ? R.string.today : days > 0 ? R.string.tommorow : R.string.yesterday);
        } else {
            boolean thisYear = c.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
            // The year shows for long dates, or for auto dates in another year; e.g. an auto date
            // from last year prints "yyyy-MM-dd".
            date = dateToString(time, o.longDateFormat || (o.auto && !thisYear) ? "yyyy-MM-dd" : "MM-dd");
        }
        StringBuilder sb = new StringBuilder(date);
        if (o.showWeek) {
            // Shifts Calendar's Sunday = 1 numbering to Monday first: Sunday gives (1+5)%7 = 6
            // (week7), and Monday gives (2+5)%7 = 0 (week1).
            sb.append(' ').append(context.getString(WEEK_RES[(c.get(Calendar.DAY_OF_WEEK) + 5) % 7]));
        }
        if (o.lunar) {
            // Lunar day of the same Calendar, from CalendarUtil.
            sb.append(" 农历").append(new CalendarUtil(c).getDay());
        }
        if (o.showTime) {
            // The time comes last, with seconds only when longTimeFormat is set.
            sb.append(' ').append(dateToString(time, o.longTimeFormat ? "HH:mm:ss" : "HH:mm"));
        }
        return sb.toString();
    }

    public static class FormatOptions {
        private boolean longDateFormat;
        private boolean showWeek;
        private boolean longTimeFormat;
        /**
         * Defaults to true, so built options show the time unless options() clears it.
         */
        private boolean showTime = true;
        private boolean auto;
        private boolean lunar;

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private final FormatOptions mOptions = new FormatOptions();

            public Builder longDateFormat(boolean value) {
                mOptions.longDateFormat = value;
                return this;
            }

            public Builder showWeek(boolean value) {
                mOptions.showWeek = value;
                return this;
            }

            public Builder longTimeFormat(boolean value) {
                mOptions.longTimeFormat = value;
                return this;
            }

            public FormatOptions build() {
                // Returns the same instance on every call, so later builder calls also change
                // options already built.
                return mOptions;
            }
        }
    }
}
