/*
 * Manages tags in t_tag, each with a name, a position that sets its order and a hide flag. save
 * appends new tags after the highest position. The list getters return tags sorted by position,
 * and getShowed keeps only tags whose hide flag is 0. TagDao is the only DAO here that overrides
 * enableSyncId, and it returns true.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.BaseConst;

public class TagDao extends BaseDao {
	private static TagDao me;

	private TagDao() {
	}

	public static TagDao me() {
		if (me == null) {
			me = new TagDao();
		}
		return me;
	}

	/**
	 * An update writes only the name, so position and hide keep their values. On insert, a highest
	 * position of 2 gives the new tag position 3.
	 */
	public long save(TagInfo info) {
		ContentValues values = new ContentValues();
		values.put("name", info.name);
		if (info.id > 0) {
			update(values, "id=?", new String[]{String.valueOf(info.id)});
			return info.id;
		} else {
			values.put("position", getMaxPosition() + 1);
			return insert(values);
		}
	}

	/**
	 * Delegates to BaseDao's duplicate-name query on the name column, with no extra condition.
	 */
	public Cursor getDuplicateNames() {
		return getDuplicateNames("name", null);
	}

	public String getNameInAll(long id) {
		SQLiteDatabase db = getDbForQuery();
		String sql = "select name from " + getTableName() + " where id=?";
		return queryString(db, sql, new String[]{String.valueOf(id)}, false);
	}

	public TagInfo getById(long id) {
		return cursorToObject(query(BaseConst.PROJECTION_TAG, "id=?", new String[]{String.valueOf(id)}));
	}

	public Cursor getByName(String id) {
		return query(BaseConst.PROJECTION_TAG, "name=?", new String[]{String.valueOf(id)});
	}

	/**
	 * Stores hide as "1" or "0", which matches the hide=0 filter in getShowed. The tag's id is
	 * also passed to sqlUpdate as its last argument.
	 */
	public void updateVisibility(long id, boolean hide) {
		String sql = "update " + getTableName() + " set hide=? where id=?";
		sqlUpdate(sql, new String[]{hide ? "1" : "0", String.valueOf(id)}, id);
	}

	public Cursor getAllCursor() {
		return query(BaseConst.PROJECTION_TAG, null, null, " position asc");
	}

	public List<TagInfo> getAll() {
		return cursorToObjects(query(BaseConst.PROJECTION_TAG, null, null, " position asc"));
	}

	public List<TagInfo> getShowed() {
		return cursorToObjects(query(BaseConst.PROJECTION_TAG, "hide=?", new String[]{"0"}, " position asc"));
	}

	private List<TagInfo> cursorToObjects(Cursor cursor) {
		List<TagInfo> informations = new ArrayList<TagInfo>();
		while (cursor != null && cursor.moveToNext()) {
			informations.add(fromCursor(cursor));
		}
		if (cursor != null) {
			cursor.close();
		}
		return informations;
	}

	/**
	 * Expects columns in the order id, name, position, hide. hide is true only when the stored
	 * value is 1.
	 */
	private TagInfo fromCursor(Cursor cursor) {
		TagInfo info = new TagInfo();
		info.id = cursor.getLong(0);
		info.name = cursor.getString(1);
		info.position = cursor.getInt(2);
		info.hide = cursor.getInt(3) == 1;
		return info;
	}

	private TagInfo cursorToObject(Cursor cursor) {
		TagInfo ret = null;
		if (cursor != null && cursor.moveToNext()) {
			ret = fromCursor(cursor);
		}
		if (cursor != null) {
			cursor.close();
		}
		return ret;
	}

	@Override
	protected boolean enableSyncId() {
		return true;
	}

	@Override
	protected String getTableName() {
		return "t_tag";
	}

	@Override
	protected String getSyncTableName() {
		return "common_tag";
	}
}
