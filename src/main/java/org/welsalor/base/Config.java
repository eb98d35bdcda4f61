/*
 * Provides an abstract, app-wide settings store with two back ends. Values written through
 * ConfigDao are kept as text with a type code. Local values live in a SharedPreferences file named
 * after the package. Typed getters read ConfigDao first; if nothing is found they fall back to the
 * local value, filtered by the default value provider, and write that value back into ConfigDao,
 * so the first read seeds the database. A JSON map in .global.cfg under the external backup folder
 * holds flags such as admin, device id and the long free state. The class also covers connectivity
 * checks, free and VIP status, and cache and backup paths. init must run before any read, and a
 * subclass has to assign instanceSuper for me() to work.
 */
package org.welsalor.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.welsalor.base.dao.ConfigDao;
import org.welsalor.base.http.result.User;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.DeviceIdUtils;
import org.welsalor.base.util.JSONHelper;
import org.welsalor.base.util.Utils;

/**
 * Abstract so that a subclass can supply the hooks internalInit, onConfigChanged,
 * readFromGlobalConfig and writeToGlobalConfig; in this class all of them are empty.
 */
public abstract class Config {

	/**
	 * Created on the first addListener call; while it is null, notifyListener and removeListener
	 * return at once.
	 */
	private ArrayList<onConfigChangedListener> listeners;

	/**
	 * Static and shared by every getLocal* call. init installs a BaseConfigDefaultValueProvider
	 * only if none is set, so a provider set with setDefValueProvider before init is kept.
	 */
	protected static ConfigDefaultValueProvider mDefaultValueProvider;

	protected static SharedPreferences preferences;

	private boolean updateWidget;    

	private boolean finishInit;

	private boolean ignoreDataModify;

	private boolean networkAvailable;

	private boolean wifiActive;

	/**
	 * Starts true, so the receiver drops the first broadcast it gets and compares old and new
	 * state only on later ones.
	 */
	private boolean ignoreFirstNetworkBroadcast = true;

	private boolean admin;

	private boolean dataModifiedAfterSync;

	private boolean toBackground;

	private String channel;

	private boolean setAppFirstTimeStartFlag = true;

	private boolean checkNetworkBackup;

	private boolean trialMode;

	private boolean trialModePassed;

	private boolean login;

	private boolean finishOnResume;
	
	private boolean privateMode;
	
	private boolean homeLaunched;

	private boolean ignoreLoginCheckThisTime;

	protected Context context;

	protected boolean notify = true;

	/**
	 * Resolved once by getCacheDir and then reused for every cache, photo and voice path.
	 */
	private String mCacheDir;
	private WeakReference<MediaPlayer>  mMediaPlayer; 

	private boolean enableLog;
	
	/**
	 * Mirror of .global.cfg. It stays null until initGlobalConfig runs, and setAdmin,
	 * disableFreeMode and getDeviceId write into it, so initGlobalConfig must come first.
	 */
	private Map<String, Object> globalConfig;
	
	private int statusBarHeight;
	
	private User user;
	
	private int windowWidth;
	
	private int windowHeight;
	
	private boolean portraitMode;

	/**
	 * Returned by me(); nothing in this class assigns it.
	 */
	protected static Config instanceSuper;
	
	protected Config() {
		
	}

	public boolean isDataModifiedAfterSync() {
		return dataModifiedAfterSync;
	}

	public void setDataModifiedAfterSync(boolean dataModified) {
		this.dataModifiedAfterSync = dataModified;
	}

	public boolean isToBackground() {
		return toBackground;
	}

	public void setToBackground(boolean toBackground) {
		this.toBackground = toBackground;
	}

	public boolean isAdmin() {
		return admin;
	}

	/**
	 * Stores the marker value 84 under cfg_i_a, or removes the key, and rewrites .global.cfg at
	 * once. initGlobalConfig sets admin only when the key is present and parses to 84, so removal
	 * reads back as false.
	 */
	public void setAdmin(boolean admin) {
		this.admin = admin;
		if (admin) {
			this.globalConfig.put("cfg_i_a", 84);
		} else {
			this.globalConfig.remove("cfg_i_a");
		}
		this.saveGlobalConfig();
	}

	public void setPrivateMode(boolean privateMode) {
		this.privateMode = privateMode;
	}

	public boolean isPrivateMode() {
		return privateMode;
	}

	public void setUpdateWidget(boolean updateWidget) {
		this.updateWidget = updateWidget;
	}

	public boolean isIgnoreDataModify() {
		return ignoreDataModify;
	}

	public void setIgnoreDataModify(boolean ignoreDataModify) {
		this.ignoreDataModify = ignoreDataModify;
	}

	public boolean isUpdateWidget() {
		return updateWidget;
	}

	/**
	 * Returns true for every language except Chinese, not only English; for example a default
	 * locale of "fr" gives true.
	 */
	public boolean isEnLanguage(){
		String lan = Locale.getDefault().getLanguage();
		return !lan.equalsIgnoreCase(Locale.CHINESE.getLanguage());
	}

	public String getChannel() {
		return getMeta("UMENG_CHANNEL");
	}

	private int version;

	private String versionName;

	public int getVersion(){
		return version;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setCheckNetworkBackup(boolean checkNetworkBackup) {
		this.checkNetworkBackup = checkNetworkBackup;
	}

	public boolean isCheckNetworkBackup() {
		return checkNetworkBackup;
	}

	public void setAutoSaveEnabled(boolean autoSave) {
		this.putBoolean("auto_save", autoSave);
	}

	public boolean isAutoSaveEnabled() {
		return this.getBoolean("auto_save");
	}

	/**
	 * Both the privacy switch and at least one non-empty password (text or pattern) are needed.
	 */
	public boolean enablePassword() {
		return this.getBoolean("setting_enable_privacy") && this.isPasswordSet();
	}

	public boolean isPasswordSet() {
		return !TextUtils.isEmpty(getPassword()) || !TextUtils.isEmpty(getPatternPassword());
	}

	/**
	 * The in-memory flag counts only while ActivityHelper allows trial mode; otherwise the result
	 * is false whatever was set.
	 */
	public boolean isTrialMode() {
		return ActivityHelper.me().enableMzTrialMode() && trialMode;
	}

	public void setTrialMode(boolean trialMode) {
		this.trialMode = trialMode;
	}

	public long getRemindRingtoneId() {
		return getLong("setting_remind_ringtone", -1);
	}

	public int getFontColor() {
		return getInt("setting_font_color", Color.DKGRAY);
	}
	
	public int getFontSize() {
		return getInt("setting_font_size", 16);
	}

	public int getRemindType() {
		return getInt("setting_remind_type", 0);
	}

	public int getRemindRingtoneCount() {
		return getInt("setting_remind_ringtone_count", 1);
	}

	public int getRemindVibrateCount() {
		return getInt("setting_remind_vibrate_count", 1);
	}

	public boolean getRemindRingtoneLoop() {
		return getBoolean("setting_remind_ringtone_loop", false);
	}

	/**
	 * Migrates the old string key to an int key. The value -1 means not migrated yet, so the
	 * legacy string, which defaults to "1", is parsed and stored under the new key, and later
	 * calls skip the parse. Example: legacy "0" is stored and returned as 0. A non-numeric legacy
	 * value throws NumberFormatException.
	 */
	public int getPasswordType() {
    	int type = this.getInt("setting_password_type_new", -1);
    	if (type == -1) {
    		type = Integer.valueOf(this.getString("setting_password_type", String.valueOf(1)));
    		this.putInt("setting_password_type_new", type);
    	}
		return type;
	}

	/**
	 * The copy happens only when ConfigDao lacks the new key, so an existing value is never
	 * overwritten. The old key is read through getInt, which may itself seed it from local prefs.
	 */
	protected void copyValueInt(String oldKey, String newKey, int defValue) {
		if (!this.containsKey(newKey)) {
			this.putInt(newKey, this.getInt(oldKey, defValue));
		}
	}

	protected void copyValueLong(String oldKey, String newKey, long defValue) {
		if (!this.containsKey(newKey)) {
			this.putLong(newKey, this.getLong(oldKey, defValue));
		}
	}

	protected void copyValueBoolean(String oldKey, String newKey, boolean defValue) {
		if (!this.containsKey(newKey)) {
			this.putBoolean(newKey, this.getBoolean(oldKey, defValue));
		}
	}

	protected void copyValueString(String oldKey, String newKey, String defValue) {
		if (!this.containsKey(newKey)) {
			this.putString(newKey, this.getString(oldKey, defValue));
		}
	}


	/* Connectivity broadcast receiver*/
	class ConnectivityUpdateReciver extends BroadcastReceiver {

		/**
		 * Compares state from before and after the check and notifies only on a change, with
		 * "true" or "false" as the value.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			if(ignoreFirstNetworkBroadcast) {
				ignoreFirstNetworkBroadcast = false;
				return;
			}
			boolean oldWiFi = wifiActive;
			boolean oldNetwork = networkAvailable;

			checkConnectivity();

			if(oldWiFi != wifiActive) {
				notifyListener("setting_wifi", String.valueOf(wifiActive));
			}
			if(oldNetwork != networkAvailable) {
				notifyListener("setting_network", String.valueOf(networkAvailable));
			}
		}
	}

	/**
	 * Both flags are reset first. The method then looks for a WIFI network that is connected,
	 * which sets both flags. If there is none, the active network counts when it is connected,
	 * connecting or merely available. So wifiActive true always implies networkAvailable true.
	 */
	private void checkConnectivity() {
		wifiActive = false;
		networkAvailable = false;		
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  
		if(cm != null){
			NetworkInfo[] info = cm.getAllNetworkInfo();  
			if(info != null)
			{  
				for(int i=0; i<info.length;i++)
				{
					if(info[i].getTypeName().equals("WIFI") && info[i].isConnected()){
						wifiActive = true;
						networkAvailable = true;
						break;
					}         	 
				}
			}
		}

		// Fallback for mobile or other links: it only decides networkAvailable and never sets
		// wifiActive.
		if(!networkAvailable){
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			networkAvailable = false;
			if(netInfo != null)
			{
				if(netInfo.isConnectedOrConnecting() || netInfo.isAvailable()) {
					networkAvailable = true;
				}
			}
		}

		Utils.debug(this, "Connectivity check result: WIFI " + wifiActive + ",NetWork" + networkAvailable);
	}


	/**
	 * Duplicates, judged by equals, are ignored, so each listener gets one callback per change.
	 */
	public void addListener(onConfigChangedListener l){
		if(this.listeners == null) {
			this.listeners = new ArrayList<>();
		}
		if(!this.listeners.contains(l)){
			this.listeners.add(l);
		}
	}

	public void removeListener(onConfigChangedListener l){
		if(this.listeners == null) {
			return;
		}
		this.listeners.remove(l);
	}

	public static interface onConfigChangedListener{
		public void onChanged(String key, String newValue);
	}



	public void setAppFirstTimeStart(boolean b) {
		this.putLocalBoolean("setting_app_first_time_start", b);
	}

	/**
	 * Called by every put* that writes to ConfigDao, but not by putLocal*; listeners are reached
	 * only through notifyListener.
	 */
	protected void onConfigChanged(String key, String newValue) {
		
	}
	
	/**
	 * Calls listeners in registration order. The for-each walks the live list, so adding or
	 * removing a listener from inside onChanged throws ConcurrentModificationException.
	 */
	protected void notifyListener(String key, String newValue) {
		if(this.listeners == null) {
			return;
		}
		for(onConfigChangedListener l : this.listeners){
			l.onChanged(key, newValue);
		}
	}

	/**
	 * Custom background image resId
	 */
	public void setBkImage(int id) {
		this.putInt("setting_bk_image", id);
	}

	/**
	 * Get custom background image resId
	 */
	public int getBkImage() {
		// -1 means no image has been chosen.
		return this.getInt("setting_bk_image", -1);
	}
	
	public int getBkColor() {
		return this.getInt("setting_bk_color", 123);
	}

	/**
	 * Set the custom background from gallery
	 */
	public void setBkImageFromGallery(String backgroundGalleryImg) {
		this.putString("setting_bk_image_from_gallery", backgroundGalleryImg);
	}

	/**
	 * Get the custom background image from gallery
	 */
	public String getBkImageFromGallery() {
		return this.getString("setting_bk_image_from_gallery",null);
	}

	public boolean isHideApps() {
		// The literal is the receiver, so a missing meta value (null) gives false instead of
		// throwing.
		return "hideapps".equalsIgnoreCase(getMeta("APPS_HIDE_MODE"));
	}
	
	public void setDefValueProvider(ConfigDefaultValueProvider defValueProvider) {
		mDefaultValueProvider = defValueProvider;
	}

	public boolean isLogEnabled() {
		return this.getLocalBoolean("dev_enable_log");
	}
	
	/**
	 * enableDebug is called only when the flag is false, and its result is discarded.
	 */
	public boolean isShowItemId() {
		boolean show = this.getLocalBoolean("dev_show_item_id");
		if (!show) {
			ActivityHelper.me().enableDebug();
		}
		return show;
	}

	/**
	 * Runs once, guarded by finishInit. Order matters: context and the default provider must be
	 * set before initConfig creates preferences and calls internalInit. finishInit is set before
	 * the version lookup, so a lookup failure does not cause a repeat. The last two calls run the
	 * password-type and remind-in migrations at startup, so ConfigDao must already be usable.
	 * initGlobalConfig is not called here.
	 */
	public void init(Context context) {
		if(finishInit) {
			return;
		}
		this.context = context;
		if (mDefaultValueProvider == null) {
			mDefaultValueProvider = new BaseConfigDefaultValueProvider();
		}
		initConfig(context);
		
		finishInit = true;

		try
		{
			// A NameNotFoundException leaves version at 0 and versionName null.
			PackageInfo info=context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
			version = info.versionCode;
			versionName = info.versionName;
		}catch (PackageManager.NameNotFoundException e)
		{
			Utils.debug(this, "Error when get appInfo");
			e.printStackTrace();
		}
		this.enableLog = ActivityHelper.me().enableDebug();
		
		this.getPasswordType();
		this.getRemindIn();
	}
	
	protected void internalInit() {
		
	}

	/**
	 * Reads manifest application meta-data. It returns null when the key is missing, when there is
	 * no meta-data, or when the package lookup fails.
	 */
	public String getMeta(String key){
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if (appInfo != null && appInfo.metaData != null) {
				return appInfo.metaData.getString(key);
			}
		} catch (PackageManager.NameNotFoundException e1) {
			Utils.debug(this, "Error when get appInfo");
			e1.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Clears the saved user and the local forever flag, and sets cfg_i_f_e_f to 0, which
	 * initGlobalConfig reads as not forever free. Zeroing setting_free_start_time makes isTempFree
	 * false. The file is then rewritten.
	 */
	public void disableFreeMode() {
		this.saveUser(null);
		this.putLocalBoolean("setting_forever_free", false);
		this.globalConfig.put("cfg_i_f_e_f", 0);
		this.putLocalLong("setting_free_start_time", 0);
		this.saveGlobalConfig();
	}

	private static String getDefaultSharedPreferencesName(Context context) {
    	return context.getPackageName() + "_preferences";
    }
	
	public void initConfig(Context context) {
        // MODE_MULTI_PROCESS makes the file be re-read from disk when it is fetched, so writes
        // from other processes are picked up.
        preferences = context.getSharedPreferences(getDefaultSharedPreferencesName(context), Activity.MODE_MULTI_PROCESS);
        this.internalInit();
	}

	/**
	 * Only loads while the map is null. A "foreverFree" boolean takes priority over the coded
	 * cfg_i_f_e_f, which counts as true only when it parses to 89. A stored device id is copied to
	 * local prefs, admin is recomputed, and the subclass hook reads its own keys. Example: a file
	 * holding {"cfg_i_a":84} sets admin true. Any exception, such as a bad cast, is only logged.
	 */
	@SuppressWarnings("unchecked")
	public void initGlobalConfig() {
		try {
			if(this.globalConfig == null) {		    
				File f = new File(this.getBaseBackupPath(),  ".global.cfg");
				if(f.exists()) {				
					Object obj = Utils.readJsonFromFile(f, Map.class);

					if(obj != null) {
						this.globalConfig = (Map) obj;
						if (this.globalConfig.containsKey("foreverFree")) {
							this.putLocalBoolean("setting_forever_free", (Boolean)this.globalConfig.get("foreverFree"));
						} else if (globalConfig.containsKey("cfg_i_f_e_f")) {
							this.putLocalBoolean("setting_forever_free", (Utils.parseInt(this.globalConfig.get("cfg_i_f_e_f")) == 89));
						}
						if (this.globalConfig.containsKey("cfg_d_id")) {
							this.putLocalString("setting_device_id", (String)this.globalConfig.get("cfg_d_id"));
						}
						this.admin = this.globalConfig.containsKey("cfg_i_a") && Utils.parseInt(this.globalConfig.get("cfg_i_a")) == 84;
						readFromGlobalConfig(this.globalConfig);
					}
				}		
			}
		} catch (Exception e) {
			Utils.debugUninit("Failed to init config ", e);
		}

		// Guarantees a non-null map even after a failed read, so later put calls work; the next
		// saveGlobalConfig then overwrites the file with this map.
		if(this.globalConfig == null){
			this.globalConfig = new HashMap<String, Object>();
		}
	}

	protected void writeToGlobalConfig(Map<String, Object> globalConfig) {
	}

	protected void readFromGlobalConfig(Map<String, Object> globalConfig) {
	}

	/**
	 * Tries, in order, IMEI, MAC, serial, Android id, the stored local id, and finally the MD5 of
	 * the current time. Each source's exception is swallowed, and an empty string counts as
	 * missing. A generated id is stored both locally and in .global.cfg, so later calls return it
	 * while the earlier sources stay empty. That last step needs globalConfig to be non-null.
	 */
	public String getDeviceId() {
		String id = null;
		try {
			id = DeviceIdUtils.getIMEI(context);
		} catch (Exception e) {
		}
		if (TextUtils.isEmpty(id)) {
			try {
				id = DeviceIdUtils.getMacAddress();
			} catch (Exception e) {
			}
			if (TextUtils.isEmpty(id)) {
				try {
					id = DeviceIdUtils.getSerial();
				} catch (Exception e) {
				}
				if (TextUtils.isEmpty(id)) {
					try {
						id = DeviceIdUtils.getAndroidId(context);
					} catch (Exception e) {
					}
					if (TextUtils.isEmpty(id)) {
						id = getLocalString("setting_device_id", null);
						if (TextUtils.isEmpty(id)) {
							id = Utils.md5(String.valueOf(System.currentTimeMillis()));
							putLocalString("setting_device_id", id);
							this.globalConfig.put("cfg_d_id", id);
							this.saveGlobalConfig();
						}
					}
				}
			}
		}
		return id;
	}

	public final void onAppQuit() {
		this.setLogin(false);
	}

	/**
	 * The subclass hook adds its values first. The file is then deleted, recreated and written in
	 * full. Failures are only logged, so callers cannot tell whether the write happened.
	 */
	private void saveGlobalConfig() {
		try {
			this.writeToGlobalConfig(this.globalConfig);
			String cfg = JSONHelper.toJSON(this.globalConfig);
			File f = new File(this.getBaseBackupPath(),  ".global.cfg");
			if(f.exists()) {
				f.delete();
			}
			f.createNewFile();

			FileWriter writer = new FileWriter(f);
			BufferedWriter out = new BufferedWriter(writer);
			try {
				out.write(cfg);
				out.flush();
			} finally {
				out.close();
			}
		} catch (Exception e) {
			Utils.debugUninit("Failed to init config ", e);
		}	
	}

	/**
	 * Free means a VIP whose expiry lies ahead, the short free window, or the long free window.
	 */
	public boolean isFree() {
		return (this.isVipUser() && this.isVipNotExpired()) || this.isTempFree() || this.isLongTempFree(); 
	}

	/**
	 * Get the free count left.<br/>
	 * The stored count is decreased by one every time this method is called.
	 */
	public int getFreeCountLeft(String key) {
		// Returns the count before the decrement; a missing key returns 0 and is not created.
		// Example: a stored 3 returns 3 and leaves 2, and a stored 0 returns 0 and stays 0.
		int countLeft = 0;
		key += "_cnt";
		if (this.containsKey(key)) {
			countLeft = this.getInt(key, 0);
			if (countLeft > 0) {
				this.putInt(key, countLeft - 1);
			}
		}
		return countLeft;
	}

	public void initFreeCount(final String key, final int count) {
		// The store of count under key + "_cnt" is handed to ActivityHelper and runs only as its
		// Condition on key + "_init" allows. It goes through Config.me(), so instanceSuper must be
		// set.
		ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {

			@Override
			public void execute() {
				Config.me().putInt(key + "_cnt", count);
			}
			
		}, new ActivityHelper.Condition(key + "_init", false));
	}
	
	public SharedPreferences getPreferences() {
		return preferences;
	}

	public List<String> keyList() {
		List<String> result = new ArrayList<String>();
		// Column 1 of each row from ConfigDao.getAll is taken as the key. A null cursor gives an
		// empty list, and the cursor is closed afterwards.
		Cursor cursor = ConfigDao.me().getAll();
		while (cursor != null && cursor.moveToNext()) {
			result.add(cursor.getString(1));
		}
		if (cursor != null) {
			cursor.close();
		}
		return result;
	}
	
	public int getStatusBarHeight() {
		return statusBarHeight;
	}
	
	public void setStatusBarHeight(int statusBarHeight) {
		this.statusBarHeight = statusBarHeight;
	}

	public void setBkColor(int color) {
		this.putInt("setting_bk_color", color);
	}

	public boolean isWiFiActive(){
		checkConnectivity();
		return wifiActive;
	}

	/**
	 * When the scan finds nothing, Utils.isNetworkConnected gives a second opinion.
	 */
	public boolean isNetworkAvailable(){
		checkConnectivity();
		if(networkAvailable)
			return true;

		return Utils.isNetworkConnected(context);
	}

	/**
	 * Checks only local prefs; containsKey checks only ConfigDao, so a value that has not yet been
	 * seeded into the database reports false there.
	 */
	public boolean containsLocalKey(String key) {
		return preferences.contains(key);
	}
	
	public boolean containsKey(String key) {
		return ConfigDao.me().isExist(key);
	}

	public void setDiableQuitConfirm(boolean b) {
		this.putBoolean("setting_disable_quit_confirm", b);
	}
	
	public Context getAppContext() {
		return context;
	}
	
    /**
     * Throws RuntimeException rather than returning null when no subclass has set the instance.
     */
    public static Config me() {
    	if (instanceSuper == null) {
    		throw new RuntimeException("Config instance not set!!!");
    	}
    	return instanceSuper;
    }
    
    public long getServerTimeDiff() {
    	return this.getLocalLong("setting_server_time_diff", 0);
    }
    
    /**
     * Stores server minus local time. Example: server 1,000,500 and local 1,000,000 store 500, and
     * a local 2,000,000 then adjusts to 2,000,500.
     */
    public void updateServerTime(long serverTime) {
    	this.putLocalLong("setting_server_time_diff", serverTime - System.currentTimeMillis());
    }
    
    public long adjustLocalTimeToServer(long local) {
    	return local + this.getServerTimeDiff(); 
    }
    
    public long getLocalNowTimeToServer() {
    	return this.adjustLocalTimeToServer(System.currentTimeMillis());
    }
    /**
	 * Whether the server data needs to be checked
	 */
	public boolean checkServer() {
		// True when no check was ever recorded (0 or less) or when at least one day has passed by
		// DateUtil.dayDiff2. Nothing in this class writes setting_last_check_date.
		long lastCheckTime = this.getLocalLong("setting_last_check_date", 0);
		return  lastCheckTime <= 0 || DateUtil.dayDiff2(lastCheckTime, System.currentTimeMillis()) >= 1;
	}
	
	private boolean isTempFree() {
		long freeStartTime = this.getLocalLong("setting_free_start_time", 0);
		// A start time of 0, which disableFreeMode writes, always gives false; otherwise the
		// window includes day 3.
		return freeStartTime > 0 && DateUtil.dayDiff2(freeStartTime, System.currentTimeMillis()) <= 3;
	}


	/**
	 * The first call with the flag set stamps the current time as the start, so the 90-day window,
	 * which includes day 90, counts from that first check rather than from when the flag was set.
	 */
	public boolean isLongTempFree() {
		boolean longFree = getLocalBoolean("setting_forever_free");
		if(longFree) {
			long freeTime = this.getLocalLong("setting_forever_free_start_time", -1);
            if (freeTime == -1) {
            	freeTime = System.currentTimeMillis();
            	putLocalLong("setting_forever_free_start_time", freeTime);
            }
			return freeTime > 0 && DateUtil.dayDiff2(freeTime, System.currentTimeMillis()) <= 90;
		}
		return false;
	}
	
	public boolean isInitialized() {
		return getLocalBoolean("setting_init");
	}

	public boolean isDiableQuitConfirm() {
		return getBoolean("setting_disable_quit_confirm");
	}

	public void setInitialized(boolean b) {
		putLocalBoolean("setting_init", b);
	}

	public boolean isFirstLaunchPending() {
		return getLocalBoolean("setting_first_launch_pending");
	}

	public void setFirstLaunchPending(boolean b) {
		putLocalBoolean("setting_first_launch_pending", b);
	}

	public void setHomeLaunched(boolean b) {
		this.homeLaunched = b;
	}

	public boolean isHomeLaunched() {
		return homeLaunched;
	}

	public boolean isAppFirstTimeStart() {
		return getLocalBoolean("setting_app_first_time_start");
	}

	public void setSetAppFirstTimeStartFlag(boolean setAppFirstTimeStartFlag) {
		this.setAppFirstTimeStartFlag = setAppFirstTimeStartFlag;
	}

	public boolean isSetAppFirstTimeStartFlag() {
		return setAppFirstTimeStartFlag;
	}

	public boolean isInNight (){
		return false;
	}

	public long getAdsHideLastTime() {
		return getLocalLong("setting_ads_last_hide_time", 0);
	}

	/**
	 * Defaults to false after passing through the default provider.
	 */
	public boolean getLocalBoolean(String name) {
		return this.getLocalBoolean(name, false);
	}

	// Local values are kept in shared preferences instead of the config database
	public void putLocalBoolean(String name, boolean value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(name, value);
		// commit writes synchronously, so the value is on disk before the method returns; its
		// boolean result is ignored.
		editor.commit();
	}

	public void putLocalInt(String name, int value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(name, value);
		editor.commit();
	}

    public void putLocalFloat(String name, float value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putFloat(name, value);
		editor.commit();
	}

	public void putLocalLong(String name, long value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong(name, value);
		editor.commit();
	}

	public void putLocalString(String name, String value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(name, value);
		editor.commit();
	}
	
	/**
	 * The default goes through the provider first, so a provider can override it per key. A read
	 * error, such as a key stored under another type, returns that default and, unlike the numeric
	 * getters, leaves the stored value as it is.
	 */
	public String getLocalString(String name, String defValue) {
		defValue = mDefaultValueProvider.getDefaultValue(name, defValue);
		try {
			return preferences.getString(name, defValue);
		} catch (Exception e) {
			e.printStackTrace();
			Utils.error(this.getClass(), e.getLocalizedMessage());
		}
		return defValue;
	}
	
	/**
	 * On a read error, for example when the key holds another type, the stored value is replaced
	 * with the default so that later reads succeed.
	 */
	public float getLocalFloat(String name, float defValue) {
		defValue = mDefaultValueProvider.getDefaultValue(name, defValue);
		try {
			return preferences.getFloat(name, defValue);
		} catch (Exception e) {
			e.printStackTrace();
			Utils.error(this.getClass(), e.getLocalizedMessage());
			putLocalFloat(name, defValue);
		}
		return defValue;
	}
	
	/**
	 * Example: a key stored as the String "5" throws ClassCastException here; the int default is
	 * written over it and returned.
	 */
	public int getLocalInt(String name, int defValue) {
		defValue = mDefaultValueProvider.getDefaultValue(name, defValue);
		try {
			return preferences.getInt(name, defValue);
		} catch (Exception e) {
			e.printStackTrace();
			Utils.error(this.getClass(), e.getLocalizedMessage());
			putLocalInt(name, defValue);
		}
		return defValue;
	}

	public long getLocalLong(String name, long defValue) {
		defValue = mDefaultValueProvider.getDefaultValue(name, defValue);
		try {
			return preferences.getLong(name, defValue);
		} catch (Exception e) {
			e.printStackTrace();
			Utils.error(this.getClass(), e.getLocalizedMessage());
			putLocalLong(name, defValue);
		}
		return defValue;
	}

	public boolean getLocalBoolean(String name, boolean defValue) {
		defValue = mDefaultValueProvider.getDefaultValue(name, defValue);
		try {
			return preferences.getBoolean(name, defValue);
		} catch (Exception e) {
			e.printStackTrace();
			Utils.error(this.getClass(), e.getLocalizedMessage());
			putLocalBoolean(name, defValue);
		}
		return defValue;
	}

	public void putBoolean(String name, boolean value) {
		// Values go to ConfigDao as text, with the type codes used in this class: boolean 6, int
		// 1, long 5, string 2.
		ConfigDao.me().save(name, 6, String.valueOf(value));
		this.onConfigChanged(name, String.valueOf(value));
	}

	public void putInt(String name, int value) {
		ConfigDao.me().save(name, 1, String.valueOf(value));
		this.onConfigChanged(name, String.valueOf(value));
	}

	public void putLong(String name, long value) {
		ConfigDao.me().save(name, 5, String.valueOf(value));
		this.onConfigChanged(name, String.valueOf(value));
	}

	/**
	 * A null value is passed to ConfigDao as null, but the hook receives the text "null".
	 */
	public void putString(String name, String value) {
		ConfigDao.me().save(name, 2, value);
		this.onConfigChanged(name, String.valueOf(value));
	}

	public void putFloat(String name, float value) {
		ConfigDao.me().save(name, 2, String.valueOf(value));
		this.onConfigChanged(name, String.valueOf(value));
	}

	public float getFloat(String name, float defValue) {
		// Uses the same database-first order as getInt, with code 2 for both the repair and the
		// seed.
		String value = ConfigDao.me().getValue(name);
		if (!TextUtils.isEmpty(value)) {
			try {
				return Float.parseFloat(value);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.error(this.getClass(), e.getLocalizedMessage());
				ConfigDao.me().save(name, 2, String.valueOf(defValue));
				return defValue;
			}
		}
		defValue = this.getLocalFloat(name, defValue);
		ConfigDao.me().save(name, 2, String.valueOf(defValue));
		return defValue;
	}

	public String getString(String name) {
		return getString(name, null);
	}

	/**
	 * A non-empty database value wins, and an empty string counts as missing. Otherwise the local
	 * value, or the provider's default, is returned and saved to ConfigDao, even when it is null.
	 */
	public String getString(String name, String defValue) {
		String value = ConfigDao.me().getValue(name);
		if (!TextUtils.isEmpty(value)) {
			return value;
		}
		defValue = this.getLocalString(name, defValue);
		ConfigDao.me().save(name, 2, defValue);
		return defValue;
	}

	public int getInt(String name) {
		return this.getInt(name, 0);
	}
	
	/**
	 * An unparseable database value is replaced by the default. Example: "abc" with default 0
	 * stores "0" and returns 0. When the key is missing, a local int such as 16 is copied into the
	 * database.
	 */
	public int getInt(String name, int defValue) {
		String value = ConfigDao.me().getValue(name);
		if (!TextUtils.isEmpty(value)) {
			try {
				return Integer.parseInt(value);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.error(this.getClass(), e.getLocalizedMessage());
				ConfigDao.me().save(name, 1, String.valueOf(defValue));
				return defValue;
			}
		}
		defValue = this.getLocalInt(name, defValue);
		ConfigDao.me().save(name, 1, String.valueOf(defValue));
		return defValue;
	}

	public long getLong(String name, long defValue) {
		String value = ConfigDao.me().getValue(name);
		if (!TextUtils.isEmpty(value)) {
			try {
				return Long.parseLong(value);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.error(this.getClass(), e.getLocalizedMessage());
				ConfigDao.me().save(name, 5, String.valueOf(defValue));
				return defValue;
			}
		}
		defValue = this.getLocalLong(name, defValue);
		ConfigDao.me().save(name, 5, String.valueOf(defValue));
		return defValue;
	}
	
	/**
	 * parseBoolean gives true only for "true" in any case; any other text gives false.
	 */
	public boolean getBoolean(String name, boolean defValue) {
		String value = ConfigDao.me().getValue(name);
		if (!TextUtils.isEmpty(value)) {
			try {
				return Boolean.parseBoolean(value);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.error(this.getClass(), e.getLocalizedMessage());
				ConfigDao.me().save(name, 6, String.valueOf(defValue));
				return defValue;
			}
		}
		defValue = this.getLocalBoolean(name, defValue);
		ConfigDao.me().save(name, 6, String.valueOf(defValue));
		return defValue;
	}
	
	public boolean getBoolean(String name) {
		return this.getBoolean(name, false);
	}

	public void setAdsHideLastTime(long time) {
		this.putLocalLong("setting_ads_last_hide_time", time);
	}

	public boolean isTrialModePassed() {
		return ActivityHelper.me().enableMzTrialMode() && trialModePassed;
	}

	public void setTrialModePassed(boolean trialModePassed) {
		this.trialModePassed = trialModePassed;
	}

	public String getPassword() {
		return this.getString("setting_password", null);
	}

	public void setPassword(String passowrd) {
		this.putString("setting_password", passowrd);
	}

	public void setPatternPassword(String passowrd) {
		this.putString("setting_pattern_password", passowrd);
	}

	public String getPatternPassword() {
		return this.getString("setting_pattern_password", null);
	}

	public String getSecurityQuestion() {
		return this.getString("setting_security_question", null);
	}

	public void setSecurityQuestion(String question) {
		this.putString("setting_security_question", question);
	}

	public String getSecurityAnswer() {
		return this.getString("setting_security_answer", null);
	}

	public void setSecurityAnswer(String answer) {
		this.putString("setting_security_answer", answer);
	}

	public boolean isLogin() {
		return login;
	}

	/**
	 * Type 1 is the default that getPasswordType carries over from the legacy key.
	 */
	public boolean isPatternPassowrdMode() {
		return this.getPasswordType() == 1;
	}

	public void setLogin(boolean login) {
		this.login = login;
	}

	public boolean isFinishOnResume() {
		return finishOnResume;
	}

	public void setFinishOnResume(boolean finishOnResume) {
		this.finishOnResume = finishOnResume;
	}

	public int getSelectedDtIndex() {
		return this.getLocalInt("setting_selected_dt_index", 0);
	}

	public void setSelectedDtIndex(int selectedDtIndex) {
		this.putLocalInt("setting_selected_dt_index", selectedDtIndex);
	}

	public boolean isAlarmHelpShowed() {
		return this.getLocalBoolean("setting_alarm_help_showed");
	}

	public void setAlarmHelpShow(boolean alarmShowed) {
		this.putLocalBoolean("setting_alarm_help_showed", alarmShowed);
	}

	/**
	 * Get app launch count
	 */
	public int getLaunchCount() {
		return this.getInt("setting_launch_count", 0);
	}

	/**
	 * Increase app launch count
	 */
	public void launch() {
		// Reads through getInt, so the first launch reads 0 and stores 1.
		int launchCount = this.getLaunchCount();
		this.putInt("setting_launch_count", launchCount + 1);
	}

	public int getSelectedTabIndex(String tag) {
		// The key includes the current module and the tag, so the same tag in different modules
		// keeps separate indexes.
		return getLocalInt("setting_base_selected_tab_index_" + ActivityHelper.me().getCurrentModule() + "_" + tag, 0);
	}

	public void setSelectedTabIndex(String tag, int index) {
		putLocalInt("setting_base_selected_tab_index_"
				+ ActivityHelper.me().getCurrentModule() + "_" + tag, index);
	}

	public boolean isCheckForBackup() {
		return getLocalBoolean("setting_check_for_backup", true);
	}

	public void setCheckForBackup(boolean b) {
		putLocalBoolean("setting_check_for_backup", b);
	}
	
	public boolean isAutoNetworkBackup() {
		return getBoolean("setting_auto_network_backup", false);
	}
	
	public long getLastBackupTime() {
		return getLocalLong("setting_last_back_time", -1);
	}
	
	public void setLastBackupTime(final long time) {
		// The write runs through ActivityHelper.executeUnModified, and listeners receive a null
		// value for this key.
		ActivityHelper.me().executeUnModified(new ActivityHelper.Executor() {
			
			@Override
			public void execute() {
				putLocalLong("setting_last_back_time", time);
				notifyListener("setting_last_back_time", null);
			}
		});
	}
	
	public void setAutoNetworkBackup(boolean b) {
		this.putBoolean("setting_auto_network_backup", b);
	}
	
	public boolean isAutoNetworkBackupOnlyAtWifi() {
		return this.getBoolean("setting_auto_network_backup_wifi", true);
	}
	
	public void setAutoNetworkBackupOnlyAtWifi(boolean b) {
		this.putBoolean("setting_auto_network_backup_wifi", b);
	}

	public boolean isAutoBackup() {
		// Always true when ActivityHelper reports forSale, whatever the stored switch says.
		return getBoolean("setting_auto_backup", false) || ActivityHelper.me().forSale();
	}

	public void setAutoBackup(boolean b) {
		this.putBoolean("setting_auto_backup", b);
	}

	/**
	 * Wraps a map whose values are expected as strings. A missing map, key or value returns the
	 * default, and so does a wrong type, through the caught ClassCastException. Example: a map
	 * from {"n":5} holds an Integer, so getInt("n", 1) returns 1, while {"n":"5"} returns 5.
	 */
	public static class ConfigMapParser {
		
		private Map<String,Object> map;
		
		public static ConfigMapParser empty() {
			ConfigMapParser parser = new ConfigMapParser();
			// The returned parser is never null and holds an empty LinkedHashMap, so getters
			// return their defaults.
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			parser.setMap(map);
			return parser;
		}
		
		public void setMap(Map<String, Object> map) {
			this.map = map;
		}

		public String getString(String key, String def){
			if(this.map == null || !this.map.containsKey(key) || this.map.get(key) == null) {
				return def;
			}
			try {
				return (String)this.map.get(key);
			} catch (Exception e) {
				Utils.error(this.getClass(), e.getLocalizedMessage());
			}
			return def;
		}
		
		public int getInt(String key, int def){
			if(this.map == null || !this.map.containsKey(key) || this.map.get(key) == null) {
				return def;
			}
			try {
				return Integer.parseInt((String)this.map.get(key));
			} catch (Exception e) {
				Utils.error(this.getClass(), e.getLocalizedMessage());
			}
			return def;
		}
		
		public boolean getBoolean(String key, boolean def){
			if(this.map == null || !this.map.containsKey(key) || this.map.get(key) == null) {
				return def;
			}
			try {
				return Boolean.parseBoolean((String)this.map.get(key));
			} catch (Exception e) {
				Utils.error(this.getClass(), e.getLocalizedMessage());
			}
			return def;
		}
	}

	/**
	 * These parameter readers use only local prefs, with no ConfigDao lookup or seeding.
	 */
	public String getConfigParams(String key) {
		return this.getLocalString(key, null);
	}

	public int getConfigParamsInt(String key, int def){
		String value = this.getConfigParams(key);
		if(!TextUtils.isEmpty(value)) {
			try {
				return Integer.parseInt(value);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.error(this.getClass(), e.getLocalizedMessage());
			}
		}
		return def;
	}
	
	public float getConfigParamsFloat(String key, float def){
		String value = this.getConfigParams(key);
		if(!TextUtils.isEmpty(value)) {
			try {
				return Float.parseFloat(value);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.error(this.getClass(), e.getLocalizedMessage());
			}
		}
		return def;
	}
	
	/**
	 * Never returns null: an empty value, a parse error or a null object all yield an empty
	 * parser.
	 */
	public ConfigMapParser getConfigParamsMap(String key){
		String value = this.getConfigParams(key);
		if(!TextUtils.isEmpty(value)) {
			try {
				JSONObject obj = JSON.parseObject(value);
				if(obj != null) {
					ConfigMapParser parser = new ConfigMapParser();
					parser.setMap(obj.getInnerMap());
					return parser;
				}
			} catch (Exception e) {
				e.printStackTrace();
				Utils.error(this.getClass(), e.getLocalizedMessage());
			}
		}		
		return ConfigMapParser.empty();
	}
	
	public boolean getConfigParamsBoolean(String key, boolean def){
		String value = this.getConfigParams(key);
		if(!TextUtils.isEmpty(value)) {
			try {
				return Boolean.parseBoolean(value);
			} catch (Exception e) {
				e.printStackTrace();
				Utils.error(this.getClass(), e.getLocalizedMessage());
			}
		}
		return def;
	}
	
	public boolean isHoliday(long time) {
		// Plain substring search for DateUtil.dateStringDao(time) in the stored text; the list is
		// not parsed. A missing entry gives false.
		String holidays = this.getConfigParams("holidays");
		if (holidays == null) {
			return false;
		}
		return holidays.contains(DateUtil.dateStringDao(time));
	}
	
	public boolean isWorkday(long time) {
		String holidays = this.getConfigParams("workdays");
		if (holidays == null) {
			return false;
		}
		return holidays.contains(DateUtil.dateStringDao(time));
	}
	
	public boolean isRestday(long time) {
		String holidays = this.getConfigParams("restdays");
		if (holidays == null) {
			return false;
		}
		return holidays.contains(DateUtil.dateStringDao(time));
	}
	
	public boolean isWeekend(long time) {
		// Uses the device's default time zone and locale through Calendar.getInstance.
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(time);
		return c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
	}

	public boolean isWeakPrivacy() {
		return this.getBoolean("setting_weak_privacy");
	}

	public void setWeakPrivacy(boolean b) {
		this.putBoolean("setting_weak_privacy", b);
	}
	
	public int getSDKVersionNumber() { 
		int sdkVersion; 
		try { 
			// Parses the string Build.VERSION.SDK; a failure gives 0, which also fails the ≥ 8
			// check in getCacheDir.
			sdkVersion = Integer.valueOf(Build.VERSION.SDK);
		} catch (NumberFormatException e) { 
			sdkVersion = 0; 
			e.printStackTrace();
		} 
		return sdkVersion; 
	} 
	
	public String getCameraPhotoPath(Context context) {
		this.checkPhotoDir(context);
		return getPhotoDir(context) + "/camera";
	}
	
	public String getVoicePath(Context context) {
		this.checkVoiceDir(context);
		// The file name is the current time in milliseconds with no extension, so two calls in the
		// same millisecond return the same path.
		return getVoiceDir(context) + "/" + System.currentTimeMillis();
	}
	
	private void checkVoiceDir(Context context) {
		File photoFolder = new File(getVoiceDir(context));
		if (!photoFolder.exists()) {
			// mkdir creates one level only, so the cache directory must already exist.
			photoFolder.mkdir();
		}
	}
	
	private String getVoiceDir(Context context) {
		return getCacheDir(context) + "/voice";
	}
	
	public String getCacheDir(Context context) {
		// Resolved once, in this order: the external app cache when SDK is at least 8 and storage
		// is mounted, then an MC_Cache folder on external storage if mounted, then the internal
		// cache directory.
		if(mCacheDir == null){
			if(getSDKVersionNumber() >= 8 && Environment
					.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)){
				mCacheDir = context.getExternalCacheDir().getAbsolutePath();
			}
			if (mCacheDir == null) {
				if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED )) {
					File sd = Environment.getExternalStorageDirectory();
					File photoFolder = new File(sd.getPath() + "/MC_Cache/");
					if (!photoFolder.exists()) {
						photoFolder.mkdir();
					}
					mCacheDir = photoFolder.getAbsolutePath();
				} else {
					mCacheDir = context.getCacheDir().getAbsolutePath();
				}
			}
		}
		return mCacheDir;
	}

	public String getPhotoDir(Context context) {
		return getCacheDir(context) + "/photo";
	}
	
	protected void checkPhotoDir(Context context) {
		File photoFolder = new File(getPhotoDir(context));
		if (!photoFolder.exists()) {
			photoFolder.mkdir();
		}
	}
	
	public String getPhotoPath(Context context) {
		this.checkPhotoDir(context);
		return getPhotoDir(context) + "/" + System.currentTimeMillis();
	}
	
	public String getMcPhotoDir(Context context) {
		// The context argument is not used; the path sits under the app backup folder, which
		// getAppBackupPath creates.
		return getAppBackupPath() + "/photo";
	}

	public String getPrivateDocumentsDir() {
		return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
	}
	
	protected void checkMcPhotoDir(Context context) {
		File photoFolder = new File(getMcPhotoDir(context));
		if (!photoFolder.exists()) {
			photoFolder.mkdir();
		}
	}
	
	public String getMcDirPhotoPath(Context context) {
		this.checkMcPhotoDir(context);
		return getMcPhotoDir(context) + "/" + System.currentTimeMillis();
	}
	
	public int getImageCompressOptions() {
		return this.getInt("setting_img_cmp_options", 0);
	}

	public void setImageCompressOptions(int options) {
		this.putInt("setting_img_cmp_options", options);
	}
	
	public long getAdsShowLastTime() {
		return getLocalLong("setting_ads_last_show_time", 0);
	}

	public void setBannerShowLastTime(long time) {
		this.putLocalLong("setting_ads_last_show_time", time);
	}

	public WeakReference<MediaPlayer> getMediaPlayer() {
		return mMediaPlayer;
	}

	public void setMediaPlayer(WeakReference<MediaPlayer> mMediaPlayer) {
		this.mMediaPlayer = mMediaPlayer;
	}

	public long getNextBackupTime() {
		return this.getLocalLong("setting_next_backup_time", 0);
	}
	
	public void setNextBackupTime(long value) {
		this.putLocalLong("setting_next_backup_time", value);
	}
	
	public boolean isWakeScreen() {
		return this.getBoolean("setting_wake_screen", true);
	}
	
	/**
	 * The same migration as getPasswordType: -1 means not migrated, and the legacy string defaults
	 * to "2", is parsed and is stored as an int.
	 */
	public int getRemindIn() {
		int value = this.getInt("setting_remind_in_new", -1);
		if(value == -1) {
			value = Integer.valueOf(getString("setting_remind_in", String.valueOf(2)));
			putInt("setting_remind_in_new", value);
		}
		return value;
	}

	public boolean isIgnoreLoginCheckThisTime() {
		return ignoreLoginCheckThisTime;
	}

	public void setIgnoreLoginCheckThisTime(boolean ignoreLoginCheckThisTime) {
		this.ignoreLoginCheckThisTime = ignoreLoginCheckThisTime;
	}
	
	private int networkSubType = -1;

	/**
	 * Returns -1 when there is no active network or when any exception occurs. The networkSubType
	 * field is written but never read, and each call queries the system again.
	 */
	public int getNetworkSubtype() {
		try{
			ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  
			NetworkInfo infos = cm.getActiveNetworkInfo();
			if(infos != null) {
				networkSubType = infos.getSubtype();
				return networkSubType;
			}
		} catch (Exception e){}
		return -1;
	}
	
	public int counterIncrease(String key) {
		int cnt = this.getInt(key, 0) + 1;
		this.putInt(key, cnt);
		return cnt;
	}

	public int counterDecrease(String key) {
		int cnt = this.getInt(key, 0);
		if (cnt > 0) {
			cnt --;
		}
		this.putInt(key, cnt);
		return cnt;
	}

	public int counterGet(String key) {
		return this.getInt(key, 0);
	}
	
	public boolean is2G() {
		// getNetworkSubtype is called again for each comparison, so every test queries the system.
		return this.getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_GPRS
				|| this.getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_EDGE
				|| this.getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_CDMA;
	}
	
	public boolean is3G() {
		return this.getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_LTE
				|| this.getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_UMTS
				|| this.getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_HSDPA
				|| this.getNetworkSubtype() == TelephonyManager.NETWORK_TYPE_EVDO_0;
	}
	
	public boolean is5G() {
		// 20 is the value of TelephonyManager.NETWORK_TYPE_NR.
		return this.getNetworkSubtype() == 20;
	}

	public int getWindowWidth() {
		return windowWidth;
	}
	
	public int getWindowWidth(Activity activity) {
		return activity.getWindowManager().getDefaultDisplay().getWidth();
	}

	public void setWindowWidth(int windowWidth) {
		this.windowWidth = windowWidth;
	}

	public int getWindowHeight() {
		return windowHeight;
	}
	
	public int getWindowHeight(Activity activity) {
		return activity.getWindowManager().getDefaultDisplay().getHeight();
	}

	public boolean isPortraitMode() {
		return portraitMode;
	}

	public void setPortraitMode(boolean portraitMode) {
		this.portraitMode = portraitMode;
	}

	public void setWindowHeight(int windowHeight) {
		this.windowHeight = windowHeight;
	}
	
	public String getPreferenceFileName(Context context) {
		return context.getPackageName() + "_preferences.xml";
	}
	
	public String getBaseBackupPath() {
        // Creates MC_Backup on external storage on every call if it is missing; the result of
        // mkdirs is not checked.
        File base = new File(Environment.getExternalStorageDirectory(), "MC_Backup");
        if (!base.exists()) {
        	base.mkdirs();
        }
        return base.getAbsolutePath();
	}

	public String getAppBackupPath() {
		File base = new File(getBaseBackupPath(), context.getPackageName());
		if(!base.exists()){
			base.mkdirs();
		}
		return base.getAbsolutePath();
	}
	
	public String getBackupMetaFileName(Context context) {
		return context.getPackageName() + "_backup_meta.mcapp";
	}
	
	public String getBackupDataFileName(Context context) {
		return context.getPackageName() + "_backup_data.mcapp";
	}

	public boolean isUserLogin() {
		return this.getUser() != null;
	}

	public User getUser() {
		// Once parsed, the user is cached. While no user is stored, each call reads prefs again,
		// and a JSON parse failure leaves the result null.
		if(this.user != null) {
			return this.user;
		}
		String loginStr = this.getLocalString("setting_user_login_2", null);
		if(loginStr != null) {
			try{
				this.user = JSON.parseObject(loginStr, User.class);
			}catch (Exception e) {
				e.printStackTrace();
				Utils.debug(this, e.getLocalizedMessage());
			}
		}
		return this.user;
	}

	public boolean isVipUser() {
		// Grade 2 is the only one this method treats as VIP; a null user or grade gives false.
		return this.getUser() != null && this.getUser().getGrade() != null && this.getUser().getGrade() == 2;
	}

	public boolean isMockVip() {
		// A VIP user whose id is 0.
		return this.isVipUser() && this.getUser().getId() == 0;
	}

	public boolean isVipNotExpired() {
		// In debug mode the expiry check is skipped; otherwise the expiry date must lie strictly
		// after now.
		if(ActivityHelper.me().enableDebug()) {
			return true;
		}
		return this.getUser() != null && this.getUser().getExpireDate() != null && this.getUser().getExpireDate().after(new Date());
	}

	/**
	 * isVipUser && vip not expired
	 */
	public boolean isValidVipUser() {
		return this.isVipUser() && this.isVipNotExpired();
	}

	public void putObject(String name, Object value) {
		// Dispatches on the runtime class: Integer, Boolean, Long and String are stored, and any
		// other type, such as Float, is ignored. A null value throws NullPointerException at
		// getClass().
		if(Integer.class.isAssignableFrom(value.getClass())) {
			Config.me().putInt(name, (Integer)value);
		}else if(Boolean.class.isAssignableFrom(value.getClass())) {
			Config.me().putBoolean(name, (Boolean)value);
		}else if(Long.class.isAssignableFrom(value.getClass())) {
			Config.me().putLong(name, (Long)value);
		}else if(String.class.isAssignableFrom(value.getClass())) {
			Config.me().putString(name, (String)value);
		}
	}
	
	public void saveUser(User user) {
		// Writing a null string removes the stored key, so after a restart getUser returns null.
		this.user = user;
		if(this.user != null) {
			this.putLocalString("setting_user_login_2", JSON.toJSONString(this.user));
		}else{
			this.putLocalString("setting_user_login_2", null);
		}
	}

	/**
	 * Changes only the in-memory user; the stored JSON keeps the old user for the next load.
	 */
	public void updateUser(User user) {
		this.user = user;
	}
	
	public String getNewServerUrl() {
		ActivityHelper.me().enableDebug();
		return this.getLocalString("new_server_url", ActivityHelper.me().getDefaultAppServer());
	}
	
	public String getServerUrl() {
		if(ActivityHelper.me().enableDebug()){
			// In debug the index comes from local prefs; a stored index outside
			// BaseConst.SERVER_URLS throws ArrayIndexOutOfBoundsException.
			return BaseConst.SERVER_URLS[this.getLocalInt("setting_server_url", 0)];
		}else{
			return this.getLocalString("server_url", "https://203.0.113.10:8080/MyBuddyServer");
		}
	}
	
	public String getBackZipFileName(Context context) {
		return context.getPackageName() + "_backup.zip";
	}
	
	public String getSinaWeiboAppKey() {
		return null;
	}

	public String getSinaWeiboRedirectUrl() {
		return "https://api.weibo.com/oauth2/default.html";
	}

	public String getSinaWeiboScope() {
		return "";
	}

	public String getVDiskAppKey() {
		return "";
	}

	public String getVDiskAppSecret() {
		return "";
	}

	/**
	 * One overload per value type. The getLocal* methods pass their caller's default through it,
	 * and the returned value becomes the default actually used.
	 */
	public static interface ConfigDefaultValueProvider {
		String getDefaultValue(String key, String defValue);
		boolean getDefaultValue(String key, boolean defValue);
		float getDefaultValue(String key, float defValue);
		int getDefaultValue(String key, int defValue);
		long getDefaultValue(String key, long defValue);
	}
	
	/**
	 * Returns every default unchanged, so local reads behave as plain SharedPreferences reads.
	 */
	public static class BaseConfigDefaultValueProvider implements ConfigDefaultValueProvider {
		
		@Override
		public String getDefaultValue(String key, String defValue) {
			return defValue;
		}
		
		@Override
		public boolean getDefaultValue(String key, boolean defValue) {
			return defValue;
		}
		
		@Override
		public float getDefaultValue(String key, float defValue) {
			return defValue;
		}
		
		@Override
		public int getDefaultValue(String key, int defValue) {
			return defValue;
		}
		
		@Override
		public long getDefaultValue(String key, long defValue) {
			return defValue;
		}
	}
}
