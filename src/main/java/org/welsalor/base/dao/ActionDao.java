/*
 * Stores at most one action row per module and pid pair in t_action and maps rows to ActionInfo
 * objects through a single shared instance. save replaces any earlier row for the same pair, and
 * getAll and getByModuleAndParent read rows back through a shared cursor mapper that closes the
 * cursor after copying values.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.BaseConst;

public class ActionDao extends BaseDao{
	private ActionDao(){
	}

	@Override
	protected String getTableName() {
		return "t_action";
	}
	
	@Override
	protected String getSyncTableName() {
		return "common_action";
	}
	private static ActionDao me;
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static ActionDao me(){
		if(me == null){
			me = new ActionDao();
		}
		return me;
	}
	
	public void save(ActionInfo action){
		ContentValues values = new ContentValues();
		
		values.put("type", action.type);
		values.put("module", action.module);
		values.put("pid", action.pid);
		values.put("param", action.param);
		// Deleting before inserting keeps one row per pair: saving module 2, pid 7 twice leaves a
		// single row holding the second values.
		delete("module=? and pid=?",new String[]{String.valueOf(action.module),String.valueOf(action.pid)});
		insert(values);
	}
	
	public List<ActionInfo> getAll(){
		return cursorToObjects(query(BaseConst.PROJECTION_ACTION,null,null,null));
	}

	/**
	 * The first argument is matched against the module column, not the type column.
	 */
	public ActionInfo getByModuleAndParent(int type,long pid){
		return cursorToObject(query(BaseConst.PROJECTION_ACTION,"module=? and pid=?",new String[]{type+"",pid+""},null));
	}
	
	
	private List<ActionInfo> cursorToObjects(Cursor cursor) {
		List<ActionInfo> actions = new ArrayList<ActionInfo>();
		while (cursor != null && cursor.moveToNext()) {
			actions.add(fromCursor(cursor));
		}
		if(cursor != null){
			cursor.close();
		}
		return actions;
	};
	
	private ActionInfo fromCursor(Cursor cursor) {
		ActionInfo action = new ActionInfo();
		// These indexes assume PROJECTION_ACTION lists type, param, module, pid as columns 0 to 3,
		// so reordering that projection changes which field gets which value.
		action.pid = cursor.getLong(3);
		action.param = cursor.getString(1);
		action.type = cursor.getInt(0);
		action.module = cursor.getInt(2);
		return action;
	}
	
	private ActionInfo cursorToObject(Cursor cursor) {
		ActionInfo action = null;
		// Only the first matching row is read, and null is returned when nothing matches.
		if (cursor != null && cursor.moveToNext()) {
			action = fromCursor(cursor);
		}
		if(cursor != null){
			cursor.close();
		}
		return action;
	}
}
