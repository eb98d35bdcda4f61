/*
 * Stores media records (name, type, module, pid, path) in t_media and returns them as MediaInfo
 * objects, using the shared instance from me(). getByModuleAndParent selects the records that
 * belong to one module and parent id. Rows are mapped back by column index, so fromCursor depends
 * on the order of BaseConst.PROJECTION_MEDIA.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.BaseConst;

public class MediaDao extends BaseDao {
	private static MediaDao me;

	private MediaDao() {
	}

	public static MediaDao me() {
		if (me == null) {
			me = new MediaDao();
		}
		return me;
	}

	public MediaInfo getById(long id) {
		return cursorToObject(query(BaseConst.PROJECTION_MEDIA, "id=?", new String[]{String.valueOf(id)}, null));
	}

	/**
	 * An id above 0 updates that row and returns the same id. An id of 0 or less inserts and
	 * returns what insert yields, so a fresh MediaInfo with id 0 is inserted.
	 */
	public long save(MediaInfo info) {
		long ret = -1;
		ContentValues values = new ContentValues();
		values.put("name", info.name);
		values.put("type", info.type);
		values.put("module", info.module);
		values.put("pid", info.pid);
		values.put("path", info.path);

		if (info.id > 0) {
			update(values, "id=?", new String[]{String.valueOf(info.id)});
			ret = info.id;
		} else {
			ret = insert(values);
		}

		return ret;
	}

	public List<MediaInfo> getAll() {
		return cursorToObjects(query(BaseConst.PROJECTION_MEDIA, null, null, null));
	}

	public List<MediaInfo> getByModuleAndParent(int module, long pid) {
		return cursorToObjects(query(BaseConst.PROJECTION_MEDIA, "module" + "=? and " + "pid" + "=?",
				new String[]{String.valueOf(module), String.valueOf(pid)}, null));
	}

	private List<MediaInfo> cursorToObjects(Cursor cursor) {
		List<MediaInfo> informations = new ArrayList<MediaInfo>();
		while (cursor != null && cursor.moveToNext()) {
			informations.add(fromCursor(cursor));
		}
		if (cursor != null) {
			cursor.close();
		}
		return informations;
	}

	/**
	 * Expects id at index 0, type at 1, name at 2, path at 3, module at 4 and pid at 5.
	 */
	private MediaInfo fromCursor(Cursor cursor) {
		MediaInfo info = new MediaInfo();
		info.id = cursor.getLong(0);
		info.pid = cursor.getLong(5);
		info.path = cursor.getString(3);
		info.name = cursor.getString(2);
		info.type = cursor.getInt(1);
		info.module = cursor.getInt(4);
		return info;
	}

	/**
	 * Returns null when no row matches, for example when getById gets an unknown id.
	 */
	private MediaInfo cursorToObject(Cursor cursor) {
		MediaInfo ret = null;
		if (cursor != null && cursor.moveToNext()) {
			ret = fromCursor(cursor);
		}
		if (cursor != null) {
			cursor.close();
		}
		return ret;
	}

	@Override
	protected boolean enableOnlineSync() {
		return false;
	}

	@Override
	protected String getTableName() {
		return "t_media";
	}

	@Override
	protected String getSyncTableName() {
		return "common_media";
	}

}
