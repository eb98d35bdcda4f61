/*
 * Plain JUnit tests of ChineseCalendar. They cover the Gregorian-to-lunar direction, read through
 * its CHINESE_YEAR, CHINESE_MONTH and CHINESE_DATE fields, the constructor that takes a lunar
 * date, and adding lunar years. A leap month is written as a negative month number, both in the
 * fields read back and in the constructor.
 */
package org.welsalor.base.calendar;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/** Lunar dates from the table against published dates, both ways, and the lunar-year step of yearly alarms. */
public class ChineseCalendarTest {

    private static String lunar(int y, int m, int d) {
        // GregorianCalendar takes a zero-based month, hence m - 1; the result reads
        // year/month/day, with a leap month shown negative.
        ChineseCalendar c = new ChineseCalendar(new GregorianCalendar(y, m - 1, d));
        return c.get(ChineseCalendar.CHINESE_YEAR) + "/" + c.get(ChineseCalendar.CHINESE_MONTH) + "/"
                + c.get(ChineseCalendar.CHINESE_DATE);
    }

    private static String solar(Calendar c) {
        // %tF formats the date as yyyy-mm-dd.
        return String.format("%tF", c);
    }

    @Test
    public void gregorianToLunar() {
        assertEquals("2024/1/1", lunar(2024, 2, 10));
        assertEquals("2023/12/30", lunar(2024, 2, 9));
        assertEquals("2023/-2/1", lunar(2023, 3, 22)); // leap second month
        assertEquals("2023/2/30", lunar(2023, 3, 21));
        assertEquals("2025/-6/1", lunar(2025, 7, 25));
        assertEquals("1990/1/1", lunar(1990, 1, 27));
        assertEquals("2100/1/1", lunar(2100, 2, 9));
    }

    @Test
    public void lunarToGregorianAtMidnight() {
        // Constructed from a lunar date, the calendar holds the Gregorian date at midnight: hour,
        // minute and millisecond must sum to 0.
        ChineseCalendar c = new ChineseCalendar(true, 2024, 1, 1);
        assertEquals("2024-02-10", solar(c));
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c.get(Calendar.MILLISECOND));
        assertEquals("2020-05-23", solar(new ChineseCalendar(true, 2020, -4, 1)));
        assertEquals("2020-06-21", solar(new ChineseCalendar(true, 2020, 5, 1)));
        assertEquals("2030-02-03", solar(new ChineseCalendar(true, 2030, 1, 1)));
    }

    @Test
    public void addingLunarYearsKeepsMonthDayAndTime() {
        // One lunar year after the 15th of a leap second month lands on the 15th of the ordinary
        // second month, and the hour set before the add survives.
        ChineseCalendar c = new ChineseCalendar(true, 2023, -2, 15);
        c.set(Calendar.HOUR_OF_DAY, 7);
        c.add(ChineseCalendar.CHINESE_YEAR, 1); // 2024 has no leap second month
        assertEquals("2024-03-24", solar(c));
        assertEquals(7, c.get(Calendar.HOUR_OF_DAY));
        // A day past the month's length is clamped: the 30th of 2020's fourth month becomes the
        // 29th in 2021.
        c = new ChineseCalendar(true, 2020, 4, 30);
        c.add(ChineseCalendar.CHINESE_YEAR, 1); // 2021's fourth month has 29 days
        assertEquals("2021/4/29", c.get(801) + "/" + c.get(802) + "/" + c.get(803));
    }
}
