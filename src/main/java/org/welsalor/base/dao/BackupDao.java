/*
 * Records backups in a separate database file, backup.db, opened through an inner
 * DatabaseOpenHelper subclass at schema version 3. A single shared instance opens the file on
 * demand for reads and writes. The add overloads insert rows, and getAll lists them newest first.
 * The backupAuto flag marks automatic backups, whose comment and date updateAutoBackupState
 * rewrites in place, and the count helpers turn a failing query into -1.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;

public class BackupDao {
	protected String getTableName() {
		return "t_backup";
	}
	
	/**
	 * Owns the connection. The file is opened only when getDbForQuery or getDbForUpdate first asks
	 * for it.
	 */
	protected DBHelper dbHelper;
	private BackupDao(){
		// Version 3 makes the helper call onCreate for a new file and onUpgrade for a file stored
		// at a lower version.
		dbHelper = new DBHelper(Config.me().getAppContext(), "backup.db", 3, false);
	}
	
	class DBHelper extends DatabaseOpenHelper {

		public DBHelper(Context context, String name, int version,boolean isName) {
			super(context, name, null, version,isName);
		}
		
		protected void createBackupTable(SQLiteDatabase db){
			// A fresh file gets every column at once, including backupAuto and backupDir, so
			// onUpgrade is only needed for files created at versions 1 or 2.
			final String sql = "Create Table " + getTableName() +" (_id INTEGER PRIMARY KEY AUTOINCREMENT,backupPath Text,backupDir Text,backupDate Long,backupAuto Integer,comment Text);";
			db.execSQL(sql);
		}
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			createBackupTable(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// The steps add up: a version 1 file gets both columns, while a version 2 file gets
			// only backupDir. The helper runs this inside its transaction and sets the new version
			// only after it commits.
			if (oldVersion <= 1 && newVersion >= 2) {
				final String sql = "ALTER TABLE " + getTableName() + " ADD COLUMN backupAuto Integer";
                db.execSQL(sql);
			}
			if (oldVersion <= 2 && newVersion >= 3) {
				final String sql = "ALTER TABLE " + getTableName() + " ADD COLUMN backupDir Text";
                db.execSQL(sql);
			}
		}
	}
	
	protected SQLiteDatabase getDbForUpdate(){
		return dbHelper.getWritableDatabase();
	}

	public long insert(ContentValues values) {
		return getDbForUpdate().insert(getTableName(), null, values);
	}


	private static BackupDao me;
	
	public static BackupDao me(){
		if(me == null){
			me = new BackupDao();
		}
		return me;
	}
	
	public Cursor query(String[] projection,String selection, String[] selectionArgs,String sortOrder) {
		return query(projection, selection, selectionArgs, sortOrder, null);
	}
	
	/**
	 * Each call builds a fresh builder on this table. The returned cursor stays open until the
	 * caller closes it.
	 */
	public Cursor query(String[] projection,String selection, String[] selectionArgs,String sortOrder,String limit) {
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables(getTableName());
        SQLiteDatabase db = getDbForQuery();
        Cursor c = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder,limit);
        return c;
	}
	
	public void delete(long id){
		// The key column here is _id, and the id is bound as a string argument.
		delete("_id=?", new String[]{id + ""});
	}

	public int delete(String where, String[] selectionArgs) {
		return getDbForUpdate().delete(getTableName(), where, selectionArgs);
	}

	protected SQLiteDatabase getDbForQuery(){
		return dbHelper.getReadableDatabase();
	}
	
	public Cursor getById(long projectId){
		return query(BaseConst.PROJECTION_BACKUP, "_id=?", new String[]{projectId + ""}, null);
	}
	
	public long add(String backupDir,String backupPath,String comment,boolean auto){
		ContentValues values = new ContentValues();
		values.put("backupPath", backupPath);
		values.put("backupDir", backupDir);
		values.put("comment", comment);
		values.put("backupAuto", auto ? 1 : 0);
		values.put("backupDate", System.currentTimeMillis());
		return insert(values);
	}
	
	/**
	 * Same as the other two-flag overload, except that the caller supplies the backup time instead
	 * of the current clock.
	 */
	public long add(String backupDir,String backupPath,String comment,long backupTs,boolean auto){
		ContentValues values = new ContentValues();
		values.put("backupPath", backupPath);
		values.put("backupDir", backupDir);
		values.put("comment", comment);
		values.put("backupAuto", auto ? 1 : 0);
		values.put("backupDate", backupTs);
		return insert(values);
	}
	
	public void updateAutoBackupState(String path) {
		SQLiteDatabase db = getDbForUpdate();
		// Touches every row flagged as automatic, not one row. The given path goes into the
		// comment column, and the date is set to now.
		final String sql = "update " + getTableName() + " set comment=? ,backupDate=? where backupAuto=1";
		db.execSQL(sql, new String[]{path,System.currentTimeMillis() + ""});
	}

	protected static long queryLong(final SQLiteDatabase db, final String sql, final String[] bindArgs) {
		// Any exception leaves -1. hasAutoBackup then answers false, and getBackupCount returns
		// -1.
		long result = -1;
		try{
			result = DatabaseUtils.longForQuery(db, sql, bindArgs);
		}catch(Exception e){
		}
		return result;
	}
	
	public boolean hasAutoBackup() {
		return queryLong(getDbForQuery(), "select count(*) from " + getTableName() + " where backupAuto=1", null) > 0;
	}
	
	/**
	 * The file is written as both path and directory. comment and backupAuto are left unset.
	 */
	public long add(String file, long ts) {
		ContentValues values = new ContentValues();
		values.put("backupPath", file);
		values.put("backupDate", ts);
		values.put("backupDir", file);
		return insert(values);
	}
	
	public Cursor getAll(){
		// Sorted by backupDate descending, so the newest backup comes first.
		return query(BaseConst.PROJECTION_BACKUP, null, null, "backupDate desc");
	}

	public int getBackupCount() {
		return (int) queryLong(getDbForQuery(), "select count(*) from " + getTableName(), null);
	}
}
