/*
 * Records ringtone entries (ringtone type, stream type, title, uri) in t_ringtone. It looks them
 * up by id or by uri with single-value queries through BaseDao helpers. getById returns a raw
 * Cursor that the caller must close.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.welsalor.base.BaseConst;

public class RingtoneDao extends BaseDao {
	private static RingtoneDao me;

	private RingtoneDao() {
	}

	public static RingtoneDao me() {
		if (me == null) {
			me = new RingtoneDao();
		}
		return me;
	}

	public Cursor getById(long id) {
		return query(BaseConst.PROJECTION_RINGTONE, "id=?", new String[]{String.valueOf(id)}, null);
	}

	/**
	 * Always inserts, without checking for an existing row with the same uri, and returns insert's
	 * result.
	 */
	public long add(int ringtoneType, int streamType, String title, String uri) {
		ContentValues value = new ContentValues();
		value.put("ringtoneType", ringtoneType);
		value.put("streamType", streamType);
		value.put("title", title);
		value.put("uri", uri);
		return insert(value);
	}

	public String getTitleById(long id) {
		SQLiteDatabase db = getDbForQuery();
		String sql = "select title from " + getTableName() + " where id=?";
		return queryString(db, sql, new String[]{String.valueOf(id)});
	}

	public String getUriById(long id) {
		SQLiteDatabase db = getDbForQuery();
		String sql = "select uri from " + getTableName() + " where id=?";
		return queryString(db, sql, new String[]{String.valueOf(id)});
	}

	/**
	 * Matches against the uri column. String.valueOf turns a null url into the text "null", which
	 * is then bound as the value.
	 */
	public long getIdByUrl(String url) {
		SQLiteDatabase db = getDbForQuery();
		String sql = "select id from " + getTableName() + " where uri=?";
		return queryLong(db, sql, new String[]{String.valueOf(url)});
	}

	@Override
	protected boolean enableOnlineSync() {
		return false;
	}

	@Override
	protected String getTableName() {
		return "t_ringtone";
	}

	@Override
	protected String getSyncTableName() {
		return "common_ringtone";
	}

}
