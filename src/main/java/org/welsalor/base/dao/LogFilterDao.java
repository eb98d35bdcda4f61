/*
 * Keeps one enable flag per log tag in t_log_filter. A tag is added only once, starts out enabled
 * and can later be switched on or off. A tag with no row counts as enabled.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class LogFilterDao extends BaseDao {
	private static LogFilterDao me;

	private LogFilterDao() {
	}

	public static LogFilterDao me() {
		if (me == null) {
			me = new LogFilterDao();
		}
		return me;
	}

	/**
	 * An existing tag is left untouched, so re-adding a disabled tag does not enable it again.
	 */
	public void add(String tag) {
		if (isExisted(tag)) {
			return;
		}
		ContentValues values = new ContentValues();
		values.put("logClass", tag);
		values.put("logEnable", 1);
		insert(values);
	}

	/**
	 * Returns true for a tag with no row. Otherwise returns true only when logEnable is 1, so any
	 * other stored value means disabled.
	 */
	public boolean isClassEnabled(String logClass) {
		if (!isExisted(logClass)) {
			return true;
		}
		SQLiteDatabase db = getDbForQuery();
		String sql = "select logEnable from " + getTableName() + " where logClass=?";
		long enable = queryLong(db, sql, new String[] { logClass });
		return enable == 1;
	}

	/**
	 * Runs the statement directly on the writable database rather than through BaseDao's update.
	 * No row is created for an unknown tag, so the call then changes nothing.
	 */
	public void enableClass(String logClass, boolean enable) {
		SQLiteDatabase db = getDbForUpdate();
		String sql = "update " + getTableName() + " set logEnable=? where logClass=?";
		db.execSQL(sql, new String[] { enable ? "1" : "0", logClass });
	}

	public Cursor getAll() {
		return query(new String[] { "id", "logClass", "logEnable" }, null, null, "logClass asc");
	}

	public boolean isExisted(String logClass) {
		SQLiteDatabase db = getDbForQuery();
		String sql = "select * from " + getTableName() + " where logClass=?";
		long count = queryLong(db, sql, new String[] { logClass });
		return count > 0;
	}

	@Override
	protected boolean ignoreDataModfied() {
		return true;
	}

	@Override
	protected String getTableName() {
		return "t_log_filter";
	}

	@Override
	protected String getSyncTableName() {
		return null;
	}
}
