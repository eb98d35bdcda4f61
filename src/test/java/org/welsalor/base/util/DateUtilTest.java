/*
 * Pins DateUtil's text formats and date arithmetic against times that at builds in the default
 * time zone. It covers the strings stored in the database and their parsing, SQLite's date
 * functions reading those strings, day, hour and period boundaries, and the display texts built
 * from app resources. The plain Application in the test config takes the place of the app's own
 * Application class.
 */
package org.welsalor.base.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.welsalor.base.R;

/** The date strings the DAOs store and query with, day arithmetic, periods and display texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilTest {

    /**
     * Takes a one-based month and clears the calendar first, so milliseconds are exactly zero; for
     * example, at(2024, 2, 9, 0, 0, 0) is local midnight on February 9.
     */
    private static long at(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, mo - 1, d, h, mi, s);
        return c.getTimeInMillis();
    }

    @Test
    public void storedFormatsAndParsing() {
        // The extra 123 ms shows which formats keep milliseconds: only the millis format prints
        // .123.
        long t = at(2024, 2, 9, 8, 5, 7) + 123;
        assertEquals("2024-02-09", DateUtil.dateStringDao(t));
        assertEquals(DateUtil.dateStringDao(t), DateUtil.dateString(t));
        assertEquals("2024-02-09 08:05:07", DateUtil.dateTimeStringDao(t));
        assertEquals("2024-02-09 08:05:07.123", DateUtil.dateTimeMillsStringDao(t));
        assertEquals("2024-02-09 08:05", DateUtil.dateTimeString(t));
        assertEquals("02-09 08:05", DateUtil.dateTimeShortString(t));
        assertEquals("08:05", DateUtil.timeString(t));
        assertEquals(at(2024, 2, 9, 0, 0, 0), DateUtil.dateStringToTimeMills("2024-02-09"));
        assertEquals(at(2024, 2, 9, 17, 30, 0), DateUtil.fromHourMinute("2024-02-09", 17, 30).getTimeInMillis());
        assertEquals(at(2024, 2, 9, 17, 30, 0), DateUtil.fromHourMinute(t, 17, 30).getTimeInMillis());
        // Parsing the seconds format drops the 123 ms and gives t - 123.
        assertEquals(t - 123, DateUtil.stringtoDate(DateUtil.dateTimeStringDao(t), "yyyy-MM-dd HH:mm:ss").getTime());
        // Text that does not fit the pattern gives null rather than an exception.
        assertNull(DateUtil.stringtoDate("09/02/2024", "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void storedStringsReadBackThroughSqlite() {
        long t = at(2024, 2, 9, 23, 59, 59);
        // create(null) opens an in-memory database, enough to run SQLite's date functions.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // In SQLite, substr with start 0 and length 8 returns seven characters, which gives the
        // month prefix 2024-02.
        Cursor c = db.rawQuery("select date(?), substr(date(?),0,8), datetime(?)",
                new String[] { DateUtil.dateStringDao(t), DateUtil.dateStringDao(t), DateUtil.dateTimeStringDao(t) });
        c.moveToFirst();
        assertEquals("2024-02-09", c.getString(0));
        assertEquals("2024-02", c.getString(1));
        assertEquals("2024-02-09 23:59:59", c.getString(2));
        c.close();
        db.close();
    }

    @Test
    public void dayArithmeticAndPeriods() {
        // dayDiff counts calendar days: 23:00 to 01:00 the next day is 1, though only two hours
        // pass, and March 1 back to February 1 of leap-year 2024 is -29.
        assertEquals(1, DateUtil.dayDiff(at(2024, 2, 9, 23, 0, 0), at(2024, 2, 10, 1, 0, 0)));
        assertEquals(-29, DateUtil.dayDiff(at(2024, 3, 1, 0, 0, 0), at(2024, 2, 1, 12, 0, 0)));
        // dayDiff2 counts whole 24-hour spans instead, so 23 hours give 0.
        assertEquals(0, DateUtil.dayDiff2(at(2024, 2, 9, 23, 0, 0), at(2024, 2, 10, 22, 0, 0)));
        // hourDiff truncates, so 11 h 59 min gives 11.
        assertEquals(11, DateUtil.hourDiff(at(2024, 2, 9, 23, 0, 0), at(2024, 2, 10, 10, 59, 0)));
        assertTrue(DateUtil.isSameDay(at(2024, 2, 9, 0, 0, 0), at(2024, 2, 9, 23, 59, 59)));
        // The month argument is zero-based, so 1 means February; true asks for the last
        // millisecond of the period instead of its first.
        assertEquals(at(2024, 2, 1, 0, 0, 0), DateUtil.fromYearMonth(2024, 1, false).getTimeInMillis());
        assertEquals(at(2024, 3, 1, 0, 0, 0) - 1, DateUtil.fromYearMonth(2024, 1, true).getTimeInMillis());
        // Quarters are one-based: quarter 2 runs from April 1 to one millisecond before July 1.
        assertEquals(at(2024, 4, 1, 0, 0, 0), DateUtil.fromYearQuarter(2024, 2, false).getTimeInMillis());
        assertEquals(at(2024, 7, 1, 0, 0, 0) - 1, DateUtil.fromYearQuarter(2024, 2, true).getTimeInMillis());
        assertEquals(at(2025, 1, 1, 0, 0, 0) - 1, DateUtil.fromYear(2024, true).getTimeInMillis());
        // Scale 3 gives quarter-hour steps; scale 0 gives every minute, 60 entries.
        assertArrayEquals(new String[] { "0", "15", "30", "45" }, DateUtil.getMinutesListByTimeScale(3));
        assertEquals(60, DateUtil.getMinutesListByTimeScale(0).length);
    }

    @Test
    public void displayTexts() {
        Context context = RuntimeEnvironment.getApplication();
        long t = at(2024, 2, 10, 8, 30, 0);
        // Weekday numbers are zero-based: 5 maps to week6, the Saturday of 2024-02-10.
        String saturday = context.getString(R.string.week6);
        assertEquals(R.string.week6, DateUtil.getWeekResByNum(5));
        // true adds the lunar date, and 2024-02-10 is the first day of the first lunar month.
        assertEquals("2024-02-10 " + saturday + " 农历正月初一 08:30", DateUtil.getFullDateTimeDesc(context, t, true));
        assertEquals("02-10 08:30", DateUtil.getShortDateTimeDesc(context, t, false));
        DateUtil.FormatOptions fo = DateUtil.FormatOptions.builder().longDateFormat(true).showWeek(true)
                .longTimeFormat(true).build();
        assertEquals("2024-02-10 " + saturday + " 08:30:00", DateUtil.getDateTimeDesc(context, t, fo));
        // Using the current time makes the auto text choose the today label.
        long now = System.currentTimeMillis();
        assertEquals(context.getString(R.string.today) + " " + DateUtil.timeString(now),
                DateUtil.getAutoDateTimeDescWithWeek(context, now, false));
    }
}
