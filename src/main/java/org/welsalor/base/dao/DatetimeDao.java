/*
 * Stores named day/hour/minute entries in t_datetime through BaseDao, using the single shared
 * instance that me() creates on first call. getById and getAll hand back raw Cursors that the
 * caller must close.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.base.BaseConst;

public class DatetimeDao extends BaseDao {
	private static DatetimeDao me;

	private DatetimeDao() {
	}

	public static DatetimeDao me() {
		if (me == null) {
			me = new DatetimeDao();
		}
		return me;
	}

	public Cursor getById(long id) {
		return query(BaseConst.PROJECTION_DATETIME, "id=?", new String[]{String.valueOf(id)}, null);
	}

	/**
	 * A non-negative id, including 0, updates that row and returns the same id. A negative id such
	 * as -1 inserts a new row and returns what insert gives back.
	 */
	public long save(long id, String name, int day, int hour, int minute) {
		ContentValues values = new ContentValues();
		values.put("dtDay", day);
		values.put("dtName", name);
		values.put("dtHour", hour);
		values.put("dtMinute", minute);
		if (id >= 0) {
			update(values, "id=?", new String[]{String.valueOf(id)});
			return id;
		} else
			return insert(values);
	}

	public Cursor getAll() {
		return query(BaseConst.PROJECTION_DATETIME, null, null, null);
	}

	@Override
	protected String getSyncTableName() {
		return "common_datetime";
	}

	@Override
	protected String getTableName() {
		return "t_datetime";
	}
}
