/*
 * Keeps one row per day that records the work schedule for that day, keyed by the text from
 * DateUtil.dateString. add copies the current AAConfig work-time settings into a new row. The time
 * getters read that row back and turn the stored hour and minute into milliseconds on the same day
 * using DateUtil.fromHourMinute. Each overload that takes a long date formats the date and
 * delegates to the String version. The flag checks run one queryLong against the read database and
 * treat only a value of 1 as true. The Columns positions must match the order of
 * AAWConst.PROJECTION_KAOQIN_DAY.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.AAWConst;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.util.DateUtil;

public class KaoQinDayDao extends AABaseDao {
    private static KaoQinDayDao me;

    private KaoQinDayDao() {
    }

    public static KaoQinDayDao me() {
        if (me == null) {
            me = new KaoQinDayDao();
        }
        return me;
    }

    /**
     * Counts the rows for the formatted day, so any row at all for that day, including duplicates,
     * gives true.
     */
    public boolean isExisted(long date) {
        return queryLong(getDbForQuery(), "select count(id) from " + getTableName() + " where "
                + Table.COL_DATE + "=?", new String[]{DateUtil.dateString(date)}) > 0;
    }

    /**
     * Reads the workDay column for the day; any value other than 1 gives false.
     */
    public boolean isWorkDay(long date) {
        return queryLong(getDbForQuery(), "select " + Table.COL_WORK_DAY + " from " + getTableName() + " where "
                + Table.COL_DATE + "=?", new String[]{DateUtil.dateString(date)}) == 1;
    }

    public Cursor getByDate(long date) {
        return getByDate(DateUtil.dateString(date));
    }

    public Cursor getByDate(String date) {
        return query(AAWConst.PROJECTION_KAOQIN_DAY, Table.COL_DATE + "=?", new String[]{date}, null);
    }

    /**
     * Takes a snapshot of the work-time settings at the moment of the call. Later changes to
     * AAConfig do not alter rows that were already added.
     */
    public void add(long date) {
        ContentValues cv = new ContentValues();
        cv.put(Table.COL_DATE, DateUtil.dateString(date));
        cv.put(Table.COL_AM_START_HOUR, AAConfig.me().getWorkTimeAmStartHour());
        cv.put(Table.COL_AM_START_MINUTE, AAConfig.me().getWorkTimeAmStartMinute());
        cv.put(Table.COL_PM_START_HOUR, AAConfig.me().getWorkTimePmStartHour());
        cv.put(Table.COL_PM_START_MINUTE, AAConfig.me().getWorkTimePmStartMinute());
        // A fixed schedule stores fixed = 1 and writes no morning or afternoon end times.
        if (AAConfig.me().isWorkTimeFixed()) {
            cv.put(Table.COL_FIXED, 1);
        }
        // A flexible schedule overrides fixed with 0 and adds the morning and afternoon end times.
        // If both settings are on, this later block wins; if neither is on, the fixed column is
        // not written here.
        if (AAConfig.me().isWorkTimeFlexible()) {
            cv.put(Table.COL_FIXED, 0);
            cv.put(Table.COL_AM_END_HOUR, AAConfig.me().getWorkTimeAmEndHour());
            cv.put(Table.COL_AM_END_MINUTE, AAConfig.me().getWorkTimeAmEndMinute());
            cv.put(Table.COL_PM_END_HOUR, AAConfig.me().getWorkTimePmEndHour());
            cv.put(Table.COL_PM_END_MINUTE, AAConfig.me().getWorkTimePmEndMinute());
        }
        cv.put(Table.COL_BREAK_START_HOUR, AAConfig.me().getWorkTimeBreakStartHour());
        cv.put(Table.COL_BREAK_START_MINUTE, AAConfig.me().getWorkTimeBreakStartMinute());
        cv.put(Table.COL_BREAK_END_HOUR, AAConfig.me().getWorkTimeBreakEndHour());
        cv.put(Table.COL_BREAK_END_MINUTE, AAConfig.me().getWorkTimeBreakEndMinute());
        // The break times and the next-day flag are written in every case.
        cv.put(Table.COL_END_TIME_NEXT_DAY, AAConfig.me().isWorkTimeEndNextDay() ? 1 : 0);
        // The work-day flag is computed by AAUtils.isWorkDay when the row is added.
        cv.put(Table.COL_WORK_DAY, AAUtils.isWorkDay(date) ? 1 : 0);
        insert(cv);
    }

    /**
     * Reads the morning start from the first row for the day and closes the cursor on both paths.
     * A stored 8 and 30 gives the milliseconds for 8:30 on that date. Returns -1 when there is no
     * row.
     */
    public long getWorkTimeAmStart(String date) {
        Cursor c = getByDate(date);
        if (c != null && c.moveToNext()) {
            int h = c.getInt(Columns.AM_START_HOUR);
            int m = c.getInt(Columns.AM_START_MINUTE);
            if (c != null) {
                c.close();
            }
            return DateUtil.fromHourMinute(date, h, m).getTimeInMillis();
        } else {
            if (c != null) {
                c.close();
            }
            return -1;
        }

    }

    public long getWorkTimeAmStart(long date) {
        return getWorkTimeAmStart(DateUtil.dateString(date));
    }

    /**
     * True only when the stored endTimeNextDay value is 1.
     */
    public boolean isEndNextDay(String date) {
        return queryLong(getDbForQuery(), "select " + Table.COL_END_TIME_NEXT_DAY + " from " + getTableName() + " where "
                + Table.COL_DATE + "=?", new String[]{date}) == 1;
    }

    public boolean isWorkTimeFixed(long date) {
        return isWorkTimeFixed(DateUtil.dateString(date));
    }

    /**
     * True only when the stored fixed value is 1; add writes that value only when the fixed
     * setting is on and the flexible setting is off.
     */
    public boolean isWorkTimeFixed(String date) {
        return queryLong(getDbForQuery(), "select " + Table.COL_FIXED + " from " + getTableName() + " where "
                + Table.COL_DATE + "=?", new String[]{date}) == 1;
    }

    public boolean isEndNextDay(long date) {
        return isEndNextDay(DateUtil.dateString(date));
    }

    public long getWorkTimeAmEnd(long date) {
        return getWorkTimeAmEnd(DateUtil.dateString(date));
    }

    /**
     * Follows the same pattern as getWorkTimeAmStart. Note that add writes the morning end columns
     * only when the flexible setting is on.
     */
    public long getWorkTimeAmEnd(String date) {
        Cursor c = getByDate(date);
        if (c != null && c.moveToNext()) {
            int h = c.getInt(Columns.AM_END_HOUR);
            int m = c.getInt(Columns.AM_END_MINUTE);
            if (c != null) {
                c.close();
            }
            return DateUtil.fromHourMinute(date, h, m).getTimeInMillis();
        } else {
            if (c != null) {
                c.close();
            }
            return -1;
        }
    }

    public long getWorkTimePmStart(long date) {
        return getWorkTimePmStart(DateUtil.dateString(date));
    }

    /**
     * Reads the afternoon start columns in the same way, returning -1 when there is no row for the
     * day.
     */
    public long getWorkTimePmStart(String date) {
        Cursor c = getByDate(date);
        if (c != null && c.moveToNext()) {
            int h = c.getInt(Columns.PM_START_HOUR);
            int m = c.getInt(Columns.PM_START_MINUTE);
            if (c != null) {
                c.close();
            }
            return DateUtil.fromHourMinute(date, h, m).getTimeInMillis();
        } else {
            if (c != null) {
                c.close();
            }
            return -1;
        }
    }

    public long getWorkTimePmEnd(long date) {
        return getWorkTimePmEnd(DateUtil.dateString(date));
    }

    /**
     * Reads the afternoon end columns; like the morning end, these are written by add only when
     * the flexible setting is on.
     */
    public long getWorkTimePmEnd(String date) {
        Cursor c = getByDate(date);
        if (c != null && c.moveToNext()) {
            int h = c.getInt(Columns.PM_END_HOUR);
            int m = c.getInt(Columns.PM_END_MINUTE);
            if (c != null) {
                c.close();
            }
            return DateUtil.fromHourMinute(date, h, m).getTimeInMillis();
        } else {
            if (c != null) {
                c.close();
            }
            return -1;
        }
    }

    @Override
    protected String getTableName() {
        return Table.TABLE_NAME;
    }

    @Override
    protected String getSyncTableName() {
        return Table.TABLE_SYNC_NAME;
    }

    /**
     * The argument here is a date, not a row id. Every row whose formatted day matches is removed.
     */
    @Override
    public void delete(long date) {
        delete(Table.COL_DATE + "=?", new String[]{DateUtil.dateString(date)});
    }

    private static class Table {
        public static final String TABLE_SYNC_NAME = "aa_kaoqin_day";
        public static final String TABLE_NAME = "t_kaoqin_day";

        public static final String COL_DATE = "date";
        public static final String COL_AM_START_HOUR = "amStartHour";
        public static final String COL_AM_START_MINUTE = "amStartMinute";
        public static final String COL_AM_END_HOUR = "amEndHour";
        public static final String COL_AM_END_MINUTE = "amEndMinute";
        public static final String COL_PM_START_HOUR = "pmStartHour";
        public static final String COL_PM_START_MINUTE = "pmStartMinute";
        public static final String COL_PM_END_HOUR = "pmEndHour";
        public static final String COL_PM_END_MINUTE = "pmEndMinute";
        public static final String COL_FIXED = "fixed";
        public static final String COL_BREAK_START_HOUR = "breakStartHour";
        public static final String COL_BREAK_START_MINUTE = "breakStartMinute";
        public static final String COL_BREAK_END_HOUR = "breakEndHour";
        public static final String COL_BREAK_END_MINUTE = "breakEndMinute";
        public static final String COL_END_TIME_NEXT_DAY = "endTimeNextDay";
        public static final String COL_WORK_DAY = "workDay";

    }

    /**
     * These are zero-based cursor positions that the time getters pass to getInt. They must stay
     * in step with the column order of AAWConst.PROJECTION_KAOQIN_DAY.
     */
    public static class Columns {
        public static final int AM_START_HOUR = 3;
        public static final int AM_START_MINUTE = 4;
        public static final int AM_END_HOUR = 5;
        public static final int AM_END_MINUTE = 6;
        public static final int PM_START_HOUR = 7;
        public static final int PM_START_MINUTE = 8;
        public static final int PM_END_HOUR = 9;
        public static final int PM_END_MINUTE = 10;
    }
}
