/*
 * Builds DatePeriod values for a given month, year, week or quarter. Each holds a BaseConst period
 * type plus start and end Calendars, taken from DateUtil with false passed for start and true for
 * end. nextDay derives a one-day period from an existing one without changing it, because
 * DatePeriod.clone copies both calendars.
 */
package org.welsalor.base.util;

import java.util.Calendar;

import org.welsalor.base.BaseConst;

public class DatePeriodUtil {

    public static DatePeriod month(int year, int month) {
        return new DatePeriod(BaseConst.DATE_PERIOD_MONTH, DateUtil.fromYearMonth(year, month, false),
                DateUtil.fromYearMonth(year, month, true));
    }

    public static DatePeriod year(int year) {
        return new DatePeriod(BaseConst.DATE_PERIOD_YEAR, DateUtil.fromYear(year, false),
                DateUtil.fromYear(year, true));
    }

    public static DatePeriod week(int year, int week) {
        return new DatePeriod(BaseConst.DATE_PERIOD_WEEK, DateUtil.fromYearWeek(year, week, false),
                DateUtil.fromYearWeek(year, week, true));
    }

    public static DatePeriod quarter(int year, int quarter) {
        return new DatePeriod(BaseConst.DATE_PERIOD_QUARTER, DateUtil.fromYearQuarter(year, quarter, false),
                DateUtil.fromYearQuarter(year, quarter, true));
    }

    /**
     * Example: start on day 10 of the year with days 3 moves start to day 13 and end to day 14,
     * keeping start's time of day. Days of zero or less leave start where it was. add carries over
     * into the next year when needed.
     */
    public static DatePeriod nextDay(DatePeriod period, int days) {
        DatePeriod ret = period.clone();
        if (days > 0) {
            ret.start.add(Calendar.DAY_OF_YEAR, days);
        }
        // end is rebuilt from start, so the original end is dropped for any period type, while
        // periodType is copied unchanged.
        ret.end.setTimeInMillis(ret.start.getTimeInMillis());
        ret.end.add(Calendar.DAY_OF_YEAR, 1);
        return ret;
    }

    /**
     * Public mutable fields: changing start or end in place affects every holder of the instance,
     * which is why nextDay clones first.
     */
    public static class DatePeriod {
        public int periodType;
        public Calendar start;
        public Calendar end;

        public DatePeriod(int periodType, Calendar start, Calendar end) {
            this.periodType = periodType;
            this.start = start;
            this.end = end;
        }

        @Override
        public DatePeriod clone() {
            // Each calendar is copied by millis into a new Calendar.getInstance(), so the copy
            // shares no object with the source but uses the default time zone and locale instead
            // of the source calendar's.
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(this.start.getTimeInMillis());
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(this.end.getTimeInMillis());
            return new DatePeriod(periodType, start, end);
        }

        @Override
        public String toString() {
            return "DatePeriod{" +
                    "periodType=" + periodType +
                    ", start=" + DateUtil.dateTimeString(start.getTimeInMillis()) +
                    ", end=" + DateUtil.dateTimeString(end.getTimeInMillis()) +
                    '}';
        }
    }
}
