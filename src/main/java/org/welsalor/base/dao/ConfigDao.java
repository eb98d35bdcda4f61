/*
 * Keeps name-value settings in t_config, one row per name with a type and a string value. save
 * updates the row when the name exists and inserts one otherwise, and getValue reads the value
 * back. This class also returns true from the base class's ignoreDataModfied hook.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.base.BaseConst;

public class ConfigDao extends BaseDao{
	private ConfigDao(){
	}

	@Override
	protected String getTableName() {
		return "t_config";
	}

	@Override
	protected String getSyncTableName() {
		return "core_config";
	}
	
	private static ConfigDao me;
	
	public static ConfigDao me(){
		if(me == null){
			me = new ConfigDao();
		}
		return me;
	}
	
	protected boolean ignoreDataModfied(){
		return true;
	}
	
	public void save(String name,int type,String value){
		ContentValues values = new ContentValues();
		
		values.put("name", name);
		values.put("type", type);
		values.put("value", value);
		// The existence check and the write are separate statements, so names stay single only as
		// long as every write goes through save.
		if(isExist(name)){
			update(values, "name=?", new String[]{name});
		}else{
			insert(values);
		}
	}
	
	public Cursor getAll(){
		return query(BaseConst.PROJECTION_CONFIG,null,null,"name asc ",null);
	}
	
	public boolean isExist(String name){
		// Counts matching rows, so any count above zero means the name is present.
		return this.queryLong(this.getDbForQuery(), "select count(*) from " + this.getTableName() + " where name=?", new String[]{name}) > 0;
	}

	public String getValue(String name) {
		
		return this.queryString(this.getDbForQuery(), "select value from " + this.getTableName() + " where name=?", new String[]{name});
	}
}
