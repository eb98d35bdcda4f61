/*
 * Holds the memo module's shared keys and codes: intent extra keys, remind-at codes, and the
 * SQLite file, table and column names. It also holds the remind-type codes MMBaseReminder checks,
 * where it vibrates for types 0 and 2 and plays a ringtone for types 0 and 1.
 */
package org.welsalor.mmbase;

public class MMBaseConst {
	/**
	 * Extra keys shared by the receivers, the reminder and the activities; DATA_KEY_ID carries the
	 * memo id as a long.
	 */
	public static final String DATA_KEY_NAME = "_name_";
	// 指定备忘录类型
	public static final String DATA_KEY_TYPE = "_type_";
	public static final String DATA_KEY_PACKAGE = "_pkg_";
	public static final String DATA_KEY_ID = "_id_";
	public static final String DATA_KEY_CONTENT = "_content_";
	public static final String DATA_KEY_TITLE = "_title_";
	public static final String DATA_KEY_URI = "_uri_";
	public static final String DATA_KEY_VALUE = "_value_";
	public static final String DATA_KEY_BACK_TO_HOME = "_back_to_home_";
	public static final String DATA_KEY_HIDE_CATEGORY = "_category_hide_";
	
	// debug开关
	public static final boolean DEBUG = true;
	
	/**
	 * Remind-at codes stored per memo and passed to addMemoAlarm; for REMIND_AT_USERDEFINE,
	 * MMBaseReminder sets the repeat five minutes from now instead of using the stored remind
	 * time.
	 */
	public static final int REMIND_AT_DUE = 0;
	public static final int REMIND_AT_BEFORE10 = 1;
	public static final int REMIND_AT_BEFORE30 = 2;
	public static final int REMIND_AT_USERDEFINE = 3;
	
	/** 数据库相关 */
	public static final boolean DEBUG_DB = false;
	/**
	 * Name of the database file and the schema version for the memo store.
	 */
	public static final String DB_NAME = "memo.db";
	public static final int DB_VERSION = 1;

	public static final String DB_TABLE_MEMO = "t_memo";
	public static final String DB_COLUMN_CONTENT = "content";
	public static final String DB_COLUMN_MOD_TIME = "modTime";
	public static final String DB_COLUMN_ADD_TIME = "addTime";
	public static final String DB_COLUMN_DEAD_LINE = "deadLine";
	public static final String DB_COLUMN_DEAD_LINE_DATE = "deadLineDate";
	/**
	 * remindCount is the total number of reminds and remindCountRemain is those still due, so
	 * their difference is the index of the next remind; for example 3 and 1 give index 2.
	 */
	public static final String DB_COLUMN_REMIND_COUNT = "remindCount";
	public static final String DB_COLUMN_REMIND_COUNT_REMAIN = "remindCountRemain";
	/**
	 * Holds one of the REMIND_TYPE codes below, which decides between vibration, ringtone or both.
	 */
	public static final String DB_COLUMN_REMIND_TYPE = "remindType";
	public static final String DB_COLUMN_REMIND_TIME = "remindTime";
	public static final String DB_COLUMN_REMIND_TIME_DATE = "remindTimeDate";
	public static final String DB_COLUMN_CATEGORY_ID = "categoryId";
	public static final String DB_COLUMN_REMIND = "remind";
	public static final String DB_COLUMN_COLOR = "color";
	public static final String DB_COLUMN_VIBRATE_COUNT = "vibrateCount";
	public static final String DB_COLUMN_REMIND_RINGTONE = "remindRingtone";
	/**
	 * A ringtoneLoop value of 1 makes the ringtone loop; any other value lets ringtoneCount set
	 * how many times it plays.
	 */
	public static final String DB_COLUMN_RINGTONE_COUNT = "ringtoneCount";
	public static final String DB_COLUMN_RINGTONE_LOOP = "ringtoneLoop";
	
	/* 日志记录 */
	public static final String DB_COLUMN_LOG_CONTENT = "logContent";
	/**
	 * Columns of the log records, separate from the memo columns above.
	 */
	public static final String DB_COLUMN_LOG_TIME = "logTime";
	public static final String DB_COLUMN_LOG_CLASS = "logClass";
	/** 用于debug的日志tag */
	public static final String DEBUG_TAG = "MM";
	
	/**
	 * 提醒方式：震动并响铃
	 */
	public static final int REMIND_TYPE_VIBRATE_AND_RINGTONE = 0;
	/**
	 * 提醒方式：响铃
	 */
	public static final int REMIND_TYPE_RINGTONE = 1;
	/**
	 * 提醒方式：震动
	 */
	public static final int REMIND_TYPE_VIBRATE = 2;
	public static final String DB_COLUMN_NAME = "name";
}
