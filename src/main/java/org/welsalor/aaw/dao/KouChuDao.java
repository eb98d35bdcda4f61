/*
 * Stores rows made of a name, an amount and an include flag, and maps them to KouChuInfo objects.
 * Writes go through save and updateInclude. Reads return either a raw cursor or a list built by
 * fromCursor, and the list is always built from rows in ascending id order.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.aaw.AAWConst;

public class KouChuDao extends AABaseDao {
    private static KouChuDao me;

    private KouChuDao() {
    }

    public static KouChuDao me() {
        if (me == null) {
            me = new KouChuDao();
        }
        return me;
    }

    /**
     * Writes only the name and the float amount. An id of 0 or more updates that row; a negative
     * id inserts a new one.
     */
    public void save(long id, String name, float amount) {
        ContentValues cv = new ContentValues();
        cv.put(Table.COL_NAME, name);
        cv.put(Table.COL_AMOUNT_FLOAT, amount);
        if (id >= 0) {
            update(cv, "id=?", new String[]{String.valueOf(id)});
        } else {
            insert(cv);
        }
    }

    /**
     * Stores the flag as "1" or "0"; fromCursor reads back true only for 1.
     */
    public void updateInclude(long id, boolean include) {
        sqlUpdate("update " + getTableName() + " set " + Table.COL_INCLUDE + "=? where " + Table.COL_ID + "=?",
                new String[]{include ? "1" : "0", String.valueOf(id)}, id);
    }

    public Cursor getById(long id) {
        return query(AAWConst.PROJECTION_KOU_CHU, "id=?", new String[]{String.valueOf(id)}, null);
    }

    @Override
    public void delete(long id) {
        delete("id=?", new String[]{String.valueOf(id)});
    }

    public List<KouChuInfo> getAll() {
        return cursorToObjects(getAllCursor());
    }


    public Cursor getAllCursor() {
        return query(AAWConst.PROJECTION_KOU_CHU, null, null, " id asc");
    }

    /**
     * Reads every row into a list and then closes the cursor. A null cursor gives an empty list.
     */
    private List<KouChuInfo> cursorToObjects(Cursor c) {
        List<KouChuInfo> rt = new ArrayList<KouChuInfo>();
        while (c != null && c.moveToNext()) {
            rt.add(fromCursor(c));
        }
        if (c != null) {
            c.close();
        }
        return rt;
    }

    /**
     * Positions 0 to 4 follow the order of AAWConst.PROJECTION_KOU_CHU. The integer amount at
     * position 2 is not written by save.
     */
    private KouChuInfo fromCursor(Cursor c) {
        KouChuInfo info = new KouChuInfo();
        info.id = c.getLong(0);
        info.name = c.getString(1);
        info.amount = c.getInt(2);
        info.amountFloat = c.getFloat(3);
        info.include = c.getInt(4) == 1;
        return info;
    }

    private KouChuInfo cursorToObject(Cursor c) {
        KouChuInfo info = null;
        if (c != null && c.moveToNext()) {
            info = fromCursor(c);
        }
        if (c != null) {
            c.close();
        }
        return info;
    }

    @Override
    protected String getTableName() {
        return Table.TABLE_NAME;
    }

    @Override
    protected String getSyncTableName() {
        return Table.TABLE_SYNC_NAME;
    }

    private static class Table {
        public static final String TABLE_SYNC_NAME = "aa_kouchu";
        public static final String TABLE_NAME = "t_kouchu";

        public static final String COL_ID = "id";
        public static final String COL_NAME = "name";
        public static final String COL_AMOUNT_FLOAT = "amountFloat";
        public static final String COL_INCLUDE = "include";

    }
}
