/*
 * Keeps an ordered list of named entries with a url in t_schema and returns them as SchemaInfo
 * objects. Each new entry receives the next position, and getAll sorts by position, so insertion
 * order becomes list order. Updates change only name and url.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.BaseConst;

public class SchemaDao extends BaseDao {
	private static SchemaDao me;

	private SchemaDao() {
	}

	public static SchemaDao me() {
		if (me == null) {
			me = new SchemaDao();
		}
		return me;
	}

	public SchemaInfo getById(long id) {
		return cursorToObject(query(BaseConst.PROJECTION_SCHEMA, "id=?", new String[]{String.valueOf(id)}, null));
	}

	/**
	 * The url field is stored in the "uri" column. A positive id updates and keeps the position,
	 * while 0 or below inserts at the end.
	 */
	public void save(SchemaInfo info) {
		ContentValues values = new ContentValues();
		values.put("name", info.name);
		values.put("uri", info.url);
		if (info.id > 0) {
			update(values, "id=?", new String[]{String.valueOf(info.id)});
		} else {
			// For example, if getMaxPosition returns 4, the new row gets position 5.
			values.put("position", getMaxPosition() + 1);
			insert(values);
		}
	}

	public List<SchemaInfo> getAll() {
		return cursorToObjects(query(BaseConst.PROJECTION_SCHEMA, null, null, "position asc "));
	}

	private List<SchemaInfo> cursorToObjects(Cursor cursor) {
		List<SchemaInfo> informations = new ArrayList<SchemaInfo>();
		while (cursor != null && cursor.moveToNext()) {
			informations.add(fromCursor(cursor));
		}
		if (cursor != null) {
			cursor.close();
		}
		return informations;
	}

	/**
	 * Relies on BaseConst.PROJECTION_SCHEMA listing id, name, the uri column and position, in that
	 * order.
	 */
	private SchemaInfo fromCursor(Cursor cursor) {
		SchemaInfo info = new SchemaInfo();
		info.id = cursor.getLong(0);
		info.name = cursor.getString(1);
		info.url = cursor.getString(2);
		info.position = cursor.getInt(3);
		return info;
	}

	/**
	 * Returns null when getById finds no row, and closes the cursor either way.
	 */
	private SchemaInfo cursorToObject(Cursor cursor) {
		SchemaInfo ret = null;
		if (cursor != null && cursor.moveToNext()) {
			ret = fromCursor(cursor);
		}
		if (cursor != null) {
			cursor.close();
		}
		return ret;
	}

	@Override
	protected String getTableName() {
		return "t_schema";
	}

	@Override
	protected String getSyncTableName() {
		return "common_schema";
	}

}
