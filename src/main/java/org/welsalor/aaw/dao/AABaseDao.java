/*
 * Creates, seeds and migrates the SQLite database "attendance.db" at schema version 28, and holds
 * the singleton DAO that owns it. internalInit builds the nested helper and registers every table
 * DAO. The helper's createTables builds each table in its latest form for a fresh install and then
 * seeds attendance types and default jobs. upgradeTable instead walks the version steps from
 * oldVersion up to newVersion with ALTER and CREATE statements. The static create and seed methods
 * are shared by both paths, and initAllWorkDayInfo rebuilds per-day work data on a background
 * thread after the version 10 step.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import org.welsalor.aaw.R;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.ConfigDao;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.dao.MediaDao;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.mmw.dao.MMBaseDao;
import org.welsalor.mmw.dao.MMDatabaseInitializer;
import org.welsalor.mmw.dao.MemoDao;

public class AABaseDao extends BaseDao{
	/**
	 * Single shared instance returned by me(); it stays null until one of the born methods has
	 * run.
	 */
	private static AABaseDao instance;
	
	/**
	 * Seeds the memo module's default rows through its own initializer, using the writable
	 * database from getDbForUpdate.
	 */
	public void initMemoDefault(Context context){
		new MMDatabaseInitializer().init(context, getDbForUpdate());
	}
	/**
	 * Also stores the new instance in the superclass field, so BaseDao-level lookups resolve to
	 * this subclass; the other two born variants leave that field untouched.
	 */
	public static void born(){
		instanceSuper = instance = new AABaseDao();
	}
	public static void bornOnlyMyself(){
		instance = new AABaseDao();
	}
	public static AABaseDao me(){
		return instance;
	}
	public static void bornOnlyMyselfAndBase(){
		instance = new AABaseDao();
	}
	/**
	 * Creates the helper that builds or migrates the database, then registers each table DAO,
	 * passing the result of each DAO's own me().
	 */
	@Override
	protected void internalInit(Context context, boolean importMode){
		appContext = context;
		// The false passed here is the helper's initUpgrade flag, which the nested helper forwards
		// to DatabaseHelper along with version 28.
		dbHelper = new AADatabaseHelper(context, getDbName(), false);
		registerTableDao(RingtoneDao.me());
		registerTableDao(DatetimeDao.me());
		registerTableDao(TypeDao.me());
		registerTableDao(BaseCategoryDao.me());
		registerTableDao(WorkTimeDao.me());
		registerTableDao(AttendanceDao.me());
		registerTableDao(BuTieDao.me());
		registerTableDao(KouChuDao.me());
		registerTableDao(KaoQinDao.me());
		registerTableDao(VocationDao.me());
		registerTableDao(WorkTimeDayDao.me());
		registerTableDao(KaoQinDayDao.me());
		registerTableDao(MemoDao.me());
		registerTableDao(AlarmDao.me());
		registerTableDao(BreakTimeDao.me());
		registerTableDao(MediaDao.me());
		registerTableDao(JobDao.me());
		registerTableDao(BorrowDao.me());
		registerTableDao(ConfigDao.me());
	}
	
	/**
	 * Raising the helper's version from 28 requires a matching new step at the end of
	 * upgradeTable.
	 */
	@Override
	public String getDbName() {
		return "attendance.db";
	}

	/**
	 * Returns null because this DAO maps no table of its own; the same holds for getSyncTableName
	 * below.
	 */
	@Override
	protected String getTableName() {
		return null;
	}

	@Override
	protected String getSyncTableName() {
		return null;
	}
	/**
	 * Inserts one t_aa_job row per entry, pairing names and colors by index, so both arrays must
	 * keep the same length; a shorter color array would throw inside the loop.
	 */
	public static void initJobDefault(SQLiteDatabase db, Context context) {
		int[] jobNames = new int[]{
				R.string.job_1,
				R.string.job_2,
				R.string.job_3
		};
		int[] jobColors = new int[]{
				Color.parseColor("#4F94CD"),
				Color.parseColor("#3f51b5"),
				Color.parseColor("#ffc2a53d"),
		};
		for(int i = 0 ; i < jobNames.length ; i ++){
			ContentValues values = new ContentValues();
			values.put("name", context.getString(jobNames[i]));
			values.put("color", jobColors[i]);
			// Fills in the sync bookkeeping values for t_aa_job before the insert.
			addSyncValuesForInsert("t_aa_job", values);
			db.insert("t_aa_job", null, values);
		}
	}
	/**
	 * Seeds t_kaoqintype from a string array resource, then appends one custom type. With a
	 * five-entry array, rows get kaoqinType and typeIndex 0 to 4, and the custom row gets
	 * kaoqinType 5 with typeIndex 999.
	 */
	public static void initType(Context context, SQLiteDatabase db) {
		String[] types = context.getResources().getStringArray(
				R.array.kaoqin_types);
		for (int i = 0; i < types.length; i++) {
			newType(db, i, i, types[i]);
		}
		// The custom row takes the next free kaoqinType value, while index 999 places it apart
		// from the array entries.
		newType(db, types.length, 999, context.getString(R.string.type_define));
	}

	/**
	 * Inner class so the upgrade steps can reach the outer instance's sync helpers through
	 * AABaseDao.this.
	 */
	private class AADatabaseHelper extends DatabaseHelper{
		
		private Context mContext;

		public AADatabaseHelper(Context context, String name,
				boolean initUpgrade) {
			super(context, name, 28, initUpgrade);
			mContext = context;
		}
		/**
		 * Fresh-install path: every table is created in its current shape, so no upgrade step runs
		 * afterwards.
		 */
		@Override
		protected void createTables(SQLiteDatabase db) {
			createAttTable(db);
			createKaoQinTable(db);
			createRingtoneTable(db);
			createDateimeTable(appContext, db);
			createTypeTable(db);
			createWorkTimeTable(db);
			createVocationTable(db);
			createBuTieTable(db);
			createKouChuTable(db);
			createBreakTimeTable(db);
			MMBaseDao.createMemoTable(db);
			createAlarmTable(db);
			createCategoryTable(db);
			createKaoQinDayTable(db);
			createWorkTimeDayTable(db);
			// Must follow createTypeTable, because it inserts into t_kaoqintype.
			initType(mContext, db);
			createMediaTable(db);
			createFeedbackTable(db);
			createJobTable(db);
			createConfigTable(db);
			createBorrowTable(db);
			// Runs last, after createJobTable has made t_aa_job.
			initJobDefault(db, mContext);
		}
		@Override
		protected void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Tables created in the version 10 step already carry sync columns
			boolean kaoqinDayCreate = false;
			boolean memoCreate = false;
			// Each step is guarded by oldVersion <= k and newVersion >= k + 1, so one pass applies
			// every missing step in order. For example, from 17 to 28 the steps from 18 through 28
			// run. The step below for version 9 also covers 7 and 8.
			if (oldVersion <= 1 && newVersion >= 2) {
				createRingtoneTable(db);
			}
			if (oldVersion <= 2 && newVersion >= 3) {
				createDateimeTable(appContext, db);
				createTypeTable(db);
				createWorkTimeTable(db);
				db.execSQL("ALTER TABLE t_att ADD COLUMN workTimeId Long");
				db.execSQL("ALTER TABLE t_att ADD COLUMN amOrPm Integer");
				// Seeds types only after t_kaoqintype exists; the same order is used in
				// createTables.
				initType(mContext, db);
			}
			if (oldVersion <= 3 && newVersion >= 4) {
				createVocationTable(db);
			}
			if (oldVersion <= 4 && newVersion >= 5) {
				db.execSQL("ALTER TABLE t_att ADD COLUMN comment Text");
			}
			if (oldVersion <= 5 && newVersion >= 6) {
				db.execSQL("ALTER TABLE t_worktime ADD COLUMN week Integer default -1");
				createBuTieTable(db);
			}
			if (oldVersion <= 6 && newVersion >= 9) {
				db.execSQL("ALTER TABLE t_kaoqinjilu ADD COLUMN kaoqinHours Float default 0");
				db.execSQL("ALTER TABLE t_kaoqinjilu ADD COLUMN timeType Integer default 0");
			}
			if(oldVersion <= 9 && newVersion >= 10){
				MMBaseDao.createMemoTable(db);
				createAlarmTable(db);
				createCategoryTable(db);
				createKaoQinDayTable(db);
				createWorkTimeDayTable(db);
				// Starts a background thread and returns at once, so this step does not wait for
				// the per-day rebuild to finish.
				initAllWorkDayInfo();
				// These flags record that this pass just created the tables, so the version 16
				// step below skips adding sync ids to t_category and t_work_time_day.
				memoCreate = true;
				kaoqinDayCreate = true;
			}
			if(oldVersion <= 10 && newVersion >= 11){
				db.execSQL("ALTER TABLE t_memo ADD COLUMN encoded INTEGER default 0");
			}
			if(oldVersion <= 11 && newVersion >= 12){
				db.execSQL("ALTER TABLE t_att ADD COLUMN halfWorkDay INTEGER default 0");
				createBreakTimeTable(db);
			}
			if(oldVersion <= 12 && newVersion >= 13){
				db.execSQL("ALTER TABLE t_category ADD COLUMN module INTEGER default 0");
				db.execSQL("ALTER TABLE t_memo ADD COLUMN position INTEGER");
				db.execSQL("UPDATE t_category SET module=16");
				db.execSQL("ALTER TABLE t_category ADD COLUMN pid Long");
				db.execSQL("ALTER TABLE t_category ADD COLUMN type Integer");
				db.execSQL("ALTER TABLE t_memo ADD COLUMN persistNotification INTEGER default 0");
			}
			if(oldVersion <= 13 && newVersion >= 14){
				createMediaTable(db);
			}
			if(oldVersion <= 14 && newVersion >= 15){
				createFeedbackTable(db);
			}
			if(oldVersion <= 15 && newVersion >= 16){
				if(!memoCreate){
					AABaseDao.this.addSyncIdForTable(db , "t_category");
				}
				if(!kaoqinDayCreate){
					AABaseDao.this.addSyncIdForTable(db , "t_work_time_day");
				}
			}
			if(oldVersion <= 16  && newVersion >= 17){
				createKouChuTable(db);
			}
			if(oldVersion <= 17  && newVersion >= 18){
				addTableColumn(db, "t_memo", "sortTag", "Text");
				addTableColumn(db, "t_att", "jobId", "Long default -1");
				createJobTable(db);
				// Seeds default jobs only on the step that creates t_aa_job, so existing installs
				// get the same three jobs as fresh ones.
				initJobDefault(db, mContext);
			}
			if(oldVersion <= 18  && newVersion >= 19){
				addTableColumn(db, "t_memo", "onTop", " Integer default 0 ");
				addTableColumn(db, "t_att", "workHours", " REAL default 0 ");
			}
			if(oldVersion <= 19  && newVersion >= 20){
				addTableColumn(db, "t_memo", "remindTimeDate", " Date ");
				addTableColumn(db, "t_memo", "expanded", " Integer default 0 ");
			}
			if(oldVersion <= 20  && newVersion >= 21){
				addTableColumn(db, "t_memo", "isLunarDeadline", " Integer default 0 ");
				addTableColumn(db, "t_memo", "isLunarRemind", " Integer default 0 ");
				addTableColumn(db, "t_alarm", "lunar", " Integer default 0 ");
			}
			if(oldVersion <= 21  && newVersion >= 22){
				createConfigTable(db);
				// Runs after createConfigTable in the same step, so the config table exists before
				// the registered tables' sync times are initialized.
				AABaseDao.this.initSyncLastUpdateTimeForRegisterTables(db);
			}
			if(oldVersion <= 22  && newVersion >= 23){
				addSyncTableColumn(db, "t_feedback");
			}
			if(oldVersion <= 23  && newVersion >= 24){
				addTableColumn(db, "t_butie", "amountFloat", " Float default 0 ");
				addTableColumn(db, "t_kouchu", "amountFloat", " Float default 0 ");
			}
			if(oldVersion <= 24  && newVersion >= 25){
				addTableColumn(db, "t_att", "amountDay", " Integer default 0 ");
			}
			if(oldVersion <= 25  && newVersion >= 26){
				addTableColumn(db, "t_memo", "deleteMeAfterSync", "Integer default 0");
			}
			if(oldVersion <= 26  && newVersion >= 27){
				addTableColumn(db, "t_butie", "include", "Integer default 1");
				addTableColumn(db, "t_kouchu", "include", "Integer default 1");
			}
			if(oldVersion <= 27  && newVersion >= 28){
				addTableColumn(db, "t_att", "attType", "Integer default 0");
			}
		}

		/**
		 * Empty body: nothing runs on each open, and the superclass onOpen is not called.
		 */
		@Override
		public void onOpen(SQLiteDatabase db) {
		}

	}
	
	/**
	 * Rebuilds per-day work info on a new thread, inside ActivityHelper's executeUnModified
	 * wrapper. It reads attendance rows first and kaoqin rows second.
	 */
	public static void initAllWorkDayInfo(){
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				ActivityHelper.me().executeUnModified(new ActivityHelper.Executor() {
					
					@Override
					public void execute() {
						Cursor cursor = AttendanceDao.me().getAll();
						while(cursor != null && cursor.moveToNext()){
							// Reads column 1 of each row returned by AttendanceDao.getAll as a
							// long, so it depends on that query's column order; false is passed
							// through to AAUtils.initWorkDayInfo.
							AAUtils.initWorkDayInfo(cursor.getLong(1), false);
						}
						if(cursor != null){
							cursor.close();
						}
						// Reuses the same variable; the first cursor has already been closed
						// above. A null cursor skips both the loop and the close.
						cursor = KaoQinDao.me().getAll();
						while(cursor != null && cursor.moveToNext()){
							// The kaoqin rows supply their value from column 3 of
							// KaoQinDao.getAll's result.
							AAUtils.initWorkDayInfo(cursor.getLong(3), false);
						}
						if(cursor != null){
							cursor.close();
						}
					}
				});
				
			}
		}).start();
	}
	/**
	 * value goes into kaoqinType, and index into typeIndex, which lets initType give the custom
	 * type a kaoqinType apart from its typeIndex of 999.
	 */
	public static void newType(SQLiteDatabase db, int value, int index, String name) {
		ContentValues values = new ContentValues();
		values.put("kaoqinType", value);
		values.put("name", name);
		values.put("typeIndex", index);
		addSyncValuesForInsert("t_kaoqintype", values);
		db.insert("t_kaoqintype", null, values);
	}
	
	/**
	 * Holds every column the upgrade steps add to t_att, including workTimeId, amOrPm, comment,
	 * halfWorkDay, jobId, workHours, amountDay and attType. A column added in a new step must also
	 * be added here.
	 */
	public static void createAttTable(SQLiteDatabase db) {
		// The sync column fragment sits between comma-terminated definitions, so it must itself
		// end with a comma or be empty; the same holds in every create method below.
		db.execSQL("Create Table t_att ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "attDateValue Long,workTimeId Long,"
						+ "jobId Long default -1,"
						+ "comment Text,amOrPm INTEGER,"
						+ syncTableColumnForCreate()
						+ "workHours REAL default 0,halfWorkDay INTEGER default 0,"
						+ "amountDay INTEGER default 0,attType INTEGER default 0,"
						+ "attDate Date);");
	}

	public static void createTypeTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_kaoqintype ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "kaoqinType INTEGER,typeIndex INTEGER,"
						+ syncTableColumnForCreate()
						+ "name Text);");
	}
	public static void createBreakTimeTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_break_time ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "date Text,"
						+ syncTableColumnForCreate()
						+ "breakStartHour INTEGER,breakStartMinute INTEGER,"
						+ "breakEndHour INTEGER,breakEndMinute INTEGER);");
	}
	public static void createBuTieTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_butie ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "name TEXT,include INTEGER DEFAULT 1,amountFloat FLOAT,"
						+ syncTableColumnForCreate()
						+ "amount INTEGER);");
	}
	public static void createKouChuTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_kouchu ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "name TEXT,include INTEGER DEFAULT 1,amountFloat FLOAT,"
						+ syncTableColumnForCreate()
						+ "amount INTEGER);");
	}
	
	
	public static void createVocationTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_vocation ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "vocationUnit INTEGER,kaoQinTypeID LONG,vocationLeft FLOAT,"
						+ syncTableColumnForCreate()
						+ "name Text"
						+ ");");
	}
	/**
	 * Declares syncId directly, in addition to the shared sync column fragment; t_work_time_day
	 * below does the same.
	 */
	public static void createJobTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_aa_job ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "color Integer,"
						+ syncTableColumnForCreate()
						+ "syncId INTEGER default -1,"
						+ "name Text"
						+ ");");
	}
	public static void createBorrowTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_borrow ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "dateValue Long,borrowType INTEGER,amount FLOAT,comment Text,"
						+ syncTableColumnForCreate()
						+ "date Date);");
	}

	/**
	 * Already includes kaoqinHours and timeType, which the version 9 step adds with ALTER for
	 * older databases.
	 */
	public static void createKaoQinTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_kaoqinjilu ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "kaoqinComment Text,"
						+ "kaoqinType INTEGER,"
						+ "kaoqinStartTimeHour INTEGER,"
						+ "kaoqinStartTimeMinute INTEGER,"
						+ "kaoqinEndTimeHour INTEGER,"
						+ "kaoqinEndTimeMinute INTEGER,"
						+ "kaoqinAttDateValue Long,"
						+ "kaoqinHours FLOAT,"
						+ syncTableColumnForCreate()
						+ "timeType INTEGER default 0,"
						+ "kaoqinAttDate Date);");
	}
	/**
	 * Stores one row per date. fixed defaults to 0 and workDay defaults to 1, and the am, pm and
	 * break times are kept as separate hour and minute columns.
	 */
	public static void createKaoQinDayTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_kaoqin_day ("
						+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ "date TEXT,"
						+ syncTableColumnForCreate()
						+ "fixed INTEGER DEFAULT 0,"
						+ "workDay INTEGER DEFAULT 1,"
						+ "amStartHour INTEGER,"
						+ "amStartMinute INTEGER,"
						+ "amEndHour INTEGER,"
						+ "amEndMinute INTEGER,"
						+ "pmStartHour INTEGER,"
						+ "pmStartMinute INTEGER,"
						+ "pmEndHour INTEGER,"
						+ "pmEndMinute INTEGER,"
						+ "breakStartHour INTEGER,"
						+ "breakStartMinute INTEGER,"
						+ "breakEndHour INTEGER,"
						+ "breakEndMinute INTEGER,"
						+ "endTimeNextDay INTEGER DEFAULT 0"
						+ ");");
	}
	public static void createWorkTimeTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_worktime ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "name Text,startTimeHour INTEGER,startTimeMinute INTEGER,"
				+ syncTableColumnForCreate()
				+ "week INTEGER default -1,"
				+ "endTimeHour INTEGER,endTimeMinute INTEGER,endTimeNextDay INTEGER);");
	}
	
	/**
	 * Created in the version 10 step alongside t_kaoqin_day, and then filled for past records by
	 * initAllWorkDayInfo.
	 */
	public static void createWorkTimeDayTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_work_time_day ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "syncId INTEGER default -1,"
				+ "date TEXT,"
				+ "workTimeId INTEGER,"
				+ syncTableColumnForCreate()
				+ "workDay INTEGER default 1,"
				+ "name Text,"
				+ "startTimeHour INTEGER,startTimeMinute INTEGER,"
				+ "week INTEGER default -1,"
				+ "endTimeHour INTEGER,endTimeMinute INTEGER,endTimeNextDay INTEGER);");
	}
}
