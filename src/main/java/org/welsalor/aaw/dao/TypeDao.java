/*
 * Keeps the table of attendance types, where each row has a numeric type, a name and a display
 * index. Lookups between id, type number and name are each a single-value query on the read
 * database. KaoQinDao calls getNameByType and getTypeByName to translate its type column.
 * ensureInit seeds the table through initType only when the table is empty.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.aaw.AAWConst;
import org.welsalor.base.Config;

public class TypeDao extends AABaseDao {
    private static TypeDao me;

    private TypeDao() {
    }

    public static TypeDao me() {
        if (me == null) {
            me = new TypeDao();
        }
        return me;
    }

    /**
     * Returns the row id that insert gives for the new type.
     */
    public long add(int type, int index, String name) {
        ContentValues cv = new ContentValues();
        cv.put(AttTable.COL_TYPE, type);
        cv.put("name", name);
        cv.put(AttTable.COL_INDEX, index);
        return insert(cv);
    }

    public long getIdByName(String name) {
        return queryLong(getDbForQuery(), "select id from " + AttTable.TABLE_NAME + " where name=?",
                new String[]{String.valueOf(name)});
    }

    public long getTypeByName(String name) {
        return queryLong(getDbForQuery(), "select " + AttTable.COL_TYPE + " from " + AttTable.TABLE_NAME + " where name=?",
                new String[]{String.valueOf(name)});
    }

    /**
     * Returns the largest stored type plus one; for example, stored types 0 to 5 give 6.
     */
    public int getNextType() {
        return (int) (queryLong(getDbForQuery(), "select max(" + AttTable.COL_TYPE + ") from " + AttTable.TABLE_NAME, null) + 1);
    }

    /**
     * Works like getNextType on the index column, but leaves type 10 out of the maximum, so that
     * row's index does not push later indexes up.
     */
    public int getNextIndex() {
        return (int) (queryLong(getDbForQuery(),
                "select max(" + AttTable.COL_INDEX + ") from " + AttTable.TABLE_NAME + " where " + AttTable.COL_TYPE + "<>10", null) + 1);
    }

    public Cursor getByName(String name) {
        return query(AAWConst.PROJECTION_TYPE, "name=?", new String[]{name}, null);
    }

    public Cursor getAll() {
        return query(AAWConst.PROJECTION_TYPE, null, null, AttTable.COL_INDEX + " asc ");
    }

    /**
     * Always leaves out type 10 in addition to the given type, and sorts by display index.
     */
    public Cursor getAllExclude(int type) {
        return query(AAWConst.PROJECTION_TYPE, AttTable.COL_TYPE + "<>? and " + AttTable.COL_TYPE + "<>10", new String[]{String.valueOf(type)},
                AttTable.COL_INDEX + " asc ");
    }

    public int getType(long id) {
        return (int) queryLong(getDbForQuery(),
                "select " + AttTable.COL_TYPE + " from " + AttTable.TABLE_NAME + " where id=?",
                new String[]{String.valueOf(id)});
    }

    public long getId(int type) {
        return queryLong(getDbForQuery(),
                "select id  from " + AttTable.TABLE_NAME + " where " + AttTable.COL_TYPE + "=?",
                new String[]{String.valueOf(type)});
    }

    /**
     * Returns the name of the row holding the given type number; this is the value KaoQinDao
     * writes in place of a type number.
     */
    public String getNameByType(int type) {
        return queryString(getDbForQuery(),
                "select name from " + AttTable.TABLE_NAME + " where " + AttTable.COL_TYPE + "=?",
                new String[]{String.valueOf(type)});
    }

    public String getNameById(long id) {
        return queryString(getDbForQuery(), "select name from " + AttTable.TABLE_NAME + " where id=?",
                new String[]{String.valueOf(id)});
    }

    @Override
    public void delete(long id) {
        delete("id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Does nothing when the table already has rows. Otherwise it fills the table with initType,
     * using the app context and the write database.
     */
    public void ensureInit() {
        if (queryTotalCount() > 0) {
            return;
        }
        initType(Config.me().getAppContext(), getDbForUpdate());
    }

    @Override
    protected String getTableName() {
        return AttTable.TABLE_NAME;
    }

    @Override
    protected String getSyncTableName() {
        return AttTable.TABLE_SYNC_NAME;
    }

    public static class AttTable {
        public static final String TABLE_SYNC_NAME = "aa_kaoqintype";
        public static final String TABLE_NAME = "t_kaoqintype";

        public static final String COL_TYPE = "kaoqinType";
        public static final String COL_INDEX = "typeIndex";
    }
}
