/*
 * Checks LunarUtil's day and month names and its mapping between lunar months and month-wheel
 * positions. In that mapping a leap month is the negative of its base month and sits on the wheel
 * right after it. 2023 has a leap second month and 2024 none, so both layouts are covered.
 * CalendarUtil dates confirm the names in use.
 */
package org.welsalor.base.util;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.welsalor.base.calendar.CalendarUtil;

/** Names and wheel positions of lunar months and days, as the lunar date picker uses them. */
public class LunarUtilTest {

    @Test
    public void names() {
        assertEquals("初一 初十 十一 十九 二十 廿一 三十", LunarUtil.getLunarNameOfDay(1) + " " + LunarUtil.getLunarNameOfDay(10)
                + " " + LunarUtil.getLunarNameOfDay(11) + " " + LunarUtil.getLunarNameOfDay(19) + " "
                + LunarUtil.getLunarNameOfDay(20) + " " + LunarUtil.getLunarNameOfDay(21) + " "
                + LunarUtil.getLunarNameOfDay(30));
        assertEquals("腊月", LunarUtil.getLunarNameOfMonth(12));
        // With leap month 2 the list has 13 names, and the leap name sits at index 2, right after
        // the second month.
        String[] months = LunarUtil.getLunarMonthsNamesWithLeap(2);
        assertEquals(13, months.length);
        assertEquals("二月 闰二月 三月 腊月", months[1] + " " + months[2] + " " + months[3] + " " + months[12]);
        assertEquals("正月初一", new CalendarUtil(new GregorianCalendar(2024, 1, 10)).getDay());
        assertEquals("闰二月初一", new CalendarUtil(new GregorianCalendar(2023, 2, 22)).getDay());
    }

    @Test
    public void wheelPositionsRoundTrip() {
        assertEquals(0, LunarUtil.getMonthLeapByYear(2024));
        assertEquals(2, LunarUtil.getMonthLeapByYear(2023));
        int[] expected = { 1, 2, -2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
        for (int index = 0; index < 13; index++) {
            // Goes from wheel index to month and back: index 2 gives -2, the leap second month,
            // and the reverse mapping returns one-based positions.
            int month = LunarUtil.convertMonthSwayToMonthLunarByYear(index, 2023);
            assertEquals(expected[index], month);
            assertEquals(index + 1, LunarUtil.convertMonthLunarToMonthSway(month, 2));
        }
        // 2024 has no leap month, so index 11 is simply the twelfth month.
        assertEquals(12, LunarUtil.convertMonthSwayToMonthLunarByYear(11, 2024));
        assertEquals(29, LunarUtil.getSumOfDayInMonthForLunarByMonthLunar(2023, -2));
        assertEquals(30, LunarUtil.getSumOfDayInMonthForLunarByMonthLunar(2020, 4));
    }
}
