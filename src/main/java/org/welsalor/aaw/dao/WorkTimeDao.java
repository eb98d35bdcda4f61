package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.aaw.AAWConst;

/**
 * Stores named work time slots, each with a start and end hour and minute, a next-day flag and a
 * week value. The sign of the week value splits the rows into two sets. Negative week rows are
 * counted and listed as the "multible" set, and rows with a week of 0 or more form the customize
 * set. cursorToInfo turns a positioned cursor row into a WorkTimeInfo.
 */
public class WorkTimeDao extends AABaseDao {
    private static WorkTimeDao me;

    private WorkTimeDao() {
    }

    public static WorkTimeDao me() {
        if (me == null) {
            me = new WorkTimeDao();
        }
        return me;
    }

    public void save(WorkTimeInfo info) {
        ContentValues cv = new ContentValues();
        cv.put("name", info.name);
        cv.put(Table.COL_START_HOUR, info.startTimeHour);
        cv.put(Table.COL_START_MINUTE, info.startTimeMinute);
        cv.put(Table.COL_END_HOUR, info.endTimeHour);
        cv.put(Table.COL_WEEK, info.week);
        cv.put(Table.COL_END_MINUTE, info.endTimeMinute);
        cv.put(Table.COL_END_NEXT_DAY, info.endTimeNextDay ? 1 : 0);
        // An id of 0 or more updates that row; a negative id inserts a new one.
        if (info.id >= 0) {
            update(cv, "id=?", new String[]{String.valueOf(info.id)});
        } else {
            insert(cv);
        }
    }

    public Cursor getById(long id) {
        return query(AAWConst.PROJECTION_WORK_TIME, "id=?", new String[]{String.valueOf(id)}, null);
    }

    /**
     * Counts the rows with a negative week value; getAllMultible lists the same rows.
     */
    public int getMultibleCount() {
        return (int) queryLong(getDbForQuery(), "select count(*) from " + getTableName() + " where "
                + Table.COL_WEEK + "<0", null);
    }

    /**
     * Counts the rows with a week value of 0 or more; getAllCustomize lists the same rows.
     */
    public int getCustomizeCount() {
        return (int) queryLong(getDbForQuery(), "select count(*) from " + getTableName() + " where "
                + Table.COL_WEEK + ">=0", null);
    }

    public String getName(long id) {
        return queryString(getDbForQuery(), "select name from " + getTableName() + " where id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Despite its name, returns the id of the slot with the given name, not a cursor.
     */
    public long getByName(String name) {
        return queryLong(getDbForQuery(), "select id from " + getTableName() + " where name=?", new String[]{name});
    }

    /**
     * Lists the negative-week rows ordered by start hour only, so slots with the same hour have no
     * set order.
     */
    public Cursor getAllMultible() {
        return query(AAWConst.PROJECTION_WORK_TIME, Table.COL_WEEK + "<0", null, Table.COL_START_HOUR + " asc", null);
    }

    /**
     * Lists the rows with a week of 0 or more, sorted by week and then by start hour within each
     * week.
     */
    public Cursor getAllCustomize() {
        return query(AAWConst.PROJECTION_WORK_TIME, Table.COL_WEEK + ">=0", null, Table.COL_WEEK + " asc," + Table.COL_START_HOUR + " asc", null);
    }

    public Cursor getAllDesc() {
        return query(AAWConst.PROJECTION_WORK_TIME, null, null, "id desc", null);
    }

    public Cursor getAllAsc() {
        return query(AAWConst.PROJECTION_WORK_TIME, null, null, "id asc", null);
    }

    @Override
    public void delete(long id) {
        delete("id=?", new String[]{String.valueOf(id)});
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
     * Reads the current row without moving the cursor, so the caller must position it first.
     * Positions 0 to 7 must follow the column order of AAWConst.PROJECTION_WORK_TIME. The next-day
     * flag is true only for 1.
     */
    public WorkTimeInfo cursorToInfo(Cursor c) {
        WorkTimeInfo info = new WorkTimeInfo();
        info.id = c.getLong(0);
        info.startTimeHour = c.getInt(2);
        info.startTimeMinute = c.getInt(3);
        info.endTimeHour = c.getInt(4);
        info.endTimeMinute = c.getInt(5);
        info.name = c.getString(1);
        info.endTimeNextDay = c.getInt(6) == 1;
        info.week = c.getInt(7);
        return info;
    }

    private static class Table {
        public static final String TABLE_SYNC_NAME = "aa_worktime";
        public static final String TABLE_NAME = "t_worktime";

        public static final String COL_START_HOUR = "startTimeHour";
        public static final String COL_START_MINUTE = "startTimeMinute";
        public static final String COL_END_HOUR = "endTimeHour";
        public static final String COL_END_MINUTE = "endTimeMinute";
        public static final String COL_END_NEXT_DAY = "endTimeNextDay";
        public static final String COL_WEEK = "week";
    }
}
