/*
 * A base data-access class in which every hook returns a default (null or 0) and the nested
 * database helper has empty lifecycle methods, so a subclass must override them to get a working
 * store. internalInit keeps the context and builds dbHelper from createDataBaseHelper. initDefault
 * builds an initializer from createDbIntializer and hands it the database from getDbForUpdate. The
 * static instanceBase is shared by all instances and is what me() returns.
 */
package org.welsalor.mmbase.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.welsalor.base.dao.BaseDao;
import org.welsalor.mmbase.MMBaseDatabaseInitializer;

public class MMBaseBaseDao extends BaseDao {

	protected static MMBaseBaseDao instanceBase;
	
	public int getIdIndex() { return 0; }
	
	public abstract class MMBaseDatabaseHelper extends BaseDao.DatabaseHelper {

		public MMBaseDatabaseHelper(Context context) {
			// The database name and version are read from the enclosing instance while the helper
			// is being built, so the overrides of getDbName and getDbVersion must already work at
			// that point.
			super(context, MMBaseBaseDao.this.getDbName(), MMBaseBaseDao.this.getDbVersion(), false);
		}

		@Override
		public void onOpen(SQLiteDatabase hdb) {
		}

		@Override
		protected void createTables(SQLiteDatabase hdb) {
		}

		@Override
		protected void upgradeTable(SQLiteDatabase db, int oldVersion,
				int newVersion) {
		}
	}
	
	protected String getTableName() {
		return null;
	}
	

	protected String getSyncTableName() {
		return null;
	}
	
	/**
	 * Returns whatever instanceBase holds, which is null until something assigns it.
	 */
	public static MMBaseBaseDao me() {
		return instanceBase;
	}
	
	@Override
	protected void internalInit(Context context, boolean inImportMode) {
		appContext = context;
		// dbHelper is exactly what createDataBaseHelper returns, which is null unless a subclass
		// overrides it.
		dbHelper = createDataBaseHelper(context);
	}
	
	public void initDefault(Context context) {
		MMBaseDatabaseInitializer di = createDbIntializer();
		// di is used without a null check, so a subclass that calls initDefault must override
		// createDbIntializer to return a non-null initializer.
		di.init(context , getDbForUpdate());
	}
	
	protected MMBaseDatabaseInitializer createDbIntializer() {
		return null;
	}

	protected DatabaseHelper createDataBaseHelper(Context context) {
		return null;
	}
	
	public int getDbVersion() {
		return 0;
	}

	public String getDbName() {
		return null;
	}

	/**
	 * Like getIdIndex, each of these getters returns 0 here, and a subclass overrides the ones it
	 * needs.
	 */
	public int getDeadLineIndex() {
		return 0;
	}

	public int getContentIndex() {
		return 0;
	}

	public int getAlarmIndex() {
		return 0;
	}

	public int getRemindAtIndex() {
		return 0;
	}

	public int getRemindTimeIndex() {
		return 0;
	}

	public int getRemindTypeIndex() {
		return 0;
	}

	public int getRemindCountIndex() {
		return 0;
	}
	
	public int getRemindCountRemainIndex() {
		return 0;
	}
	
	public int getRingtoneCountIndex() {
		return 0;
	}
	
	public int getVibrateCountIndex() {
		return 0;
	}
	
	public int getRingtoneLoopIndex() {
		return 0;
	}
	
	public int getRemindRintoneIdIndex() {
		return 0;
	}
	
	public int getRemindRintoneUrlIndex() {
		return 0;
	}
}
