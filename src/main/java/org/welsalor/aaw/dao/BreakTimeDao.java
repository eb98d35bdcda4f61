/*
 * Stores break periods as start and end hour and minute in t_break_time, with sync name
 * aa_break_time. save updates the row with the given id when the id is zero or more and inserts a
 * new row otherwise, so callers pass a negative id for a new break. getAll lists breaks in
 * ascending id order.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.aaw.AAWConst;

public class BreakTimeDao extends AABaseDao {
    private static BreakTimeDao me;

    private BreakTimeDao() {
    }

    public static BreakTimeDao me() {
        if (me == null) {
            me = new BreakTimeDao();
        }
        return me;
    }

    public void save(long id, int startHour, int startMin, int endHour, int endMin) {
        ContentValues cv = new ContentValues();
        cv.put("breakStartHour", startHour);
        cv.put("breakStartMinute", startMin);
        cv.put("breakEndHour", endHour);
        cv.put("breakEndMinute", endMin);
        if (id >= 0) {
            update(cv, "id" + "=?", new String[]{String.valueOf(id)});
        } else {
            insert(cv);
        }
    }

    public Cursor getById(long id) {
        return query(AAWConst.PROJECTION_BREAK_TIME, "id" + "=?",
                new String[]{String.valueOf(id)}, null);
    }

    public Cursor getAll() {
        return query(AAWConst.PROJECTION_BREAK_TIME, null, null, "id" + " asc", null);
    }

    public void delete(long id) {
        delete("id" + "=?", new String[]{String.valueOf(id)});
    }

    protected String getSyncTableName() {
        return "aa_break_time";
    }

    protected String getTableName() {
        return "t_break_time";
    }
}
