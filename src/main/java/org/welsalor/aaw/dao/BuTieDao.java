/*
 * Keeps named amounts in t_butie, with sync name aa_butie, and turns rows into BuTieInfo objects.
 * save writes the name and the fractional amount, updating when the id is zero or more and
 * inserting otherwise. updateInclude sets the include flag on its own. getAll reads every row with
 * the newest id first and closes the cursor once all rows are converted.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.aaw.AAWConst;

public class BuTieDao extends AABaseDao {
    private static BuTieDao me;

    private BuTieDao() {
    }

    public static BuTieDao me() {
        if (me == null) {
            me = new BuTieDao();
        }
        return me;
    }

    /**
     * save never writes the integer amount column, which fromCursor still reads for realAmount.
     */
    public void save(long id, String name, float amount) {
        ContentValues cv = new ContentValues();
        cv.put("name", name);
        cv.put("amountFloat", amount);
        if (id >= 0) {
            update(cv, "id" + "=?", new String[]{String.valueOf(id)});
        } else {
            insert(cv);
        }
    }

    public void updateInclude(long id, boolean include) {
        // include is stored as 1 or 0, and fromCursor treats only 1 as true.
        sqlUpdate("update " + getTableName() + " set " + "include" + "=? where " + "id" + "=?", new String[]{include ? "1" : "0", String.valueOf(id)}, id);
    }

    public Cursor getById(long id) {
        return query(AAWConst.PROJECTION_BU_TIE, "id" + "=?",
                new String[]{String.valueOf(id)}, null);
    }

    public Cursor getAllCursor() {
        return query(AAWConst.PROJECTION_BU_TIE, null, null, "id" + " desc", null);
    }

    public void delete(long id) {
        delete("id" + "=?", new String[]{String.valueOf(id)});
    }

    public List<BuTieInfo> getAll() {
        return cursorToObjects(getAllCursor());
    }

    private List<BuTieInfo> cursorToObjects(Cursor cursor) {
        List<BuTieInfo> ret = new ArrayList<BuTieInfo>();
        // A null cursor yields an empty list; otherwise every row is read before the cursor is
        // closed.
        while (cursor != null && cursor.moveToNext()) {
            ret.add(fromCursor(cursor));
        }
        if (cursor != null) {
            cursor.close();
        }
        return ret;
    }

    /**
     * Column positions 0 to 4 must follow PROJECTION_BU_TIE: id, name, amount, amountFloat,
     * include.
     */
    private BuTieInfo fromCursor(Cursor c) {
        BuTieInfo info = new BuTieInfo();
        info.id = c.getLong(0);
        info.name = c.getString(1);
        info.amount = c.getInt(2);
        info.amountFloat = c.getFloat(3);
        info.include = c.getInt(4) == 1;
        return info;
    }

    private BuTieInfo cursorToObject(Cursor cursor) {
        BuTieInfo info = null;
        if (cursor != null && cursor.moveToNext()) {
            info = fromCursor(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }
        return info;
    }


    protected String getSyncTableName() {
        return "aa_butie";
    }

    protected String getTableName() {
        return "t_butie";
    }
}
