/*
 * Defines the memo database: a singleton DAO that registers the table DAOs, the SQLite helper that
 * builds and upgrades the schema, the full t_memo definition, and fixed cursor column indexes.
 * Either born() or bornOnlyMyselfAndBase() must run before me() returns anything but null.
 * createTables builds every table at the current version of 23. upgradeTable replays each
 * versioned step between the old and new version. Default rows come from the MMDatabaseInitializer
 * that createDbIntializer returns.
 */
package org.welsalor.mmw.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.ConfigDao;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.dao.MediaDao;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.mmbase.MMBaseDatabaseInitializer;
import org.welsalor.mmbase.dao.MMBaseBaseDao;

public class MMBaseDao extends MMBaseBaseDao {
	/**
	 * Stays null until one of the two born methods runs; each call replaces it with a fresh
	 * object.
	 */
	private static MMBaseDao instance;
	
	public static MMBaseDao me() {
		return instance;
	}
	
	/**
	 * Stores one new object in instanceSuper, instance and instanceBase, whereas
	 * bornOnlyMyselfAndBase leaves instanceSuper untouched.
	 */
	public static void born() {
		instanceSuper = instance = new MMBaseDao();
		instanceBase = instance;
	}

	public static void bornOnlyMyselfAndBase() {
		instanceBase = instance = new MMBaseDao();
	}
	
	@Override
	protected void internalInit(Context context, boolean isImport) {
		// Superclass setup runs first, and only then are the seven table DAOs registered, in this
		// fixed order.
		super.internalInit(context, isImport);
		registerTableDao(BaseCategoryDao.me());
		registerTableDao(RingtoneDao.me());
		registerTableDao(DatetimeDao.me());
		registerTableDao(AlarmDao.me());
		registerTableDao(MemoDao.me());
		registerTableDao(MediaDao.me());
		registerTableDao(ConfigDao.me());
	}
	@Override
	protected MMBaseDatabaseInitializer createDbIntializer() {
		return new MMDatabaseInitializer();
	}
	@Override
	protected DatabaseHelper createDataBaseHelper(Context context) {
		return new MMDatabaseHelper(context);
	}
	protected class MMDatabaseHelper extends MMBaseBaseDao.MMBaseDatabaseHelper {
		public MMDatabaseHelper(Context context) {
			super(context);
		}
		
		@Override
		protected void createTables(SQLiteDatabase db) {
			// Superclass tables are created before this app's tables.
			super.createTables(db);
			
			createFeedbackTable(db);
			createMemoTable(db);
			createCategoryTable(db);
			createRingtoneTable(db);
			// Of these table builders, only the datetime table needs the application context.
			createDateimeTable(appContext, db);
			createAlarmTable(db);
			createMediaTable(db);
			createConfigTable(db);
		}
		
		@Override
		protected void upgradeTable(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
			super.upgradeTable(db, oldVersion, newVersion);
			
			// Unlike the later steps, this one matches only an exact old version of 1.
			if (oldVersion == 1 && newVersion >= 2) {
				db.execSQL("ALTER TABLE t_memo ADD COLUMN remindAt INTEGER DEFAULT(-1)");
			}
			if (oldVersion <= 2 && newVersion >= 3) {
				createRingtoneTable(db);
				db.execSQL("ALTER TABLE t_memo ADD COLUMN remindRingtoneId INTEGER DEFAULT(-1)");
			}
			if (oldVersion <= 3 && newVersion >= 4) {
				createDateimeTable(appContext, db);
			}
			if (oldVersion <= 4 && newVersion >= 5) {
				createAlarmTable(db);
				db.execSQL("ALTER TABLE t_memo ADD COLUMN alarmId LONG");
			}
			if (oldVersion <= 5 && newVersion >= 6) {
				db.execSQL("ALTER TABLE t_memo ADD COLUMN deleted INTEGER default 0");
			}
			if (oldVersion <= 6 && newVersion >= 7) {
				db.execSQL("ALTER TABLE t_memo ADD COLUMN fontColor INTEGER default -12303292");
			}
			if (oldVersion <= 7 && newVersion >= 8) {
				db.execSQL("ALTER TABLE t_memo ADD COLUMN ringtoneCount INTEGER default 3");
				db.execSQL("ALTER TABLE t_memo ADD COLUMN vibrateCount INTEGER default 3");
				db.execSQL("ALTER TABLE t_memo ADD COLUMN ringtoneLoop INTEGER default 0");
			}
			if (oldVersion <= 8 && newVersion >= 9) {
				db.execSQL("ALTER TABLE t_memo ADD COLUMN encoded INTEGER default 0");
			}
			if (oldVersion <= 9 && newVersion >= 10) {
				db.execSQL("ALTER TABLE t_category ADD COLUMN module INTEGER default 0");
				db.execSQL("ALTER TABLE t_memo ADD COLUMN position INTEGER");
				// Marks every existing category as module 1, which MMDatabaseInitializer checks
				// before seeding. Upgraded databases are therefore not seeded again.
				db.execSQL("UPDATE t_category SET module=1");
			}
			if (oldVersion <= 10 && newVersion >= 11) {
				db.execSQL("ALTER TABLE t_category ADD COLUMN pid Long");
				db.execSQL("ALTER TABLE t_category ADD COLUMN type Integer");
				db.execSQL("ALTER TABLE t_memo ADD COLUMN persistNotification INTEGER default 0");
			}
			// Records whether t_media was created during this same upgrade run, so step 13 does
			// not alter a table that was just built.
			boolean mediaTableNew = false;
			if (oldVersion <= 11 && newVersion >= 12) {
				createMediaTable(db);
				mediaTableNew = true;
			}
			boolean feedbackTableNew = false;
			// A t_feedback table created here already has its full current schema.
			if (oldVersion <= 12 && newVersion >= 13) {
				createFeedbackTable(db);
				if (oldVersion == 12 && mediaTableNew == false) { // an existing t_media table gets a path column filled from param
					db.execSQL("ALTER TABLE t_media ADD COLUMN path");
					db.execSQL("update t_media set path=param");
				}
				feedbackTableNew = true;
			}
			// Skipped when step 13 just created t_feedback. For example, 12 to 14 creates the
			// table and skips this step, while 13 to 14 adds model and version.
			if (oldVersion <= 13 && newVersion >= 14 && !feedbackTableNew) {
				db.execSQL("ALTER TABLE t_feedback ADD COLUMN model Text ");
				db.execSQL("ALTER TABLE t_feedback ADD COLUMN version Integer ");
			}
			if (oldVersion <= 14 && newVersion >= 15) {
				addSyncIdForTable(db, "t_category");
			}
			if (oldVersion <= 15 && newVersion >= 16) {
				addTableColumn(db, "t_memo", "sortTag", "Text");
			}
			if (oldVersion <= 16 && newVersion >= 17) {
				addTableColumn(db, "t_memo", "onTop", " Integer default 0 ");
			}
			if (oldVersion <= 17 && newVersion >= 18) {
				addTableColumn(db, "t_memo", "remindTimeDate", " Date ");
				addTableColumn(db, "t_memo", "expanded", " Integer default 0 ");
			}
			if (oldVersion <= 18 && newVersion >= 19) {
				addTableColumn(db, "t_memo", "isLunarDeadline", " Integer default 0 ");
				addTableColumn(db, "t_memo", "isLunarRemind", " Integer default 0 ");
				addTableColumn(db, "t_alarm", "lunar", " Integer default 0 ");
			}
			if (oldVersion <= 19 && newVersion >= 20) {
				addTableColumn(db, "t_alarm", "dayInterval", "Integer default 0");
			}
			if (oldVersion <= 20 && newVersion >= 21) {
				// The config table must exist before the sync last-update times for the registered
				// tables are initialised.
				createConfigTable(db);
				initSyncLastUpdateTimeForRegisterTables(db);
			}
			
			if(oldVersion <= 21 && newVersion >= 22) {
			    addSyncTableColumn(db, "t_feedback");
			}
			if(oldVersion <= 22 && newVersion >= 23) {
			    addTableColumn(db, "t_memo", "deleteMeAfterSync", "Integer default 0");
			}
		}
		
		@Override
		public void onOpen(SQLiteDatabase db) {
			super.onOpen(db);
		}
	}
	
	/**
	 * Holds the full current t_memo schema, including every column the upgrade steps add. A new
	 * column must be added both here and as a new upgrade step, or fresh installs and upgraded
	 * ones diverge.
	 */
	public static void createMemoTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_memo " +
				"(_id INTEGER PRIMARY KEY AUTOINCREMENT," + 
				"addTime Long," + 
				"modTime Long," + 
				"remind INTEGER," + 
				"persistNotification INTEGER," + 
				"deleted INTEGER default 0," + 
				"alarmId Long," + 
				"onTop Integer default 0," + 
				"isLunarDeadline Integer default 0," + 
				"isLunarRemind Integer default 0," + 
				"categoryId INTEGER," + 
				"position INTEGER," +
				syncTableColumnForCreate()+
				"remindRingtoneId INTEGER DEFAULT(-1)," + 
				"deadLine Long default 0," + 
				"deadLineDate Date," + 
				"remindTimeDate Date," + 
				"remindType INTEGER," + 
				"remindCount INTEGER," + 
				"remindAt INTEGER," + 
				"remindCountRemain INTEGER," + 
				"encoded INTEGER default 0," + 
				"ringtoneCount INTEGER default 3," + 
				"vibrateCount INTEGER default 3," + 
				"ringtoneLoop INTEGER default 0," + 
				"remindTime Long," + 
				"remindRingtone Text," + 
				"deleteMeAfterSync Integer default 0," +
				"sortTag Text," +
				"expanded Integer default 0," +
				"fontColor INTEGER default -12303292," + 
				"content Text," +
				"color INTEGER default 0);");
		
	}

	@Override
	public String getDbName() {
		return "memo.db";
	}

	@Override
	public int getDbVersion() {
		// Must equal the last upgrade step's target; raising it needs a matching new block in
		// upgradeTable.
		return 23;
	}

	@Override
	public int getIdIndex() {
		// These fixed indexes do not follow the CREATE TABLE column order (content is near the end
		// there but has index 1), so they must match the column order of the cursors they are used
		// with.
		return 0;
	}

	@Override
	public int getContentIndex() {
		return 1;
	}

	@Override
	public int getDeadLineIndex() {
		return 11;
	}

	@Override
	public int getRemindTimeIndex() {
		return 6;
	}

	@Override
	public int getRingtoneCountIndex() {
		return 19;
	}

	@Override
	public int getVibrateCountIndex() {
		return 20;
	}

	@Override
	public int getRingtoneLoopIndex() {
		return 21;
	}

	@Override
	public int getRemindRintoneUrlIndex() {
		return 7;
	}

	@Override
	public int getRemindTypeIndex() {
		return 8;
	}

	@Override
	public int getRemindCountIndex() {
		return 9;
	}

	@Override
	public int getRemindCountRemainIndex() {
		return 10;
	}

	@Override
	public int getAlarmIndex() {
		return 16;
	}

	@Override
	public int getRemindAtIndex() {
		return 14;
	}

	@Override
	public int getRemindRintoneIdIndex() {
		return 15;
	}
}
