/*
 * Appends log records to t_log and reads them back newest first by id. A reader can get either
 * every record or only the records whose tag is enabled in t_log_filter.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.base.BaseConst;

public class LogDao extends BaseDao {
	private static LogDao me;

	private LogDao() {
	}

	public static LogDao me() {
		if (me == null) {
			me = new LogDao();
		}
		return me;
	}

	public void add(int level, String tag, String content, long time) {
		ContentValues values = new ContentValues();
		values.put("logLevel", level);
		values.put("logClass", tag);
		values.put("logContent", content);
		values.put("logTime", time);
		insert(values);
	}

	public Cursor getAll() {
		return query(BaseConst.PROJECTION_LOG, null, null, "id desc");
	}

	/**
	 * A tag with no row in t_log_filter does not match the subquery, so its records are left out
	 * here.
	 */
	public Cursor getAllByFilter() {
		return query(BaseConst.PROJECTION_LOG, "logClass in (select logClass from t_log_filter where logEnable=1)",
				null, "id desc");
	}

	@Override
	protected boolean ignoreDataModfied() {
		return true;
	}

	@Override
	protected String getTableName() {
		return "t_log";
	}

	@Override
	protected String getSyncTableName() {
		return null;
	}
}
