/*
 * Stores attendance records and returns them as cursors filtered by month, date, type or id. It
 * also writes records from a KaoQinInfo. me() hands out one lazily created instance. Every read
 * goes through the inherited query methods with AAWConst.PROJECTION_KAOQIN. save and delete both
 * mark "aa_u_k_kaoqin" for update and send the month-record broadcast after the change. When
 * columns pass through the inherited add and insert hooks, the type column is converted between
 * its number and its name using TypeDao.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.aaw.AAWConst;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.base.util.DateUtil;

public class KaoQinDao extends AABaseDao {
    private static KaoQinDao me;

    private KaoQinDao() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static KaoQinDao me() {
        if (me == null) {
            me = new KaoQinDao();
        }
        return me;
    }

    /**
     * Matches the month by normalising the stored date string with date() and then taking
     * substr(...,0,8). In SQLite a start of 0 with length 8 yields the first seven characters,
     * which is the year, a dash and a two-digit month. For example, month 3 is padded to "03" so
     * the text matches the stored form.
     */
    public Cursor getByYearMonth(int type,int year,int month) {
        StringBuilder where = new StringBuilder();
        where.append(" substr(date(").append(AttTable.COL_DATE_STRING).append("),0,8)=").append("'")
                .append(year).append("-").append(month < 10 ? "0" + month : month).append("'");
        // A negative type leaves out the type filter, so every record of the month is returned.
        if ( type >= 0){
            where.append(" and ").append(AttTable.COL_TYPE).append("=").append(type);
        }
        // The literal order column is the same name as AttTable.COL_DATE_VALUE, so rows come back
        // in ascending order of the raw date value.
        return query(AAWConst.PROJECTION_KAOQIN, where.toString(), null, "kaoqinAttDateValue asc");
    }

    /**
     * Uses the same month filter as getByYearMonth but drops records of the given type; a negative
     * type returns the whole month.
     */
    public Cursor getByYearMonthExcludeType(int type,int year, int month) {
        StringBuilder where = new StringBuilder();
        where.append(" substr(date(").append(AttTable.COL_DATE_STRING).append("),0,8)=").append("'")
                .append(year).append("-").append(month < 10 ? "0" + month : month).append("'");
        if ( type >= 0){
            where.append(" and ").append(AttTable.COL_TYPE).append("<>").append(type);
        }
        return query(AAWConst.PROJECTION_KAOQIN, where.toString(), null, "kaoqinAttDateValue asc");
    }

    /**
     * Runs AAUtils.initWorkDayInfo for the record's date before writing. The date is stored twice:
     * the raw value is used for ordering, and the DateUtil.dateString text is used by the month
     * and date filters.
     */
    public void save(KaoQinInfo info) {
        AAUtils.initWorkDayInfo(info.date, false);

        ContentValues cv = new ContentValues();
        cv.put(AttTable.COL_COMMENT, info.comment);
        cv.put(AttTable.COL_TYPE, info.type);
        cv.put(AttTable.COL_DATE_VALUE, info.date);
        cv.put(AttTable.COL_START_TIME_HOUR, info.startTimeHour);
        cv.put(AttTable.COL_START_TIME_MINUTE, info.startTimeMinute);
        cv.put(AttTable.COL_END_TIME_HOUR, info.endTimeHour);
        cv.put(AttTable.COL_END_TIME_MINUTE, info.endTimeMinute);
        cv.put(AttTable.COL_DATE_STRING, DateUtil.dateString(info.date));
        cv.put(AttTable.COL_TIME_TYPE, info.timeType);
        cv.put(AttTable.COL_HOURS, info.hours);
        // An id of 0 or more is treated as an existing row and updated; only a negative id inserts
        // a new row.
        if (info.id >= 0) {
            update(cv, "id=?", new String[]{String.valueOf(info.id)});
        } else {
            insert(cv);
        }
        // Listeners are notified only after the row is written, so any refresh reads the new data.
        AAWActivityHelper.me().requireUpdate("aa_u_k_kaoqin");
        sendBroadcast("org.welsalor.aa.ACION_UPDATE_MONTH_RECORD");
    }

    /**
     * Moves every record of fromType to toType with a single update statement; both values are
     * bound as string arguments.
     */
    public void transferType(int fromType, int toType) {
        StringBuilder sql = new StringBuilder();
        sql.append("update ").append(getTableName()).append(" set ").append(AttTable.COL_TYPE)
                .append("=?  where ").append(AttTable.COL_TYPE).append("=?");
        sqlUpdate(sql.toString(), new String[]{String.valueOf(toType), String.valueOf(fromType)}, -1);
    }

    public Cursor getById(long id) {
        return query(AAWConst.PROJECTION_KAOQIN, "id=?", new String[]{String.valueOf(id)}, null);
    }

    /**
     * The date must be text in exactly the stored DateUtil.dateString form, because it is compared
     * with plain equality.
     */
    public Cursor getByDateAndType(String date, int type) {
        return query(AAWConst.PROJECTION_KAOQIN, AttTable.COL_DATE_STRING + "=? and " + AttTable.COL_TYPE + "=?",
                new String[]{date, String.valueOf(type)}, "kaoqinAttDateValue asc");
    }

    public Cursor getByDate(String date) {
        return query(AAWConst.PROJECTION_KAOQIN, AttTable.COL_DATE_STRING + "=? ",
                new String[]{date},"kaoqinAttDateValue asc");
    }

    public Cursor getByDateAndExcludeType(String date, int type) {
        return query(AAWConst.PROJECTION_KAOQIN, AttTable.COL_DATE_STRING + "=? and " + AttTable.COL_TYPE + "<>?",
                new String[]{date, String.valueOf(type)}, "kaoqinAttDateValue asc");
    }

    /**
     * A limit of 0 or less passes null, which returns every record; the newest records come first.
     */
    public Cursor getKaoQins(int limit) {
        return query(AAWConst.PROJECTION_KAOQIN, null, null, "kaoqinAttDateValue desc",
                limit > 0 ? String.valueOf(limit) : null);
    }

    public Cursor getKaoQinByType(int type) {
        return query(AAWConst.PROJECTION_KAOQIN, AttTable.COL_TYPE + "=?", new String[]{String.valueOf(type)},
                "kaoqinAttDateValue desc");
    }

    /**
     * Returns every record whose type differs from the given one, newest first.
     */
    public Cursor getKaoQinExcludeType(int type) {
        return query(AAWConst.PROJECTION_KAOQIN, AttTable.COL_TYPE + "<>?", new String[]{String.valueOf(type)},
                "kaoqinAttDateValue desc");
    }

    @Override
    protected String getTableName() {
        return AttTable.TABLE_NAME;
    }

    @Override
    protected String getSyncTableName() {
        return AttTable.TABLE_SYNC_NAME;
    }

    @Override
    public void restoreTableRelateId() {
        super.restoreTableRelateId();
    }

    /**
     * If encodeColumn handles the type column, it is written as the type's name from TypeDao and
     * the base hook is skipped. Any other column falls through to the base class.
     */
    @Override
    protected boolean interceptAddColumn(String columnName, DBColumnInfo col) {
        if (encodeColumn(AttTable.COL_TYPE, columnName, col, new BaseDao.ColumnEncoder() {
            public String encode(long id) {
                return TypeDao.me().getNameByType((int) id);
            }
        })) {
            return true;
        }
        return (super.interceptAddColumn(columnName, col));
    }

    /**
     * This is the reverse of interceptAddColumn: a type name is turned back into its number with
     * TypeDao.getTypeByName. Other columns go to the base hook.
     */
    @Override
    protected boolean interceptInsertColumn(ContentValues cv, DBColumnInfo col) {
        if (decodeColumn(AttTable.COL_TYPE, col, cv, new BaseDao.ColumnDecoder() {
            public long decode(String value) {
                return TypeDao.me().getTypeByName(value);
            }
        })) {
            return true;
        }
        return (super.interceptInsertColumn(cv, col));
    }

    /**
     * After removing the row, sends the same update marker and broadcast as save, and also calls
     * requireRefreshSubject(2).
     */
    @Override
    public void delete(long id) {
        this.delete("id=?", new String[]{String.valueOf(id)});
        AAWActivityHelper.me().requireUpdate("aa_u_k_kaoqin");
        sendBroadcast("org.welsalor.aa.ACION_UPDATE_MONTH_RECORD");
        ActivityHelper.me().requireRefreshSubject(2);
    }

    public Cursor getAll() {
        return this.query(AAWConst.PROJECTION_KAOQIN, null, null, null);
    }

    /**
     * Holds the column and table names. COL_DATE_STRING stores the formatted day and
     * COL_DATE_VALUE stores the raw date used for sorting.
     */
    public static class AttTable {
        public static final String TABLE_NAME = "t_kaoqinjilu";
        public static final String TABLE_SYNC_NAME = "aa_kaoqinjilu";

        public static final String COL_COMMENT = "kaoqinComment";
        public static final String COL_TYPE = "kaoqinType";
        public static final String COL_DATE_VALUE = "kaoqinAttDateValue";
        public static final String COL_START_TIME_HOUR = "kaoqinStartTimeHour";
        public static final String COL_START_TIME_MINUTE = "kaoqinStartTimeMinute";
        public static final String COL_END_TIME_HOUR = "kaoqinEndTimeHour";
        public static final String COL_END_TIME_MINUTE = "kaoqinEndTimeMinute";
        public static final String COL_DATE_STRING = "kaoqinAttDate";
        public static final String COL_HOURS = "kaoqinHours";
        public static final String COL_TIME_TYPE = "timeType";

    }
}
