/*
 * Holds the base library's shared constants as static fields, with no methods and no mutable
 * state. They cover database table and column names, column projections, preference and
 * intent-extra keys, broadcast action strings, request and notification codes, enum-like integer
 * codes and a few defaults. Each PROJECTION_ array pairs with INDEX_ constants that give each
 * column's position in that array. When rows are queried with one of these arrays, Android returns
 * the columns in array order, so each INDEX_ value must stay equal to its column's position.
 * Fields initialised from literals are compile-time constants that javac copies into the classes
 * that read them, so changing a value requires recompiling those classes.
 */
package org.welsalor.base;

import android.graphics.Color;

/**
 * Every member is public static and no constructor is declared, so Java supplies a public
 * no-argument one; nothing here depends on an instance.
 */
public class BaseConst {
    public static final String DEBUG_TAG = "Base";

    /**
     * Platform codes are plain ints, so the compiler accepts any int where one is expected; 0 is
     * Android and 1 is iOS.
     */
    public static final int PLATFORM_ANDROID = 0;
    public static final int PLATFORM_IOS = 1;

    /**
     * Thirteen alarm columns. The INDEX_ALARM_ constants below number them 0 to 12 in this same
     * order; "summary" is the ninth name, so INDEX_ALARM_SUMMARY is 8. Inserting a name anywhere
     * but the end shifts every later index, and those constants must be renumbered to match.
     */
    public final static String[] PROJECTION_ALARM = new String[] { "id", "startDateTime", "endDate", "endDateType",
            "repeatType", "repeatCount", "endCount", "endCountRemain", "summary", "weeks", "monthType", "lunar",
            "dayInterval" };

    /**
     * Each value is a position in PROJECTION_ALARM. The same column names appear again as
     * DB_COLUMN_ strings further down; DB_COLUMN_REPEAT_TYPE is "repeatType", the fifth name, read
     * at INDEX_ALARM_REPEAT_TYPE 4. A rename therefore has to touch the array and the matching
     * DB_COLUMN_ string together.
     */
    public final static int INDEX_ALARM_ID = 0;
    public final static int INDEX_ALARM_START_DATE_TIME = 1;
    public final static int INDEX_ALARM_END_DATE = 2;
    public final static int INDEX_ALARM_END_DATE_TYPE = 3;
    public final static int INDEX_ALARM_REPEAT_TYPE = 4;
    public final static int INDEX_ALARM_REPEAT_COUNT = 5;
    public final static int INDEX_ALARM_END_COUNT = 6;
    public final static int INDEX_ALARM_END_COUNT_REMAIN = 7;
    public final static int INDEX_ALARM_SUMMARY = 8;
    public final static int INDEX_ALARM_WEEKS = 9;
    public final static int INDEX_ALARM_MONTH_TYPE = 10;
    public final static int INDEX_ALARM_LUNAR = 11;
    public final static int INDEX_ALARM_DAY_INTERVAL = 12;

    /**
     * The first column is "serverId", so INDEX_FEEDBACK_ID (0) reads the same column that
     * DB_COLUMN_SERVER_ID names. The second name is the exact string held by DB_COLUMN_MESSAGE,
     * and both must change together for lookups through either constant to hit the same column.
     */
    public final static String[] PROJECTION_FEEDBACK = new String[] { "serverId", "mesage", "dateTime", "isReply",
            "hasRead", "deviceId", "appId", "appName", "model", "version" };
    /**
     * Ten indices, 0 to 9, follow PROJECTION_FEEDBACK in order; INDEX_FEEDBACK_VERSION is 9
     * because "version" is the last of its ten names.
     */
    public final static int INDEX_FEEDBACK_ID = 0;
    public final static int INDEX_FEEDBACK_MESSAGE = 1;
    public final static int INDEX_FEEDBACK_DATE_TIME = 2;
    public final static int INDEX_FEEDBACK_IS_REPLY = 3;
    public final static int INDEX_FEEDBACK_HAS_READ = 4;
    public final static int INDEX_FEEDBACK_DEVICE_ID = 5;
    public final static int INDEX_FEEDBACK_APP_ID = 6;
    public final static int INDEX_FEEDBACK_APP_NAME = 7;
    public final static int INDEX_FEEDBACK_MODEL = 8;
    public final static int INDEX_FEEDBACK_VERSION = 9;

    /**
     * Four schema columns; "position" is last, so INDEX_SCHEMA_POS is 3. The "schema" string in
     * DB_COLUMN_SCHEMA is not one of these names.
     */
    public final static String[] PROJECTION_SCHEMA = new String[] { "id", "name", "uri", "position" };
    public final static int INDEX_SCHEMA_ID = 0;
    public final static int INDEX_SCHEMA_NAME = 1;
    public final static int INDEX_SCHEMA_URI = 2;
    public final static int INDEX_SCHEMA_POS = 3;

    /**
     * Five log columns in the order id, content, class, time, level. The level column holds an
     * int, and LOG_LEVEL_DEBUG (0) and LOG_LEVEL_ERROR (5) further down are the only named levels
     * in this class.
     */
    public final static String[] PROJECTION_LOG = new String[] { "id", "logContent", "logClass", "logTime", "logLevel" };
    public final static int INDEX_LOG_ID = 0;
    public final static int INDEX_LOG_CONTENT = 1;
    public final static int INDEX_LOG_CLASS = 2;
    public final static int INDEX_LOG_TIME = 3;
    public final static int INDEX_LOG_LEVEL = 4;

    /**
     * Five ringtone columns. DB_COLUMN_STREAM_TYPE on the next line repeats the third name, which
     * INDEX_RINGTONE_STREAM (2) reads. The second name equals DB_COLUMN_RINGTONE_TYPE and is read
     * at INDEX_RINGTONE_TYPE 1.
     */
    public final static String[] PROJECTION_RINGTONE = new String[] { "id", "ringtoneType", "streamType", "title", "uri" };
    /**
     * This string must stay identical to the third entry of PROJECTION_RINGTONE so that a
     * selection by this name and a read at index 2 refer to the same column.
     */
    public static final String DB_COLUMN_STREAM_TYPE = "streamType";
    public final static int INDEX_RINGTONE_ID = 0;
    public final static int INDEX_RINGTONE_TYPE = 1;
    public final static int INDEX_RINGTONE_STREAM = 2;
    public final static int INDEX_RINGTONE_TITLE = 3;
    public final static int INDEX_RINGTONE_URI = 4;

    /**
     * Six media columns; "pid" is last at INDEX_MEDIA_PID 5. The "type" column shares its name
     * with DB_COLUMN_TYPE and the "module" column with DB_COLUMN_MODULE.
     */
    public final static String[] PROJECTION_MEDIA = new String[] { "id", "type", "name", "path", "module", "pid" };
    public static final int INDEX_MEDIA_ID = 0;
    public static final int INDEX_MEDIA_TYPE = 1;
    public static final int INDEX_MEDIA_NAME = 2;
    public static final int INDEX_MEDIA_PATH = 3;
    public static final int INDEX_MEDIA_MODULE = 4;
    public static final int INDEX_MEDIA_PID = 5;

    /**
     * Five category columns with "pid" at index 3. Both DB_COLUMN_PARENT_ID and
     * DB_COLUMN_PARENT_CATEGORY_ID hold "pid", so either constant names this column.
     */
    public final static String[] PROJECTION_CATEGORY = new String[] { "id", "name", "position", "pid", "type" };
    public final static String DB_COLUMN_PARENT_ID = "pid";
    public final static int INDEX_CATEGORY_ID = 0;
    public final static int INDEX_CATEGORY_NAME = 1;
    public final static int INDEX_CATEGORY_POSITION = 2;
    public final static int INDEX_CATEGORY_PID = 3;
    public final static int INDEX_CATEGORY_TYPE = 4;

    /**
     * This projection starts with "_id", not the "id" used by DB_COLUMN_ID and by most other
     * projections here. A selection built from DB_COLUMN_ID does not name this table's first
     * column.
     */
    public final static String[] PROJECTION_BACKUP = new String[] { "_id", "backupDate", "comment", "backupPath",
            "backupDir" };
    public static final int INDEX_BACKUP_ID = 0;
    public static final int INDEX_BACKUP_DATE = 1;
    public static final int INDEX_BACKUP_COMMENT = 2;
    public static final int INDEX_BACKUP_PATH = 3;
    public static final int INDEX_BACKUP_DIR = 4;

    /**
     * The four data columns after "id" are the same strings as DB_COLUMN_DT_NAME,
     * DB_COLUMN_DT_DAY, DB_COLUMN_DT_HOUR and DB_COLUMN_DT_MINUTE defined further down, and must
     * change with them.
     */
    public final static String[] PROJECTION_DATETIME = new String[] { "id", "dtName", "dtDay", "dtHour", "dtMinute" };
    public final static int INDEX_DT_ID = 0;
    public final static int INDEX_DT_NAME = 1;
    public final static int INDEX_DT_DAY = 2;
    public final static int INDEX_DT_HOUR = 3;
    public final static int INDEX_DT_MINUTE = 4;

    public final static int TYPE_DEFINE = 999;

    /**
     * This projection has no id column; it holds four names from "type" to "pid".
     */
    public final static String[] PROJECTION_ACTION = new String[] { "type", "param", "module", "pid" };
    public static final int INDEX_ACTION_TYPE = 0;
    /**
     * Index 1 reads the column named "param" (DB_COLUMN_PARAM), not a column called "path",
     * whatever the constant is named.
     */
    public static final int INDEX_ACTION_PATH = 1;
    public static final int INDEX_ACTION_MODULE = 2;
    public static final int INDEX_ACTION_PID = 3;
    /**
     * ACTION_TYPE_ codes run 0 to 3, so an int left at its default of 0 reads as ACTION_TYPE_APP.
     */
    public static final int ACTION_TYPE_APP = 0;
    public static final int ACTION_TYPE_WEB = 1;
    public static final int ACTION_TYPE_FILE = 2;
    public static final int ACTION_TYPE_SCHEMA = 3;

    /**
     * Four tag columns; "hide" at INDEX_TAG_HIDE 3 is the same string as DB_COLUMN_HIDE.
     */
    public final static String[] PROJECTION_TAG = new String[] { "id", "name", "position", "hide" };
    public final static int INDEX_TAG_ID = 0;
    public final static int INDEX_TAG_NAME = 1;
    public final static int INDEX_TAG_POSITION = 2;
    public final static int INDEX_TAG_HIDE = 3;

    /**
     * Three columns and no id column of their own; the names equal DB_COLUMN_TAG_ID,
     * DB_COLUMN_ITEM_ID and DB_COLUMN_MODULE.
     */
    public final static String[] PROJECTION_TAG_ITEMS = new String[] { "tagId", "itemId", "module" };
    public final static int INDEX_TAG_ITEMS_TAG_ID = 0;
    public final static int INDEX_TAG_ITEMS_ITEM_ID = 1;
    public final static int INDEX_TAG_ITEMS_MODULE = 2;

    /**
     * Four config columns, ordered id, name, type, value, and indexed 0 to 3 in that order.
     */
    public final static String[] PROJECTION_CONFIG = new String[] { "id", "name", "type", "value" };
    public final static int INDEX_CONFIG_ID = 0;
    public final static int INDEX_CONFIG_NAME = 1;
    public final static int INDEX_CONFIG_TYPE = 2;
    public final static int INDEX_CONFIG_VALUE = 3;

    /**
     * No PROJECTION_ array in this class contains "schema", so rows fetched with those arrays
     * never include this column.
     */
    public final static String DB_COLUMN_SCHEMA = "schema";

    /**
     * These repeat, one for one, the alarm column names in PROJECTION_ALARM except "id", which
     * DB_COLUMN_ID covers. Any rename must be made in both places.
     */
    public static final String DB_COLUMN_SUMMARY = "summary";
    public static final String DB_COLUMN_START_DATE_TIME = "startDateTime";
    public static final String DB_COLUMN_END_DATE = "endDate";
    public static final String DB_COLUMN_END_DATE_TYPE = "endDateType";
    public static final String DB_COLUMN_REPEAT_COUNT = "repeatCount";
    public static final String DB_COLUMN_END_COUNT = "endCount";
    public static final String DB_COLUMN_END_COUNT_REMAIN = "endCountRemain";
    public static final String DB_COLUMN_WEEKS = "weeks";
    public static final String DB_COLUMN_MONTH_TYPE = "monthType";
    public static final String DB_COLUMN_REPEAT_TYPE = "repeatType";
    public static final String DB_COLUMN_LUNAR = "lunar";
    public static final String DB_COLUMN_DAY_INTERVAL = "dayInterval";
    /**
     * The first four match the log projection's names. The fifth, "logEnable", is not part of
     * PROJECTION_LOG.
     */
    public static final String DB_COLUMN_LOG_CONTENT = "logContent";
    public static final String DB_COLUMN_LOG_CLASS = "logClass";
    public static final String DB_COLUMN_LOG_TIME = "logTime";
    public static final String DB_COLUMN_LOG_LEVEL = "logLevel";
    /**
     * This name is absent from every projection array here, so a row read with PROJECTION_LOG
     * carries no value for it.
     */
    public static final String DB_COLUMN_LOG_ENABLE = "logEnable";

    /**
     * "id" is the first name of the alarm, schema, log, ringtone, media, category, datetime, tag
     * and config projections. The feedback, backup, action and tag-item projections do not start
     * with it.
     */
    public static final String DB_COLUMN_ID = "id";
    public static final String DB_COLUMN_UID = "uid";
    public static final String DB_COLUMN_NAME = "name";
    public static final String DB_COLUMN_TITLE = "title";
    public static final String DB_COLUMN_MESSAGE = "mesage";
    public static final String DB_COLUMN_VERSION = "version";
    public static final String DB_COLUMN_MODEL = "model";
    public static final String DB_COLUMN_APP_NAME = "appName";
    public static final String DB_COLUMN_APP_ID = "appId";
    public static final String DB_COLUMN_DEVICE_ID = "deviceId";
    public static final String DB_COLUMN_HAS_READ = "hasRead";
    public static final String DB_COLUMN_IS_REPLY = "isReply";
    public static final String DB_COLUMN_DATE_TIME = "dateTime";
    public static final String DB_COLUMN_VALUE = "value";
    public static final String DB_COLUMN_URI = "uri";
    public static final String DB_COLUMN_RINGTONE_TYPE = "ringtoneType";
    public static final String DB_COLUMN_POSITION = "position";
    /**
     * Same string as DB_COLUMN_PARENT_ID; the two constants are interchangeable, and changing only
     * one of them would split a single column into two names.
     */
    public static final String DB_COLUMN_PARENT_CATEGORY_ID = "pid";
    public static final String DB_COLUMN_TYPE = "type";
    public static final String DB_COLUMN_TAG_ID = "tagId";
    public static final String DB_COLUMN_ITEM_ID = "itemId";
    public static final String DB_COLUMN_MODULE = "module";

    public static final String DB_COLUMN_PATH = "path";
    public static final String DB_COLUMN_HIDE = "hide";

    /**
     * These match PROJECTION_BACKUP entries except DB_COLUMN_BACKUP_AUTO, whose "backupAuto" is
     * not in that projection.
     */
    public static final String DB_COLUMN_BACKUP_DATE = "backupDate";
    public static final String DB_COLUMN_BACKUP_PATH = "backupPath";
    public static final String DB_COLUMN_BACKUP_DIR = "backupDir";
    public static final String DB_COLUMN_BACKUP_AUTO = "backupAuto";
    public static final String DB_COLUMN_COMMENT = "comment";

    /**
     * These sync and content columns appear in none of the projection arrays above.
     */
    public static final String DB_COLUMN_DELETE_ME_AFTER_SYNC = "deleteMeAfterSync";
    public static final String DB_COLUMN_SERVER_ID = "serverId";
    public static final String DB_COLUMN_CONTENT = "content";
    /**
     * The stored names carry a "Value" suffix ("yearValue", "monthValue", "dayValue"), so code
     * must go through these constants rather than plain "year" or "month".
     */
    public static final String DB_COLUMN_YEAR = "yearValue";
    public static final String DB_COLUMN_MONTH = "monthValue";
    public static final String DB_COLUMN_DAY = "dayValue";
    public static final String DB_COLUMN_DT_HOUR = "dtHour";
    public static final String DB_COLUMN_DT_MINUTE = "dtMinute";
    public static final String DB_COLUMN_DT_DAY = "dtDay";
    public static final String DB_COLUMN_DT_NAME = "dtName";
    /**
     * The strings are camelCase column names ("syncMe", "syncId", "lastUpdateTime"); none appears
     * in a projection here.
     */
    public final static String DB_COLUMN_SYNC_ME = "syncMe";
    public final static String DB_COLUMN_SYNC_ID = "syncId";
    public final static String DB_COLUMN_LAST_UPDATE_TIME = "lastUpdateTime";

    public static final String DB_COLUMN_PARAM = "param";
    /**
     * The column is called "del", not "deleted", so only this constant gives the right name.
     */
    public static final String DB_COLUMN_DELETED = "del";

    /**
     * These are sequential codes 0 to 4, not the amounts in their names; TIME_ACC_FIFTEEN is 3 and
     * TIME_ACC_THIRTY is 4. DEFAULT_TIME_ACC_TYPE refers to TIME_ACC_FIVE, so the default stored
     * value is 1.
     */
    public static final int TIME_ACC_ONE = 0;
    public static final int TIME_ACC_FIVE = 1;
    public static final int TIME_ACC_TEN = 2;
    public static final int TIME_ACC_FIFTEEN = 3;
    public static final int TIME_ACC_THIRTY = 4;

    /**
     * Input types start at 1, so an int left at 0 matches none of them.
     */
    public static final int INPUT_TYPE_CHECKBOX = 1;
    public static final int INPUT_TYPE_TOGGLE_CHECKBOX = 2;
    public static final int INPUT_TYPE_LABEL_VALUE_INTO = 3;
    public static final int INPUT_TYPE_SINGLE_SELECT = 4;
    /**
     * Period codes 0 to 3. DEFAULT_PERIOD_TYPE is defined through DATE_PERIOD_MONTH, so it is 1
     * and follows this constant if it is renumbered.
     */
    public static final int DATE_PERIOD_WEEK = 0;
    public static final int DATE_PERIOD_MONTH = 1;
    public static final int DATE_PERIOD_QUARTER = 2;
    public static final int DATE_PERIOD_YEAR = 3;

    /**
     * DEBUG_TOAST_KEY is a key string and DEBUG_TOAST_MODIFY a tag value; the tag list below is
     * built from the latter.
     */
    public final static String DEBUG_TOAST_KEY = "DEBUG_TOAST_KEY";
    public final static String DEBUG_TOAST_MODIFY = "modify";
    /**
     * A one-element array holding DEBUG_TOAST_MODIFY itself, so the tag in the list and the
     * standalone constant cannot drift apart.
     */
    public final static String[] DEBUG_TOAST_TAGS = new String[] { DEBUG_TOAST_MODIFY };

    /**
     * Media type codes 0 to 3; 0 is MEDIA_TYPE_IMAGE, the value an unset int field holds.
     */
    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_FILE = 1;
    public static final int MEDIA_TYPE_AUDIO = 2;
    public static final int MEDIA_TYPE_PICTURE = 3;

    /**
     * QUIT_TYPE_NONE is 2, not 0, so an int left at its default of 0 selects QUIT_TYPE_TOAST.
     */
    public static final int QUIT_TYPE_TOAST = 0;
    public static final int QUIT_TYPE_ALERT = 1;
    public static final int QUIT_TYPE_NONE = 2;

    /**
     * Module ids run 1 to 22 with each value used once; 0 names no module, and the next free id is
     * 23.
     */
    public final static int MODULE_MM = 1;
    public final static int MODULE_PM = 2;
    public final static int MODULE_DS = 3;
    public final static int MODULE_PN = 4;
    public final static int MODULE_TL = 5;
    public final static int MODULE_TP = 6;
    public final static int MODULE_MB = 7;
    public final static int MODULE_ET = 8;
    public final static int MODULE_RSS = 9;
    public final static int MODULE_TT = 10;
    public final static int MODULE_SF = 11;
    public final static int MODULE_FL = 12;
    public final static int MODULE_HH = 13;
    public final static int MODULE_KB = 14;
    public final static int MODULE_PB = 15;
    public final static int MODULE_AA = 16;
    public final static int MODULE_PS = 17;
    public final static int MODULE_AM = 18;
    public final static int MODULE_IN = 19;
    public final static int MODULE_PC = 20;
    public final static int MODULE_CR = 21;
    public final static int MODULE_EC = 22;

    /**
     * Table names here carry a t_ prefix. The TABLE_NAME_COMMON_ constants further down use a
     * common_ prefix for similarly named data (alarm, category, schema, ringtone, media, datetime,
     * tag, tag items, feedback, action), and the two sets are different strings.
     */
    public final static String DB_TABLE_ACTION = "t_action";
    public final static String DB_TABLE_ALARM = "t_alarm";
    public final static String DB_TABLE_CATEGORY = "t_category";
    public final static String DB_TABLE_SCHEMA = "t_schema";
    public final static String DB_TABLE_LOG = "t_log";
    public final static String DB_TABLE_LOG_FILTER = "t_log_filter";
    public final static String DB_TABLE_RINGTONE = "t_ringtone";
    public final static String DB_TABLE_MEDIA = "t_media";
    public final static String DB_TABLE_BACKUP = "t_backup";
    public final static String DB_TABLE_DATETIME = "t_datetime";
    public final static String DB_TABLE_TAG = "t_tag";
    public final static String DB_TABLE_TAG_ITEMS = "t_tag_items";
    public final static String DB_TABLE_CONFIG = "t_config";

    /**
     * Feedback rows use "t_feedback" here, while TABLE_NAME_COMMON_FEEDBACK holds
     * "common_feedback"; the two name different tables.
     */
    public final static String DB_TABLE_FEEDBACK = "t_feedback";

    /**
     * Intent action strings match only by exact value, so the sender and the receiver of this
     * action both have to use this constant rather than retyping the text.
     */
    public static final String ACTION_REFRESH = "org.welsalor.base.ACION_REFRESH";

    /**
     * Status codes: 0 is success, -1 failure, 1 to 4 specific results; STATUS_CODE_NO_NETWORK
     * further down is 1000, well apart from this range.
     */
    public static final int STATUS_CODE_SUCESS = 0;
    public static final int STATUS_CODE_FAILED = -1;
    public static final int STATUS_CODE_SERVER_ERROR = 1;
    public static final int STATUS_CODE_NO_BACKUP = 2;
    public static final int STATUS_CODE_USER_EXIST = 3;
    public static final int STATUS_CODE_NOT_LOGIN = 4;

    /**
     * The release and debug entries hold the same string, so either entry of SERVER_URLS yields
     * the same base address.
     */
    public static final String HTTP_SERVER_ADDR_RELEASE = "https://203.0.113.1:8080/MyBuddyServer";
    public static final String HTTP_SERVER_ADDR_DEBUG = "https://203.0.113.1:8080/MyBuddyServer";

    /**
     * The release base uses https and the debug base plain http.
     */
    public static final String NEW_HTTP_SERVER_ADDR_RELEASE = "https://203.0.113.2:9093";
    public static final String NEW_HTTP_SERVER_ADDR_DEBUG = "http://192.168.199.165";

    /**
     * Each flag is BuildConfig.DEBUG && false, so it is false in debug and release builds alike.
     * Changing false to true turns a flag on for debug builds only, because BuildConfig.DEBUG is
     * false in release builds.
     */
    public final static boolean DEBUG_DEV_SERVER = BuildConfig.DEBUG && false;
    public final static boolean DEBUG_DB = BuildConfig.DEBUG&& false;
    public final static boolean DEBUG_MOCK_PAY = BuildConfig.DEBUG && false;
    public final static boolean DEBUG_DISABLE_OFFERS = BuildConfig.DEBUG && false;
    /**
     * Follows the same pattern as the flags above: false in every build until the literal false is
     * changed.
     */
    public final static boolean DEBUG = BuildConfig.DEBUG && false;
    public final static boolean DEBUG_SHOW_ITEM_ID = BuildConfig.DEBUG && false;
    public final static boolean DEBUG_ENABLE_FIXED_USER = BuildConfig.DEBUG && false;
    public final static boolean DEBUG_VIP_EXPIRED = BuildConfig.DEBUG && false;
    public final static String DEBUG_FIXED_USER_ACCOUNT = "10000000000";

    /**
     * Index 0 is the release address and index 1 the debug one.
     */
    public static final String[] SERVER_URLS = { HTTP_SERVER_ADDR_RELEASE, HTTP_SERVER_ADDR_DEBUG };
    /**
     * The order here is reversed from SERVER_URLS: index 0 is the debug address and index 1 the
     * release one, so the same index picks opposite builds in the two arrays.
     */
    public static final String[] NEW_SERVER_URLS = { NEW_HTTP_SERVER_ADDR_DEBUG, NEW_HTTP_SERVER_ADDR_RELEASE };
    /**
     * SETTING_ strings are storage keys. Two settings sharing a key would overwrite each other's
     * value, and changing a key string leaves any value saved under the old string unread.
     */
    public static final String SETTING_APP_ID = "setting_app_id";
    public static final String SETTING_CATEGORY_SCROLL = "setting_category_scroll";
    public static final String SETTING_DEFAULT_RINGTONE_COUNT = "setting_default_ringtone_count";
    public static final String SETTING_DEFAULT_RINGTONE_LOOP = "setting_default_ringtone_loop";
    public final static String SETTING_IMG_COMPRESS_OPTIONS = "setting_img_cmp_options";
    public static final String SETTING_SERVER_URL = "setting_server_url";
    public static final String SETTING_NEW_SERVER_URL = "setting_new_server_url";

    public static final String SETTING_LICENSE_AGREE = "setting_license_agree";
    public static final String SETTING_LAUNCH_COUNT = "setting_launch_count";
    public static final String SETTING_CHECK_FOR_BACKUP = "setting_check_for_backup";
    public static final String SETTING_INITIALIZED = "setting_init";
    public static final String SETTING_ALERT_UPDATE = "setting_alert_update";
    public static final String SETTING_SYNCED_BEFORE = "setting_synced_before";
    public static final String SETTING_DEFAULT_VIBRATE_COUNT = "setting_default_vibrate_count";
    public static final String SETTING_DEFAULT_REMIND_COUNT = "setting_default_remind_count";
    public static final String SETTING_DEFAULT_REMIND_TYPE = "setting_default_remind_type";
    public static final String SETTING_TIME_ACC_TYPE = "setting_time_acc_type";
    public static final String SETTING_PERIOD_TYPE = "setting_period_type";
    public static final String SETTING_REMIND_IN = "setting_remind_in";
    public static final String SETTING_REMIND_IN_NEW = "setting_remind_in_new";

    public static final String SETTING_DEFAULT_ALARM = "setting_default_alarm";
    public static final String SETTING_WAKE_SCREEN = "setting_wake_screen";

    public static final String SETTING_BK_COLOR = "setting_bk_color";
    public static final String SETTING_BK_IMAGE_FROM_GALLERY = "setting_bk_image_from_gallery";
    public static final String SETTING_BK_IMAGE = "setting_bk_image";
    public static final String SETTING_ENABLE_PATTERN_VISIBLE = "setting_enable_pattern_visible";

    /**
     * The stored key is "setting_user_login_2"; a value written under any other string is not
     * found through this constant.
     */
    public static final String SETTING_LOGIN_USER = "setting_user_login_2";

    public static final String SHARE_TO_FRIENDS_PIC = "share_to_friends_pic";

    public static final String SETTING_FIRST_LAUNCH_PENDING = "setting_first_launch_pending";

    public static final String SETTING_APP_FIRST_TIME_START = "setting_app_first_time_start";

    public static final String ACTION_WEB_EXIT = "org.welsalor.base.ACTION_WEB_EXIT";

    // 一块表格的高度
    public static final int TABLE_HEIGHT = 22;

    /**
     * 10000 and 10001 differ from the framework results RESULT_OK (-1) and RESULT_CANCELED (0), so
     * a caller can tell them apart from those two.
     */
    public static final int RESULT_CODE_FINISH = 10000;
    public static final int RESULT_CODE_MAIN = 10001;

    public static final String SETTING_MORE_OPTIONS_CLICKED = "setting_more_options_clicked";

    public static final int TAG_IS_BK_SET = 100;

    public static final String SETTING_ENABLE_PRIVACY = "setting_enable_privacy";
    public static final String SETTING_WEAK_PRIVACY = "setting_weak_privacy";
    public static final String SETTING_SYNC_VERSION = "setting_sync_version";
    /**
     * Width counterpart of TABLE_HEIGHT (22); both are bare ints with no unit attached in this
     * class.
     */
    public static final int TABLE_WIDTH = 36;

    public static final String SETTING_AUTO_SYNC = "setting_auto_sync";
    public static final String SETTING_AUTO_SYNC_WIFI = "setting_auto_sync_wifi";
    public static final String SETTING_NETWORK = "setting_network";
    public static final String SETTING_WIFI = "setting_wifi";

    public static final String SETTING_VIDEO_LIGHT = "setting_video_light";
    public static final String SETTING_VIDEO_VOLUME = "setting_video_volume";

    /**
     * DEFAULT_TIME_ACC_TYPE and DEFAULT_PERIOD_TYPE are defined through other constants, so each
     * is 1 and moves with its source. The three plain numbers here are literals that change only
     * where written.
     */
    public static final int DEFAULT_TIME_ACC_TYPE = TIME_ACC_FIVE;
    public static final boolean DEFAULT_WAKE_SCREEN = true;
    public static final int DEFAULT_PERIOD_TYPE = DATE_PERIOD_MONTH;
    public static final int DEFAULT_VIBRATE_COUNT = 1;
    public static final int DEFAULT_RINGTONE_COUNT = 1;
    /**
     * Debug is the lowest named level at 0 and error the highest at 5; no other level value is
     * named in this class.
     */
    public static final int LOG_LEVEL_ERROR = 5;
    public static final int LOG_LEVEL_DEBUG = 0;

    public static final String PARAM_KEY_ENABLE_FULL_SCREEN = "enable_full_screen";

    public static final String SETTING_AUTO_NETWORK_BACKUP = "setting_auto_network_backup";
    public static final String SETTING_AUTO_NETWORK_BACKUP_WIFI = "setting_auto_network_backup_wifi";
    /**
     * The stored key is "setting_last_back_time", which differs from the field name, so only this
     * constant reaches the saved value.
     */
    public static final String SETTING_LAST_BACKUP_TIME = "setting_last_back_time";

    public static final String SETTING_AUTO_BACKUP = "setting_auto_backup";
    public static final String SETTING_NEXT_BACKUP_TIME = "setting_next_backup_time";
    /**
     * Directory names without path separators. BACKUP_DIR_AUTO equals SCHEMA_AUTO_BACKUP's
     * "AutoBackup" in value, but they are separate constants, and editing one leaves the other
     * unchanged.
     */
    public static final String BACKUP_DIR_AUTO = "AutoBackup";
    public static final String BACKUP_DIR = "MC_Backup";
    public static final String SETTING_DISABLE_QUIT_CONFIRM = "setting_disable_quit_confirm";
    public static final String SETTING_WIDGET_HEADER_COLOR = "setting_widget_header_color";
    public static final String SETTING_COLOR_SELECT_TAB = "setting_color_select_tab";
    public static final String SETTING_HAS_WIDGET = "setting_has_widget";

    public static final String SETTING_QUICK_ENTRY_X = "setting_quick_entry_x";
    public static final String SETTING_QUICK_ENTRY_Y = "setting_quick_entry_y";
    public static final String SETTING_FONT_COLOR = "setting_font_color";
    /**
     * Computed by Color.parseColor when the class is initialised, not at compile time, so it is
     * not a constant expression and cannot serve as a switch case label. The six-digit form parses
     * to a fully opaque colour.
     */
    public static final int DEFAULT_WIDGET_HEADER_COLOR = Color.parseColor("#4F96E1");
    public static final String SETTING_SELECTED_TAB_INDEX = "setting_base_selected_tab_index";
    /**
     * Repeat codes run 0 to 7 with REPEAT_NONE last at 7, so an int left at 0 means REPEAT_DAY
     * rather than no repeat.
     */
    public static final int REPEAT_DAY = 0;
    public static final int REPEAT_WOKR_DAY = 1;
    public static final int REPEAT_WEEK_135 = 2;
    public static final int REPEAT_WEEK_24 = 3;
    public static final int REPEAT_WEEK = 4;
    public static final int REPEAT_MONTH = 5;
    public static final int REPEAT_YEAR = 6;
    public static final int REPEAT_NONE = 7;
    public static final String SETTING_SERVER_TIME_DIFF = "setting_server_time_diff";
    /**
     * End codes: END_NEVER is 0, so an unset int means the repeat never ends; END_COUNT is 1 and
     * END_DATE is 2.
     */
    public static final int END_NEVER = 0;
    public static final int END_COUNT = 1;
    public static final int END_DATE = 2;
    public static final String DONATE_MODE_NORMAL = "normal";
    public static final String DONATE_MODE_QUICK = "quick";
    public static final String SETTING_REMIND_TYPE = "setting_remind_type";
    /**
     * DEFAULT_REMIND_TYPE further down is the literal 0, which equals
     * REMIND_TYPE_VIBRATE_AND_RINGTONE here. Because it is not defined through this constant,
     * renumbering these codes would not move that default.
     */
    public static final int REMIND_TYPE_VIBRATE_AND_RINGTONE = 0;
    public static final int REMIND_TYPE_RINGTONE = 1;
    public static final int REMIND_TYPE_VIBRATE = 2;
    /**
     * Remind-at codes 0 to 3; REMIND_AT_DUE is 0, the value of an unset int.
     */
    public static final int REMIND_AT_DUE = 0;
    public static final int REMIND_AT_BEFORE10 = 1;
    public static final int REMIND_AT_BEFORE30 = 2;
    public static final int REMIND_AT_USERDEFINE = 3;
    public static final String SETTING_DEFAULT_REMIND = "setting_default_remind";
    public static final String SETTING_DEFAULT_REMIND_RID = "setting_default_remind_rid";
    public static final String SETTING_DEFAULT_REMIND_AT = "setting_default_remind_at";
    public static final String SETTING_NEW_BTN_ON_RIGHT = "setting_new_button_on_right";
    /**
     * Boolean defaults: the new button starts on the right, while the widget border and header
     * start visible because their hide defaults are false.
     */
    public static final boolean DEFAULT_NEW_BTN_ON_RIGHT = true;
    public static final String SETTING_KEY_LAST_CHECK_DATE = "setting_last_check_date";
    public static final String SETTING_SELECTED_DT_INDEX = "setting_selected_dt_index";
    public static final String SETTING_HIDE_WIDGET_BORDER = "setting_hide_widget_border";
    public static final boolean DEFAULT_HIDE_WIDGET_BORDER = false;
    public static final boolean DEFAULT_HIDE_WIDGET_HEADER = false;
    public static final String SETTING_HIDE_WIDGET_HEADER = "setting_hide_widget_header";
    public static final boolean DEFAULT_CATEGORY_SCROLL = false;
    public static final int DEFAULT_BANNER_SHOW_DELAY = 1500;

    public final static String HTTP_HEADER_TOKEN = "ZYZX_HEADER_TOKEN";
    public final static String CONFIG_KEY_PASSWORD = "cfg_p_wd";
    
    public static final String SETTING_SYNC_TIME = "setting_sync_time";
    /**
     * Table names keep a module prefix ("pm_", "core_", "am_"); they are different strings from
     * the t_ names in the DB_TABLE_ group.
     */
    public static final String TABLE_NAME_PM_PRODUCT = "pm_product";
    public static final String TABLE_NAME_PM_PRODUCT_PLATFORM = "pm_product_platform";
    public static final String TABLE_NAME_PM_PLATFORM = "pm_platform";
    public static final String TABLE_NAME_PM_VERSION = "pm_version";
    public static final String TABLE_NAME_PM_VERSION_CHECK = "pm_version_check";
    public static final String TABLE_NAME_PM_VERSION_FUNCTION = "pm_version_function";
    public static final String TABLE_NAME_PM_FUNCTION = "pm_function";
    public static final String TABLE_NAME_PM_FLOW = "pm_flow";
    public static final String TABLE_NAME_PM_CHECK = "pm_check";
    public static final String TABLE_NAME_CORE_CONFIG = "core_config";
    public static final String TABLE_NAME_AM_USER_PAY = "am_user_pay";
    public static final String TABLE_NAME_PM_NODE = "pm_node";
    public static final int NO_COLOR = 123;
    public static final String DB_COLUMN_SCORE = "score";
    public static final String SETTING_CHECK_ACCOUNT = "setting_check_account";
    public static final String SETTING_PAY_CLICKED = "setting_pay_clicked";
    public static final String SETTING_EDIT_AUTO_SAVE = "auto_save";
    public static final String SETTING_CHECK_UPGRADE_RESULT = "setting_check_upgrade_result";
    /**
     * CMD_KEY_MULTI_SELECT is a key string; the three command codes run 1 to 3, so 0 matches none
     * of them.
     */
    public final static String CMD_KEY_MULTI_SELECT = "cmd_key_multi_select";
    public final static int CMD_CANCEL = 1;
    public final static int CMD_DELETE = 2;
    public final static int CMD_TOGGLE_SELECT_ALL = 3;

    public static final String SETTING_FONT_SIZE = "setting_font_size";
    public static final String PARAM_KEY_ENABLE_BANNER = "enable_banner";

    public static final String SETTING_ADS_SHOW_LAST_TIME = "setting_ads_last_show_time";
    public static final String SETTING_ADS_HIDE_LAST_TIME = "setting_ads_last_hide_time";
    /**
     * Three category broadcast actions; as with ACTION_REFRESH, sender and receiver match only by
     * this exact string.
     */
    public final static String ACTION_CATEGORY_UPDATE = "org.welsalor.base.ACTION_CATEGORY_UPDATE";
    public final static String ACTION_CATEGORY_ADD = "org.welsalor.base.ACTION_CATEGORY_ADD";
    public final static String ACTION_CATEGORY_DELETE = "org.welsalor.base.ACTION_CATEGORY_DELETE";
    public static final String SETTING_ADS_OFFER_LOOP = "setting_ads_offer_loop";
    public static final String SETTING_SECURITY_QUESTION = "setting_security_question";
    public static final String SETTING_SECURITY_ANSWER = "setting_security_answer";

    /**
     * Subject codes 1 to 3, each used once.
     */
    public final static int SUBJECT_MM_MEMO_UPDATE = 1;
    public final static int SUBJECT_AA_STATE_UPDATE = 2;
    public final static int SUBJECT_MB_HOME_UPDATE = 3;
    public final static String ACTION_SET_BRIGHTNESS = "org.welsalor.base.ACION_SET_BRIGHTNESS";
    public final static String ACTION_COUNT_UPDATE = "org.welsalor.base.ACTION_COUNT_UPDATE";
    /**
     * DATA_KEY_COUNT_UPDATE_FLAG is a key string; COUNT_UPDATE_INDEX (0) and COUNT_UPDATE_ALL (1)
     * are the two int values named next to it.
     */
    public final static String DATA_KEY_COUNT_UPDATE_FLAG = "_count_update_flag_";
    public final static int COUNT_UPDATE_INDEX = 0;
    public final static int COUNT_UPDATE_ALL = 1;
    public final static String ACTION_ABOUT = "org.welsalor.base.ACION_ABOUT";

    /**
     * PARAM_KEY_ strings are plain lowercase words without the surrounding underscores of the
     * DATA_KEY_ family. Each must equal, character for character, the key it reads.
     */
    public final static String PARAM_KEY_NEW_SERVER_URL = "new_server_url";
    public final static String PARAM_KEY_SERVER_URL = "server_url";
    public final static String PARAM_KEY_STAT_LIST = "stat_list";
    public final static String PARAM_KEY_HOLIDAYS = "holidays";
    public final static String PARAM_KEY_WORKDAYS = "workdays";
    public final static String PARAM_KEY_RESTDAYS = "restdays";
    public final static String PARAM_KEY_RECOMMAND_IMAGE_URL = "recommend_image_url";
    public final static String PARAM_KEY_RECOMMAND_DOWNLOAD_URL = "recommend_download_url";
    public final static String PARAM_KEY_UPDATE_VERSION = "update_ver";
    public final static String PARAM_KEY_UPDATE_DESC = "update_desc";
    public final static String PARAM_KEY_UPDATE_URL = "update_url";
    public final static String PARAM_KEY_ACTION = "action";
    public final static String PARAM_KEY_ADS_KEY = "ads_key";
    public final static String PARAM_KEY_ADS_MODE = "ads_mode";
    public final static String PARAM_KEY_BANNER_BTN_FLAG = "banner_btn_flags";
    public final static String PARAM_KEY_BANNER_FLAG = "ads_flag";
    public final static String PARAM_KEY_BANNER_POS_FLAG = "banner_pos_flag";
    public final static String PARAM_KEY_FULL_SCREEN_AD_INTERVAL_HOURS = "full_screen_interval";
    public final static String PARAM_KEY_FULL_SCREEN_FLAG = "full_screen_flag";
    public final static String PARAM_KEY_FULL_SCREEN_KEY = "full_screen_key";
    public final static String PARAM_KEY_INTERS_FLAG = "inters_flag";
    public final static String PARAM_KEY_INTERS_KEY = "inters_key";
    public final static String PARAM_KEY_LAUNCH_COUNT_SHOW_ADS = "launch_count_show_ads";
    public final static String PARAM_KEY_LAUNCH_COUNT_SHOW_FULLSCREEN = "launch_count_show_fullscreen";
    public final static String PARAM_KEY_NEED_OFFERS_FLAG = "need_offers_flag";
    public final static String PARAM_KEY_OFFERS1_KEY = "rewardable_offers_key";
    public final static String PARAM_KEY_OFFERS2_KEY = "rewardless_offers_key";
    public final static String PARAM_KEY_OFFERS_CONFIG_FREE_COUNT = "offsers_config_free_count";
    public final static String PARAM_KEY_OFFERS_CONFIG_NEED_VALUE = "offsers_config_need_value";
    public final static String PARAM_KEY_OFFERS_CONFIG_PREFIX = "offsers_config_for";
    public final static String PARAM_KEY_OFFERS_CONFIG_SINGLE_NEED = "offsers_config_single_need";
    public final static String PARAM_KEY_OFFERS_CONFIG_VIP_MODE = "offsers_config_vip_mode";
    public final static String PARAM_KEY_OFFERS_FLAG = "offers_flag";
    public final static String PARAM_KEY_REWARD_VIDEO_FLAG = "reward_video_flag";
    public final static String PARAM_KEY_REWARD_VIDEO_KEY = "reward_video_key";
    /**
     * Two sync keys that store separate values under "has_update" and "has_upload".
     */
    public static final String SETTING_SYNC_HAS_UPDATE = "setting_sync_has_update";
    public static final String SETTING_SYNC_HAS_UPLOAD = "setting_sync_has_upload";
    public final static String PARAM_KEY_VIP_BASE_FEE = "vip_fee";
    public final static String PARAM_KEY_VIP_NEED_LOGIN = "vip_need_login";
    public final static String PARAM_KEY_DONATE_TYPE = "donate_type";
    /**
     * Binary float cannot hold 1.9 exactly: widening this value to double gives 1.899999976158142,
     * so printing it as a double shows those extra digits.
     */
    public final static float DEFAULT_VIP_FEE = 1.9f;

    public static final String SETTING_REMIND_RINGTONE = "setting_remind_ringtone";
    public static final String SETTING_REMIND_RINGTONE_LOOP = "setting_remind_ringtone_loop";
    public static final String SETTING_REMIND_RINGTONE_COUNT = "setting_remind_ringtone_count";
    public static final String SETTING_VIBRATE_COUNT = "setting_remind_vibrate_count";
    public final static String ACTION_FINISH_READ_TXT = "org.welsalor.base.FINISH_READ_TXT";
    public static final String SETTING_ALARM_HELP_SHOWED = "setting_alarm_help_showed";

    /**
     * Attendance tables keep an "aa_" prefix. The stored names differ in spelling from the
     * constant names (for example TABLE_NAME_AA_VACATION holds "aa_vocation"), so only the
     * constants give the right strings.
     */
    public static final String TABLE_NAME_AA_KAOQIN_JILU = "aa_kaoqinjilu";
    public static final String TABLE_NAME_AA_KAOQIN_DAY = "aa_kaoqin_day";
    public static final String TABLE_NAME_AA_KAOQIN_TYPE = "aa_kaoqintype";
    public static final String TABLE_NAME_AA_RECORD = "aa_record";
    public static final String TABLE_NAME_AA_JOB = "aa_job";
    public static final String TABLE_NAME_AA_WORK_TIME_DAY = "aa_work_time_day";
    public static final String TABLE_NAME_AA_WORK_TIME = "aa_worktime";
    public static final String TABLE_NAME_AA_BREAK_TIME = "aa_break_time";
    public static final String TABLE_NAME_AA_BUTIE = "aa_butie";
    public static final String TABLE_NAME_AA_VACATION = "aa_vocation";
    public static final int RINGTONE_TYPE_LOCAL = 500;

    /**
     * Most keys carry a need_offer_ prefix, but "stat", "create" and "encode" are bare words and
     * the privacy key is "offers_enable_privacy", so the prefix cannot be used to recognise the
     * whole set.
     */
    public final static String NEED_OFFER_KEY_AUTO_BACKUP = "need_offer_auto_backup";
    public final static String NEED_OFFER_KEY_SAVE_GRAPH = "need_offer_save_graph";
    public final static String NEED_OFFER_KEY_REPEAT = "need_offer_repeat";
    public final static String NEED_OFFER_KEY_STAT = "stat";
    public final static String NEED_OFFER_KEY_CREATE = "create";
    public final static String NEED_OFFER_KEY_EXPORT = "need_offer_export";
    public final static String NEED_OFFER_KEY_SYNC = "need_offer_auto_sync";
    public final static String NEED_OFFER_KEY_ENCODE = "encode";
    public final static String NEED_OFFER_KEY_BACKGROUND = "need_offer_background";
    public final static String NEED_OFFER_KEY_PRIVACY = "offers_enable_privacy";
    public final static String NEED_OFFER_KEY_REMOVE_ADS = "need_offer_remove_ads";

    /**
     * Several of these share the value 5 (export, background image, network backup, privacy), so a
     * value alone does not identify its feature.
     */
    public final static int NEED_OFFERS_REMOVE_ADS = 20;
    public final static int NEED_OFFERS_MM_EXPORT = 5;
    public final static int NEED_OFFERS_MM_ENCODE = 2;
    public final static int NEED_OFFERS_BK_IMAGE = 5;
    public final static int NEED_OFFERS_NETWORK_BACKUP = 5;
    public final static int NEED_OFFERS_PRIVACY = 5;
    public final static int NEED_OFFERS_OTHER = 3;
    /**
     * Request codes 8000 to 8009 are each used once across this class. All are below 65536, the
     * limit FragmentActivity places on request codes.
     */
    public final static int REQUEST_COMMENT = 8002;
    public final static int REQUEST_EXTEND_ACCOUNT = 8008;
    public final static int REQUEST_ACCOUNT_PAY = 8009;
    public final static int REQUEST_DONATE = 8005;
    public final static int REQUEST_USER_LOGIN = 8007;

    /**
     * Five ad keys with "all" at index 0 and four single-provider keys at indices 1 to 4.
     */
    public static final String[] ADS_KEYS = new String[] { "all", "gdt", "admob", "baidu", "csj" };

    public static final String TABLE_NAME_RSS_FEED_ADDRESS = "rss_feed_address";

    public static final String TABLE_NAME_RSS_RECOMMEND_GROUP = "rss_recommend_group";
    public static final String TABLE_NAME_RSS_RECOMMEND = "rss_recommend";
    public static final String TABLE_NAME_AM_STAT = "am_stat";
    public static final String TABLE_NAME_AA_KOUCHU = "aa_kouchu";
    public static final String TABLE_NAME_PC_ITEM = "pc_item";
    public static final String TABLE_NAME_PC_GROUP = "pc_group";
    public static final String TABLE_NAME_MB_PRODUCT_APP = "mb_product_app";

    public static final String FLAG_KEY_ENTER_HELP = "flag_enter_help";

    /**
     * The numbers shrink as the named size grows: LARGE is 30 and MINI 180, with NORMAL, SMALL and
     * TINY in between at 60, 120 and 160.
     */
    public static final int HTML_DIALOG_SIZE_NORMAL = 60;
    public static final int HTML_DIALOG_SIZE_SMALL = 120;
    public static final int HTML_DIALOG_SIZE_TINY = 160;
    public static final int HTML_DIALOG_SIZE_MINI = 180;
    public static final int HTML_DIALOG_SIZE_LARGE = 30;

    /**
     * Four colours, each parsed by Color.parseColor during class initialisation and held as packed
     * ints at indices 0 to 3.
     */
    public static final int[] COLOR_DEF = new int[] { Color.parseColor("#f57f68"), Color.parseColor("#f8b552"),
            Color.parseColor("#59dbe0"), Color.parseColor("#87d288") };
    public final static String ICON_STATE = "\ue669";
    public final static String ICON_MORE = "\ue679";
    public final static String ICON_STAT = "\ue66a";
    public final static String ICON_TIME = "\ue68d";
    public final static String ICON_CALENDAR = "\ue66c";
    public final static String ICON_LIST = "\ue747";
    public final static String ICON_TAG = "\ue7a2";

    /**
     * Two month layout codes, 0 and 1.
     */
    public static final int MONTH_DAY = 0;
    public static final int MONTH_WEEK = 1;
    /**
     * SCHEMA_HEAD and SCHEMA_HOST are lowercase words, while the command names below are mixed
     * case. All of them are plain strings that match only when equal character for character.
     */
    public final static String SCHEMA_HEAD = "mcaphone";
    public final static String SCHEMA_HOST = "mcapp";
    public final static String SCHEMA_OPEN_PAGE = "OpenPage";
    public final static String SCHEMA_OPEN_FEEDBACK = "OpenFeedback";
    public final static String SCHEMA_UPDATE_FEEDBACK = "UpdateFeedback";
    public final static String SCHEMA_UPDATE_RSS = "UpdateRSS";
    public final static String SCHEMA_AUTO_BACKUP = "AutoBackup";
    public final static String SCHEMA_UNCHECK_HOBIT_LIST = "UncheckedHobitList";
    public final static String SCHEMA_TODAY_HOBIT_CHECK = "TodayHobitCheck";
    public final static String SCHEMA_PLAY_MEDIA = "PlayMedia";
    public final static String SCHEMA_ENABLE_PRIVATE_MODE = "EnablePrivateMode";
    public final static String SCHEMA_DISABLE_PRIVATE_MODE = "DisablePrivateMode";
    public final static String SCHEMA_UPDATE_UNCHECK_PAY = "UpdateUnCheckPay";
    
    /**
     * Tab group names are uppercase strings, distinct from each other.
     */
    public static final String TAB_GROUP_OTHER = "OTHER_TAB";
    public static final String TAB_GROUP_SETTING = "SETTING_TAB";
    public static final String TAB_GROUP_HOME = "HOME_TAB";
    public final static String CONFIG_KEY_IS_ADMIN = "cfg_i_a";
    public final static int CONFIG_VALUE_IS_ADMIN = 84;
    public final static String CONFIG_KEY_DEVICE_ID = "cfg_d_id";

    public static final String TABLE_NAME_EC_EXAM = "ec_exam";
    public static final String TABLE_NAME_EC_EXAM_SUBJECT = "ec_exam_subject";
    public static final String TABLE_NAME_EC_SUBJECT = "ec_subject";
    public static final String DATA_KEY_KEY = "_key_";
    public static final String TIMING_TAG_INIT_TIME = "InitTime";

    /**
     * Picker modes 0 to 5; DATE_PICKER_MODE_TIME is 0, the value of an unset int.
     */
    public static final int DATE_PICKER_MODE_TIME = 0;
    public static final int DATE_PICKER_MODE_DATE = 1;
    public static final int DATE_PICKER_MODE_DATETIME = 2;
    public static final int DATE_PICKER_MODE_MONTH = 3;
    public static final int DATE_PICKER_MODE_YEAR = 4;
    public static final int DATE_PICKER_MODE_DATETIME_SECOND = 5;
    public final static int SEGMENT_FONT_SIZE = 14;
    public static final int REQUEST_LICENSE_AGREE = 64;
    public static final String SCHEMA_PING_SERVER = "PingServer";
    /**
     * Kept at 1000, apart from the 0 to 4 and -1 status codes defined earlier.
     */
    public static final int STATUS_CODE_NO_NETWORK = 1000;
    public static final String SETTING_SET_TEXT_PASSWORD = "setting_set_text_password";
    public static final String SETTING_SET_PATTERN_PASSWORD = "setting_set_pattern_password";
    public static final String SETTING_PATTERN_PASSWORD = "setting_pattern_password";
    public static final String SETTING_PASSWORD = "setting_password";
    /**
     * The default is the literal 1, which equals PASSWORD_TYPE_PATTERN. Since it is not defined
     * through that constant, renumbering the password types would leave this default unchanged.
     */
    public static final int DEFAULT_PASSOWRD_TYPE = 1;
    public static final int PASSWORD_TYPE_TEXT = 0;
    public static final int PASSWORD_TYPE_PATTERN = 1;
    public static final String SETTING_PASSWORD_TYPE = "setting_password_type";
    public static final String SETTING_PASSWORD_TYPE_NEW = "setting_password_type_new";
    public final static int REQUEST_ADS = 8001;

    /**
     * DATA_KEY_ strings wrap a word in underscores, keeping them distinct from the SETTING_ and
     * PARAM_KEY_ strings.
     */
    public final static String DATA_KEY_ID = "_id_";
    public final static String DATA_KEY_ID_LIST = "_id_list_";
    public static final String SETTING_PAY_TO_BACKGROUND = "setting_pay_to_background";

    public static final String DATA_KEY_FORCE = "_force_";
    public static final String DATA_KEY_IGNORE_UPDATE = "_ignore_update_";
    public static final String DATA_KEY_SERVER_URL = "_server_url_";
    public static final String SETTING_KEY_CHECK_FEEDBACK = "setting_check_feedback";
    public static final String BUSINESS_MODE_VIP = "VIP";
    public static final String BUSINESS_MODE_ADS = "ADS";
    public static final String BUSINESS_MODE_FREE = "FREE";
    public static final String SETTING_KEY_FOREVER_FREE_START_TIME = "setting_forever_free_start_time";
    public static final String SETTING_KEY_FREE_START_TIME = "setting_free_start_time";
    public static final String ACTION_RESTORE = "org.welsalor.base.ACION_RESTORE";
    public static final String SETTING_RESTORED_BEFORE = "setting_restored_before";
    public static final String SETTING_CHECK_UPDATE = "setting_check_update";
    public static final String SETTING_DEVICE_ID = "setting_device_id";
    public static final String DATA_KEY_YEAR = "_year_";
    public static final String DATA_KEY_MONTH = "_month_";
    public static final String DATA_KEY_IS_REPLY = "_isReply_";
    public static final String DATA_KEY_PACKAGE = "_pkg_";

    public static final String DATA_KEY_READONLY = "_read_only_";

    public final static String DB_COLUMN_TO_PORTAL = "toPortal";

    public static final String DATA_KEY_VIBRATE = "_vibrate_";
    public static final String DATA_KEY_MODULE = "_module_";
    public static final String DATA_KEY_RINGTONE = "_ringtone_";
    public static final String DATA_KEY_RINGTONE_ID = "_ringtone_id_";
    public final static int REQUEST_INIT_PASSWORD = 8003;
    public final static int REQUEST_INPUT_PASSWORD = 8004;
    public final static String DATA_KEY_HIDE_TITLE_BAR = "_hide_title_bar_";
    public final static int REQUEST_UPGRADE_ACCOUNT = 8006;
    public final static int DEFAULT_REMIND_TYPE = 0;
    /**
     * DEFAULT_REMIND_IN is the literal 2, equal to REMIND_IN_BOTH below, but written as a number
     * rather than defined through that constant.
     */
    public final static int DEFAULT_REMIND_IN = 2;

    /**
     * Remind-in codes 0 to 2; 0 is REMIND_IN_NOTIFICATION.
     */
    public final static int REMIND_IN_NOTIFICATION = 0;
    public final static int REMIND_IN_DIALOG = 1;
    public final static int REMIND_IN_BOTH = 2;

    /**
     * Ids 10000 to 10010 are each used once here. NID_RSS shares the number 10000 with
     * RESULT_CODE_FINISH, but the two constants serve different purposes.
     */
    public final static int NID_RSS = 10000;
    public final static int NID_NS = 10001;
    public final static int NID_MM = 10002;
    public final static int NID_AA_RECORD = 10003;
    public final static int NID_TT = 10004;
    public final static int NID_TMT = 10005;
    public final static int NID_DS = 10006;
    public final static int NID_AM_FEEDBACK = 10007;
    public final static int NID_PC = 10008;
    public final static int NID_AM_404 = 10009;
    public final static int NID_AM_CHECK_PAY = 10010;
    public static final String DATA_KEY_IS_LUNAR = "_is_lunar_";
    /**
     * Permission request codes 60 to 63, with REQUEST_LICENSE_AGREE taking 64 right after them;
     * none of them overlaps the 8000-series request codes.
     */
    public final static int REQUEST_PERMISSION_STORAGE = 60;
    public final static int REQUEST_PERMISSION_PHONE_STATE = 61;
    public final static int REQUEST_PERMISSION_CAMERA = 62;
    public final static int REQUEST_PERMISSION_LOCATION = 63;

    public final static String DATA_KEY_DAY = "_day_";
    public final static String DATA_KEY_DATE = "_date_";
    public static final String TABLE_NAME_TT_TRIGGER = "tt_trigger";

    public final static String DATA_KEY_TYPE = "_type_";
    public final static String DATA_KEY_URI = "_uri_";
    public final static String DATA_KEY_PATH = "_path_";
    public final static String DATA_KEY_PARENT = "_parent_";
    public final static String DATA_KEY_VALUE = "_value_";

    public final static String DATA_KEY_CATEGORY_ID = "_category_id_";

    public final static String DATA_KEY_INDEX = "_index_";

    public static final String TABLE_NAME_TP_TARGET = "tp_target";
    public static final String TABLE_NAME_TP_PLAN = "tp_plan";
    public static final String DATA_KEY_NAME = "_name_";

    public static final int DEFAULT_FONT_SIZE = 16;
    /**
     * Data type codes spread through the class are 1 integer, 2 string, 3 float, 4 date, 5 long, 6
     * boolean and 7 date time, each used once; a new type needs a value outside 1 to 7.
     */
    public static final int DATA_TYPE_STRING = 2;
    public static final int DATA_TYPE_INTEGER = 1;
    public static final String DATA_KEY_TITLE = "_title_";
    public static final String DATA_KEY_SUMMARY = "_summary_";
    public static final int DATA_TYPE_FLOAT = 3;

    /**
     * Boolean is 6 and long 5; together with DATA_TYPE_DATE and DATA_TYPE_DATE_TIME further down,
     * they fill codes 4 to 7.
     */
    public static final int DATA_TYPE_BOOLEAN = 6;
    public static final int DATA_TYPE_LONG = 5;
    public static final String TABLE_NAME_IN_NOTE = "in_note";
    public final static String DATA_KEY_APP_NAME = "_app_name_";
    public final static String DATA_KEY_APP_ID = "_app_id_";

    public static final String TABLE_NAME_PN_DATA = "pn_data";
    public static final String TABLE_NAME_PN_TEMPLATE = "pn_template";
    public static final String TABLE_NAME_PN_TEMPLATE_ITEM = "pn_template_item";
    public static final String TABLE_NAME_PN_DATA_VALUE = "pn_data_value";

    public final static String DATA_KEY_MUST_BE_NUMBER = "_must_be_number_";
    public static final String DATA_KEY_TAG = "_tag_";
    public static final String TABLE_NAME_CR_TARGET = "cr_target";
    public static final String TABLE_NAME_CR_GROUP = "cr_group";
    public static final String TABLE_NAME_CR_ITEM = "cr_item";

    public static final String TABLE_NAME_TT_JOB = "tt_job";
    public static final String DATA_KEY_HIDE_REPEAT_END = "_hide_repeat_end_";
    public static final String DATA_KEY_USER_ID = "_user_id_";
    public static final String DATA_KEY_CONTENT = "_content_";
    public static final String DATA_KEY_INFO = "_info_";
    /**
     * The common_ tables are distinct strings from the t_ tables in the DB_TABLE_ group, even
     * where the data they name looks alike.
     */
    public static final String TABLE_NAME_COMMON_SCHEMA = "common_schema";
    public static final String TABLE_NAME_COMMON_TAG_ITEMS = "common_tag_items";
    public static final String TABLE_NAME_COMMON_ALARM = "common_alarm";
    public static final String TABLE_NAME_COMMON_CATEGORY = "common_category";
    public static final String TABLE_NAME_COMMON_DATETIME = "common_datetime";
    public static final String TABLE_NAME_COMMON_RINGTONE = "common_ringtone";

    public static final String TABLE_NAME_COMMON_MEDIA = "common_media";
    public static final String TABLE_NAME_DS_SCHEDULE = "ds_schedule";
    public static final String TABLE_NAME_TT_TRIGGER_JOB = "tt_trigger_job";

    public static final String DATA_KEY_LOOP = "_loop_";

    public static final String TABLE_NAME_COMMON_FEEDBACK = "common_feedback";
    public static final String TABLE_NAME_FL_LOTTERY_RECORD = "fl_lottery_record";
    public static final String TABLE_NAME_PS_SCORE = "ps_score";
    public static final String TABLE_NAME_FL_BATTLE_RECORD = "fl_battle_record";
    public static final String TABLE_NAME_FL_TEAM_SPEC_VALUE = "fl_team_spec_value";
    public static final String TABLE_NAME_FL_SPEC_ITEM = "fl_spec_item";
    public static final String TABLE_NAME_FL_SPEC_TYPE = "fl_spec_type";
    public static final String TABLE_NAME_FL_TEAM_DATA = "fl_team_data";

    public static final String TABLE_NAME_SF_INPUT = "sf_input";
    public static final String TABLE_NAME_SF_COL = "sf_col";
    public static final String TABLE_NAME_SF_ROW = "sf_row";
    public static final String TABLE_NAME_KB_ARTICLE = "kb_article";
    public final static String DATA_KEY_FROM = "_from_";
    public static final String TABLE_NAME_SF_FORMS = "sf_forms";

    public final static String CONFIG_KEY_IS_FOREVER_FREE = "cfg_i_f_e_f";
    public final static String CONFIG_KEY_IS_FOREVER_FREE_OLD = "foreverFree";
    public final static int CONFIG_VALUE_IS_FOREVER_VALUE = 89;
    public static final String DATA_KEY_DEVICE_ID = "_device_id_";
    public static final String DATA_KEY_GROUP = "_group_";

    public static final String DATA_KEY_INIT = "_init_";

    public static final String TABLE_NAME_MM_MEMO = "mm_memo";
    public static final String TABLE_NAME_KB_ARTICLE_VISIT = "kb_article_visit";
    public final static String DATA_KEY_MAIN_POINT = "_main_point_";
    public final static String DATA_KEY_KEYWORD = "_keyword_";
    public static final String TABLE_NAME_COMMON_TAG = "common_tag";
    public static final String TABLE_NAME_CR_COMMON_ITEM = "cr_common_item";
    public final static String DATA_KEY_APK_UPDATE_DOWNLOAD_URL = "_apk_update_download_url_";

    public static final String TABLE_NAME_ET_EVENT = "et_event";
    public static final String TABLE_NAME_ET_EVENT_HISTORY = "et_event_history";
    public static final String TABLE_NAME_HH_HOBIT = "hh_hobit";
    public static final String TABLE_NAME_HH_HOBIT_HISTORY = "hh_hobit_history";
    public static final String TABLE_NAME_HH_REMIND_TIME = "hh_remind_time";
    public static final String TABLE_NAME_HH_TARGET = "hh_target";
    public static final String TABLE_NAME_HH_TARGET_HISTORY = "hh_target_history";
    public static final String TABLE_NAME_PB_BOOKMARK = "pb_bookmark";
    public static final String TABLE_NAME_PB_CATEORY = "pb_category";
    public static final String TABLE_NAME_PB_FAKE_FILES = "pb_fake_files";
    public static final String TABLE_NAME_PB_FAKE_GROUP = "pb_fake_group";
    public static final String TABLE_NAME_PB_HISTORY = "pb_history";
    public static final String TABLE_NAME_TL_TASK = "tl_task";
    public static final String TABLE_NAME_TMT_TASK = "tmt_task";
    public static final String TABLE_NAME_TMT_TOMATO = "tmt_tomato";

    public final static String DATA_KEY_MODE = "_mode_";

    public final static String DATA_KEY_IS_ADMIN = "_is_admin_";

    public static final String SETTING_FOREVER_FREE = "setting_forever_free";

    /**
     * State values rise in the order none, create, post-create, start, resume, pause, stop,
     * destroy, from 0 to 7.
     */
    public static final int ACTIVITY_STATE_NONE = 0;
    public static final int ACTIVITY_STATE_CREATE = 1;
    public static final int ACTIVITY_STATE_POST_CREATE = 2;
    public static final int ACTIVITY_STATE_START = 3;
    public static final int ACTIVITY_STATE_RESUME = 4;
    public static final int ACTIVITY_STATE_PAUSE = 5;
    public static final int ACTIVITY_STATE_STOP = 6;
    public static final int ACTIVITY_STATE_DESTROY = 7;

    public static final String ADS_FORCE_KEY = "ADS_FORCE_KEY";

    /**
     * 广告模式(宽屏)
     */
    public static final int ADS_MODE_BANNER = 1;

    /**
     * 广告模式(插屏)
     */
    public static final int ADS_MODE_INTERS = 2;

    /**
     * 广告模式(视频)
     */
    public static final int ADS_MODE_REWARD_VIDEO = 3;

    /**
     * These two ADS_MODE_ values are strings, while ADS_MODE_BANNER, ADS_MODE_INTERS and
     * ADS_MODE_REWARD_VIDEO above are ints 1 to 3, so the two sets cannot share one field type.
     */
    public static final String ADS_MODE_OFFER = "offer";
    public static final String ADS_MODE_VIP = "vip";

    /**
     * Date is 4 and date time is 7, completing the data type codes 1 to 7 begun above.
     */
    public static final int DATA_TYPE_DATE = 4;
    public static final int DATA_TYPE_DATE_TIME = 7;

    public static final String DATA_KEY_REFRESH = "_refresh_";

    public static final String DATA_KEY_SIZE = "_size_";

    public static final String DATA_KEY_DONATE_GET_VIP = "_donate_get_vip_";
    public static final String DATA_KEY_DONATE_GET_OFFERS = "_donate_get_offers_";
    public static final String DATA_KEY_SHOW_BTN = "_show_btn_";

    public static final java.lang.String SETTING_CHECK_UPGRADE_MONTH = "setting_check_upgrade_month";

    public static final String DATA_KEY_SUCCESS = "_success_";

    public static final String DATA_KEY_FROM_WIDGET = "_from_widget_";

    public static final String DATA_KEY_IMPORT = "_import_";
    public final static String DATA_KEY_FROM_NOTIFICATION = "_from_notification_";

    /**
     * Binary float cannot represent 0.2 exactly, so sums of this unit can differ slightly from the
     * matching decimal and are better compared with a tolerance.
     */
    public static final float SCORE_WORK_UNIT = 0.2f;

    public static final int REQUEST_OFFERS = 8000;

    public static final boolean DEFAULT_ENABLE_PATTERN_VISIBLE = true;

    /**
     * Developer keys use a dev_ prefix, separate from the SETTING_ keys.
     */
    public final static String DEV_KEY_ENABLE_LOG = "dev_enable_log";
    public final static String DEV_KEY_SHOW_ITEM_ID = "dev_show_item_id";
    public final static String DEV_KEY_ALWAYS_FETCH_SERVER = "dev_always_fetch_server";
    public final static String DEV_KEY_DISABLE_FETCH_SERVER = "dev_disable_fetch_server";

    public static final String TABLE_NAME_COMMON_ACTION = "common_action";

    /**
     * Index 0 matches a whole string shaped like an email address. Index 1 matches a whole string
     * that is either eleven digits starting with 13 or 15 to 19, or a 0-led area code with an
     * optional dash and an optional dash-separated extension of up to four digits. Index 2 matches
     * an http or https address. The first two are anchored with ^ and $; the third is not, so with
     * find it can match inside longer text.
     */
    public static String[] LINKS = new String[] {
            "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$",
            "((^(13|15|16|17|18|19)[0-9]{9}$)|(^0[1,2]{1}\\d{1}-?\\d{8}$)|(^0[3-9]{1}\\d{2}-?\\d{7,8}$)|(^0[1,2]{1}\\d{1}-?\\d{8}-(\\d{1,4})$)|(^0[3-9]{1}\\d{2}-?\\d{7,8}-(\\d{1,4})$))",
            "http(s)?://([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?"
    };
    /**
     * Both are paths beginning with a slash, not full addresses.
     */
    public static final String ALI_PAY_URL = "/alipay/appPay";
    public static final String WX_PAY_URL = "/wxPay/appPay";
}
