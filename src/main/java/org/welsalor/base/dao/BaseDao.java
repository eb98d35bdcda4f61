/*
 * Abstract base for per-table SQLite data access objects that share one static DatabaseHelper, one
 * application Context and one registry of table DAOs, so every subclass reaches the same database
 * and the other registered tables. Writes stamp the sync columns (id, uid, lastUpdateTime, del),
 * deletes are soft (del=1), and most reads pass through wrapSelection so rows with del other than
 * 0 and rows of other users are hidden. Notifying writes end in notifyDataModified, which reports
 * the subclass's subject to ActivityHelper unless the subclass opts out. Registry-wide operations
 * (clear, export, import, sync id and timestamp initialisation) loop over tableDao, so subclasses
 * must have called registerTableDao first, and init must have stored a Context before the first
 * database access.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.http.sync.SyncManager;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.util.IdUtil;
import org.welsalor.base.util.Utils;

public abstract class BaseDao {
	/**
	 * Shared by all DAO instances; getDbForUpdate and getDbForQuery call init lazily while it is
	 * still null, which only helps if a subclass's internalInit assigns it, since the base version
	 * merely stores the Context.
	 */
	protected static DatabaseHelper dbHelper;
	/**
	 * Returned by me(); me() throws until something stores an instance here.
	 */
	protected static BaseDao instanceSuper;
	protected static Context appContext;
	/**
	 * Filled by registerTableDao and null before the first registration; clearDatabase,
	 * exportDatabase and initSyncLastUpdateTimeForRegisterTables check for null, while the loops
	 * in importDatabase, initSyncId, initSyncUid, generateMySQLCreateStatement and the timestamp
	 * helpers require it to be set first.
	 */
	protected static List<BaseDao> tableDao;
	/**
	 * Column metadata cached per exact table name string by getTableColumnMeta and never cleared
	 * here, so a column added with addTableColumn after a table is cached stays invisible to
	 * isColumnExisted and getColumnType.
	 */
	protected static Map<String, List<DBColumnMeta>> tableMetaMap = new LinkedHashMap<String, List<DBColumnMeta>>();
	
	/**
	 * Gates only the log helper; the other Log calls in this class ignore it.
	 */
	protected static boolean logIt = true;

	public static BaseDao me(){
		if(instanceSuper == null){
			throw new RuntimeException("BaseDao instance not set!!!");
		}
		return instanceSuper;
	}
	
	/**
	 * onCreate builds the log tables (subject to the conditions in createLogTables) before the
	 * subclass's own tables; upgrades are delegated entirely to upgradeTable and onOpen does
	 * nothing.
	 */
	public abstract class DatabaseHelper extends DatabaseOpenHelper {
		private Context mContext;
		
		public DatabaseHelper(Context context, String name, int version, boolean bForUpdate) {
			// Passes a null cursor factory and forwards bForUpdate unchanged to
			// DatabaseOpenHelper.
			super(context, name, null, version, bForUpdate);
			mContext = context;
		}

		public void onCreate(SQLiteDatabase db) {
			BaseDao.createLogTables(db);
			createTables(db);
		}

		protected abstract void createTables(SQLiteDatabase db);

		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			upgradeTable(db, oldVersion, newVersion);			
		}

		public void onOpen(SQLiteDatabase db) {
		}

		protected abstract void upgradeTable(SQLiteDatabase db, int oldVersion,
				int newVersion);
	}

	protected abstract String getTableName();
	
	protected abstract String getSyncTableName();
	
	/**
	 * Passed to ActivityHelper.onDataModified on every notifying write so listeners can tell which
	 * data changed; 0 unless a subclass overrides it.
	 */
	protected int getSubject() {
		return 0;
	}

	/**
	 * Reuses the stored appContext for the lazy init; the returned handle belongs to the shared
	 * helper, so it must not be closed by callers.
	 */
	protected SQLiteDatabase getDbForUpdate() {
		if (dbHelper == null) {
			init(appContext, false);
		}
		return dbHelper.getWritableDatabase();
	}

	/**
	 * Whether the generated id is also written into syncId is decided by the subclass through
	 * enableSyncId, false by default.
	 */
	public long insert(ContentValues values){
		return insert(values, enableSyncId());
	}
	
	
	public long insert(ContentValues values, boolean hasSyncId) {
		SQLiteDatabase db = getDbForUpdate();
		// The id returned to callers is the generated sync id, and initSyncId stores it as the
		// syncId of the row matched by its SQLite row id.
		long id = addSyncValuesForInsert(getTableName(), values);
		// rowId is SQLite's row id, or -1 if the insert failed; it is only used to locate the row
		// for initSyncId and is never returned to the caller.
		long rowId = db.insert(getTableName(), null, values);
		if(hasSyncId){
			initSyncId(rowId, id);
		}
		notifyDataModified();
		return id;
	}
	
	/**
	 * Soft-deletes by the sync id column id, not by _id; the row stays in the table and
	 * wrapSelection hides it from later reads.
	 */
	public void delete(long id){
		delete("id=?", new String[]{String.valueOf(id)});
	}
	
	/**
	 * With a null where the update carries no filter at all, so every row of the table is flagged,
	 * including rows of other users.
	 */
	public void deleteAll() {
		delete(null, null);
	}
	
	/**
	 * Physically removes matching rows with no del or uid filter, without touching timestamps and
	 * without notifying listeners.
	 */
	public void realDelete(String where, String[] whereParams) {
		SQLiteDatabase db = getDbForUpdate();
		db.delete(getTableName(), where, whereParams);
	}
	
	public void realDeleteById(long id){
		realDelete("id=?", new String[]{String.valueOf(id)});
	}
	
	/**
	 * Purges rows flagged deleteMeAfterSync=1; this class never creates that column, so the
	 * subclass table must define it.
	 */
	public void realDeleteAfterSyncToBeDeletedItems(){
		realDelete("deleteMeAfterSync=?", new String[]{"1"});
	}
	
	/**
	 * t_pm_product keeps lastUpdateTime as epoch milliseconds written unquoted, while every other
	 * table gets SyncManager's local time as a quoted string; the same split repeats in every
	 * timestamp helper below.
	 */
	public void delete(String where, String[] whereParams) {
		if(getTableName().equalsIgnoreCase("t_pm_product")){
			if (where != null) {
				// wrapSelection appends del=0 and the uid filter, so rows already deleted or owned
				// by other users are left alone; the id -1 skips the per-row timestamp refresh
				// inside sqlUpdate.
				sqlUpdate("update "+getTableName()+" set del=1, lastUpdateTime="+System.currentTimeMillis() +" where " + wrapSelection(where),
					whereParams, -1);
			}else{
				sqlUpdate("update "+getTableName()+" set del=1,lastUpdateTime="+System.currentTimeMillis(), -1);
			}
		}else{
			if (where != null) {
				sqlUpdate("update "+getTableName()+" set del=1, lastUpdateTime='"+SyncManager.getLocalNowTime() +"' where " + wrapSelection(where),
					whereParams, -1);
			}else{
				sqlUpdate("update "+getTableName()+" set del=1,lastUpdateTime='"+SyncManager.getLocalNowTime() +"'", -1);
			}
		}
	}
	
	/**
	 * Passing id makes sqlUpdate also run initSyncLastUpdateDate(id), so the flagged row gets a
	 * fresh lastUpdateTime as well.
	 */
	public void syncMe(long id){
		sqlUpdate("update "+getTableName()+" set syncMe=? where id=?", new String[]{"1", String.valueOf(id)}, id);
	}

	/**
	 * The values object is mutated to carry lastUpdateTime; a null where becomes just the del and
	 * uid filter, and the affected row count from SQLiteDatabase.update is returned.
	 */
	public int update(ContentValues values, String where, String[] whereParams) {
		SQLiteDatabase db = getDbForUpdate();
		addSyncValuesForUpdate(getTableName(), values);
		int result = db.update(getTableName(), values, wrapSelection(where),
				whereParams);
		notifyDataModified();
		return result;
	}

	/**
	 * execSQL runs a single statement and returns nothing; a positive id triggers a second update
	 * that stamps that row's lastUpdateTime, while 0 or -1 skip it.
	 */
	public void sqlUpdate(String sql, long id) {
		SQLiteDatabase db = getDbForUpdate();
		db.execSQL(sql);
		if(id > 0){
			initSyncLastUpdateDate(id);
		}
		notifyDataModified();
	}

	public void sqlUpdate(String sql, String[] params, long id) {
		SQLiteDatabase db = getDbForUpdate();
		db.execSQL(sql, params);
		if(id > 0){
			initSyncLastUpdateDate(id);
		}
		notifyDataModified();
	}

	/**
	 * Never touches lastUpdateTime and lets the caller suppress notification; updatePosition uses
	 * it so its shifts, which carry their own timestamp fragment, notify nobody.
	 */
	public void sqlUpdate(String sql, String[] params, boolean notifyDataModified) {
		SQLiteDatabase db = getDbForUpdate();
		db.execSQL(sql, params);
		if(notifyDataModified){
			notifyDataModified();
		}
	}

	/**
	 * Raw execution with no timestamps, no del/uid filtering and no notification.
	 */
	public void sqlExecute(String sql) {
		SQLiteDatabase db = getDbForUpdate();
		db.execSQL(sql);
	}

	public void sqlExecute(String sql, String[] params) {
		SQLiteDatabase db = getDbForUpdate();
		db.execSQL(sql, params);
	}

	/**
	 * Appends without a duplicate check, so registering a DAO twice makes every registry loop
	 * visit it twice; tables with online sync are also reported to ActivityHelper with their sync
	 * and local table names.
	 */
	protected void registerTableDao(BaseDao dao) {
		if (tableDao == null) {
			tableDao = new ArrayList<BaseDao>();
		}
		tableDao.add(dao);
		if(dao.enableOnlineSync()){
			ActivityHelper.me().registerSyncTable(dao.getSyncTableName(), dao.getTableName());
		}
	}
	
	/**
	 * Closes the helper shared by all DAOs, not just this table's.
	 */
	public void close(){
		dbHelper.close();
	}
	
	public void open(){
		dbHelper.getWritableDatabase();
	}
	
	protected SQLiteDatabase getDbForQuery() {
		if (dbHelper == null) {
			init(appContext, false);
		}
		return dbHelper.getReadableDatabase();
	}

	/**
	 * Returns -1 whenever the query throws, which includes DatabaseUtils.longForQuery finding no
	 * row; errors whose message mentions t_log are dropped without logging, so a missing log table
	 * stays quiet.
	 */
	protected static long queryLong(SQLiteDatabase db, String sql, String[] params, boolean wrapSelection) {
		long count = -1;
		
		try{
			// With wrapAndWord the text is treated as a full statement: it receives ' and del=0
			// ...' if it already contains 'where', otherwise ' where del=0 ...'.
			if(wrapSelection){
				sql = wrapSelection(sql, true);
			}
			count = DatabaseUtils.longForQuery(db, sql, params);
		}catch(Exception e){
			if (e != null && e.getLocalizedMessage() != null && !e.getLocalizedMessage().contains("t_log")) {
				Utils.debugUninit("Error query long " + e.getMessage(), e);
				e.printStackTrace();
			}
		}
		
		return count;
	}
	
	protected static long queryLong(SQLiteDatabase db, String sql, String[] params){
		return queryLong(db, sql, params, true);
	}
	
	/**
	 * where must be non-empty because it follows 'where' directly. Example with user 7 and where
	 * 'module=?': the statement becomes 'select count(*) from T where module=? and del=0  and
	 * uid=7'.
	 */
	public int queryCount(String where, String[] params){
		return (int)queryLong(this.getDbForQuery(), "select count(*) from "+getTableName()+" where " +where, params);
	}
	
	/**
	 * Despite the name, counts only non-deleted rows of the current user, because queryLong wraps
	 * the statement.
	 */
	public int queryTotalCount(){
		return (int)queryLong(this.getDbForQuery(), "select count(*) from "+getTableName(), null);
	}

	/**
	 * Receivers read the item id from the extra '_id_' (and the title from '_title_' in the next
	 * overload); sending goes through appContext, so init must already have run.
	 */
	protected void sendBroadcast(String action, long itemId){
		Intent intent = new Intent(action);
		intent.putExtra("_id_", itemId);
		appContext.sendBroadcast(intent);
	}
	
	protected void sendBroadcast(String action, long itemId, String title){
		Intent intent = new Intent(action);
		intent.putExtra("_id_", itemId);
		intent.putExtra("_title_", title);
		appContext.sendBroadcast(intent);
	}
	
	protected void sendBroadcast(String action){
		Intent intent = new Intent(action);
		appContext.sendBroadcast(intent);
	}

	protected static String queryString(SQLiteDatabase db, String sql, String[] params) {
		return queryString(db, sql, params, true);
	}

	/**
	 * Returns null on any error, including a query with no rows, and logs under the module tag
	 * instead of rethrowing.
	 */
	protected static String queryString(SQLiteDatabase db, String sql, String[] params, boolean wrapSelection) {
		String value = null;

		try {
			if (wrapSelection){
				sql = wrapSelection(sql, true);
			}
			value = DatabaseUtils.stringForQuery(db,
					sql, params);
		} catch (Exception e) {
			Log.d(ActivityHelper.me().getModuleTag(), "Error query string "
					+ e.getLocalizedMessage());
		}
		return value;
	}

	/**
	 * Stores the shared Context before the subclass setup in internalInit; getDbForUpdate and
	 * getDbForQuery call this lazily with the stored Context.
	 */
	public void init(Context context, boolean createNew) {
		appContext = context;
		internalInit(context, createNew);
	}

	/**
	 * Subclasses override this for their own setup; the base version only stores the Context
	 * again.
	 */
	protected void internalInit(Context context, boolean createNew) {
		appContext = context;
	}

	/**
	 * The raw query is not wrapped, so soft-deleted rows and other users' rows count toward the
	 * maximum.
	 */
	public int getMaxPosition() {
		int position = 0;
		Cursor cursor = this.getDbForQuery().rawQuery(
				"select max(position) from " + getTableName(), null);
		if (cursor != null && cursor.moveToNext()) {
			position = cursor.getInt(0);
		}
		if (cursor != null) {
			cursor.close();
		}
		return position;
	}

	/**
	 * Makes room at the top: reads the current minimum, then shifts every row, deleted and other
	 * users' rows included, down by one and stamps it. Example: positions 0,1,2 become 1,2,3 and
	 * the method returns 0 for the new item; a negative minimum is clamped to 0.
	 */
	public int createMinPosition() {
		int position = 0;
		Cursor cursor = this.getDbForQuery().rawQuery(
				"select min(position) from " + getTableName(), null);
		if (cursor != null && cursor.moveToNext()) {
			position = cursor.getInt(0);
		}
		if (cursor != null) {
			cursor.close();
		}
		sqlUpdate("update " + getTableName() + " set position=position+1, "+getSyncLastUpdateDateSubQuery(), -1);
		return Math.max(0, position);
	}

	/**
	 * Moves one item and shifts the rows in between. Example 5 to 2: rows with 2<=position<5 go up
	 * one (2,3,4 become 3,4,5), then the item gets 2. Example 2 to 5: rows with 2<position<=5 go
	 * down one, then the item gets 5. The half-open ranges keep the moving item out of the shift
	 * when its stored position equals oldPosition; equal positions take the second branch with an
	 * empty range.
	 */
	public void updatePosition(long id, int oldPosition, int newPosition) {
		if (oldPosition > newPosition) {
			sqlUpdate("update " + getTableName() + " set position=position+1, "+getSyncLastUpdateDateSubQuery()+" where position>=? and position<?",
					new String[] { String.valueOf(newPosition),
							String.valueOf(oldPosition) }, false);
		} else {
			sqlUpdate("update " + getTableName() + " set position=position-1, "+getSyncLastUpdateDateSubQuery()+" where position>? and position<=?",
					new String[] { String.valueOf(oldPosition),
							String.valueOf(newPosition) }, false);
		}

		// The final assignment matches the id column, not _id, and none of these unwrapped updates
		// filter on del or uid.
		sqlUpdate("update " + getTableName() + " set position=?,"+getSyncLastUpdateDateSubQuery()+" where id=?",
				new String[] { String.valueOf(newPosition),
						String.valueOf(id) }, false);
	}	
	
	/**
	 * Soft-deletes every registered table through deleteAll, so rows remain in the files and each
	 * table fires its own data-modified notification.
	 */
	public void clearDatabase(){
		if(tableDao != null){
			for(int i = 0; i < tableDao.size(); i ++){
				BaseDao dao = tableDao.get(i);
				dao.deleteAll();
			}
		}
	}
	
	/**
	 * Dumps every registered table with all rows, deleted or not and of every user, since
	 * rawQueryAll is unfiltered, and reads every value as a string. Each column goes first to the
	 * owning DAO's interceptAddColumn with the row's module (its module column, else the current
	 * module); if declined, the type comes from isLongTypeColumn and isDateTypeColumn of the DAO
	 * this method is called on, not the owning DAO.
	 */
	public DBDatabaseInfo exportDatabase(){
		DBDatabaseInfo database = new DBDatabaseInfo();
		database.name = getDbName();
		database.tables = new ArrayList<DBTableInfo>();
		if(tableDao != null){
			for(int i = 0; i < tableDao.size(); i ++){
				BaseDao dao = tableDao.get(i);
				DBTableInfo table = new DBTableInfo();
				table.name = dao.getTableName();
				table.rows = new ArrayList<DBRowInfo>();
				
	            Cursor cursor = dao.rawQueryAll();
				while(cursor!= null && cursor.moveToNext()){
					int moduleIndex = cursor.getColumnIndex("module");
					int module = ActivityHelper.me().getCurrentModule();
					if(moduleIndex >= 0){
						module = cursor.getInt(moduleIndex);
					}
					int columnCount = cursor.getColumnCount();
					DBRowInfo row = new DBRowInfo();
					row.columns = new ArrayList<DBColumnInfo>(columnCount);
					for(int j = 0; j < columnCount; j ++){
						DBColumnInfo column = new DBColumnInfo();						
						column.name = cursor.getColumnName(j);
						String columnValue = cursor.getString(j);
						
						boolean intercept = dao.interceptAddColumn(module, columnValue, column);
						
						if(!intercept){
							// 5: long, 4: date, 2: string
							if (this.isLongTypeColumn(column.name)) {
								column.type = 5;
							} else if (this.isDateTypeColumn(column.name)) {
								column.type = 4;
							} else {
								column.type = 2;
							}	
							column.value = columnValue;
						}
						
						row.columns.add(column);
					}
					table.rows.add(row);
				}
				if(cursor != null){
					cursor.close();
				}
				database.tables.add(table);
			}
		}
		
		return database;
	}

	/**
	 * Default ignores module and defers to the two-argument hook, which declines; an override
	 * returns true after filling column itself, for example through encodeColumn.
	 */
	protected boolean interceptAddColumn(int module, String columnValue,
			DBColumnInfo column) {
		return interceptAddColumn(columnValue, column);
	}

	/**
	 * Writes under a fixed tag and only while logIt is true.
	 */
	protected void log(String message){
		if(!logIt){
			return;
		}
		Log.d("CFJ", message);
	}
	
	/**
	 * Passes wrapSelection=false because sqlite_master has no del or uid columns; wrapped, the
	 * query would fail and yield -1, reporting every table as missing.
	 */
	protected boolean isTableExist(String tableName) {
		long count = queryLong(this.getDbForQuery(),
				"select count(*) from sqlite_master where type=? and name=?",
				new String[] { "table", tableName }, false);

		return count > 0;
	}
	
	/**
	 * Matches case-insensitively against the cached metadata; a table that does not exist has an
	 * empty column list, so the answer is false.
	 */
	public boolean isColumnExisted(String tableName, String columnName){
		List<DBColumnMeta> metas = getTableColumnMeta(tableName);
		for(DBColumnMeta meta : metas){
			if(meta.getName().equalsIgnoreCase(columnName)){
				return true;
			}			
		}
		return false;
	}
	
	/**
	 * Returns the type code assigned in getTableColumnMeta, or -1 when no column of that name
	 * exists.
	 */
	public int getColumnType(String tableName, String columnName){
		List<DBColumnMeta> metas = getTableColumnMeta(tableName);
		for(DBColumnMeta meta : metas){
			if(meta.getName().equalsIgnoreCase(columnName)){
				return meta.getType();
			}			
		}
		return -1;
	}
	
	public List<DBColumnMeta> getTableColumnMeta(String tableName){
		if(tableMetaMap.containsKey(tableName)){
			return tableMetaMap.get(tableName);
		}
		
		List<DBColumnMeta> metas = new ArrayList<DBColumnMeta>();
		
		Cursor cursor = sqlQuery("pragma table_info("+tableName+")");
		while(cursor != null && cursor.moveToNext()){
			DBColumnMeta column = new DBColumnMeta();
			column.setName(cursor.getString(cursor.getColumnIndex("name")));
			int type;
			String typeValue = cursor.getString(cursor.getColumnIndex("type"));
			if(typeValue.equalsIgnoreCase("Text")){
				type = 2;
			}else if(typeValue.equalsIgnoreCase("Integer")){
				type = 1;
			}else if(typeValue.equalsIgnoreCase("Long")){
				type = 5;
			}else if(typeValue.equalsIgnoreCase("Date")){
				type = 4;
			}else if(typeValue.equalsIgnoreCase("DateTime")){
				type = 7;
			}else if(typeValue.equalsIgnoreCase("Real")){
				type = 3;
			}else{
				type = 2;
			}
			column.setType(type);
			metas.add(column);
		}
		if(cursor != null){
			cursor.close();
		}
		
		tableMetaMap.put(tableName, metas);
		
		return metas;
	}

	/**
	 * Builds MySQL DDL text for every registered table: four fixed sync columns first, then each
	 * SQLite column except _id and the sync columns, with codes 2 as varchar(64), 3 float, 1
	 * int(8), 5 bigint(32) and 4 datetime. Every column line ends in a comma so the PRIMARY KEY
	 * line can always follow.
	 */
	public String generateMySQLCreateStatement(){
		StringBuilder stmt = new StringBuilder();
		for(BaseDao dao : tableDao){
			stmt.append("CREATE TABLE `" + dao.getTableName() + "` (");
			stmt.append("\n");
			stmt.append(" `uid` bigint(32) unsigned NOT NULL,");
			stmt.append("\n");
			stmt.append(" `lastUpdateTime` datetime NOT NULL,");
			stmt.append("\n");
			stmt.append(" `id` bigint(32) NOT NULL,");
			stmt.append("\n");
			stmt.append(" `del` tinyint(4) DEFAULT '0',");
			stmt.append("\n");
			List<DBColumnMeta> metas = getTableColumnMeta(dao.getTableName());
			for(DBColumnMeta meta : metas){
				String name = meta.name;
				if(name.equalsIgnoreCase("_id") || name.equalsIgnoreCase("id") || name.equalsIgnoreCase("uid") 
						|| name.equalsIgnoreCase("del") || name.equalsIgnoreCase("lastUpdateTime")){
					continue;
				}
				
				stmt.append("`" + name + "`");
				switch(meta.type){
					case 2:
						stmt.append(" varchar(64) DEFAULT NULL,");
						stmt.append("\n");
						break;
					case 3:
						stmt.append(" float DEFAULT NULL,");
						stmt.append("\n");
						break;
					case 1:
						stmt.append(" int(8) DEFAULT NULL,");
						stmt.append("\n");
						break;
					case 5:
						stmt.append(" bigint(32) DEFAULT NULL,");
						stmt.append("\n");
						break;
					case 4:
						stmt.append(" datetime DEFAULT NULL,");
						stmt.append("\n");
						break;
				}
			}     
			stmt.append(" PRIMARY KEY (`id`)");
			stmt.append("\n");
			stmt.append(")");
			stmt.append("\n\n");
		}
		return stmt.toString();
	}	
	
	
	/**
	 * Replaces tables wholesale: for each incoming table with a registered DAO of the same name,
	 * existing rows are physically deleted and the incoming rows inserted through insertRow. The
	 * t_config DAO is skipped during matching, so configuration is kept; incoming tables without a
	 * DAO are ignored, and an exception ends the import with the tables handled so far already
	 * replaced, as there is no transaction.
	 */
	public void importDatabase(DBDatabaseInfo database){
		try{
			if(database == null || database.tables == null){
				return;
			}
			for(int i = 0; i < database.tables.size(); i ++){
				DBTableInfo table = database.tables.get(i);
				BaseDao dao = null;
				
				for(int j = 0; j < tableDao.size(); j ++){
					String tableName = tableDao.get(j).getTableName();
					if(tableName.equalsIgnoreCase("t_config")){
						continue;
					}else if(tableName.equalsIgnoreCase(table.name)){
						dao = tableDao.get(j);
						break;
					}
				}
				
				if(dao != null){
					dao.sqlExecute("delete from " + table.getName());
					for(int j = 0; j < table.rows.size(); j ++){
						dao.insertRow(table.rows.get(j));
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public interface ColumnDecoder {
		long decode(String value);
	}

	public interface ColumnEncoder {
		String encode(long value);
	}

	/**
	 * Export-side helper for interceptAddColumn: on a name match with a non-empty value it parses
	 * a long and, if non-negative, stores the encoder's string with type 2. A negative number
	 * still returns true but leaves column with only its name set; a non-numeric value throws
	 * NumberFormatException out of exportDatabase.
	 */
	protected boolean encodeColumn(String columnName, String value, DBColumnInfo column,
			ColumnEncoder encoder) {
		if (column.name.equalsIgnoreCase(columnName) && !TextUtils.isEmpty(value)) {
			long longValue = Long.valueOf(value);
			if(longValue >= 0){
				column.type = 2;
				column.value = encoder.encode(longValue);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Remaps a reference column from local _id values to the related table's id values: collects
	 * distinct values between 0 and 1000000 exclusive, looks each up as _id in relateTableName,
	 * and rewrites the column when the found id exceeds 100000. Example: value 42 whose related
	 * row has id 987654321 becomes 987654321. Deleted rows are included, and a value with no
	 * related row makes longForQuery throw, which ends the whole pass in the catch.
	 */
	public void restoreColumnRelateId(String tableName, String relateTableName, String column){
		try{
			Cursor cursor = sqlQuery("select distinct " + column + " from " + tableName);
			List<Long> ids = new ArrayList<Long>();
			long value = -1;
			while(cursor != null && cursor.moveToNext()){
				value = cursor.getLong(0);
				if(value > 0 && value < 1000000){
					ids.add(value);
				}
			}
			if(cursor != null){
				cursor.close();
			}
			
			for(Long old : ids){
				value = DatabaseUtils.longForQuery(getDbForQuery(), "select id from " + relateTableName + " where _id=?", 
						new String[]{String.valueOf(old)});
				if(value > 0 && value > 100000){
					String sql = "update " + tableName + " set " + column + "=" + value + " where " + column + "=" + old; 
					this.getDbForUpdate().execSQL(sql);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			Log.d("CFJ", "Exception occured for " + tableName + "," + relateTableName + "," + column + "," +  e.getCause());
		}
	}

	/**
	 * Import-side counterpart of encodeColumn: on a name match it stores the decoded long under
	 * columnName and returns true so insertRow skips its default copy; column.value may be null or
	 * empty, so the decoder must cope with that.
	 */
	protected boolean decodeColumn(String columnName, DBColumnInfo column, ContentValues values,
			ColumnDecoder decoder) {
		if (column.name.equalsIgnoreCase(columnName)) {			
			values.put(columnName, decoder.decode(column.value));
			return true;
		}
		return false;
	}	
	
	/**
	 * Default ignores module and defers to the two-argument hook, which declines; an override that
	 * returns true has already put its own value into row.
	 */
	protected boolean interceptInsertColumn(int module,
			ContentValues row, DBColumnInfo column) {
		return interceptInsertColumn(row, column);
	}

	/**
	 * Rebuilds one exported row. The rawQueryAll cursor serves only for its column names, so
	 * columns the local table lacks are reported and dropped; empty values and the text null are
	 * left out so table defaults apply. insert(values, false) then overwrites id, lastUpdateTime
	 * and, with a user logged in, uid, so imported rows receive fresh sync ids.
	 */
	private void insertRow(DBRowInfo row) {
		if(row == null || row.columns == null || row.columns.size() == 0){
			return;
		}
		ContentValues values = new ContentValues();
		int module = 0;
		Cursor cursor = rawQueryAll();
		// Only the first "module" column is considered
		for(int i = 0; i < row.columns.size(); i ++){
			if(row.columns.get(i).name.equalsIgnoreCase("module")){
				try{
					// An unparsable module value leaves module at 0.
					module = Integer.valueOf(row.columns.get(i).value);
				}catch(Exception e){
					
				}
				break;
			}
		}
		
		for(int i = 0; i < row.columns.size(); i ++){
			DBColumnInfo column = row.columns.get(i);
			if(cursor.getColumnIndex(column.name) < 0){
				Utils.error(this, (column.name + " not exist"));
				continue;
			}
			boolean intercept = interceptInsertColumn(module, values, column);
				
			if(intercept){
				continue;
			}
			if(!TextUtils.isEmpty(column.value) && "null".equalsIgnoreCase(column.value) == false){				
				values.put(column.name, column.value);
			}
		}
		insert(values, false);
		if(cursor != null){
			cursor.close();
		}
	}

	protected String getDebugText(long id) {
		return "";
	}
	
	/**
	 * Unfiltered: returns deleted rows and rows of every user, in all columns.
	 */
	protected Cursor rawQueryAll(){
		return getDbForQuery().rawQuery("select * from "+getTableName(), null);
	}
	
	/**
	 * Runs the SQL as given, with no del or uid filter.
	 */
	public Cursor sqlQuery(String sql){
		Cursor cursor = getDbForQuery().rawQuery(sql,
				null);		
		return cursor;
	}

	public Cursor sqlQuery(String sql, String[] params) {
		return sqlQuery(sql, params, false);
	}
	
	/**
	 * With wrap true the SQL is completed by wrapSelection in full-statement mode before running.
	 */
	public Cursor sqlQuery(String sql, String[] params, boolean wrap) {
		Cursor cursor = getDbForQuery().rawQuery(
				wrap ? wrapSelection(sql, true) :sql, params);
		
		return cursor;
	}

	/**
	 * Shorthand for the full query with no sort, grouping or limit.
	 */
	public Cursor query(String[] projections, String where,
			String[] whereParams) {
		return query(projections, where, whereParams, null, null);
	}

	public Cursor query(String[] projections, String where,
			String[] whereParams, String sort) {
		return query(projections, where, whereParams, sort, null);
	}
	
	protected static String wrapSelection(String selection){
		return wrapSelection(selection, false);
	}

	// Adds the not-deleted and current-user filter; with wrapAndWord the selection is a full query needing a where clause
	protected static String wrapSelection(String selection, boolean wrapAndWord) {
		// Example with user id 7: wrapSelection('name=?') gives 'name=? and del=0  and uid=7';
		// with no user only del=0 is added. In full-statement mode the choice between 'and' and
		// 'where' is a lowercase substring check for 'where'.
		String del = "del=0 ";
		if (Config.me().getUser() != null){
			del += " and uid=" + Config.me().getUser().getId();
		}
		if (wrapAndWord){
			if (!TextUtils.isEmpty(selection)){
				if (selection.contains("where")){
					selection += " and " + del;
				}else{
					selection += " where " + del;
				}
			}else{
				selection =  " where " + del;
			}			
		}else{
			if (!TextUtils.isEmpty(selection)) {
				selection += " and " + del;
			} else {
				selection = del;
			}
		}
		return selection;
	}
	


	public Cursor query(String[] projections, String where,
			String[] whereParams, String sort, String limit) {
		return query(projections, where, whereParams, null, null, sort, limit);
	}

	/**
	 * Reads only this DAO's table; where is wrapped so deleted rows and other users' rows are
	 * excluded, and SQLiteQueryBuilder assembles the rest of the statement.
	 */
	public Cursor query(String[] projections, String where,
			String[] whereParams, String groupBy, String having,
			String sort, String limit) {
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();		
		builder.setTables(getTableName());
		where = wrapSelection(where);
		ActivityHelper.me().enableDebug();
		Cursor cursor = builder.query(getDbForQuery(),
				projections, where, whereParams, groupBy, having, sort, limit);
		return cursor;
	}
	
	/**
	 * Subclasses return true to suppress all data-modified notifications for their table.
	 */
	protected boolean ignoreDataModfied() {
		return false;
	}
	
	/**
	 * Updates by the id column and then stamps that row's lastUpdateTime through sqlUpdate; the
	 * table must have a toPortal column.
	 */
	public void updateToPortal(long id, boolean toPortal){
		sqlUpdate("update "+getTableName()+" set toPortal=? where id=?", new String[]{toPortal ? "1" : "0", String.valueOf(id)}, id);
	}
	
	/**
	 * Returns -1 when no visible row matches or the query fails, so callers cannot tell that from
	 * a stored score of -1.
	 */
	public int getScore(long id){
		return (int)queryLong(getDbForQuery(), "select score from "+getTableName()+" where id=?", new String[]{String.valueOf(id)});
	}	
	
	/**
	 * True only when the stored value is exactly 1; a missing or deleted row gives -1 and
	 * therefore false.
	 */
	public boolean isToPortal(long id){
		return queryLong(getDbForQuery(), "select toPortal from "+getTableName()+" where id=?", new String[]{String.valueOf(id)}) == 1;
	}
	
	/**
	 * Looks up by _id, unlike the methods that key on the id column; -1 when no visible row
	 * matches.
	 */
	public long getSyncId(long id){
		return queryLong(getDbForQuery(), "select syncId from "+getTableName()+" where _id=?", new String[]{String.valueOf(id)});		
	}
	
	/**
	 * True when any visible row has a positive syncId.
	 */
	public boolean hasSyncId(){
		long maxId = queryLong(getDbForQuery(), "select max(syncId) from "+getTableName(), null);
		return maxId > 0;
	}

	
	/**
	 * Seeds syncId from _id for every row, but only while no visible row has a positive syncId, so
	 * it runs at most once per table in practice.
	 */
	public void checkSyncId(){
		if(hasSyncId()){
			return;
		}
		getDbForUpdate().execSQL("UPDATE " + getTableName() + " SET syncId=_id");
	}
	
	/**
	 * id here is SQLite's _id, unlike delete(long) and syncMe, which use the id column.
	 */
	public void initSyncId(long id, long syncId){
		getDbForUpdate().execSQL("UPDATE " + getTableName() + " SET syncId=? where _id=?", new String[]{String.valueOf(syncId), String.valueOf(id)});
	}
	
	/**
	 * Claims ownerless rows (uid null or at most 0) of every registered table for uid, then fills
	 * any missing lastUpdateTime with the current time.
	 */
	public void initSyncUid(long uid){
		for(BaseDao dao : tableDao){
			initSyncUid(this.getDbForUpdate(), dao.getTableName(), uid);
			initSyncLastUpdateDate(this.getDbForUpdate(), dao.getTableName(), System.currentTimeMillis());
		}
	}
	
	/**
	 * Clears ownership of every row in the given table, not only the current user's.
	 */
	public void resetSyncData(String syncTableName){
		this.getDbForUpdate().execSQL("UPDATE " + syncTableName + " set uid=0");		
	}
	
	/**
	 * For every registered table having both id and _id, gives each row with id<=0 a new
	 * IdUtil.genUUID value, then lets every DAO rewrite its references through
	 * restoreTableRelateId; tables lacking either column are skipped.
	 */
	public void initSyncId(){
		for(BaseDao dao : tableDao){
			String tableName = dao.getTableName();			
			
			boolean hasIdColumn = false;
			boolean has_idColumn = false;
			
			List<DBColumnMeta> metas = getTableColumnMeta(tableName);
			if(metas != null){
				for(DBColumnMeta column : metas){
					if(column.name.equalsIgnoreCase("_id")){
						has_idColumn = true;
					}
					if(column.name.equalsIgnoreCase("id")){
						hasIdColumn = true;
					}
				}
			}
			if(hasIdColumn == false || has_idColumn == false){
				continue;
			}
			// Unwrapped, so deleted rows and other users' rows also receive ids.
			Cursor cursor = sqlQuery("select id,_id from "+tableName+" where id <=0 ");
			while(cursor != null && cursor.moveToNext()){
				int columnIndex = cursor.getColumnIndex("_id");
				
				if(columnIndex < 0){
					Log.d("CFJ", "BaseDao updateSyncId no _id column for " + tableName);
					continue;
				}
				long id = cursor.getLong(columnIndex);
				if(id < 0){
					Log.d("CFJ", "BaseDao updateSyncId _id column no value for " + tableName);
					continue;
				}
				
				int columnIndex1 = cursor.getColumnIndex("id");
				if(columnIndex1 >= 0){
					long syncId = cursor.getLong(columnIndex1);
					if(syncId > 0){
						continue;
					}
				}
				
				long syncId = IdUtil.genUUID();
				
				getDbForUpdate().execSQL("UPDATE " + tableName + " set id=" + syncId + " where _id=" + id);
			}
			if(cursor != null){
				cursor.close();
			}
		}
		
		updateTableRelateId();
	}
	
	/**
	 * Must run after ids are assigned, since restoreColumnRelateId reads the related table's id
	 * column.
	 */
	public void updateTableRelateId(){
		for (int i = 0; i < tableDao.size(); i++) {
			BaseDao dao = tableDao.get(i);
			dao.restoreTableRelateId();
		}
	}

	/**
	 * Hook that does nothing by default; overrides can call restoreColumnRelateId for each
	 * reference column of their table.
	 */
	public void restoreTableRelateId() {
		
	}		
	
	
	/**
	 * Fills only null lastUpdateTime values in each registered table.
	 */
	public void initSyncLastUpdateDate(){
		for(BaseDao dao : tableDao){
			initSyncLastUpdateDate(this.getDbForUpdate(), dao.getTableName(), System.currentTimeMillis());
		}
	}
	
	/**
	 * Overwrites lastUpdateTime on every row of every registered table with the given time
	 * adjusted to the server clock.
	 */
	public void updateSyncLastUpdateDate(long time){
		for(BaseDao dao : tableDao){
			updateSyncLastUpdateDate(this.getDbForUpdate(), dao.getTableName(), time);
		}
	}
	
	public void updateSyncLastUpdateDate(){
		updateSyncLastUpdateDate(System.currentTimeMillis());
	}

	/**
	 * Maps a syncId back to _id; -1 when no visible row matches.
	 */
	public long getRealId(long syncId) {
		return queryLong(getDbForQuery(), "select _id from "+getTableName()+" where syncId=?", new String[]{String.valueOf(syncId)});
	}
	
	public long getRealId(String syncId) {
		try{
			Long.valueOf(syncId);
		}catch(Exception e){
		}
		return queryLong(getDbForQuery(), "select _id from "+getTableName()+" where syncId=?", new String[]{String.valueOf(syncId)});
	}

	/**
	 * Called after writes so ActivityHelper can refresh views for this DAO's subject.
	 */
	protected void notifyDataModified() {
		if(ignoreDataModfied()){
			return;
		}
		ActivityHelper.me().onDataModified(getSubject());
	}
	
	/**
	 * count(id) skips rows with a null id, and the wrap limits the count to visible rows.
	 */
	public int getCount(){
		return (int)queryLong(getDbForQuery(), "select count(id) from "+getTableName(), null);
	}

	/**
	 * Ends with a comma because it is spliced into the middle of each CREATE TABLE column list.
	 */
	public static String syncTableColumnForCreate(){
		return "id Long default 0,uid Long default 0,lastUpdateTime Datetime default null,del Integer default 0,";
	}
	
	public static String syncTableColumnForCreateNoLastUpdateTime(){
		return "id Long default 0,uid Long default 0,del Integer default 0,";
	}
	
	/**
	 * Log tables carry the sync columns too, so they are handled like any other table.
	 */
	public static void createLogTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_log (_id INTEGER PRIMARY KEY AUTOINCREMENT,logTime Long,logLevel INTEGER default 0,logContent Text,"+syncTableColumnForCreate()+"logClass Text);");
	}

	public static void createLogFilterTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_log_filter (_id INTEGER PRIMARY KEY AUTOINCREMENT,"+syncTableColumnForCreate()+"logClass Text,logEnable INTEGER default 1);");
	}
	
	public static void createTagTable(SQLiteDatabase db){
		db.execSQL("Create Table t_tag (_id INTEGER PRIMARY KEY AUTOINCREMENT,name Text,syncId INTEGER default -1,hide INTEGER default 0,"+syncTableColumnForCreate()+"position INTEGER);");		
	}

	public static void createTagItemsTable(SQLiteDatabase db){
		db.execSQL("Create Table t_tag_items (tagId Long ,itemId Long,"+syncTableColumnForCreate()+"module INTEGER);");		
	}
	
	public static void createActionTable(SQLiteDatabase db){
		db.execSQL("Create Table t_action (_id INTEGER PRIMARY KEY AUTOINCREMENT,type INTEGER,"+syncTableColumnForCreate()+"param Text,module INTEGER,pid Long);");		
	}
	
	public static void createAlarmTable(SQLiteDatabase db){
		db.execSQL("Create Table t_alarm (_id INTEGER PRIMARY KEY AUTOINCREMENT,startDateTime Long,endDate Long,endDateType INTEGER,repeatType INTEGER,repeatCount INTEGER,endCount INTEGER,endCountRemain INTEGER,"+syncTableColumnForCreate() +"monthType INTEGER,lunar INTEGER default 0,dayInterval INTEGER default 0,weeks Text,summary Text);");
	}
	
	/**
	 * Creates t_datetime and seeds three entries with dtDay 0, 1 and 2 at 12:00, 21:00 and 09:00,
	 * names from string resources. addSyncValuesForInsert gives each a sync id and, with a user
	 * logged in, a uid; inserting on the supplied db sends no notification.
	 */
	public static void createDateimeTable(Context context, SQLiteDatabase db){
		db.execSQL("Create Table t_datetime (_id INTEGER PRIMARY KEY AUTOINCREMENT,dtName Text,dtDay INTEGER,"+syncTableColumnForCreate()+"dtHour INTEGER,dtMinute INTEGER);");		
		
		ContentValues row = new ContentValues();
		row.put("dtDay", 0);
		row.put("dtName", context.getString(R.string.default_date_1));
		row.put("dtHour", 12);
		row.put("dtMinute", 0);
		addSyncValuesForInsert("t_datetime", row);
		db.insert("t_datetime", null, row);
		
		row = new ContentValues();
		row.put("dtDay", 1);
		row.put("dtName", context.getString(R.string.default_date_2));
		row.put("dtHour", 21);
		row.put("dtMinute", 0);
		addSyncValuesForInsert("t_datetime", row);
		db.insert("t_datetime", null, row);
		
		row = new ContentValues();
		row.put("dtDay", 2);
		row.put("dtName", context.getString(R.string.default_date_3));
		row.put("dtHour", 9);
		row.put("dtMinute", 0);
		addSyncValuesForInsert("t_datetime", row);
		db.insert("t_datetime", null, row);
		
	}

	
	public static void createConfigTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_config (_id INTEGER PRIMARY KEY AUTOINCREMENT,name Text,type INTEGER,"+syncTableColumnForCreate()+"value Text);");
	}
	
	public static void createMediaTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_media (_id INTEGER PRIMARY KEY AUTOINCREMENT,name Text,path Text,type INTEGER,"+syncTableColumnForCreate()+"module INTEGER,pid Long);");
	}
	
	public static void createRingtoneTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_ringtone (_id INTEGER PRIMARY KEY AUTOINCREMENT,title Text,streamType INTEGER,"+syncTableColumnForCreate()+"ringtoneType INTEGER,uri Text);");
	}	

	/**
	 * Once the local flag log_table_created is true this never runs again; otherwise it runs only
	 * with debug or logging enabled, swallows creation errors such as an existing table, and sets
	 * the flag either way.
	 */
	public static void createLogTables(SQLiteDatabase db) {
		boolean created = Config.me().getLocalBoolean("log_table_created");
		if((!created) && (ActivityHelper.me().enableDebug() || Config.me().isLogEnabled())){
			try{
				createLogTable(db);
				createLogFilterTable(db);
			}catch(Exception e){
				
			}
			Config.me().putLocalBoolean("log_table_created", true);
		}
	}


	public static void createCategoryTable(SQLiteDatabase db){
		db.execSQL("Create Table t_category (_id INTEGER PRIMARY KEY AUTOINCREMENT,position INTEGER,syncId INTEGER default -1,module INTEGER,type INTEGER,pid Long,"+syncTableColumnForCreate()+"name Text);");
	}
	
	public static void createFeedbackTable(SQLiteDatabase db){
		db.execSQL("Create Table t_feedback (serverId Long,appId Long,appName Text,deviceId Text,dateTime Text,model Text,"+syncTableColumnForCreate()+"isReply Integer,version Integer,hasRead Integer,mesage Text);");
	}

	
	public static void createSchemaTable(SQLiteDatabase db){
		db.execSQL("Create Table t_schema (_id INTEGER PRIMARY KEY AUTOINCREMENT,name Text,uri Text,"+syncTableColumnForCreate()+"position Integer);");		
	}
	
	/**
	 * Default declines, so insertRow copies the raw value.
	 */
	protected boolean interceptInsertColumn(ContentValues row,
			DBColumnInfo column) {
		return false;
	}
	
	/**
	 * Default declines, so exportDatabase types the column itself.
	 */
	protected boolean interceptAddColumn(String columnValue,
			DBColumnInfo column) {
		return false;
	}
	
	/**
	 * Consulted by exportDatabase; with both defaults false every uninterceped column is exported
	 * as type 2.
	 */
	protected boolean isDateTypeColumn(String columnName){
		return false;
	}

	protected boolean isLongTypeColumn(String columnName){
		return false;
	}

	
	/**
	 * When true, registerTableDao reports the table to ActivityHelper for online sync.
	 */
	protected boolean enableOnlineSync(){
		return true;
	}
	
	/**
	 * Default for insert(ContentValues); true makes each insert also write the generated id into
	 * syncId.
	 */
	protected boolean enableSyncId(){
		return false;
	}
	
	/**
	 * Reads the column names of a full-table select cursor; a table that does not exist makes
	 * rawQuery throw.
	 */
	public static boolean tableHasColumn(SQLiteDatabase db, String tableName, String columnName){
		Cursor cursor = db.rawQuery("select * from " + tableName, null);
		int index = -1;
		if(cursor != null){
			index = cursor.getColumnIndex(columnName);
			cursor.close();
		}
		return index != -1;
	}
	
	/**
	 * Does nothing when the column already exists, so it can be repeated safely during upgrades.
	 */
	public static void addTableColumn(SQLiteDatabase db, String tableName, String columnName, String columnType){
		if(tableHasColumn(db, tableName, columnName)){
			return;
		}
		db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnType);
	}
	
	/**
	 * Adds whichever sync columns are missing, leaving existing ones and their data unchanged.
	 */
	public static void addSyncTableColumn(SQLiteDatabase db, String tableName){
		addTableColumn(db, tableName, "id", "LONG default 0");
		addTableColumn(db, tableName, "uid", "LONG default 0");
		addTableColumn(db, tableName, "lastUpdateTime", "Datetime default null");
		addTableColumn(db, tableName, "del", "del default 0");
	}
	
	/**
	 * Mutates the caller's values with a fresh id from IdUtil.genUUID and the timestamp, plus uid
	 * when a user is logged in, and returns that id; without a user uid is left to the column
	 * default.
	 */
	public static long addSyncValuesForInsert(String tableName, ContentValues values){
		long id = IdUtil.genUUID();
		values.put("id", id);
		if(tableName.equalsIgnoreCase("t_pm_product")){
			values.put("lastUpdateTime", System.currentTimeMillis());
		}else{
			values.put("lastUpdateTime", SyncManager.getLocalNowTime());
		}
		if(Config.me().getUser() != null){
			values.put("uid", Config.me().getUser().getId());
		}
		
		return id;
	}
	
	/**
	 * Only the timestamp is refreshed; id and uid of existing rows stay as they are.
	 */
	protected void addSyncValuesForUpdate(String tableName, ContentValues values){
		if(tableName.equalsIgnoreCase("t_pm_product")){
			values.put("lastUpdateTime", System.currentTimeMillis());
		}else{
			values.put("lastUpdateTime", SyncManager.getLocalNowTime());
		}
	}
	
	/**
	 * Fills only rows whose lastUpdateTime is null, using the local time adjusted by Config to the
	 * server clock: a number for t_pm_product, a formatted string otherwise.
	 */
	public static void initSyncLastUpdateDate(SQLiteDatabase db, String tableName, long time){
		if(tableName.equalsIgnoreCase("t_pm_product")){
			db.execSQL("UPDATE " + tableName + " set lastUpdateTime=" + Config.me().adjustLocalTimeToServer(time) + " where lastUpdateTime is null");
		}else{
			db.execSQL("UPDATE " + tableName + " set lastUpdateTime='" + DateUtil.dateTimeStringDao(Config.me().adjustLocalTimeToServer(time)) + "' where lastUpdateTime is null");
		}
	}
	
	/**
	 * Overwrites every row of the table, unlike the null-only fill above.
	 */
	public static void updateSyncLastUpdateDate(SQLiteDatabase db, String tableName, long time){
		if(tableName.equalsIgnoreCase("t_pm_product")){
			db.execSQL("UPDATE " + tableName + " set lastUpdateTime=" + Config.me().adjustLocalTimeToServer(time));
		}else{
			db.execSQL("UPDATE " + tableName + " set lastUpdateTime='" + DateUtil.dateTimeStringDao(Config.me().adjustLocalTimeToServer(time)) + "'");
		}
	}
	
	/**
	 * Same overwrite as updateSyncLastUpdateDate, using the current time on this DAO's database.
	 */
	public void markTableLastUpdateTimeNow(String tableName){
		if(tableName.equalsIgnoreCase("t_pm_product")){
			this.getDbForUpdate().execSQL("UPDATE " + tableName + " set lastUpdateTime=" + Config.me().adjustLocalTimeToServer(System.currentTimeMillis()));
		}else{
			this.getDbForUpdate().execSQL("UPDATE " + tableName + " set lastUpdateTime='" + DateUtil.dateTimeStringDao(Config.me().adjustLocalTimeToServer(System.currentTimeMillis())) + "'");
		}
	}
	
	/**
	 * Overwrites the row whose id column matches regardless of its current value, with the current
	 * time from the now helpers rather than an argument.
	 */
	public void initSyncLastUpdateDate(long id){
		if(getTableName().equalsIgnoreCase("t_pm_product")){
			getDbForUpdate().execSQL("UPDATE " + getTableName() + " set lastUpdateTime=" + Config.me().getLocalNowTimeToServer() + " where id=" + id);
		}else{
			getDbForUpdate().execSQL("UPDATE " + getTableName() + " set lastUpdateTime='" + SyncManager.getLocalNowTime() + "' where id=" + id);
		}
	}
	
	/**
	 * Uses time exactly as given, without server adjustment.
	 */
	public void initSyncLastUpdateDate(String tableName, long id, long time){		
		if(tableName.equalsIgnoreCase("t_pm_product")){
			getDbForUpdate().execSQL("UPDATE " + tableName + " set lastUpdateTime=" + time + " where id=" + id);
		}else{
			getDbForUpdate().execSQL("UPDATE " + tableName + " set lastUpdateTime='" + DateUtil.dateTimeStringDao(time) + "' where id=" + id);
		}
	}
	
	/**
	 * where is spliced raw, with no del or uid wrap.
	 */
	public void initSyncLastUpdateDate(String where){
		if(getTableName().equalsIgnoreCase("t_pm_product")){
			getDbForUpdate().execSQL("UPDATE " + getTableName() + " set lastUpdateTime=" + Config.me().getLocalNowTimeToServer() + " where " + where);
		}else{
			getDbForUpdate().execSQL("UPDATE " + getTableName() + " set lastUpdateTime='" + SyncManager.getLocalNowTime() + "' where " + where);
		}
	}
	
	/**
	 * Returns an assignment fragment for splicing into an update's set list, as createMinPosition
	 * and updatePosition do.
	 */
	public String getSyncLastUpdateDateSubQuery(){
		if(getTableName().equalsIgnoreCase("t_pm_product")){
			return "lastUpdateTime=" + Config.me().getLocalNowTimeToServer();
		}else{
			return "lastUpdateTime='" + SyncManager.getLocalNowTime() + "'";
		}
	}
	
	/**
	 * Touches only rows with no owner yet, leaving rows already owned by any user unchanged.
	 */
	public static void initSyncUid(SQLiteDatabase db, String tableName, long uid){
		db.execSQL("UPDATE " + tableName + " set uid=" + uid + " where uid is null or uid<=0");
	}
	
	public void updateSyncUid(long uid){
		getDbForUpdate().execSQL("UPDATE " + getTableName() + " set uid=" + uid + " where uid is null or uid<=0");
	}	
	
	/**
	 * Forces the lazy initialisation by opening the writable database.
	 */
	public void enureInit(){
		getDbForUpdate();
	}
	
	/**
	 * Unlike the static variant, checks sqlite_master directly and ignores both the local flag and
	 * the debug setting.
	 */
	public void createLogTables(){
		enureInit();
		if(!this.isTableExist("t_log")){
			createLogTable(this.getDbForUpdate());
		}
		if(!this.isTableExist("t_log_filter")){
			createLogFilterTable(this.getDbForUpdate());
		}		
	}
	
	/**
	 * Upgrade helper working on the supplied db handle: adds missing sync columns to every
	 * registered table, then fills their null timestamps.
	 */
	public void initSyncLastUpdateTimeForRegisterTables(SQLiteDatabase db) {
		if(tableDao != null){
			for(int i = 0; i < tableDao.size(); i ++){
				BaseDao dao = tableDao.get(i);
				addSyncTableColumn(db, dao.getTableName());
				initSyncLastUpdateDate(db, dao.getTableName(), System.currentTimeMillis());
			}
		}
	}
	
	/**
	 * Adds syncId if missing, then overwrites every row's syncId with its _id, including rows that
	 * already had one.
	 */
	protected void addSyncIdForTable(SQLiteDatabase db, String tableName){
		if(!tableHasColumn(db, tableName, "syncId")){
			db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN syncId Integer default -1 ");
		}
		db.execSQL("UPDATE " + tableName + " SET syncId=_id");
	}

	/**
	 * Null here; exportDatabase and copyToSDCard depend on a subclass override.
	 */
	public String getDbName(){
		return null;
	}
	
	/**
	 * Copies the database file into the root of external storage.
	 */
	public void copyToSDCard(){
		File currentDB = appContext.getDatabasePath(getDbName());
		try {
			FileUtil.copyFileToDirectory(currentDB, Environment.getExternalStorageDirectory());
		} catch (IOException e) {
		}
	}	
	
	/**
	 * Derives three integer keys in the default time zone: yearValue is the year, monthValue the
	 * year followed by the two-digit month, dayValue that followed by the two-digit day. Example:
	 * month 3, day 7 of year Y give monthValue Y03 and dayValue Y0307, which sort numerically in
	 * time order.
	 */
	protected void addTimeValue(ContentValues values, long time){
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);
		int year = cal.get(Calendar.YEAR);
		values.put("yearValue",  year);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		String monthValue = year +"" + (month < 10 ? "0" + month : month);
		values.put("monthValue",  Integer.valueOf(monthValue));
		values.put("dayValue",  Integer.valueOf(monthValue + ((day < 10) ? "0" + day : day + "")));
	}
	
	/**
	 * Joins entries from colStart onward with commas; returns an empty string when colStart is at
	 * or past the end.
	 */
	protected String parseColumns(String[] columns, int colStart) {
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		
		for (int i = colStart; i < columns.length; i++){
			if (first){
				sb.append(columns[i]);
				first = false;
			}else{
				sb.append(",").append(columns[i]);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Counts visible rows per titleField value and keeps values occurring more than once; the
	 * optional where is added before wrapping, so wrapSelection joins its filter with 'and'. cnt
	 * is the second column of the returned cursor, which the caller must close.
	 */
	public Cursor getDuplicateNames(String titleField, String where){
		StringBuffer sb = new StringBuffer();
		sb.append("select ");
		sb.append(titleField);
		sb.append(", count(id) as cnt ");
		sb.append(" from ");
		sb.append(getTableName());
		if (!TextUtils.isEmpty(where)){
			sb.append(" where ");
			sb.append(where);
		}
		String sql = wrapSelection(sb.toString(), true) +"  group by " + titleField + " having cnt > 1";
		Log.d("CFJ", " getDuplicateNames " + sql);
		Cursor cursor = getDbForQuery().rawQuery(sql, null);
		return cursor;
	}	
	

}
