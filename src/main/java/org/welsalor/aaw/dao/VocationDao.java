/*
 * Stores vacation entries, each with a unit, a remaining amount, a name and a linked type id. save
 * and delete both mark "aa_u_k_vacation" for update before they change the table. The reads return
 * cursors built with AAWConst.PROJECTION_VOCATION.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.aaw.AAWConst;
import org.welsalor.aaw.util.AAWActivityHelper;

public class VocationDao extends AABaseDao {
    private static VocationDao me;

    private VocationDao() {
    }

    public static VocationDao me() {
        if (me == null) {
            me = new VocationDao();
        }
        return me;
    }

    /**
     * Unlike the other save methods, this one treats an id of 0 as new. Only an id greater than 0
     * updates. Returns the given id after an update, or the new row id after an insert.
     */
    public long save(long id, int vacationUnit, float vacationLeft, String vacationName, long typeId) {
        // The update marker is set before the row is written.
        AAWActivityHelper.me().requireUpdate("aa_u_k_vacation");
        ContentValues cv = new ContentValues();
        cv.put(VocationTable.COL_VOCATION_UNIT, vacationUnit);
        cv.put(VocationTable.COL_VOCATION_LEFT, vacationLeft);
        cv.put(VocationTable.COL_TYPE, typeId);
        cv.put("name", vacationName);
        if (id > 0) {
            update(cv, "id=?", new String[]{String.valueOf(id)});
        } else {
            id = insert(cv);
        }
        return id;
    }

    /**
     * A limit of 0 or less passes null, which returns every vacation with no ordering given.
     */
    public Cursor getVocations(int limit) {
        return query(AAWConst.PROJECTION_VOCATION, null, null, null, limit > 0 ? String.valueOf(limit) : null);
    }

    public Cursor getAll() {
        return query(AAWConst.PROJECTION_VOCATION, null, null, null);
    }

    public Cursor getById(long id) {
        return query(AAWConst.PROJECTION_VOCATION, "id=?", new String[]{String.valueOf(id)}, null);
    }

    @Override
    public void delete(long id) {
        AAWActivityHelper.me().requireUpdate("aa_u_k_vacation");
        delete("id=?", new String[]{String.valueOf(id)});
    }

    @Override
    protected String getTableName() {
        return VocationTable.TABLE_NAME;
    }

    @Override
    protected String getSyncTableName() {
        return VocationTable.TABLE_SYNC_NAME;
    }

    public static class VocationTable {
        public static final String TABLE_SYNC_NAME = "aa_vocation";
        public static final String TABLE_NAME = "t_vocation";

        public static final String COL_TYPE = "kaoQinTypeID";
        public static final String COL_NAME = "name";
        public static final String COL_VOCATION_UNIT = "vocationUnit";
        public static final String COL_VOCATION_LEFT = "vocationLeft";

    }
}
