/*
 * Base helper that each app module subclasses to handle lifecycle hooks, dialogs, notifications,
 * alarms, one-time conditional execution, refresh and data-change signalling, and lookups of
 * activity classes. init stores the application context and creates the handler, so it must run
 * before any method that reads mAppContext or posts to mHandler. Optional features go through
 * bridge objects given by setters, and each bridge call is skipped, or returns a neutral value,
 * when its bridge is null. Timed work such as refresh, backup, background checks and load notices
 * goes through MyHandler messages that collapse repeated requests into one delayed run. Persistent
 * flags and settings are read from and written to Config.me().
 */
package org.welsalor.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.loveplusplus.update.DownloadService;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.okry.ppw.PointerPopupWindow;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.welsalor.base.activity.BaseSettingsActivity;
import org.welsalor.base.activity.ShowHTMLActivity;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.others.DoctorActivityWrapper;
import org.welsalor.base.adapter.DatetimeSegmentAdapter;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.bridge.AdsBridge;
import org.welsalor.base.bridge.BackupBridge;
import org.welsalor.base.bridge.FeedbackBridge;
import org.welsalor.base.bridge.LocationBridge;
import org.welsalor.base.bridge.PrivacyBridge;
import org.welsalor.base.bridge.PushBridge;
import org.welsalor.base.bridge.RepeatBridge;
import org.welsalor.base.bridge.ShareBridge;
import org.welsalor.base.bridge.StaticBridge;
import org.welsalor.base.bridge.ToastBridge;
import org.welsalor.base.dao.ActionInfo;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.JobDataAPI;
import org.welsalor.base.event.BaseEvent;
import org.welsalor.base.event.DataModifiedEvent;
import org.welsalor.base.event.HideProgressEvent;
import org.welsalor.base.event.RefreshEvent;
import org.welsalor.base.event.ScreenOffEvent;
import org.welsalor.base.event.ShowProgressEvent;
import org.welsalor.base.event.ToBackgroundEvent;
import org.welsalor.base.help.AlarmHelpListActivityWrapper.AlarmHelpGroup;
import org.welsalor.base.help.AlarmHelpListActivityWrapper.AlarmHelpInfo;
import org.welsalor.base.help.AlarmHelpListActivityWrapper.AlarmHelpItem;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.sync.SyncManager;
import org.welsalor.base.other.AppIntro;
import org.welsalor.base.other.AppManager;
import org.welsalor.base.other.BaseWidgetUpdater;
import org.welsalor.base.other.NotificationParams;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.util.JSONHelper;
import org.welsalor.base.util.OnFetchDataListener;
import org.welsalor.base.util.Utils;
import org.welsalor.base.util.Validator;
import org.welsalor.base.view.HaloToast;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;
import org.welsalor.base.widget.segmentbar.SegmentedHost;

/**
 * Subclasses must supply enableTest, enableDebug, getModuleTag and enableUMeng. Most other hooks
 * return defaults (null, false, -1 or an empty body) meant to be overridden per module, and the
 * activity-class getters forward to mWrapper.
 */
public abstract class ActivityHelper {
    /**
     * Message codes handled by MyHandler. The senders of MSG_DATA_MODIFIED, MSG_REFRESH,
     * MSG_CHECK_TO_BACKGROUND and MSG_BACKUP remove any queued copy before sending again, so a
     * burst of requests leads to one delayed run.
     */
    protected static final int MSG_DATA_MODIFIED = 300;
    /**
     * Id from the last download-complete broadcast. It is -1 when the broadcast carried no id, in
     * which case the receiver returns without opening anything.
     */
    private long mDownloadId;
    /**
     * Set only by init. It stays null until then, which ctx() and isInit() check, and most other
     * methods assume it is set.
     */
    protected Context mAppContext;
    /**
     * Created in init with the no-argument Handler constructor, so it is bound to the looper of
     * the thread that called init. Every method that posts to it fails if init has not run.
     */
    protected MyHandler mHandler;
    /**
     * Shared instance returned by me(). Several methods call me() rather than this, so the stored
     * instance builds notifications, checks update settings and resolves intents even when another
     * helper makes the call.
     */
    protected static ActivityHelper instanceSuper;
    /**
     * Registered in onCreate and unregistered in onDestroy, in both cases only for the current
     * main activity, so the two calls stay paired.
     */
    protected MyBroadcastReciver mReciver = new MyBroadcastReciver();
    protected static final int MSG_BACKUP = 302;
    protected static final int MSG_APPP_LOADED = 301;
    /**
     * Checkbox state for the dialog built by showCheckBoxMessageDialogBuilder. It is a single
     * field, so building a second dialog resets the state that an earlier open dialog would
     * report.
     */
    private boolean checkboxMsgDlgChecked;
    protected static final int MSG_CHECK_TO_BACKGROUND = 303;
    protected static final int MSG_MAIN_ACTIVITY_LOADED = 304;
    protected static final int MSG_REFRESH = 305;
    /**
     * Cached FOR_SALE meta-data value, with -1 meaning not yet read. It stays -1 when the key is
     * absent or the context is not set, so forSale repeats the lookup on each call until a value
     * is found.
     */
    private int forSale = -1;
    /**
     * Filled once by getHelpList and never rebuilt while it is non-empty.
     */
    private List<HelpItem> mHelpList = new ArrayList<HelpItem>();
    protected List<BkImage> mBkImageList = new ArrayList<BkImage>();
    protected List<AccountSpecItem> mAccountFreeItems = new ArrayList<AccountSpecItem>();
    protected List<AccountSpecItem> mAccountVipItems = new ArrayList<AccountSpecItem>();
    /**
     * Maps sync name to real table name. LinkedHashMap keeps insertion order, so getSyncTableNames
     * iterates tables in the order they were registered.
     */
    protected Map<String, String> mTableNameMap = new LinkedHashMap<String, String>();
    /**
     * Module id that postEvent stamps onto each BaseEvent and that scheduleNotification writes
     * into alarm intent actions.
     */
    protected int mCurrentModule;
    protected boolean mIsEmbedMode;
    public void setCurrentModule(int currentModule) {
        mCurrentModule = currentModule;
    }
    /**
     * Loaded asynchronously in onCreate from the feedback bridge. onResume shows a message while
     * it is above 0, and the message's action sets it back to 0.
     */
    private int mUnreadFeedbackCount;
    private AdsBridge mAdsBridge;
    private StaticBridge mStaticBridge;
    private BackupBridge mBackupBridge;
    private PushBridge mPushBridge;
    private ShareBridge mShareBridge;
    private ToastBridge mToastBridge;
    private FeedbackBridge mFeedbackBridge;
    private LocationBridge mLocationBridge;
    private RepeatBridge mRepeatBridge;
    private PrivacyBridge mPrivacyBridge;
    /**
     * Keys whose local flags requireUpdateAll resets to false. requireUpdate and updateIfRequired
     * add keys only when they are not already present, so the list holds no duplicates.
     */
    private List<String> mNeedUpdateKeys = new ArrayList<>();
    public int getCurrentModule() {
        return mCurrentModule;
    }
    /**
     * Last manager built by createNeedOffersManager. onActivityResult hands one result to it and
     * then clears the field, so each manager receives at most one result.
     */
    private NeedOffersManager mNeedOffersManager;
    /**
     * Only the main helper runs the app-level hooks: onAppLoaded, onMainActivityLoaded,
     * onAppCreate, onAgreeLicense, onResume, onCreate and onDestroy all return early when this
     * flag is false. Returns this for chaining.
     */
    public ActivityHelper setIsMainHelper(boolean isMainHelper) {
        mIsMainHelper = isMainHelper;
        return this;
    }
    public ActivityHelper setIsEmbedMode(boolean isEmbedMode) {
        mIsEmbedMode = isEmbedMode;
        return this;
    }
    public boolean isEmbedMode() {
        return false;
    }
    /**
     * Delegate for activity-class lookups. The many getters near the end forward to it, so
     * setWrapper must have been called before any of them is used.
     */
    protected ActivityHelper mWrapper;
    /**
     * Falls back to the context held by Config when init has not yet stored one, so getAppName and
     * getAppObjectName also work before init.
     */
    protected Context ctx() {
        if ( mAppContext != null )
            return mAppContext;
        return Config.me().getAppContext();
    }
    protected boolean mIsMainHelper = true;
    /**
     * Each row gets a placeholder icon of -1 plus a title and a description string resource id.
     * The five calls fill the VIP column of the account comparison.
     */
    protected void initVipAccountItems() {
        addAccountItem(mAccountVipItems, -1, R.string.account_vip_device_count_title, R.string.account_vip_device_count_desc);
        addAccountItem(mAccountVipItems, -1, R.string.account_vip_function_title, R.string.account_vip_function_desc);
        addAccountItem(mAccountVipItems, -1, R.string.account_vip_ads_title, R.string.account_vip_ads_desc);
        addAccountItem(mAccountVipItems, -1, R.string.account_vip_space_title, R.string.account_vip_space_desc);
        addAccountItem(mAccountVipItems, -1, R.string.account_vip_auto_sync_title, R.string.account_vip_auto_sync_desc);
    }
    /**
     * Same five rows as the VIP list, with the free-account strings, so both lists line up row by
     * row.
     */
    protected void initFreeAccountItems() {
        addAccountItem(mAccountFreeItems, -1, R.string.account_free_device_count_title, R.string.account_free_device_count_desc);
        addAccountItem(mAccountFreeItems, -1, R.string.account_free_function_title, R.string.account_free_function_desc);
        addAccountItem(mAccountFreeItems, -1, R.string.account_free_ads_title, R.string.account_free_ads_desc);
        addAccountItem(mAccountFreeItems, -1, R.string.account_free_space_title, R.string.account_free_space_desc);
        addAccountItem(mAccountFreeItems, -1, R.string.account_free_auto_sync_title, R.string.account_free_auto_sync_desc);
    }
    /**
     * Built on the first call. The list is filled only while it is empty, so repeated calls return
     * the same list without adding duplicate rows.
     */
    public List<AccountSpecItem> getFreeAccountSpecItems() {
        if ( mAccountFreeItems.size() == 0 ) {
            initFreeAccountItems();
        }
        return mAccountFreeItems;
    }
    public List<AccountSpecItem> getVipAccountSpecItems() {
        if ( mAccountVipItems.size() == 0 ) {
            initVipAccountItems();
        }
        return mAccountVipItems;
    }
    /**
     * Appends one row to whichever list is passed; it is used for both the free and the VIP lists
     * despite the parameter name.
     */
    protected void addAccountItem(List<AccountSpecItem> accountVipItems, int icon, int title, int desc) {
        AccountSpecItem freeItem = new AccountSpecItem();
        freeItem.icon = icon;
        freeItem.title = title;
        freeItem.desc = desc;
        accountVipItems.add(freeItem);
    }
    public boolean isMainHelper() {
        return mIsMainHelper;
    }
    /**
     * Row of the account comparison table. All three fields are resource ids, and the shown
     * initialisers use -1 for the icon.
     */
    public static class AccountSpecItem {
        public int icon;
        public int title;
        public int desc;
    }
    /**
     * Bridge setters only store the reference; each feature stays off, and its forwarding methods
     * fall back to defaults, until its bridge is set.
     */
    public void setPushBridge(PushBridge pushBridge) {
        mPushBridge = pushBridge;
    }
    public void setBackupBridge(BackupBridge backupBridge) {
        mBackupBridge = backupBridge;
    }
    public void setStaticBridge(StaticBridge staticBridge) {
        mStaticBridge = staticBridge;
    }
    public void setShareBridge(ShareBridge shareBridge) {
        mShareBridge = shareBridge;
    }
    public void setPrivacyBridge(PrivacyBridge privacyBridge) {
        mPrivacyBridge = privacyBridge;
    }
    public void setRepeatBridge(RepeatBridge repeatBridge) {
        mRepeatBridge = repeatBridge;
    }
    public void setAdsBridge(AdsBridge adsBridge) {
        mAdsBridge = adsBridge;
    }
    public void setToastBridge(ToastBridge toastBridge) {
        mToastBridge = toastBridge;
    }
    public void setFeedbackBridge(FeedbackBridge feedbackBridge) {
        mFeedbackBridge = feedbackBridge;
    }
    public void setLocationBridge(LocationBridge locationBridge) {
        mLocationBridge = locationBridge;
    }
    /**
     * Clears the login flag, so the next checkLogin asks for the password again when one is
     * enabled.
     */
    public void onExit() {
        Config.me().setLogin(false);
    }
    public int getGILDrawable() {
        return R.drawable.bg_black;
    }
    /**
     * Gives the toast bridge a chance to restore and save its own state across activity
     * recreation; both calls do nothing without a bridge.
     */
    public void onActivityRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        if ( mToastBridge != null )
            mToastBridge.onRestoreInstanceState(activity, savedInstanceState);
    }
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if ( mToastBridge != null )
            mToastBridge.onSaveInstanceState(activity, outState);
    }
    /**
     * Shows a message with an action button through the toast bridge. Nothing is shown when no
     * bridge is set, so callers cannot rely on the listener firing.
     */
    public void showMessage(final Activity activity, final String message, final String buttonName, final View.OnClickListener listener) {
        if ( mToastBridge != null )
            mToastBridge.showMessage(activity, message, buttonName, listener);
    }
    public void getUnreadFeedBackCount(OnFetchDataListener onFetchDataListener) {
        if ( mFeedbackBridge != null )
            mFeedbackBridge.getUnreadCount(onFetchDataListener);
    }
    /**
     * Runs about 3 seconds after onAppCreate through MSG_APPP_LOADED. In debug builds it reports
     * an error when the business-mode or channel meta-data is empty or still holds its template
     * word.
     */
    public void onAppLoaded() {
        if ( isMainHelper() == false )
            return;
        if ( enableDebug() ) {
            String businessMode = getBusinessMode();
            if ( businessMode == null || businessMode.length() == 0 || businessMode.equalsIgnoreCase("BusinessMode") ) {
                Utils.error(this, "BUSINESS_MODE not set!!!");
            }
            String channel = Config.me().getMeta("UMENG_CHANNEL");
            if ( channel == null || channel.length() == 0 || channel.equalsIgnoreCase("MarketName") ) {
                Utils.error(this, "CHANNEL not set!!!");
            }
        }
    }
    /**
     * Runs through MSG_MAIN_ACTIVITY_LOADED, queued by onAgreeLicense. Personal mode skips
     * notifying AppManager.
     */
    public void onMainActivityLoaded() {
        if ( isMainHelper() == false )
            return;
        if ( isPersonalMode() == false )
            AppManager.me().onMainActivityLoaded();
    }
    /**
     * Background choice pairing a drawable id with a needOffers value, created by subclasses in
     * initBkImageList.
     */
    public class BkImage {
        public int resId;
        public int needOffers;
        public BkImage(int resId, int needOffers) {
            this.resId = resId;
            this.needOffers = needOffers;
        }
    }
    /**
     * Help entry. Each add method sets the title plus exactly one of helpClass, helpUrl or
     * helpContent, leaving the others null.
     */
    public class HelpItem {
        public String helpTitle;
        public String helpContent;
        public Class helpClass;
        public String helpUrl;
    }
	protected ActivityHelper() {

	}
	protected void addClzHelpItem(String title, Class clz) {
        HelpItem item = new HelpItem();
        item.helpTitle = title;
        item.helpClass = clz;
        mHelpList.add(item);
    }
    protected void addUrlHelpItem(String title, String url) {
        HelpItem item = new HelpItem();
        item.helpTitle = title;
        item.helpUrl = url;
        mHelpList.add(item);
    }
    protected void addTextHelpItem(String title, String text) {
        HelpItem item = new HelpItem();
        item.helpTitle = title;
        item.helpContent = text;
        mHelpList.add(item);
    }
    /**
     * Dispatches on the action type: 0 launches an installed package, 1 opens the address in the
     * in-app web activity, 2 calls openFile, which is empty here unless overridden, and 3 views a
     * URI. Any other type does nothing.
     */
    public void doAction(ActionInfo actionInfo) {
        // 0: launch app, 1: open web page, 2: open file, 3: view uri
        switch (actionInfo.type) {
            case 0:
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, and then nothing starts.
                Intent runIntent = mAppContext.getPackageManager().getLaunchIntentForPackage(actionInfo.param);
                if ( runIntent == null )
                    break;
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context rather than from an activity.
                runIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mAppContext.startActivity(runIntent);
                break;
            case 1:
                openWeb(actionInfo.param);
                break;
            case 2:
                openFile(actionInfo.param);
                break;
            case 3:
                // Uri.parse accepts any string, so an address no activity can view makes
                // startActivity throw here.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionInfo.param));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mAppContext.startActivity(intent);
                break;
        }
    }
    /**
     * Uses the generic browser string as the page title.
     */
    public void openWeb(String url) {
        openWeb(mAppContext.getString(R.string.browser), url);
    }
    /**
     * Appends the lower-cased module tag as a query value, so each module opens its own license
     * page; openService does the same with a different parameter.
     */
    public void openLicense() {
        openWeb(mAppContext.getString(R.string.privacy_license_title), "http://www.app-site.example/?lm=" + getModuleTag().toLowerCase());
    }
    public void openService() {
        openWeb(mAppContext.getString(R.string.service_license_title), "http://www.app-site.example/?sm=" + getModuleTag().toLowerCase());
    }
    /**
     * Hands the address and title to the activity returned by getWebActivityClass in the _uri_ and
     * _title_ extras, starting it in a new task because the caller is the application context.
     */
    public void openWeb(String title, String url) {
        Intent intent = new Intent(mAppContext, getWebActivityClass());
        intent.putExtra("_uri_", url);
        intent.putExtra("_title_", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mAppContext.startActivity(intent);
    }
    /**
     * Empty here, so doAction type 2 has an effect only in subclasses that override it.
     */
    public void openFile(String fileName) {
    }
    public void openFeedback(Activity activity) {
        activity.startActivity(new Intent(activity, getFeedbackActivityClass()));
    }
    /**
     * The bridge-forwarding methods from here on share one pattern: when the bridge is absent they
     * do nothing or return null, false or 0, so callers need no null checks of their own.
     */
    public void getLocation(OnFetchDataListener onFetchDataListener) {
        if ( mLocationBridge != null )
            mLocationBridge.getLocation(onFetchDataListener);
    }
    public void shareToFriends(final Activity activity) {
        if ( mShareBridge != null )
            mShareBridge.shareToFriends(activity);
    }
    public void share(final Activity activity, final String title, final String content, final String url) {
        if ( mShareBridge != null )
            mShareBridge.share(activity, title, content, url);
    }
    /**
     * Ads entry points. All of them are inert without an ads bridge, which is how builds without
     * ads turn the feature off.
     */
    public void showRewardlessOffers(Activity activity) {
        if ( mAdsBridge != null )
            mAdsBridge.showRewardlessOffers(activity);
    }
    public void onSlidingMenuOpened(Activity activity, boolean isCurrentActivity) {
        if ( mAdsBridge != null )
            mAdsBridge.onSlidingMenuOpened(activity, isCurrentActivity);
    }
    public void onSlidingMenuClosed(Activity activity, boolean isCurrentActivity) {
        if ( mAdsBridge != null )
            mAdsBridge.onSlidingMenuClosed(activity, isCurrentActivity);
    }
    public void initAds(Context context) {
        if ( mAdsBridge != null )
            mAdsBridge.init(context);
    }
    public void setHideBanner(boolean hide) {
        if ( mAdsBridge != null )
            mAdsBridge.setHideBanner(hide);
    }
    /**
     * Without an ads bridge the banner counts as hidden.
     */
    public boolean isHideBanner() {
        if ( mAdsBridge != null )
            return mAdsBridge.isHideBanner();
        return true;
    }
    public void logAdsMessage(String tag) {
        if ( mAdsBridge != null )
            mAdsBridge.log(tag);
    }
    /**
     * Returns null without an ads bridge, so callers must check before starting the returned
     * class.
     */
    public Class getNeedOffersActivityClass() {
        if ( mAdsBridge == null )
            return null;
        return mAdsBridge.getNeedOffersActivityClass();
    }
    public void awardOffers(Context context, int value) {
        if ( mAdsBridge != null )
            mAdsBridge.awardOffers(context, value);
    }
    public void spendOffers(Context context, int value) {
        if ( mAdsBridge != null )
            mAdsBridge.spendOffers(context, value);
    }
    /**
     * Need-offers mode, interstitial readiness and in-place display are all false without a
     * bridge, so ad gating never blocks the user in builds without ads.
     */
    public boolean isNeedOffersModeEnabled(Context context) {
        if ( mAdsBridge == null )
            return false;
        return mAdsBridge.isNeedOffersModeEnabled(context);
    }
    public boolean isIntersReady(Activity activity) {
        if ( mAdsBridge == null )
            return false;
        return mAdsBridge.isIntersReady(activity);
    }
    public boolean isIntersNeedShowInPlace(Activity activity) {
        if ( mAdsBridge == null )
            return false;
        return mAdsBridge.isIntersNeedShowInPlace(activity);
    }
    public void loadInters(Activity activity) {
        if ( mAdsBridge != null )
            mAdsBridge.loadInters(activity);
    }
    /**
     * Backup lookups return null without a backup bridge, so callers must handle a missing class
     * or wrapper.
     */
    public Class getBackupServiceClass() {
        if ( mBackupBridge == null )
            return null;
        return mBackupBridge.getBackupServiceClass();
    }
    public void clearSharedPreferences(Context context) {
        if ( mBackupBridge != null )
            mBackupBridge.clearSharedPreferences(context);
    }
    public ActivityWrapper getBackupEditActivityWrapper(Activity activity) {
        if ( mBackupBridge == null )
            return null;
        return mBackupBridge.getBackupEditActivityWrapper(activity);
    }
    public Class getUserNetworkBackupActivityClass(Activity activity) {
        if ( mBackupBridge == null )
            return null;
        return mBackupBridge.getUserNetworkBackupActivityClass(activity);
    }
    public Class getUserNetworkRestoreActivityClass(Activity activity) {
        if ( mBackupBridge == null )
            return null;
        return mBackupBridge.getUserNetworkRestoreActivityClass(activity);
    }
    public ListActivityWrapper getBackupListActivityWrapper(Activity activity) {
        if ( mBackupBridge == null )
            return null;
        return mBackupBridge.getBackupListActivityWrapper(activity);
    }
    /**
     * Returns this for chaining. The wrapper serves every activity-class getter near the end of
     * the class.
     */
    public ActivityHelper setWrapper(ActivityHelper activityWrapper) {
        mWrapper = activityWrapper;
        return this;
    }
    /**
     * Banner and full-screen checks report false without a bridge, and the handle calls then
     * return without doing anything.
     */
    public boolean canHandleBanner(Activity activity) {
        if ( mAdsBridge == null )
            return false;
        return mAdsBridge.canHandleBanner(activity);
    }
    public void handleBanner(Activity activity, String containerId) {
        if ( mAdsBridge == null )
            return;
        mAdsBridge.handleBanner(activity, containerId);
    }
    public void handleFullScreenAd(Activity activity) {
        if ( mAdsBridge == null )
            return;
        mAdsBridge.handleFullScreen(activity);
    }
    /**
     * A missing ads bridge reports 0 offers.
     */
    public int getOffers(Context context) {
        if ( mAdsBridge == null )
            return 0;
        return mAdsBridge.getOffers(context);
    }
    public boolean isShowOffers(Activity activity) {
        if ( mAdsBridge == null )
            return false;
        return mAdsBridge.isShowOffers(activity);
    }
    public boolean isShowFullScreen(Activity activity) {
        if ( mAdsBridge == null )
            return false;
        return mAdsBridge.isShowFullScreen(activity);
    }
    /**
     * Built once on the first call: subclass items from initHelpList, then ads and offers help
     * only when the first calling activity qualifies, then a doctor entry when a doctor activity
     * class exists. Later calls return that same list even for a different activity.
     */
    public List<HelpItem> getHelpList(Activity activity) {
        if ( mHelpList.size() == 0 ) {
            initHelpList();
            if ( canHandleBanner(activity) )
                addTextHelpItem(mAppContext.getString(R.string.ads_help_title), mAppContext
                        .getString(R.string.ads_help_content, getAppName()));
            if ( isShowOffers(activity) )
                addTextHelpItem(mAppContext.getString(R.string.offers_help_title), mAppContext
                        .getString(R.string.offers_help_content, getAppName()));
            if ( getDoctorActivityClass() != null )
                addClzHelpItem(mAppContext.getString(R.string.doctor_center), getDoctorActivityClass());
        }
        return mHelpList;
    }
    /**
     * Uses ctx(), so it works before init, unlike methods that read mAppContext directly.
     */
    public String getAppName() {
        return ctx().getString(R.string.app_name);
    }
    public String getAppObjectName() {
        return ctx().getString(R.string.app_object_name);
    } 
    protected void initHelpList() {
    }
    /**
     * Unique column used by sync for the two built-in tables, matched case-insensitively. Any
     * other table gives null unless a subclass overrides this.
     */
    public String getSyncTableUniqueColumn(String tableName) {
        if ("t_config".equalsIgnoreCase(tableName)) {
            return "name";
        } else if ("t_datetime".equalsIgnoreCase(tableName)) {
            return "dtName";
        }
        return null;
	}
	/**
	 * Calls the subclass hook while the list is empty and, when it adds nothing, falls back to a
	 * single white background, so callers always get at least one entry.
	 */
	public List<BkImage> getBkImageList() {
		if (mBkImageList.size() == 0)
			initBkImageList();
		if ( mBkImageList == null || mBkImageList.size() == 0 )
		    mBkImageList.add(new BkImage(R.drawable.wl_white_bg, 0));
		return mBkImageList;
	}
    /**
     * Callback for the single-line text dialogs; the text may be empty but is not null when it
     * comes from the shown dialogs.
     */
    public static interface OnSingleTextInputListener {
        public void onFinishInput(String content);
    }
    protected void initBkImageList() {
    }
    /**
     * Registers tables lazily through initSyncTables on first use. Repeated registration of a name
     * is ignored, so calling initSyncTables again is harmless.
     */
    public Set<String> getSyncTableNames() {
        if ( mTableNameMap.isEmpty() )
            initSyncTables();
        return mTableNameMap.keySet();
    }
    /**
     * Returns null for a sync name that was never registered.
     */
    public String getSyncTableRealName(String syncName) {
        if ( mTableNameMap.isEmpty() )
            initSyncTables();
        return mTableNameMap.get(syncName);
    }
    protected void initSyncTables() {

    }
    /**
     * Rejects an empty sync name with IllegalArgumentException. For a repeated sync name the first
     * table name wins and later ones are dropped silently.
     */
    public void registerSyncTable(String syncName, String tablename) {
        if ( TextUtils.isEmpty(syncName) )
            throw new IllegalArgumentException("Table " + tablename + " not set sync name");
        if ( mTableNameMap.containsKey(syncName) == false )
            mTableNameMap.put(syncName, tablename);
    }
    /**
     * Loads the list first, so the fallback entry exists. An index below 0 or past the end maps to
     * the last image: with 3 images, both 5 and -1 return the element at index 2.
     */
    public BkImage getBkImageByIndex(int bkIndex) {
		getBkImageList();
		if (bkIndex < 0 || bkIndex > mBkImageList.size() - 1)
			return mBkImageList.get(mBkImageList.size() - 1);
		return mBkImageList.get(bkIndex);
	}
	/**
	 * Reads FOR_SALE from the manifest meta-data once and caches it, returning true only when it
	 * parses to 1. Only NameNotFoundException is caught; a non-numeric value lets
	 * NumberFormatException propagate.
	 */
	public boolean forSale() {
        if (forSale < 0) {
            if (mAppContext != null) {
                try {
                    ApplicationInfo appInfo = mAppContext.getPackageManager()
                            .getApplicationInfo(mAppContext.getPackageName(),
                                    PackageManager.GET_META_DATA);
                    String value = appInfo.metaData.getString("FOR_SALE");
                    if ( value != null )
                        forSale = Integer.valueOf(value);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return forSale == 1;
    }
	/**
	 * Passes half the anchor's width as x and 0 as y straight to the offset overload, so the
	 * bubble is placed relative to the window's top-left corner rather than at the anchor's screen
	 * position.
	 */
	public void showBubbleTips(Activity activity , int content, View anchorView) {
	    showBubbleTips(activity, content, anchorView.getWidth() / 2, 0);
	}
    /**
     * Final, so the server address always comes from Config and subclasses cannot redirect it
     * here.
     */
    public final String getAppServer() {
        return Config.me().getNewServerUrl();
    }
    /**
     * Clears the local flag for key so the next updateIfRequired with that key runs again, and
     * remembers the key so requireUpdateAll can reset it later.
     */
    public void requireUpdate(String key) {
        Config.me().putLocalBoolean(key, false);
        if (mNeedUpdateKeys.contains(key) == false)
            mNeedUpdateKeys.add(key);
    }
    /**
     * Per-tag timing state for checkExecute, used only in debug builds outside personal mode.
     */
    private Map<String, ExecutorStatInfo> mExecuteStatMap = new LinkedHashMap<String, ExecutorStatInfo>();
    public static interface ExecutorEx {
        public void execute() ;
        public String getTag();
    }
    /**
     * Release builds and personal mode just run the work. In debug, each tag runs a three-call
     * cycle: the first call stores firstTime, the second stores secondTime, and the third compares
     * them and resets both. Calls at 0, 400 and 5000 ms warn about re-entry because 400 - 0 is
     * under 1000. Separately, any run over 100 ms shows a slow-run toast.
     */
    public void checkExecute(ExecutorEx exe) {
        if ( enableDebug() == false || isPersonalMode() == true ) {
            exe.execute();
            return;
        }
        // Debug only: warn about quick re-entry and slow execution
        ExecutorStatInfo info = mExecuteStatMap.get(exe.getTag());
        // A new tag gets fresh stats with both times 0, meaning that no slot is filled yet.
        if ( info == null ) {
            info = new ExecutorStatInfo();
            mExecuteStatMap.put(exe.getTag(), info);
        }
        boolean reEntry = false;
        long curTime = System.currentTimeMillis();
        if ( info.firstTime == 0 ) {
            info.firstTime = curTime;
        } else if ( info.secondTime == 0 ) {
            info.secondTime = curTime;
        } else {
            // Only the gap between the first two calls of a cycle is checked; the third call's own
            // time is not recorded, and the cycle starts over on the fourth.
            if ( info.secondTime - info.firstTime < 1000 ) {
                reEntry = true;
            }
            info.firstTime = 0;
            info.secondTime = 0;
        }
        exe.execute();
        long newTime = System.currentTimeMillis();
        if ( reEntry ) {
            toastShort("ReEntry for " + exe.getTag());
        }
        // Timing covers only exe.execute(), measured from curTime taken just before it.
        if ( newTime - curTime > 100 )   {
            toastLong("Long time for " + exe.getTag());
        }
    }
    /**
     * Plain refresh: posts a RefreshEvent after the debounce and leaves the update keys alone.
     */
    public void requireRefresh() {
        requireRefresh(new RefreshEvent(false));
    }
    /**
     * Forced refresh also resets every remembered update key through requireUpdateAll, so pending
     * updateIfRequired blocks run again.
     */
    public void requireForceRefresh() {
        requireRefresh(new RefreshEvent(true));
    }
    /**
     * Removes any queued refresh first, so calls within 200 ms of each other post only the last
     * RefreshEvent. MyHandler then posts it to EventBus on the handler's thread. A forced event
     * resets the update keys at once, not after the delay.
     */
    private void requireRefresh(RefreshEvent refreshEvent) {
        mHandler.removeMessages(MSG_REFRESH);
        Message msg = Message.obtain();
        msg.what = MSG_REFRESH;
        msg.obj = refreshEvent;
        mHandler.sendMessageDelayed(msg, 200);
        if ( refreshEvent.force )
            requireUpdateAll();
    }
    /**
     * Refresh tagged with a subject. It shares the same debounce, so any other refresh requested
     * within 200 ms replaces it.
     */
    public void requireRefreshSubject(int subject) {
        requireRefresh((RefreshEvent) new RefreshEvent(false).setSubject(subject));
    }
    /**
     * Broadcasts a count-update action. The flag extra is added with value 1 only when
     * onlyCurrenetWidget is true, and receivers decide what it means.
     */
    public void requireUpdateCount(boolean onlyCurrenetWidget) {
        Intent intent = new Intent("org.welsalor.base.ACTION_COUNT_UPDATE");
        if ( onlyCurrenetWidget )
            intent.putExtra("_count_update_flag_", 1);
        mAppContext.sendBroadcast(intent);
    }
    /**
     * Broadcasts the category-update action with _force_ set to true; onRestart sends the same
     * action without the extra.
     */
    public void requireUpdateTab() {
        Intent intent = new Intent("org.welsalor.base.ACTION_CATEGORY_UPDATE");
        intent.putExtra("_force_", true);
        mAppContext.sendBroadcast(intent);
    }
    /**
     * Resets each remembered key to false in local storage, so the next updateIfRequired for each
     * one executes.
     */
    public void requireUpdateAll() {
        for ( String key : mNeedUpdateKeys ) {
            Config.me().putLocalBoolean(key, false); 
        }
    }
    /**
     * Runs exe at most once until the key is reset by requireUpdate or requireUpdateAll. The
     * Condition sets checkLocalKey, so the flag lives in local storage.
     */
    public void updateIfRequired(Executor exe, String key) {
        if ( mNeedUpdateKeys.contains(key) == false )
            mNeedUpdateKeys.add(key);
        execUnderCondition(exe, new Condition(key, true));
    }
    public static interface Executor {
        public void execute();
    }
    /**
     * Custom test for Condition; execUnderCondition skips the work when it returns false.
     */
    public static interface ICondition {
        boolean runCon();
    }
    /**
     * Gate for execUnderCondition: key names a one-time flag, launchCount a minimum launch count,
     * firstLaunch limits the work to the first launch, cond adds a custom test, and checkLocalKey
     * picks local rather than Config.getBoolean storage for the key.
     */
    public static class Condition {
        public int launchCount;
        public String key;
        public ICondition cond;
        public boolean checkLocalKey;
        public boolean firstLaunch;
        public Condition(int launchCount, String key) {
            this.launchCount = launchCount;
            this.key = key;
        }
        public Condition setFirstLaunch(boolean firstLaunch) {
            this.firstLaunch = firstLaunch;
            return this;
        }
        public Condition(String key) {
            this.key = key;
        }
        public Condition(String key, boolean checkLocalKey) {
            this.key = key;
            this.checkLocalKey = checkLocalKey;
        }
        public Condition(int launchCount, String key, ICondition cond) {
            this.launchCount = launchCount;
            this.key = key;
            this.cond = cond;
        }
    }
    /**
     * Checks in order: the key is already true, firstLaunch is set and the launch count is above
     * 1, launchCount is above 0 and not yet reached, or cond returns false. Any of these returns
     * without running. Otherwise exe runs and the key is set to true. Condition(3, key) on launch
     * 2 skips without setting the key, so the work runs on launch 3.
     */
    public void execUnderCondition(Executor exe, Condition condition) {
        if ( condition.key != null ) {
            if ( condition.checkLocalKey ) {
                if ( Config.me().getLocalBoolean(condition.key) == true )
                    return;
            } else {
                if ( Config.me().getBoolean(condition.key) == true )
                    return;
            }
        }
        if ( condition.firstLaunch )
            if ( Config.me().getLaunchCount() > 1 )
                return;
        if ( condition.launchCount > 0 && Config.me().getLaunchCount() < condition.launchCount )
            return;
        if ( condition.cond != null && condition.cond.runCon() == false )
            return;
        exe.execute();
        if ( condition.checkLocalKey ) {
            Config.me().putLocalBoolean(condition.key, true);
        } else {
            Config.me().putBoolean(condition.key, true);
        }
    }
    /**
     * Opens ShowHTMLActivity with the file name in _uri_ and a size value in _size_; the
     * two-argument overload passes 60.
     */
    public void showHtmlDialog(Activity activity, String fileName, int height) {
        Intent intent = new Intent(activity, ShowHTMLActivity.class);
        intent.putExtra("_uri_", fileName);
        intent.putExtra("_size_", height);
        activity.startActivity(intent);
    }
    public void showHtmlDialog(Activity activity, String fileName) {
        showHtmlDialog(activity, fileName, 60);
    }
    /**
     * Waits 50 ms before reading the anchor's screen position, giving layout a chance to finish;
     * the offsets are then added to that position.
     */
    public void showBubbleTips(final Activity activity, final int content, final View anchorView, final int xOff, final int yOff) {
        anchorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] local = new int[2];
                anchorView.getLocationOnScreen(local);
                showBubbleTips(activity, content, local[0] + xOff, local[1] + yOff);
            }
        }, 50);
    }
    /**
     * Shows a bubble dialog pinned by its top-left corner at the given offsets, three fifths of
     * the screen wide. Integer division runs first: 1080 pixels gives 1080 / 5 * 3 = 648, and 1082
     * also gives 216 * 3 = 648. Tapping the button or outside the bubble closes it.
     */
    public void showBubbleTips(Activity activity , int content, int xOff, int yOff) {
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        final int width = metric.widthPixels / 5 * 3;
        final Dialog bubbleAlert = new Dialog(activity, R.style.bubble_dialog);
        View content_view = activity.getLayoutInflater().inflate(R.layout.overlay_pop, null);
        TextView btn = (TextView)content_view.findViewById(R.id.bubble_btn);
        // Html.fromHtml with u tags underlines the button label so it reads as a link.
        btn.setText(Html.fromHtml("<u>" + activity.getString(R.string.i_know_it) + "</u>"));
        TextView text = (TextView)content_view.findViewById(R.id.bubble_text);
        btn.setMinWidth(width);
        text.setMaxWidth(width);
        text.setText(content);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        bubbleAlert.cancel(); 
            }
        });
        Window dialog_window = bubbleAlert.getWindow();
        WindowManager.LayoutParams dialog_lp = dialog_window.getAttributes();
        // LEFT | TOP gravity makes x and y absolute offsets from the window's top-left corner
        // instead of offsets from the centre.
        dialog_lp.gravity = Gravity.LEFT | Gravity.TOP;
        dialog_lp.x = xOff;
        dialog_lp.y = yOff;
        dialog_lp.width = width;
        dialog_window.setAttributes(dialog_lp);
        bubbleAlert.setCanceledOnTouchOutside(true);
        bubbleAlert.setCancelable(true);
        bubbleAlert.setContentView(content_view);
        bubbleAlert.show();
    }
    public static interface NumberListener {
        public void onNumberSelected(int number);
    }
    public void showNumberPicker(Context ctx, int title, int total, final NumberListener listener) {
        showNumberPicker(ctx, ctx.getString(title), total, listener);
    }
    /**
     * Lists the labels 1 through total and adds 1 to the clicked index, so the listener gets the
     * number, not the row. total 0 gives an empty list, and a negative total throws
     * NegativeArraySizeException.
     */
    public void showNumberPicker(Context ctx, String title, int total, final NumberListener listener) {
        String[] numbers = new String[total];
        for (int i = 1; i <= total; i++) {
            numbers[i - 1] = "" + i;
        }
        MyAlertDialog.MyBuilder builder = new MyAlertDialog.MyBuilder(ctx)
                .setTitle(title)
                .setSingleChoiceItems(numbers, -1,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onNumberSelected(which + 1);
                                dialog.dismiss();
                            }
                        });
        builder.createIt();
        builder.show();
    }
    /**
     * Lists start, start + interval, and so on, with (total - start) / interval entries: start 5,
     * interval 5 and total 30 give 5 entries, 5 to 25, so total itself is not listed. interval 0
     * throws ArithmeticException.
     */
    public void showNumberPicker(Context ctx, String title, int start, int interval, int total, final NumberListener listener) {
        int nums = (total - start) / interval;
        final String[] numbers = new String[nums];
        for (int i = 0; i < nums; i++) {
            numbers[i] = ( i * interval + start ) + "";
        }
        MyAlertDialog.MyBuilder builder = new MyAlertDialog.MyBuilder(ctx)
                .setTitle(title)
                .setSingleChoiceItems(numbers, -1,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Parses the chosen label back to an int, so the listener gets the
                                // value rather than the row index.
                                listener.onNumberSelected(Integer.valueOf(numbers[which]));
                                dialog.dismiss();
                            }
                        });
        builder.createIt();
        builder.show();
    }
    /**
     * Shows the tip with its pointer aimed at anchorView.
     */
    public void showPopupTips(Activity activity, String content, View anchorView) {
        PointerPopupWindow ppw = createPopupTips(activity, content);
        ppw.showAsPointer(anchorView);
    }
    /**
     * Width grows by 13 dp per character plus 20 dp, capped at 300 dp: 10 characters give 150 dp,
     * while 25 characters would give 345 dp and are capped at 300, with the text wrapping.
     */
    public PointerPopupWindow createPopupTips(Activity activity, String content) {
        int width = Math.min(content.length() * Utils.dip2pix(activity, 13)
                + Utils.dip2pix(activity, 20), Utils.dip2pix(activity, 300));
        PointerPopupWindow ppw = new PointerPopupWindow(activity, width);
        ppw.setPointerImageRes(R.drawable.popup_pointer);
        ppw.setBackgroundDrawable(new ColorDrawable(0xB3111213));
        ppw.setAlignMode(PointerPopupWindow.AlignMode.CENTER_FIX);
        TextView txt = VB.textView(activity).multiline().textSize(13).whiteTextColor().leftText()
                .text(content).paddingVertical(7).paddingHorizontal(5).getTextView();
        ppw.setContentView(txt);
        return ppw;
    }
    /**
     * Plain help dialog whose single button only dismisses it.
     */
    public void showHelpAlertDialog(Activity activity, String content) {
        MyAlertDialog help = new MyAlertDialog.MyBuilder(activity)
                .setTitle(R.string.help)
                .setMessage(content)
                .setPositiveButton(R.string.i_know_it,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface,
                                    int i) {
                                dialogInterface.dismiss();
                            }
                        }).createIt();
        help.show();
    }
    /**
     * These overloads differ only in placement: top, bottom, or centred with no title.
     */
    public void showHelpDialog(Activity activity, String title, String content) {
        showHelpDialog(activity, title, content, null, Gravity.TOP);
    }
    public void showHelpDialogBottom(Activity activity, String title, String content) {
        showHelpDialog(activity, title, content, null, Gravity.BOTTOM);
    }
	public void showHelpDialog(Activity activity, String content) {
		showHelpDialog(activity, null, content, null, Gravity.CENTER);
	}
	/**
	 * The dialog cannot be cancelled by back or an outside touch, but any click inside it
	 * dismisses it, and the optional listener then runs. Its width comes from Config's window
	 * width.
	 */
	public void showHelpDialog(Activity activity, String title, String content,
            OnDismissListener listener, int gravity) {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.help_dialog, null);
        VB.textView(dialogView, R.id.title).textAndVisibility(title);
        VB.textView(dialogView, R.id.content).text(content);
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(dialogView)).setCancelable(false)
                .setOnDismissListener(listener).setGravity(gravity)
                .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        dialog.dismiss();
                    }
                }).setContentWidth(Config.me().getWindowWidth()).setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).create();
        dialog.show();
    }
    /**
     * Does nothing before init, because the notification path needs the stored context and the
     * handler.
     */
    public void onDataModified(int subject) {
        if ( mAppContext == null )
            return;
        onDataModified(mAppContext, subject);
    }
	/**
	 * Subject 0 means no particular subject.
	 */
	public void onDataModified() {
        onDataModified(0);
    }
    /**
     * Skipped while executeUnModified runs. Otherwise it flags the widget when one exists, posts a
     * DataModifiedEvent at once, and debounces the heavier work: MSG_DATA_MODIFIED fires 600 ms
     * after the last call, then schedules backup and refresh.
     */
    private void onDataModified(Context context, int subject) {
        if (Config.me().isIgnoreDataModify()) {
            return;
        }
        if (Config.me().getLocalBoolean("setting_has_widget", false)) {
            Config.me().setUpdateWidget(true);
        }
        postEvent(new DataModifiedEvent().setSubject(subject));
        // The debug toast appears only when the local DEBUG_TOAST_KEY string contains modify.
        toastLogUnderTag("Data Modify", "modify");
        mHandler.removeMessages(MSG_DATA_MODIFIED);
        mHandler.sendEmptyMessageDelayed(MSG_DATA_MODIFIED, 600);
    }
    /**
     * Called by MyHandler after the data-change debounce. The flag set here makes toBackground
     * start a sync later.
     */
    protected void onAfterDataModified() {
        requireRefresh();
        Config.me().setDataModifiedAfterSync(true);
    }
    /**
     * Sets the ignore flag for the duration of exe, so its writes trigger no event, refresh,
     * backup or widget work.
     */
    public void executeUnModified(Executor exe) {
        Config.me().setIgnoreDataModify(true);
        exe.execute();
        Config.me().setIgnoreDataModify(false);
    }
    /**
     * Toasts only when the local DEBUG_TOAST_KEY string contains the tag, letting debug toasts be
     * switched on per tag.
     */
    public  void toastLogUnderTag(String log, String tag) {
        if ( Config.me().getLocalString("DEBUG_TOAST_KEY", "").contains(tag) == false)
            return;
        toastShort(log);
    }
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    /**
     * Returns whatever instance is stored in instanceSuper, or null if none has been stored.
     */
    public static ActivityHelper me() {
        return instanceSuper;
    }
    public boolean isInit() {
        return mAppContext != null;
    }
    /**
     * Business mode comes from BUSINESS_MODE meta-data, compared case-insensitively below, so an
     * unset value makes all three mode checks false.
     */
    protected String getBusinessMode() {
        return Config.me().getMeta("BUSINESS_MODE");
    }
    public boolean isAdsMode() {
        return "ADS".equalsIgnoreCase(getBusinessMode());
    }
    public boolean isFreeMode() {
        return "FREE".equalsIgnoreCase(getBusinessMode());
    }
    public boolean isVipMode() {
        return "VIP".equalsIgnoreCase(getBusinessMode());
    }
    protected boolean enableMember() {
        return true;
    }
    /**
     * Membership is off whenever Config reports English, regardless of enableMember.
     */
    public boolean isMemberEnabled() {
        if ( Config.me().isEnLanguage() )
            return false;
        return enableMember();
    }
    /**
     * Prompts only when a newer version number and a download address are stored and the local
     * version is known. A user request always prompts; an automatic check prompts only when the
     * alert setting is on and this version has not been reminded before. English uses a
     * toast-bridge message, other languages a dialog, and both start DownloadService with the
     * address.
     */
    public void checkForUpdate(final Activity activity, boolean userRequest) {
        int updateVer = Config.me().getLocalInt("update_ver", 0);
        final String url = Config.me().getLocalString("update_url", null);
        // update_ver, update_url and update_desc are written by onGetPushMessage action 2, so this
        // branch needs such a message first.
        if ( Config.me().getVersion() > 0 && updateVer > 0 && Config.me().getVersion() < updateVer && url != null ) {
            // One remind flag per announced version, so a newer announcement prompts again.
            String remindKey = "REMIND_VERSION_" + updateVer;
            // Precedence groups this as userRequest || (alert on && not yet reminded).
            if ( userRequest || Config.me().getLocalBoolean("setting_alert_update") && !Config.me().getLocalBoolean(remindKey) ) {
                if ( Config.me().isEnLanguage() ) {
                    // Without a toast bridge the English branch shows nothing, but the version is
                    // still marked as reminded below.
                    if ( mToastBridge != null ) {
                        mToastBridge.showMessage(activity, activity.getString(R.string.has_new_version),
                                activity.getString(R.string.update_at_once), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(activity.getApplicationContext(), DownloadService.class);
                                        intent.putExtra("url", url);
                                        activity.startService(intent);
                                    }
                                });
                    }
                } else {
                    String desc = Config.me().getLocalString("update_desc", null);
                    showAlertDialog(activity, activity.getString(R.string.has_new_version), desc,
                            R.string.update_at_once, R.string.cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(activity.getApplicationContext(), DownloadService.class);
                                    intent.putExtra("url", url);
                                    activity.startService(intent);
                                }
                            }, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                }
                // Set after either prompt, so automatic checks skip this version from now on.
                Config.me().putLocalBoolean(remindKey, true);
            }
        } else if ( userRequest ) {
            toastShort(R.string.current_is_latest);
        }
        // Each automatic check clears the alert flag, so a later push message must set it again
        // before another automatic prompt.
        if ( !userRequest ) {
            Config.me().putLocalBoolean("setting_alert_update", false);
        }
    }
    /**
     * Gradient from transparent through the divider colour and back, so the 1-pixel divider fades
     * at both horizontal ends. The cache colour hint of 0 keeps scrolling rows from being drawn on
     * an opaque fill.
     */
    public void setListViewDivider(ListView listView) {
        listView.setCacheColorHint(0);
        listView.setBackgroundColor(getBackgroundColor());
        int[] colors = {0, getListDividerColor(), 0};
        listView.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors));
        listView.setDividerHeight(1);
    }
    /**
     * Card style: 15 dp gaps painted in the list colour, the same colour as the background, so
     * rows look like separate cards.
     */
    public void setListViewDividerCard(ListView listView) {
        listView.setCacheColorHint(0);
        listView.setDivider(new ColorDrawable(listView.getContext().getResources().getColor(R.color.color_list)));
        listView.setDividerHeight(Utils.dip2pix(listView.getContext(), 15));
        listView.setBackgroundDrawable(new ColorDrawable(listView.getContext().getResources().getColor(R.color.color_list)));
    }
    /**
     * Group and child dividers both use the plain divider colour at 1 pixel.
     */
    public void setExpandableListViewDivider(ExpandableListView listView) {
        listView.setCacheColorHint(0);
        listView.setBackgroundColor(getBackgroundColor());
        listView.setDivider(new ColorDrawable(getListDividerColor()));
        listView.setChildDivider(new ColorDrawable(getListDividerColor()));
        listView.setDividerHeight(1);
    }
    /**
     * -1 is the colour int with every bit set, opaque white.
     */
    protected int getBackgroundColor() {
        return -1;
    }
	/**
	 * Abstract switches each module supplies. enableDebug turns on the checkExecute warnings and
	 * the onAppLoaded meta-data checks, and enableUMeng gates logEvent, onPause and the stat
	 * resume report.
	 */
	public abstract boolean enableTest();
	public abstract boolean enableDebug();
	public abstract String getModuleTag();
	public boolean enableAppX() {
		return false;
	}
	public boolean enableAutoUpdate() {
        return false;
    }
	public boolean enableAttachFile() {
		return false;
	}
	public boolean isEnableBackup() {
		return true;
	}
	public boolean isEnableNetworkBackup() {
		return true;
	}
	public boolean isEnablePhotoBackup() {
		return false;
	}
    public abstract boolean enableUMeng();
    public String getAdmobAppKey() {
        return null;
    }
    public String getAdmobAdUnit() {
        return null;
    }
    public int getNotifyId() {
        return -1;
    }
    public int getPersistNotifyId() {
        return -1;
    }
    /**
     * Id translation hooks for sync; the base returns -1 for any input.
     */
    public long getSyncId(String table, String idName, int module, long id) {
        return -1;
    }
    public long getRealId(String table, String idName, int module, long id) {
        return -1;
    }
    public boolean enableSync() {
        return true;
    }
    public String getGdtAppKey() {
        return null;
    }
    public String getGdtBannerKey() {
        return null;
    }
    public String getGdtFullScreenKey() {
        return null;
    }
    public String getGdtRewardVideoKey() {
        return null;
    }
    public String getDefaultAppServer() {
        return "https://203.0.113.10:9093";
    }
    protected int getDefaultAwardOffers() {
        return 15;
    }
    /**
     * Zero in either field means that slot of checkExecute's three-call cycle is empty.
     */
    public class ExecutorStatInfo {
        public long firstTime;
        public long secondTime;
    }
    /**
     * Filled by parseContacts from semicolon-separated strings.
     */
    public static class Contact {
        public String name;
        public String phone;
    }
    /**
     * Screen-on is ignored. On screen-off while this app is in front, the login flag is cleared
     * unless weak privacy is set, then checkLogin may open the login screen and a ScreenOffEvent
     * is posted. On download completion the file is handed to the package installer.
     */
    class MyBroadcastReciver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ( intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_ON) ) {
            } else if (intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_OFF)) {
                if ( currentIsMe(context) && Config.me().isWeakPrivacy() == false  ) {
                    Config.me().setLogin(false);
                }
                if ( currentIsMe(context) ) {
                    checkLogin(context);
                    onScreenOff();
                }
            } else if ( intent.getAction().equalsIgnoreCase(DownloadManager.ACTION_DOWNLOAD_COMPLETE) ) {
                // -1 is the default returned when the extra is missing.
                mDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if ( mDownloadId == -1 )
                    return;
                DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // Null when the download did not succeed, in which case nothing opens.
                Uri uri = dm.getUriForDownloadedFile(mDownloadId);
                if ( uri != null ) {
                    try {
                        Intent updateIntent = new Intent(Intent.ACTION_VIEW);
                        updateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The package-archive MIME type routes the file to the system installer;
                        // any failure to start it is swallowed.
                        updateIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                        context.startActivity(updateIntent);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
    /**
     * Returns the local config string for name, or null when it is not stored; mContext is not
     * used.
     */
    public String getConfigParams(Context mContext, String name) {
        String value = null;
        if ( Config.me().containsLocalKey(name) )
            value = Config.me().getLocalString(name,
                    null);
        if ( value == null ) {
            value = Config.me().getLocalString(name, null);
        }
        return value;
    }
    /**
     * Toast helpers resolve resource ids and show through HaloToast with the stored context, so
     * they need init first.
     */
    public void toastShort(int content) {
        toast(content, Toast.LENGTH_SHORT);
    }
    private void toast(int content, int length) {
        toast(mAppContext.getString(content), length);
    }
    /**
     * Exceptions from the toast are swallowed, so a toast can never crash the caller.
     */
    private void toast(String content, int length) {
        try {
            HaloToast.show(mAppContext, content, length);
        } catch (Exception e) {

        }
    }
    private void toastCenter(String content, int length) {
        try {
            HaloToast.showCenter(mAppContext, content, length);
        } catch (Exception e) {

        }
    }

    public void toastShort(String content) {
        toast(content, Toast.LENGTH_SHORT);
    }
    public void toastShortCenter(String content) {
        toastCenter(content, Toast.LENGTH_SHORT);
    }
    /**
     * Error toasts follow the debug switch.
     */
    public boolean toastWhenLogError() {
        return enableDebug();
    }
    /**
     * Only logs the exception message through Utils.debug; the Object overload logs under the
     * object's class.
     */
    public void handleError(Class clz, Exception e) {
        Utils.debug(clz, e.getLocalizedMessage());
    }
    public void handleError(Object obj, Exception e) {
        handleError(obj.getClass(), e);
    }
    public void toastLong(int content) {
        toast(content, Toast.LENGTH_LONG);
    }
    public void toastLong(String content) {
        toast(content, Toast.LENGTH_LONG);
    }
    /**
     * Must run before anything that uses mHandler or mAppContext. The handler binds to the calling
     * thread's looper, so calling this on the main thread keeps the delayed UI work on that
     * thread.
     */
    public void init(Context appContext) {
        mAppContext = appContext;
        mHandler = new MyHandler();
    }
    /**
     * The default cancel listener is empty; the dialog still closes when it is tapped.
     */
    public void showYesNoDialog(Activity activity, String message, DialogInterface.OnClickListener okListener){
        showYesNoDialog(activity, message, okListener, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
    }
    public void showYesNoDialog(Activity activity, String message, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener){
        // The message is placed in an inflated view rather than set as the dialog message, so it
        // uses the app's own layout.
        View view = activity.getLayoutInflater().inflate(R.layout.simple_msg_dlg, null);
        ((TextView)view.findViewById(R.id.msg)).setText(message);
        new MyAlertDialog.MyBuilder(activity).setTitle(R.string.remind)
		.setView(view)
        .setPositiveButton(R.string.ok,
            okListener)
        .setNegativeButton(R.string.cancel,
            cancelListener).createIt().show();
    }
    public void showSingleChoicDialog(Context ctx, int title, int items, int selected, DialogInterface.OnClickListener listener){
    	showSingleChoicDialog(ctx, ctx.getString(title), items, selected, listener);
    }
    /**
     * Items come from an array resource; the listener gets the clicked index and decides whether
     * to dismiss.
     */
    public void showSingleChoicDialog(Context ctx, String title, int items, int selected, DialogInterface.OnClickListener listener){
        MyAlertDialog.MyBuilder builder = 
            new MyAlertDialog.MyBuilder(ctx)
            .setTitle(title).setSingleChoiceItems(items, selected, listener);
        builder.createIt();
        builder.show();
    }
    public void showSingleChoicDialog(Context ctx, String title, String[] items, int selected, DialogInterface.OnClickListener listener){
        MyAlertDialog.MyBuilder builder = 
            new MyAlertDialog.MyBuilder(ctx)
            .setTitle(title).setSingleChoiceItems(items, selected, listener);
        builder.createIt();
        builder.show();
    }
    public void showItemsDialog(Context ctx, int title, int items, DialogInterface.OnClickListener listener){
    	showItemsDialog(ctx, ctx.getString(title), items, listener);
    }
    public void showItemsDialog(Context ctx, int title, String[] items, DialogInterface.OnClickListener listener){
        MyAlertDialog.MyBuilder builder = 
            new MyAlertDialog.MyBuilder(ctx)
            .setTitle(title).setItems(items, listener);
        builder.createIt();
        builder.show();
    }
    public void showItemsDialog(Context ctx, String title, int items, DialogInterface.OnClickListener listener){
        MyAlertDialog.MyBuilder builder = 
            new MyAlertDialog.MyBuilder(ctx)
            .setTitle(title).setItems(items, listener);
        builder.createIt();
        builder.show();
    }
    /**
     * Generic option for the custom items dialog: name is the main text, label an optional second
     * line, and id and tag travel back to the listener untouched.
     */
    public static class ItemOption {
        public int id;
        public String name;
        public String label;
        public Object tag;
        public ItemOption(int id, String name, String label, Object tag) {
            this.id = id;
            this.name = name;
            this.label = label;
            this.tag = tag;
        }
        public interface OnClickListener {
            public void onClickItemOption(ItemOption option);
        }
    }
    /**
     * Adds one row per option, each followed by a separator; a click calls the listener with that
     * option and then dismisses. The description line appears only for a non-empty label. The
     * dialog is created before the rows are added, and the rows go into the container it already
     * holds.
     */
    public void showItemsDialog(Context context, List<ItemOption> options, final ItemOption.OnClickListener listener) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.items_dialog_main, null);
        final LinearLayout container = (LinearLayout) view.findViewById(R.id.data_container);
        final DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(container)).setGravity(Gravity.CENTER)
                .setContentWidth(Utils.dip2pix(mAppContext, 280))
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).create();
        for ( final ItemOption option : options ) {
            LinearLayout optionLayout = (LinearLayout) inflater.inflate(R.layout.items_dialog_item, null);
            VB.view(optionLayout).clickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickItemOption(option);
                    dialog.dismiss();
                }
            }).addTo(container);
            VC.seperatorViewNoMargin(context, container);
            VB.textView(optionLayout, R.id.title).text((String) option.name);
            if ( TextUtils.isEmpty(option.label) == false )
                VB.textView(optionLayout, R.id.desc).text((String) option.label).visible();
        }
        dialog.show();
    }
    public void showItemsDialog(Context ctx, String title, int items, DialogInterface.OnClickListener listener, DialogInterface.OnCancelListener cancelListener){
        MyAlertDialog.MyBuilder builder = 
            new MyAlertDialog.MyBuilder(ctx)
            .setTitle(title).setOnCancelListener(cancelListener).setItems(items, listener);
        builder.createIt();
        builder.show();
    }
    public static interface onSingleChoiceSelectedListener {
        public void onSelected(int index, long id, String name);
    }
    public void showSingleChoicDialog(Context context, int title, int defaultId, Cursor curosr, int idIndex, int defaultIdVal, int nameIndex, final onSingleChoiceSelectedListener listener){
        showSingleChoicDialog(context, context.getString(title), defaultId, curosr, idIndex, defaultIdVal, nameIndex, listener);
    }
    /**
     * Copies the cursor into a pair list and a names array, turning defaultIdVal into a row index:
     * ids 7, 9 and 12 with defaultIdVal 9 give defaultId 1. If no id matches, the passed index
     * stays. The cursor is read from its current position and left open for the caller to close.
     */
    public void showSingleChoicDialog(Context context, String title, int defaultId, Cursor curosr, int idIndex, int defaultIdVal, int nameIndex, final onSingleChoiceSelectedListener listener){
        final List<Pair<Long, String>> choiceList = new ArrayList<Pair<Long, String>>();
        String[] names = new String[curosr.getCount()];
        int index = 0;
        while ( curosr != null && curosr.moveToNext() ) {
            long id = curosr.getLong(idIndex);
            String name = curosr.getString(nameIndex);
            choiceList.add(Pair.create(id, name));
            if ( defaultIdVal == id )
                defaultId = index;
            names[index] = name;
            index++;
        }
    
        MyAlertDialog.MyBuilder builder = 
            new MyAlertDialog.MyBuilder(context)
            .setTitle(title).setSingleChoiceItems(names, defaultId, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Pair<Long, String> pair = choiceList.get(which);
                    dialog.dismiss();
                    // Dismisses before notifying, so the listener may open another dialog.
                    listener.onSelected(which, pair.first, pair.second);
                }
            });
        builder.createIt();
        builder.show();
    }
    /**
     * Single OK button; passing -1 as cancelMsg leaves out the negative button.
     */
    public void showAlertDialog(Activity activity, String message) {
        showAlertDialog(activity, activity.getString(R.string.alert), message,
                R.string.ok, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface,
                            int i) {
                        dialogInterface.dismiss();
                    }
                }, null);
    }
    /**
     * Confirmation with OK and Cancel, where Cancel only closes the dialog.
     */
    public void showAlertDialog(Activity activity, String message, DialogInterface.OnClickListener okListener) {
        showAlertDialog(activity, activity.getString(R.string.alert), message,
                R.string.ok, R.string.cancel, (DialogInterface.OnClickListener)okListener, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
    }
    public void showAlertDialog(Activity activity, String message, int okMsg, int cancelMsg, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        showAlertDialog(activity, activity.getString(R.string.alert), message,
                okMsg, cancelMsg, okListener, cancelListener);
    }
    public void requestPermission(Action<List<String>> listener, String... permissions) {
        requestPermission(listener, null, permissions);
    }
    /**
     * AndPermission runtime request made from the application context; denyListener may be null
     * when denial needs no handling.
     */
    public void requestPermission(Action<List<String>> listener, Action<List<String>> denyListener, String... permissions) {
        AndPermission.with(mAppContext)
                .runtime()
                .permission(permissions)
                .onGranted(listener)
                .onDenied(denyListener)
                .start();
    }
    /**
     * The message goes into an inflated view. The negative button is added only when cancelMsg is
     * not -1 and a cancel listener is given.
     */
    public void showAlertDialog(Activity activity, String title, String message,
            int okMsg, int cancelMsg, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener) {
        View view = activity.getLayoutInflater().inflate(R.layout.simple_msg_dlg,
                null);
        ((TextView)view.findViewById(R.id.msg)).setText(message);
        MyAlertDialog.MyBuilder builder = new MyAlertDialog.MyBuilder(activity);
        builder.setTitle(title).setView(view)
            .setPositiveButton(okMsg, okListener);
        if ( cancelMsg != -1 && cancelListener != null )
            builder.setNegativeButton(cancelMsg, cancelListener);
        builder.createIt().show();
    }
    /**
     * Multi-choice dialogs: the item listener sees each toggle and checkedItems is the initial
     * state; OK closes the dialog through okListener.
     */
    public void showMultiChoiceDialog(Activity activity, int title, int itemResId,
            boolean[] checkedItems, DialogInterface.OnClickListener okListener, DialogInterface.OnMultiChoiceClickListener listener) {
        MyAlertDialog.MyBuilder builder = 
            new MyAlertDialog.MyBuilder(activity).setTitle(title).setPositiveButton(R.string.ok, okListener)
                .setMultiChoiceItems(itemResId, checkedItems, listener);
        builder.createIt();
        builder.show();
    }
    public void showMultiChoiceDialog(Context ctx, String title, String[] itemResId, boolean[] checkedItems,
            DialogInterface.OnClickListener okListener, DialogInterface.OnMultiChoiceClickListener listener) {
        MyAlertDialog.MyBuilder builder =
                new MyAlertDialog.MyBuilder(ctx).setTitle(title).setPositiveButton(R.string.ok, okListener)
                        .setMultiChoiceItems(itemResId, checkedItems, listener);
        builder.createIt();
        builder.show();
    }
    public void showMultiChoiceDialog(Context ctx, int title, String[] itemResId, boolean[] checkedItems,
            DialogInterface.OnClickListener okListener, DialogInterface.OnMultiChoiceClickListener listener) {
        MyAlertDialog.MyBuilder builder =
                new MyAlertDialog.MyBuilder(ctx).setTitle(title).setPositiveButton(R.string.ok, okListener)
                        .setMultiChoiceItems(itemResId, checkedItems, listener);
        builder.createIt();
        builder.show();
    }
    /**
     * Quit confirmation. Ticking the box sets the disable-quit-confirm setting before the activity
     * finishes with a slide-out animation.
     */
    public void showQuitDialog(final Activity activity) {
        showCheckBoxMessageDialog(activity, activity.getString(R.string.remind),
                String.format(activity.getString(R.string.quit_msg), activity.getString(R.string.app_name)),
                activity.getString(R.string.disable_quit_confirm), false,
                new CheckboxMsgDlgListener() {
                    @Override
                    public void onOk(boolean checked) {
                        if ( checked )
                            Config.me().setDiableQuitConfirm(true);
                        activity.overridePendingTransition(0,R.anim.slide_out_right);
                        activity.finish();
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }
    public static interface CheckboxMsgDlgListener {
        public void onOk(boolean checked);
        public void onCancel();
    }
    /**
     * Returns a builder so callers can change it before showing. Each tap on the check container
     * flips the shared state and swaps the image, and OK reports the final state.
     */
    public MyAlertDialog.MyBuilder showCheckBoxMessageDialogBuilder(final Activity activity, String title, String message, String checkboxMsg, boolean checked, 
            final CheckboxMsgDlgListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.checkbox_msg_dlg,
                null);
        checkboxMsgDlgChecked = checked;
        ((TextView)view.findViewById(R.id.msg)).setText(message);
        ((TextView)view.findViewById(R.id.checkbox_text)).setText(checkboxMsg);
        final ImageView checkBoxImg = (ImageView) view.findViewById(R.id.checkbox_image);
        checkBoxImg.setImageResource(checkboxMsgDlgChecked ? R.drawable.cb_checked : R.drawable.cb_checked_disable);
        
        VB.view(view, R.id.check_container).clickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkboxMsgDlgChecked = !checkboxMsgDlgChecked;
                    checkBoxImg.setImageResource(checkboxMsgDlgChecked ? R.drawable.cb_checked : R.drawable.cb_checked_disable);
                }
            });
        
        return new MyAlertDialog.MyBuilder(activity).setTitle(title).setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onOk(checkboxMsgDlgChecked);
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        listener.onCancel();
                    }
                });
    }
    public void showCheckBoxMessageDialog(final Activity activity, String title, String message, String checkboxMsg, boolean checked, 
            final CheckboxMsgDlgListener listener) {
        showCheckBoxMessageDialogBuilder(activity, title, message, checkboxMsg, checked, listener).createIt().show();
    }
    /**
     * Cannot be cancelled by back; only the search button closes it. The soft keyboard is
     * requested at once and the window resizes for it.
     */
    public void showSearchBoxDialog(Activity activity, int title, int hint, final OnSingleTextInputListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.single_text_input,
                null);
        final EditText input = (EditText)view.findViewById(R.id.textInput);
        input.setHint(hint);
        MyAlertDialog dlg = new MyAlertDialog.MyBuilder(activity).setTitle(title)
        .setView(view)
		.setCancelable(false)
        .setPositiveButton(R.string.search,
            new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    Editable content = input.getText();
                    String nameStr = (content != null) ? content.toString() : null;
                    listener.onFinishInput(nameStr);
                }
            }).createIt();
        dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dlg.show();
    }
	/**
	 * For a non-empty value, selects from offset 0 up to the length of the part
	 * FileUtil.getFileNameWithoutExt returns, so typing replaces that part and keeps the rest.
	 * Values ending in unknown, or with no such part, are fully selected. numeric switches the
	 * input to decimal digits. The dialog is returned unshown.
	 */
	public MyAlertDialog createSingleTextInputDialog(Activity activity, int title, String value, String hint, boolean numeric, final OnSingleTextInputListener listener) {
		View view = activity.getLayoutInflater().inflate(R.layout.single_text_input,
				null);
		final EditText input = (EditText)view.findViewById(R.id.textInput);
		input.setText(value);
		input.setHint(hint);
		if ( numeric ) {
		    input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		}
		if ( !TextUtils.isEmpty(value) ) {
			String name = FileUtil.getFileNameWithoutExt(value);
			if ( !TextUtils.isEmpty(name) ) {
				if ( value.endsWith("unknown") ) {
					input.selectAll();
				} else {
					input.setSelection(0, name.length());
				}
			} else {
				input.selectAll();
			}
		}
		MyAlertDialog dlg = new MyAlertDialog.MyBuilder(activity).setTitle(title)
		.setView(view)
		.setCancelable(false)
        .setPositiveButton(R.string.ok,
            new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    Editable content = input.getText();
                    String nameStr = (content != null) ? content.toString() : null;
					listener.onFinishInput(nameStr);
                }
            }).setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).createIt();
        dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		return dlg;
	}
	public void showSingleTextInputDialog(Activity activity, int title, String value, String hint, final OnSingleTextInputListener listener) {
	    createSingleTextInputDialog(activity, title, value, hint, false, listener).show();
	}
    public void showSingleTextInputDialog(Activity activity, int title, String value, String hint,
            boolean numeric, final OnSingleTextInputListener listener) {
        createSingleTextInputDialog(activity, title, value, hint, numeric, listener).show();
    }
	public void showSingleTextInputDialog(Activity activity, int title, String value,  final OnSingleTextInputListener listener) {
	    showSingleTextInputDialog(activity, title, value, null, false, listener);
	}
    public interface onDateSelectedListener {
    	public void onDateSelected(Calendar cal, boolean isLunar);
    }
	/**
	 * Mode codes these wrappers pass to showDateTimePicker: 0 time, 1 date, 2 date and time, 3
	 * month, 4 year.
	 */
	public void showDatePicker(Activity activity, int title,
            Calendar cal, final onDateSelectedListener listener, boolean showClearButton) {
	    showDateTimePicker(activity, title, cal, 1, listener, null, showClearButton);
	}
	public void showMonthPicker(Activity activity, int title, final onDateSelectedListener listener, boolean showClearButton) {
	    showDateTimePicker(activity, title, Calendar.getInstance(), 3, listener, null, showClearButton);
	}
	public void showYearPicker(Activity activity, int title, final onDateSelectedListener listener, boolean showClearButton) {
	    showDateTimePicker(activity, title, Calendar.getInstance(), 4, listener, null, showClearButton);
	}
	public interface onTimeSelectedListener {
	    public void onTimeSelected(int hour, int minute);
	}
    public void showDatePicker(Activity activity, int title,
            final onDateSelectedListener listener, boolean showClearButton) {
        showDateTimePicker(activity, title, Calendar.getInstance(), 1, listener, null, showClearButton);
    }
    public void showDateTimePicker(Activity activity, int title,
            Calendar cal, final onDateSelectedListener listener, boolean showClearButton) {
        showDateTimePicker(activity, title, cal, 2, listener, null, showClearButton);
    }
	/**
	 * Starts from the current hour and minute.
	 */
	public void showTimePicker(Activity activity, int title, final onTimeSelectedListener listener, 
	        boolean showClearButton) {
	    Calendar cal = Calendar.getInstance();
	    showTimePicker(activity, title, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), listener, showClearButton);
	}
	/**
	 * A negative hour or minute keeps the current time as the starting value.
	 */
	public void showTimePicker(Activity activity, int title, int hour, int minute,
            final onTimeSelectedListener listener, boolean showClearButton) {
        Calendar cal = Calendar.getInstance();
        if ( hour >= 0 && minute >= 0 ) {
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute);
        }
        showDateTimePicker(activity, title, cal, 0, null, listener, showClearButton);
    }
	/**
	 * Multiplies by screen density and rounds half up: 7 at density 1.5 gives (int)(10.5 + 0.5) =
	 * 11, and 10 at density 2.0 gives 20.
	 */
	public static int pixelsToDip(Resources res, int pSize) {
        final float scale = res.getDisplayMetrics().density;
        return (int) (pSize * scale + 0.5f);
    }
	public void showDateTimePicker(Context ctx, int title, Calendar cal, 
	        final int mode, final onDateSelectedListener dateListener,
	        final onTimeSelectedListener timeListener, boolean showClearButton) {
	    showDateTimePicker(ctx, ctx.getString(title), cal, mode, dateListener, timeListener, showClearButton, false, null);
	}
    public static interface OnDatetimeAdaterCreateListener {
        public void onCreateDatetimeAdapter(DatetimeSegmentAdapter adapter);
    }
	/**
	 * The segment control is hidden when the adapter has one segment; with several, the last
	 * chosen segment index from Config is restored and saved back on OK. Mode 0 reports hour and
	 * minute to timeListener, every other mode a Calendar and the lunar flag to dateListener, so
	 * the listener matching the mode must not be null.
	 */
	public void showDateTimePicker(Context ctx, String title, Calendar cal, 
            final int mode, final onDateSelectedListener dateListener,
            final onTimeSelectedListener timeListener, boolean showClearButton, boolean isLunar, OnDatetimeAdaterCreateListener listener) {
		LayoutInflater factory = (LayoutInflater)ctx.getSystemService(
			    Context.LAYOUT_INFLATER_SERVICE);
		View select = factory.inflate(R.layout.select_datetime, null);
        final SegmentedHost host = (SegmentedHost) select.findViewById(R.id.segmented_host);
        final DatetimeSegmentAdapter adapter = new DatetimeSegmentAdapter(mode, cal, ctx);
        adapter.setLunar(isLunar);
        // The optional listener sees the adapter before it is attached, so it can adjust it first.
        if ( listener != null ) {
            listener.onCreateDatetimeAdapter(adapter);
        }
        host.getSegmentedControl().setVisibility(adapter.getCount() == 1 ? View.GONE : View.VISIBLE);
        host.setAdapter(adapter, adapter.getCount() > 1 ? Config.me().getSelectedDtIndex() : 0);
		MyAlertDialog.MyBuilder builder = new MyAlertDialog.MyBuilder(ctx);
		    builder.setTitle(title)
				        .setCancelable(false)
                        .setView(select)
                        .setPositiveButton(R.string.ok,
                                new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                    int whichButton) {
                                Calendar cal = adapter.getDatetime(host.getSelectedSegment());
                                if ( adapter.getCount() > 1 )
                                    Config.me().setSelectedDtIndex(host.getSelectedSegment());
                                	if ( mode == 0 ) {
                                	    timeListener.onTimeSelected(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                                	}	else {
                                	    dateListener.onDateSelected(cal, adapter.isLunar());
                                	}
                            }
                        }).setNegativeButton(R.string.cancel, 
						new DialogInterface.OnClickListener() {
			                public void onClick(DialogInterface dialog,
			                        int whichButton) {
						}
			        });
		// Clear reports -1, -1 for time or a null date, so callers can unset the value.
		if ( showClearButton ) {
    		builder.setNeutralButton(R.string.clear, 
			new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                	if ( mode == 0 ) {
                	    timeListener.onTimeSelected(-1, -1);
                	}	else {
                	    dateListener.onDateSelected(null, false);
                	}
                }
    		});
		}
		builder.createIt().show();
		// Refreshes the picker 50 ms after show, once the dialog views exist; this uses mHandler
		// and so needs init.
		mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.updateDatePicker();
            }
        }, 50);
	}
	public static interface onMultiChoiceSelectedListener {
		public void onSelected(List<StringBooleanPair> choices);
	}
    public class StringBooleanPair {
		public String first;
		public boolean second;
	}
	/**
	 * A value column equal to 1 means checked. The list entries are updated on each toggle, and OK
	 * passes the whole list, checked or not, to the listener.
	 */
	public void showMultiChoiceDialog(Activity activity, String title, Cursor curosr,
			int valueIndex,	int nameIndex, final onMultiChoiceSelectedListener listener) {
		final List<StringBooleanPair> choiceList = new ArrayList<StringBooleanPair>();
		String[] names = new String[curosr.getCount()];
		boolean[] checked = new boolean[curosr.getCount()];
		int index = 0;
		while ( curosr != null && curosr.moveToNext() ) {
			boolean val = curosr.getInt(valueIndex) == 1;
			String name = curosr.getString(nameIndex);
			StringBooleanPair pair = new StringBooleanPair();
			pair.first = name;
			pair.second = val;
			choiceList.add(pair);
			names[index] = name;
			checked[index] = val;
			index++;
		}
		
	    MyAlertDialog.MyBuilder builder = 
	        new MyAlertDialog.MyBuilder(activity)
	        .setTitle(title)
	    	.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	listener.onSelected(choiceList);
                }
	    	})
	        .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
	        
	        @Override
            public void onClick(DialogInterface arg0, int which, boolean isChecked) {
	        	choiceList.get(which).second = isChecked;
            }
        });
	    builder.createIt();
	    builder.show();
	}
	public String getFileCategoryTableName() {
	    return "t_category";
	}
	public JobDataAPI getJobDataAPI() {
        return null;
    }
	/**
	 * Ids not present in the activity layout are ignored.
	 */
	public void setClickListener(Activity activity, int id,
			View.OnClickListener listener) {
		View btn = activity.findViewById(id);
		if ( btn != null ) {
			btn.setOnClickListener(listener);
		}
	}
	/**
	 * Uses getPersistNotifyId, which is -1 unless a module overrides it.
	 */
	public void cancelPersistNotification(Context ctx) {
		NotificationManager notificationManager = (NotificationManager) ctx
				.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(getPersistNotifyId());
	}
    /**
     * The job id is narrowed to int, so ids above Integer.MAX_VALUE wrap to other values.
     */
    public void cancelPersistNotification(Context ctx, long jobId) {
        NotificationManager notificationManager = (NotificationManager) ctx
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel((int)jobId);
    }
    public void cancelNotification(Context ctx, int jobId) {
        NotificationManager notificationManager = (NotificationManager) ctx
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(jobId);
    }
    /**
     * Cancels the notification posted under this tag with id 0.
     */
    public void cancelNotification(Context ctx, String tag) {
        NotificationManager notificationManager = (NotificationManager) ctx
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(tag, 0);
    }
    public String getSortConfigName() {
        return "setting_sort_type";
    }
	/**
	 * Marks the params persistent and silent, which buildNotification maps to the low-importance
	 * persistent channel. The action includes the module tag and id so each notification gets its
	 * own PendingIntent, because extras do not make intents distinct. A negative id is logged as
	 * an error but notify still runs.
	 */
	public void updatePersistNotification(Context ctx, NotificationParams notifyParams) {
		NotificationManager notificationManager = (NotificationManager) ctx
				.getSystemService(Context.NOTIFICATION_SERVICE);
		if (notifyParams.activityClz != null) {
		    Intent intent = new Intent(ctx, notifyParams.activityClz);
            if ( notifyParams.id > 0 ) {
                intent.putExtra("_id_", notifyParams.id);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("PERSIST_NOTIFY_" + getModuleTag() + "_" + notifyParams.id);
            PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, intent, 0);
            notifyParams.setPendingIntent(pendingIntent);
		}
		notifyParams.setPersist(true);
		notifyParams.setSilent(true);
		Notification notify = me().buildNotification(ctx, notifyParams);
		if ( notifyParams.id < 0 )
			Utils.error(this, "Invalid persist notify id");
		notificationManager.notify((int)notifyParams.id,
				notify);
	}

    /**
     * Requires notifyParams.intent to be set. The notification is removed when tapped and asks for
     * the lights.
     */
    public void updateNotification(Context ctx, NotificationParams notifyParams) {
        NotificationManager notificationManager = (NotificationManager) ctx
                .getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, notifyParams.intent, 0);
        notifyParams.pendingIntent = pendingIntent;
        Notification notify = me().buildNotification(ctx, notifyParams);
        notify.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        notificationManager.notify((int)notifyParams.id,
                notify);
    }
	public int getIconNotify() {
		return R.drawable.icon_notify;
	}
	/**
	 * Export wrappers pick the MIME type handed to handleExportSuccess.
	 */
	public void handleExportExcelSuccess(final Activity activity, final File saveFile) {
	    handleExportSuccess(activity, saveFile, "application/msexcel");
	}
	public void handleExportImageSuccess(final Activity activity, final File saveFile) {
	    handleExportSuccess(activity, saveFile, "image/*");
	}
	/**
	 * Offers View and Send only when some activity can handle each; both use the URI from
	 * FileUtil.getUri, and View grants read access to it. When neither is available only a success
	 * toast appears.
	 */
	public void handleExportSuccess(final Activity activity, final File saveFile, String contentType) {
        final List<Pair<String, Intent>> actionList = new ArrayList<Pair<String, Intent>>();
        Intent intentView = new Intent();
        intentView.setAction(Intent.ACTION_VIEW);
        intentView.addCategory(Intent.CATEGORY_DEFAULT);
        intentView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentView.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentView.setDataAndType(FileUtil.getUri(activity, saveFile), contentType);
        if (me().canHandleIntent(intentView)) {
            actionList.add(Pair.create(activity.getString(R.string.view), intentView));
        }
        Intent intentSend = new Intent(Intent.ACTION_SEND);
        intentSend.addCategory(Intent.CATEGORY_DEFAULT);
        intentSend.setType(contentType);
        intentSend.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentSend.putExtra(Intent.EXTRA_STREAM, FileUtil.getUri(activity,saveFile));
        if (me().canHandleIntent(intentSend)) {
            actionList.add(Pair.create(activity.getString(R.string.send), intentSend));
        }
        if (actionList.size() > 0) {
            String[] actions = new String[actionList.size()];
            int index = 0;
            for (Pair<String, Intent> action : actionList) {
                actions[index] = action.first;
                index++;
            }
            showItemsDialog(activity, R.string.export_success, actions,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                    Pair<String, Intent> action = actionList.get(which);
                                    activity.startActivity(action.second);
                                    dialog.dismiss();
                                }
                            });
        } else {
            toastShort(R.string.export_success);
        }
    }
    /**
     * On Android O and later, creates the channel before building: persistent notifications use a
     * separate channel id and name, silent ones get low instead of high importance, and silent or
     * ringtone turns channel sound and vibration off. The channel ids and names come from
     * mAppContext, so init must have run.
     */
    public Notification buildNotification(Context ctx, NotificationParams notifyParams) {
        Notification notification;
        Notification.Builder builder = new Notification.Builder(ctx);
        if ( notifyParams.contentView != null ) {
            builder.setContent(notifyParams.contentView);
        } else {
            builder.setContentTitle(notifyParams.title);
            builder.setContentText(notifyParams.content);
            builder.setTicker(notifyParams.content);
        }
        builder.setContentIntent(notifyParams.pendingIntent);
        builder.setWhen(notifyParams.time);
        builder.setDefaults(notifyParams.defaults);
        builder.setOngoing(notifyParams.ongoing);
        builder.setSmallIcon(notifyParams.icon);
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
            String channelId, channelName;
            if ( notifyParams.persist) {
                channelId = mAppContext.getPackageName() + "_PERSIST";
                channelName = mAppContext.getString(R.string.notification_persist);
            } else {
                channelId = mAppContext.getPackageName();
                channelName = mAppContext.getString(R.string.remind);
            }
            builder.setChannelId(channelId);
            NotificationChannel channel = new NotificationChannel(channelId, channelName, notifyParams.silent ? 
                    NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_HIGH);
            if ( notifyParams.silent || notifyParams.ringtone ) {
                channel.setSound(null, null);
                channel.enableVibration(false);
            }
            NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
        notification = builder.build();
        return notification;
    }
    /**
     * Empty-tag overload of scheduleNotification.
     */
    public void scheduleNotification(Context mAppContext, long time,
            NotificationParams notifyParams) {
        scheduleNotification(mAppContext, "", time, notifyParams);
    }
    /**
     * The action includes the module, tag and id, so alarms for different items do not replace
     * each other. The existing alarm is always cancelled first, and a new one is set only for a
     * time in the future, so time 0 just cancels.
     */
    public void scheduleNotification(Context mAppContext, String tag, long time,
            NotificationParams notifyParams) {
        Intent intent = new Intent(mAppContext, notifyParams.receiverClz);
        intent.setAction("NOTIFY_" + getCurrentModule() + "_" + tag + "_" + notifyParams.id);
        intent.putExtra("_id_", notifyParams.id);
        intent.putExtra("_title_", notifyParams.title);
        intent.putExtra("_content_", notifyParams.content);
        intent.putExtra("_ringtone_", notifyParams.ringtone);
        intent.putExtra("_vibrate_", notifyParams.vibrate);
        intent.putExtra("_ringtone_id_", notifyParams.ringtoneId);
        intent.putExtra("_module_", notifyParams.moduleId);
        intent.putExtra("_tag_", tag);
        PendingIntent pendIntent = PendingIntent.getBroadcast(mAppContext, 0, intent, 0);
        cancelAlarm(mAppContext, pendIntent);
        if ( time > 0 && time > System.currentTimeMillis() )
            setAlarm(mAppContext, AlarmManager.RTC_WAKEUP, time,
                    pendIntent);
    }
    /**
     * Splits both strings on semicolons, and the phones decide the count: names A;B with phones
     * 1;2;3 give three contacts, the third with an empty name. Extra names are dropped, and a null
     * input returns null.
     */
    public List<Contact> parseContacts(String contactNames, String contactPhones) {
        if ( contactNames == null || contactPhones == null )
            return null;
        List<Contact> contacts = new ArrayList<Contact>();
        String[] names = contactNames.split(";");
        String[] phones = contactPhones.split(";");
        for (int i = 0; i < phones.length; i++) {
            Contact contact = new Contact();
            contact.name = i < names.length ? names[i] : "";
            contact.phone = phones[i];
            contacts.add(contact);
        }
        return contacts;
    }
    /**
     * One-shot alarm through AlarmManager.set with the given type.
     */
    public void setAlarm(Context context, int type, long triggerAtTime, PendingIntent operation) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.set(type, triggerAtTime, operation);
    }
    public void cancelAlarm(Context context, PendingIntent operation) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(operation);
    }
    /**
     * Starts the bridges for the main helper, then queues MSG_APPP_LOADED 3 seconds later.
     */
    public void onAppCreate(Context context) {
        if ( isMainHelper() == false )
            return;
        if ( mAdsBridge != null )
            mAdsBridge.onAppCreate(context);
        if ( mPushBridge != null )
            mPushBridge.onApplicationCreate(context);
        if ( mStaticBridge != null )
            mStaticBridge.onAppCreate(context);
        if ( mLocationBridge != null )
            mLocationBridge.onAppCreate(context);
        mHandler.sendEmptyMessageDelayed(MSG_APPP_LOADED, 3000);
    }
    /**
     * Initialises ads and the stat and ads bridges once the license is accepted. Activities that
     * implement SplashAware skip the delayed main-activity notice.
     */
    public void onAgreeLicense(Context activity) {
        if ( isMainHelper() == false )
            return;
        initAds(activity);
        if ( mStaticBridge != null )
            mStaticBridge.onAgreeLicense(activity);
        if ( mAdsBridge!= null )
            mAdsBridge.onAgreeLicense(activity);
        if ( (activity instanceof SplashAware) == false )
            mHandler.sendEmptyMessageDelayed(MSG_MAIN_ACTIVITY_LOADED, 3000);
    }
    /**
     * Expects a JSON object with an integer action. Action 1 copies every other key into Config;
     * action 2 stores update_ver, update_desc and update_url and turns the alert on for
     * checkForUpdate. Other actions are ignored, and any parse or cast failure is logged.
     */
    @SuppressWarnings("unchecked")
    public void onGetPushMessage(String message) {
        Utils.debug(this, "Push Message " + message);
        try {
            Map<String, Object> msgMap = JSONHelper.parseObject(message, Map.class);
            int action = (Integer) msgMap.get("action");
            switch ( action ) {
                case 1: {
                    for ( String key : msgMap.keySet() ) {
                        if ( key.equalsIgnoreCase("action") )
                            continue;
                        Config.me().putObject(key, msgMap.get(key));
                    }
                    break;
                }
                case 2: {
                    Config.me().putLocalInt("update_ver", (Integer) msgMap.get("update_ver"));
                    Config.me().putLocalString("update_desc", (String) msgMap.get("update_desc"));
                    Config.me().putLocalString("update_url", (String) msgMap.get("update_url"));
                    Config.me().putLocalBoolean("setting_alert_update", true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.error(this, "Failed to handle push message " + e.getLocalizedMessage());
        }
    }
    /**
     * Reads config overrides for params.key, preferring the module-specific key when it exists
     * locally and otherwise the global one. The config may override vipMode, singleNeedMode, the
     * need value and the free count, and the need value is written back into params.
     */
    public NeedOffersManager createNeedOffersManager(NeedOffersManager.Params params) {
        String globalKey = "offsers_config_for_global_" + params.key;
        String key = "offsers_config_for_" + getModuleTag().toLowerCase() + "_" + params.key;
        Config.ConfigMapParser configParams = Config.me().getConfigParamsMap(Config.me().containsLocalKey(key) ? key : globalKey);
        boolean vipMode = configParams.getBoolean("offsers_config_vip_mode", params.vipMode);
        boolean singleNeedMode = configParams.getBoolean("offsers_config_single_need", params.singleNeedMode);
        int needValue = params.value;
        params.value = configParams.getInt("offsers_config_need_value", params.value);
        // A plain offers manager unless the business mode is VIP or membership is usable, meaning
        // non-English, vipMode set and members enabled; otherwise a VIP manager.
        if (isVipMode() == false && (Config.me().isEnLanguage() || vipMode == false || isMemberEnabled() == false)) {
            mNeedOffersManager = new NeedOffersManager(params);
        } else {
            mNeedOffersManager = new NeedVipManager(params);
        }
        // Free uses default to 10 for the stat key and 3 otherwise. params.key must not be null,
        // since equalsIgnoreCase is called on it before the empty check below.
        int defaultFreeCount = params.key.equalsIgnoreCase("stat") ? 10 : 3;
        int freeCount = configParams.getInt("offsers_config_free_count", defaultFreeCount);
        if ( !TextUtils.isEmpty(params.key) ) {
            // In single-need mode the free count is not initialised.
            if ( !singleNeedMode ) {
                Config.me().initFreeCount(params.key, freeCount);
            }
        }

        Log.d("ADS", "createNeedOffersManager key:" + params.key + ",vipMode:(" + params.vipMode + "," + vipMode + ")," +
                "singleNeedMode:(" + params.singleNeedMode + "," + singleNeedMode + ")," + "freeCount:(" + defaultFreeCount + "," + freeCount + ")," +
                "needValue:(" + needValue + "," + params.value + ")");

        return mNeedOffersManager;
    }
    /**
     * Passes one result to the manager last created and then drops it.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode,
            Intent data) {
        if ( mNeedOffersManager != null ) {
            mNeedOffersManager.onActivityResult(activity, requestCode, resultCode, data);
            mNeedOffersManager = null;
        }
    }
    public static interface DoNotCancelMediaPlayAware {
    
    }
    protected boolean cancelMediaPlayWhenResumed() {
        return true;
    }
    /**
     * Releases the player when playback completes. A failure to create or start it is caught and
     * logged.
     */
    public void playMedia(int res) {
        try {            
            final MediaPlayer mPlayer = MediaPlayer.create(mAppContext, res);
            mPlayer.start();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {
                        mPlayer.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("CFJ", "ActivityHelper playMedia "+e.toString());
        }
    }
    
    /**
     * Scans column 0 for selectId, closes the cursor afterwards, and selects the matching row on
     * the UI thread. Nothing is selected when the id is absent, and the cursor cannot be reused
     * after this call.
     */
    public void selectListViewPosition(Activity activity, final ListView listView, Cursor cursor, long selectId) {
        int sel = -1;
        int cur = 0;
        while (cursor !=null && cursor.moveToNext()) {
            long id = cursor.getLong(0);
            if ( selectId == id) {
                sel = cur;
                break;
            }
            cur++;
        }
        if ( cursor != null )
            cursor.close();
        if ( sel >= 0 ){
            final int finalSel = sel;
            activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                            listView.setSelection(finalSel);
                    }
            });
        }
    }
    /**
     * Forwarding getters: each asks mWrapper, so they fail while setWrapper is unset. The wrapper
     * may forward again until some instance overrides the getter.
     */
    public int getListActionBarImgRes() {
        return mWrapper.getListActionBarImgRes();
    }
    public int getBackActionBarImgRes() {
        return mWrapper.getBackActionBarImgRes();
    }
    /**
     * Runs on the looper of the thread that called init.
     */
    protected class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // handleMsg lets subclasses take any message first and stop the default handling by
            // returning true.
            if ( handleMsg(msg) ) {
                return;
            }
            super.handleMessage(msg);
            switch (msg.what) {
	            case MSG_DATA_MODIFIED:
	                // Backup is pushed back 30 seconds after each data change, so it runs once
	                // edits have stopped.
	                removeMessages(MSG_BACKUP);
	                mHandler.sendEmptyMessageDelayed(MSG_BACKUP, 30000);
	                onAfterDataModified();
	                break;
                case MSG_APPP_LOADED:
                    onAppLoaded();
                    break;
                case MSG_MAIN_ACTIVITY_LOADED:
                    onMainActivityLoaded();
                    break;
                case MSG_CHECK_TO_BACKGROUND:
                    // Moves to background only when another package's activity is on top when this
                    // fires, 800 ms after the last stop.
                    if ( mAppContext != null && currentIsMe(mAppContext) == false )
                        toBackground();
                	break;
                case MSG_BACKUP:
                    ActivityHelper.me().checkAutoBackup(mAppContext);
                    break;
                case MSG_REFRESH:
                    // msg.obj is the RefreshEvent queued by requireRefresh.
                    EventBus.getDefault().post(msg.obj);
                    break;
            }
            
        }
    }
    /**
     * Default hook that handles nothing.
     */
    protected boolean handleMsg(Message msg) {
        return false;
    }
	/**
	 * Display name for a file path, taken from FileUtil.getName.
	 */
	public String translateFileName(String name) {
		return FileUtil.getName(name);
	}
    public boolean importDB() {
        return false;
    }
	/**
	 * The alarm-help texts are formatted with the app name.
	 */
	public String getAlarmHelpHowto(Context context) {
	    return context.getString(R.string.stable_run_howto, context.getString(R.string.app_name));
	}
    public String getAlarmHelpContent(Context context) {
        return context.getString(R.string.stable_run_content, context.getString(R.string.app_name));
    }
    public String getAlarmHelpTitle(Context context) {
        return context.getString(R.string.stable_run_title, context.getString(R.string.app_name));
    }
    /**
     * Builds five groups of illustrated steps, one after another in a fixed order. The last
     * argument of each item is the image height passed to createAlarmHelpItem, and only the last
     * group carries a note.
     */
    public AlarmHelpInfo getAlarmHelpInfo(Context context) {
        AlarmHelpInfo info = new AlarmHelpInfo();
        info.title = getAlarmHelpTitle(context);
        info.content = getAlarmHelpContent(context);
        info.howTo = getAlarmHelpHowto(context);
        info.groups = new ArrayList<AlarmHelpGroup>();
        AlarmHelpGroup qihoo360Group = new AlarmHelpGroup();
        qihoo360Group.name = context.getString(R.string.stable_run_360_entry);
        qihoo360Group.title = context.getString(R.string.stable_run_360_title);
        qihoo360Group.items = new ArrayList<AlarmHelpItem>();
        qihoo360Group.items.add(createAlarmHelpItem(context.getString(R.string.stable_run_360_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_360_1_desc), R.drawable.stable_run_360_1, null, 227));
        qihoo360Group.items.add(createAlarmHelpItem(context.getString(R.string.stable_run_360_2_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_360_2_desc), R.drawable.stable_run_360_2, null, 212));
        info.groups.add(qihoo360Group);
        
        AlarmHelpGroup tsGameGroup = new AlarmHelpGroup();
        tsGameGroup.name = context.getString(R.string.stable_run_tencent_entry);
        tsGameGroup.title = context.getString(R.string.stable_run_tencent_title);
        tsGameGroup.items = new ArrayList<AlarmHelpItem>();
        tsGameGroup.items.add(createAlarmHelpItem(context.getString(R.string.stable_run_tencent_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_tencent_1_desc), R.drawable.stable_run_tencent, null, 147));
        info.groups.add(tsGameGroup);
        
        AlarmHelpGroup lbeGroup = new AlarmHelpGroup();
        lbeGroup.name = context.getString(R.string.stable_run_lbe_entry);
        lbeGroup.title = context.getString(R.string.stable_run_lbe_title);
        lbeGroup.items = new ArrayList<AlarmHelpItem>();
        lbeGroup.items.add(createAlarmHelpItem(context.getString(R.string.stable_run_lbe_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_lbe_1_desc), R.drawable.stable_run_lbe_1, null, 255));
        lbeGroup.items.add(createAlarmHelpItem(context.getString(R.string.stable_run_lbe_2_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_lbe_2_desc), R.drawable.stable_run_lbe_2, null, 176));
        info.groups.add(lbeGroup);

        AlarmHelpGroup baiduGroup = new AlarmHelpGroup();
        baiduGroup.name = context.getString(R.string.stable_run_baidu_entry);
        baiduGroup.title = context.getString(R.string.stable_run_baidu_title);
        baiduGroup.items = new ArrayList<AlarmHelpItem>();
        baiduGroup.items.add(createAlarmHelpItem(context.getString(R.string.stable_run_baidu_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_baidu_1_desc), R.drawable.stable_run_baidu_1, null, 219));
        baiduGroup.items.add(createAlarmHelpItem(context.getString(R.string.stable_run_baidu_2_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_baidu_2_desc), R.drawable.stable_run_baidu_2, null, 179));
        info.groups.add(baiduGroup);

        AlarmHelpGroup miuiGroup = new AlarmHelpGroup();
        miuiGroup.name = context.getString(R.string.stable_run_miui_entry);
        miuiGroup.title = context.getString(R.string.stable_run_miui_title);
        miuiGroup.items = new ArrayList<AlarmHelpItem>();
        miuiGroup.items.add(createAlarmHelpItem(context.getString(R.string.stable_run_miui_1_title, context.getString(R.string.app_name)),
                context.getString(R.string.stable_run_miui_1_desc), R.drawable.stable_run_miui, context.getString(R.string.stable_run_miui_1_note), 259));
        info.groups.add(miuiGroup);
        
        return info;
    }
    private AlarmHelpItem createAlarmHelpItem(String title, String desc, int img,
            String note, int height) {
        AlarmHelpItem item = new AlarmHelpItem();
        item.image = img;
        item.title = title;
        item.subtitle = desc;
        item.note = note;
        item.imgHeight = height;
        return item;
    }
    public Class getBookReaderActivityClass() {
        return null;
    }
    /**
     * In these login lookups, ByType follows the pattern-mode flag, while ByPassword checks
     * whether a pattern password is stored; each picks the pattern class or the password class
     * from that.
     */
    public Class getQuickLoginActivityClassByType() {
        return Config.me().isPatternPassowrdMode() ? getConfirmPatternDialogClass() : getLoginActivityClass();
    }
    public Class getQuickLoginActivityClassByPassword() {
        return !TextUtils.isEmpty(Config.me().getPatternPassword()) ? getConfirmPatternDialogClass() : getLoginActivityClass();
    }
    public Class getLoginActivityClassByType() {
        return Config.me().isPatternPassowrdMode() ? getConfirmPatternActivityClass() : getLoginActivityClass();
    }
    public Class getLoginActivityClassByPassword() {
        return !TextUtils.isEmpty(Config.me().getPatternPassword()) ? getConfirmPatternActivityClass() : getLoginActivityClass();
    }

    public Class getChangePasswordActivityClassByType() {
        return Config.me().isPatternPassowrdMode() ? getSetPatternActivityClass() : getChangePasswordActivityClass();
    }
    public Class getChangePasswordActivityClassByPassword() {
        return !TextUtils.isEmpty(Config.me().getPatternPassword()) ? getSetPatternActivityClass() : getChangePasswordActivityClass();
    }

    /**
     * Hooks with empty or constant defaults for modules that support scoring or a portal.
     */
    public void addScore(int reason, String content, int subject, long id) {}

    public boolean isToPortal(long mId) {
        return false;
    }
    public void updateToPortal(long id, boolean isToPortal) {
    }
    /**
     * Light grey used by the list divider helpers.
     */
    protected int getListDividerColor() {
        return Color.parseColor("#DDDDDD");
    }
    /**
     * True when at least one activity resolves the intent under MATCH_DEFAULT_ONLY.
     */
    public boolean canHandleIntent(Intent intent) {
        return mAppContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
    /**
     * A mobile number opens the dialer or, with no dialer, is copied to the clipboard. An email
     * address opens a chooser for mailto. Anything else opens as a URI only when some activity can
     * view it.
     */
    public void handleClickLink(String link) {
        if ( Validator.isMobile(link) ) {
            Intent intentMobile = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + link));
            intentMobile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if ( canHandleIntent(intentMobile) ) {
                mAppContext.startActivity(intentMobile);
            } else {
                ClipboardManager cm = (ClipboardManager) mAppContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(link);
                toastShort(R.string.copy_number_success);
            }
        } else if ( Validator.isEmail(link) ) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + link));
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mAppContext.startActivity(Intent.createChooser(emailIntent, mAppContext.getString(R.string.send_email)));
        } else {
            Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if ( canHandleIntent(urlIntent) )
                mAppContext.startActivity(urlIntent);
        }
    }
    /**
     * Skipped when enableUMeng returns false. Adds channel and version, then reads the pairs as
     * key and value, dropping an odd last key: (a, 1, b) adds only a=1. A single argument adds
     * nothing. Events named in the local stat_list string, matched by substring, are also sent to
     * the server.
     */
    public void logEvent(String eventId, String... pairs) {
        if ( enableUMeng() == false )
            return;
        Map<String, String> eventMap = new LinkedHashMap<String, String>();
        eventMap.put("channel", Config.me().getChannel());
        eventMap.put("version", Config.me().getVersion() + "");
        if ( pairs.length > 1 ) {
            for ( int i = 0; i < pairs.length; i++ ) {
                String key = pairs[i];
                if ( ++i >= pairs.length )
                    break;
                eventMap.put(key, pairs[i]);
            }
        }
        if ( mStaticBridge != null )
            mStaticBridge.onEvent(mAppContext, eventId, eventMap);
        String list = Config.me().getLocalString("stat_list", null);
        if ( list != null && list.contains(eventId) ) {
            HttpManager.me().sendStatAddRequest(eventId, new AbstractHttpListener() {});
        }
    }
    /**
     * Guards against registering twice, which EventBus rejects.
     */
    public void registerEvent(Object obj) {
        if ( EventBus.getDefault().isRegistered(obj) == true )
            return;
        EventBus.getDefault().register(obj);
    }
    public void unRegisterEvent(Object obj) {
        EventBus.getDefault().unregister(obj);
    }
    /**
     * Stamps a BaseEvent with the current module before posting; other objects are posted
     * unchanged.
     */
    public void postEvent(Object event) {
        if ( event instanceof BaseEvent )
            ((BaseEvent)event).setModule(getCurrentModule());
        EventBus.getDefault().post(event);
    }
    /**
     * Skipped when enableUMeng returns false and for TabActivity hosts.
     */
    public void onPause(Activity activity, boolean isCurrentActivity) {
        if ( enableUMeng() == false )
            return;
        if ( activity instanceof android.app.TabActivity )
            return;
        if ( mStaticBridge != null )
            mStaticBridge.onActivityPause(activity, isCurrentActivity);
    }
    /**
     * When the image loads, shows it in a full-screen popup, rotated by its stored picture degree
     * when the path is a local file. Tapping the image closes the popup, and a failed load shows
     * nothing.
     */
    public void displayImage(final Activity act, final String path) {
        Utils.loadImage(act, path, new ImageLoadingListener() {
            
            @Override
            public void onLoadingStarted(String arg0, View arg1) {
            }
            @Override
            public void onLoadingFailed(String arg0, View arg1,
                    FailReason arg2) {
            }
            
            @Override
            public void onLoadingComplete(String arg0, View arg1,
                    Bitmap value) {
                final PopupWindow aw = new PopupWindow(act, null, R.style.FulWindowTheme);
                View view = act.getLayoutInflater().inflate(R.layout.photo, null);
                aw.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                aw.setHeight(act.getWindowManager().getDefaultDisplay().getHeight());
                aw.setWidth(act.getWindowManager().getDefaultDisplay().getWidth());
                ImageView photo = (ImageView) view.findViewById(R.id.photo);
                File file = new File(path);
                if(file.isFile()){
                    int degree = Utils.readPictureDegree(path);
                    if(degree != 0){
                        Bitmap bmp = Utils.fixImageDegree(value, degree, false);
                        photo.setImageBitmap(bmp);
                    }else{
                        photo.setImageBitmap(value);
                    }
                }else{
                    photo.setImageBitmap(value);
                }
                photo.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View arg0) {
                        aw.dismiss();
                    }
                });
                aw.setContentView(view);
                aw.setFocusable(true);
                aw.setAnimationStyle(R.style.AnimationPopup);
                aw.showAtLocation(act
                        .getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP, 0, 0);
            }
            
            @Override
            public void onLoadingCancelled(String arg0, View arg1) {
            }
        });
    }
    /**
     * On return from background, activities marked for refresh or tab update trigger that work,
     * and the background flag is then cleared. With finish-on-resume set, each restarted activity
     * finishes; the flag clears at the current activity or when this app is no longer in front.
     */
    public void onRestart(Activity activity, boolean isCurrentActivity) {
        if ( Config.me().isToBackground() ) {
            if ( activity instanceof RefreshWhenToForeground ) {
                requireRefresh();
            }
            if ( activity instanceof UpdateTabsWhenToForeground ) {
                activity.sendBroadcast(new Intent("org.welsalor.base.ACTION_CATEGORY_UPDATE"));
            }
        }
        Config.me().setToBackground(false);
        if ( Config.me().isFinishOnResume() ) {
            if ( isCurrentActivity )
                Config.me().setFinishOnResume(false);
            activity.finish();
            if ( currentIsMe(activity) == false )
                Config.me().setFinishOnResume(false);
        }
    }
    /**
     * Marker interfaces tested with instanceof in onRestart, onAgreeLicense, checkLogin and
     * onResume.
     */
    public static interface UpdateTabsWhenToForeground {
    }
    public static interface RefreshWhenToForeground {
    }
    public static interface FullScreenAlwaysShowAware {
    }
    public static interface BannerAlwaysShowAware {
    }
    public static interface SplashAware {
        public void next();
    }
    public static interface LoginAware {
    }
    /**
     * Empty string rather than null when there is no push bridge.
     */
    public String getPushDeviceToken(Context context) {
        if ( mPushBridge != null )
            return mPushBridge.getDeviceToken(context);
        return "";
    }
    /**
     * No sync when sync is disabled, no user is logged in, or VIP is mocked.
     */
    public void sync(boolean autoSync) {
        if ( enableSync() == false )
            return;
        if ( Config.me().isUserLogin() == false )
            return;
        if ( Config.me().isMockVip() )
            return;
        SyncManager.me().sync(autoSync);
    }
    /**
     * Posts ToBackgroundEvent, marks the app as in background, updates widgets when flagged, and
     * syncs when data changed after the last sync. Then it clears the login flag unless weak
     * privacy is on or the skip-once flag is set, which this call consumes.
     */
    protected void toBackground() {
        postEvent(new ToBackgroundEvent());
        Config.me().setToBackground(true);
        if ( Config.me().isUpdateWidget() ) {
            updateWidget();
            Config.me().setUpdateWidget(false);
        }
        if ( Config.me().isDataModifiedAfterSync() ) {
            if ( isPersonalMode() == false ) {
                if ( Config.me().isValidVipUser() ) {
                    if ( Config.me().getBoolean("setting_auto_sync")
                            && Config.me().getBoolean("setting_auto_sync_wifi") ) {
                        Config.me().isWiFiActive();
                    }
                } else {
                    long now = System.currentTimeMillis();
                    long lastUpdate = now - Config.me().getLocalLong("setting_sync_time", 0);
                    int syncStatus = (lastUpdate < 86400000L) ? -1 : (lastUpdate == 86400000L ? 0 : 1);
                }
            }
            sync(true);
        }
        if ( Config.me().isWeakPrivacy() )
            return;
        if ( Config.me().isIgnoreLoginCheckThisTime() ) {
            Config.me().setIgnoreLoginCheckThisTime(false);
            return;
        }
        Config.me().setLogin(false);
    }
    /**
     * Does nothing unless a module returns an updater from getWidgetUpdater.
     */
    public void updateWidget() {
        BaseWidgetUpdater updater = getWidgetUpdater();
        if ( updater != null )
            updater.update(mAppContext);
    }
    public BaseWidgetUpdater getWidgetUpdater() {
        return null;
    }
    /**
     * Each stop reschedules the background check 800 ms later; if another activity of this app
     * comes to the front in time, the check finds the app still in front.
     */
    public void onStop(Activity activity,
            boolean isCurActivity) {
        if ( mAdsBridge != null )
            mAdsBridge.onActivityStop(activity, isMainHelper() && isCurActivity);
        mHandler.removeMessages(MSG_CHECK_TO_BACKGROUND);
        mHandler.sendEmptyMessageDelayed(MSG_CHECK_TO_BACKGROUND, 800);
    }
    /**
     * Compares the package of the top activity in the most recent running task with this app's
     * package.
     */
    public boolean currentIsMe(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(1);
        if(taskInfos != null && taskInfos.size()>0){
            if(taskInfos.get(0).topActivity.getPackageName().equalsIgnoreCase(ctx.getPackageName())){
                return true;
            }
        }
        return false;
    }
    /**
     * Main helper only. Reports the resume to the stat and ads bridges. For the current activity
     * it ends the app once the trial has passed, offers unread feedback and, once per install,
     * sets up sync ids on a background thread. It then cancels the module notification and stops
     * media unless opted out.
     */
    public void onResume(Activity activity, boolean isMyCurrentActivity) {
        if ( isMainHelper() == false )
            return;
        if ( enableUMeng() ) {
            if ( (activity instanceof android.app.TabActivity) == false ) {
                if ( mStaticBridge != null )
                    mStaticBridge.onActivityResume(activity, isMyCurrentActivity);
            }
        }
        if ( mAdsBridge != null )
            mAdsBridge.onActivityResume(activity, isMainHelper() && isMyCurrentActivity);
        if ( isMyCurrentActivity ) {
            if ( Config.me().isTrialModePassed() ) {
                me().toastLong(R.string.left_days_passed);
                activity.finish();
            }
            if ( mUnreadFeedbackCount > 0 ) {
                showMessage(activity, activity.getString(R.string.new_feedback), activity.getString(R.string.view),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ( mFeedbackBridge != null )
                                    mFeedbackBridge.open();
                                mUnreadFeedbackCount = 0;
                            }
                        });
            }
            // Registers the sync tables here so the size check below sees them.
            initSyncTables();
            if ( mTableNameMap.size() > 0 ) {
                // Condition with only a key, so the flag uses Config.putBoolean. Progress events
                // bracket the background work, which ends with a refresh and a tab update.
                execUnderCondition(new Executor() {
                    @Override
                    public void execute() {
                        Config.me().putLocalString("setting_user_login", null);
                        postEvent(new ShowProgressEvent());
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                BaseDao.me().initSyncId();
                                BaseDao.me().initSyncLastUpdateDate();
                                postEvent(new HideProgressEvent());
                                requireRefresh();
                                requireUpdateTab();
                            }
                        }).start();
                    }
                }, new Condition("settings_init_for_sync"));
            }
        }
        // Only positive notification ids are cancelled; -1 means the module has none.
        if ( getNotifyId() > 0 ) {
            NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(getNotifyId());
        }
        if ( cancelMediaPlayWhenResumed() && (activity instanceof DoNotCancelMediaPlayAware) == false) { 
            cancelMediaPlay();
        }
    }
    /**
     * Stops and releases the player Config still references, then clears the reference.
     */
    public void cancelMediaPlay() {
        WeakReference<MediaPlayer> obj = Config.me().getMediaPlayer();
        if ( obj != null && obj.get() != null ) {
            obj.get().stop();
            obj.get().release();
            Config.me().setMediaPlayer(null);
        }
    }
    /**
     * Only the current main activity unregisters the receiver, matching the registration in
     * onCreate.
     */
    public void onDestroy(Activity activity,
            boolean isMyCurrentActivity) {
        if ( isMainHelper() == false )
            return;
        if ( isMyCurrentActivity && isMainHelper() ) {
            Config.me().onAppQuit();
            activity.unregisterReceiver(mReciver);
        }
        if ( mAdsBridge != null )
            mAdsBridge.onActivityDestroy(activity, isMyCurrentActivity && isMainHelper());
    }
    /**
     * For the current main activity: counts a launch, loads unread feedback, calls initStatic,
     * checks for updates from the second launch on, sets developer defaults on first start, checks
     * login, registers the screen and download receiver, offers backup import on the first launch,
     * and starts sync. Ads and push bridges hear of every create.
     */
    public void onCreate(final Activity activity,
            boolean isMyCurrentActivity) {
        if ( isMainHelper() == false )
            return;
        if ( isMyCurrentActivity == true && isMainHelper() ) {
            Config.me().launch();
            if ( mFeedbackBridge != null ) {
                mFeedbackBridge.init(activity.getApplication());
                mFeedbackBridge.getUnreadCount(new OnFetchDataListener() {
                    @Override
                    public void onDataFetched(Object data) {
                        mUnreadFeedbackCount = ((Integer) data).intValue();
                    }
                });
            }
            initStatic(activity);
            if ( (Config.me().getLaunchCount() >= 2)
                    && me().enableAutoUpdate() ) {
                checkForUpdate(activity, false);
            }
            if ( Config.me().isAppFirstTimeStart() ) {
                initDev();
            }
            Utils.debug(this, "check login when createIt");
            checkLogin(activity);

            IntentFilter itFilter = new IntentFilter();
            itFilter.addAction(Intent.ACTION_SCREEN_OFF);
            itFilter.addAction(Intent.ACTION_SCREEN_ON);
            itFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            activity.registerReceiver(mReciver, itFilter);
            if ( isEnableBackup() && Config.me().getLaunchCount() == 1 && Config.me().isCheckForBackup() ) {
                checkBackup(activity);
            }
            sync(true);
            
        }
        if ( mAdsBridge != null )
            mAdsBridge.onActivityCreate(activity, isMyCurrentActivity && isMainHelper());
        if ( mPushBridge != null )
            mPushBridge.onActivityCreate(activity, isMyCurrentActivity && isMainHelper());
    }
    /**
     * Developer switches follow enableDebug at first start.
     */
    protected void initDev() {
        Config.me().putLocalBoolean("dev_enable_log",
                enableDebug());
        Config.me().putLocalBoolean("dev_disable_fetch_server",
                false);
        Config.me().putLocalBoolean("dev_show_item_id", false);
        Config.me().putLocalBoolean("dev_always_fetch_server",
                enableDebug());
    }
    /**
     * Starts the backup service only when backup is enabled, one of the auto modes is on, and a
     * backup bridge is set.
     */
    protected void checkAutoBackup(Context activity) {
        if ( isEnableBackup() == false )
            return;
        if ( !Config.me().isAutoBackup()
                && !Config.me().isAutoNetworkBackup() )
            return;
        if ( mBackupBridge != null ) {
            Intent service = new Intent(activity, mBackupBridge.getBackupServiceClass());
            activity.startService(service);
        }
    }
    /**
     * Offers import when the MC_Backup folder for this package on external storage has any
     * entries. The check flag is cleared whether or not the dialog appears.
     */
    public void checkBackup(final Activity activity) {
        if (Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED)) {
            File file = new File(
                    Environment.getExternalStorageDirectory(),
                    "MC_Backup");
            if (file.exists()) {
                file = new File(file, activity.getPackageName());
                if (file.exists()) {
                    String[] files = file.list();
                    if (files != null && files.length > 0) {
                        showYesNoDialog(activity,
                                activity.getString(R.string.imports_tip),
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface arg0,
                                            int arg1) {
                                        Intent intent = new Intent(
                                                activity,
                                                getBackupListActivityClass());
                                        intent.putExtra("_import_",
                                                true);
                                        activity.startActivity(intent);
                                    }

                                });
                    }
                }
            }
        }
        Config.me().setCheckForBackup(false);
    }
    protected void onScreenOff() {
        postEvent(new ScreenOffEvent());
    }
    /**
     * Pattern mode with a stored pattern opens the pattern screen; password mode with a non-empty
     * password opens login; otherwise nothing starts. SINGLE_TOP keeps a second copy from stacking
     * when the screen is already on top.
     */
    public void startLogin(Context context) {
        Intent login = null;
        if ( Config.me().isPatternPassowrdMode() && Config.me().getPatternPassword() != null ) {
            login = new Intent(context, me().getConfirmPatternActivityClass());
        }
        if ( !Config.me().isPatternPassowrdMode() && !TextUtils.isEmpty(Config.me().getPassword()) ) {
            login = new Intent(context, getLoginActivityClass());
        }
        if ( login != null ) {
            login.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(login);
        }
    }
    /**
     * Privacy lookups return null without a privacy bridge.
     */
    public Class getConfirmPatternActivityClass() {
        if ( mPrivacyBridge == null )
            return null;
        return mPrivacyBridge.getConfirmPatternActivityClass();
    }
    public Class getConfirmPatternDialogClass() {
        if ( mPrivacyBridge == null )
            return null;
        return mPrivacyBridge.getConfirmPatternDialogClass();
    }
    public Class getSetPatternActivityClass() {
        if ( mPrivacyBridge == null )
            return null;
        return mPrivacyBridge.getSetPatternActivityClass();
    }
    public ActivityWrapper getChangePasswordActivityWrapper(Activity activity) {
        if ( mPrivacyBridge == null )
            return null;
        return mPrivacyBridge.getChangePasswordActivityWrapper(activity);
    }
    public ActivityWrapper getChangeSecurityQuestionWrapper(Activity activity) {
        if ( mPrivacyBridge == null )
            return null;
        return mPrivacyBridge.getChangeSecurityQuestionWrapper(activity);
    }
    public ActivityWrapper getForgetPasswordActivityWrapper(Activity activity) {
        if ( mPrivacyBridge == null )
            return null;
        return mPrivacyBridge.getForgetPasswordActivityWrapper(activity);
    }
    public ActivityWrapper getLoginActivityWrapper(Activity activity) {
        if ( mPrivacyBridge == null )
            return null;
        return mPrivacyBridge.getLoginActivityWrapper(activity);
    }
    public ActivityWrapper getDoctorActivityWrapper(Activity activity) {
        return new DoctorActivityWrapper(activity);
    }
    public ActivityWrapper getAlarmEditActivityWrapper(Activity activity) {
        if ( mRepeatBridge == null )
            return null;
        return mRepeatBridge.getAlarmEditActivityWrapper(activity);
    }
    /**
     * Next alarm from the repeat bridge; the two-argument form passes true for flagNextIfExpired.
     */
    public java.util.Date calcNextAlarmTime(long baseTime, long repeatType) {
        if ( mRepeatBridge == null )
            return null;
        return mRepeatBridge.calcNextAlarmTime(baseTime, repeatType, true);
    }
    public java.util.Date calcNextAlarmTime(long baseTime, long repeatType, boolean flagNextIfExpired) {
        if ( mRepeatBridge == null )
            return null;
        return mRepeatBridge.calcNextAlarmTime(baseTime, repeatType, flagNextIfExpired);
    }
    /**
     * Login is required only for a non-admin with a password enabled, not logged in, and with no
     * skip-once flag. LoginAware contexts are never redirected.
     */
    public void checkLogin(final Context context) {
        if ( context instanceof LoginAware )
            return;
        boolean isAdmin = Config.me().isAdmin();
        boolean enablePwd = Config.me().enablePassword();
        boolean loginFlag = Config.me().isLogin();
        boolean ignoreThisTime = Config.me().isIgnoreLoginCheckThisTime();
        if ( !isAdmin && enablePwd && !loginFlag && !ignoreThisTime ) {
            startLogin(context);
        }
    }
    /**
     * Passes the text in the _content_ extra to the wrapper's text viewer.
     */
    public void viewText(Activity activity, String content) {
        Intent intent = new Intent(activity, getTextViewerActivityClass());
        intent.putExtra("_content_", content);
        activity.startActivity(intent);
    }
    public Class getTextViewerActivityClass() {
        return mWrapper.getTextViewerActivityClass();
    }
    public Class getFeedbackActivityClass() {
        return mWrapper.getFeedbackActivityClass();
    }
    public Class getWebActivityClass() {
        return mWrapper.getWebActivityClass();
    }
    public Class getAppBackupListActivityClass() {
        return mWrapper.getAppBackupListActivityClass();
    }
    public Class getCategoryEditActivityClass() {
        return mWrapper.getCategoryEditActivityClass();
    }
    public Class getWidgetUpdateServiceClass() {
        return mWrapper.getWidgetUpdateServiceClass();
    }
    public Class getAlarmHelpListActivityClass() {
        return mWrapper.getAlarmHelpListActivityClass();
    }
    public Class getAlarmHelpContentActivityClass() {
        return mWrapper.getAlarmHelpContentActivityClass();
    }
    public Class getFileSelectorClass() {
        return mWrapper.getFileSelectorClass();
    }
    public Class getPrivacySettingsActivityClass() {
        return mWrapper.getPrivacySettingsActivityClass();
    }
    public Class getBackupSettingsActivityClass() {
        return mWrapper.getBackupSettingsActivityClass();
    }
    public Class getSyncSettingsActivityClass() {
        return mWrapper.getSyncSettingsActivityClass();
    }
    public Class getLoginActivityClass() {
        return mWrapper.getLoginActivityClass();
    }
    public Class getUserLoginActivityClass() {
        return mWrapper.getUserLoginActivityClass();
    }
    public Class getUserRegisterActivityClass() {
        return mWrapper.getUserRegisterActivityClass();
    }
    public Class getUserChangePasswordActivity() {
        return mWrapper.getUserChangePasswordActivity();
    }
    public Class getDonateActivityClass() {
        return mWrapper.getDonateActivityClass();
    }
    public Class getUserPayActivityClass() {
        return mWrapper.getUserPayActivityClass();
    }
    public Class getSelectRingtoneActivityClass() {
        return mWrapper.getSelectRingtoneActivityClass();
    }
    public Class getOffersTestActivityClass() {
        return mWrapper.getOffersTestActivityClass();
    }
    public Class getBackupListActivityClass() {
        return mWrapper.getBackupListActivityClass();
    }
    public Class getDatetimeListActivityClass() {
        return mWrapper.getDatetimeListActivityClass();
    }
    public Class getChangePasswordActivityClass() {
        return mWrapper.getChangePasswordActivityClass();
    }
    public Class getChangeSecurityQuestionActivityClass() {
        return mWrapper.getChangeSecurityQuestionActivityClass();
    }
    public Class getAboutActivityClass() {
        return mWrapper.getAboutActivityClass();
    }
    public Class getHelpListActivityClass() {
        return mWrapper.getHelpListActivityClass();
    }
    public Class getHelpContentActivityClass() {
        return mWrapper.getHelpContentActivityClass();
    }
    public Class getSettingActivityClass() {
        return mWrapper.getSettingActivityClass();
    }
    /**
     * Fixed class, not forwarded to the wrapper.
     */
    public Class getPreferenceActvityClass() {
        return BaseSettingsActivity.class;
    }
    public Class getLogActivityClass() {
        return mWrapper.getLogActivityClass();
    }
    public Class getConfigActivityClass() {
        return mWrapper.getConfigActivityClass();
    }
    public Class getDoctorActivityClass() {
        return mWrapper.getDoctorActivityClass();
    }
    public Class getPreferenceListActivityClass() {
        return mWrapper.getPreferenceListActivityClass();
    }
    public Class getLocalPreferenceListActivityClass() {
        return mWrapper.getLocalPreferenceListActivityClass();
    }
    public Class getPreferenceEditActivityClass() {
        return mWrapper.getPreferenceEditActivityClass();
    }
    public Class getPreferenceNameValueEditActivityClass() {
        return mWrapper.getPreferenceNameValueEditActivityClass();
    }
    /**
     * Forwarding continues: home, media, contact and application pickers all resolve through
     * mWrapper.
     */
    public Class getHomeActivityClass() {
        return mWrapper.getHomeActivityClass();
    }
    public Class getVideoPlayActivityClass() {
        return mWrapper.getVideoPlayActivityClass();
    }
    public Class getImageViewActivityClass() {
        return mWrapper.getImageViewActivityClass();
    }
    public Class getGifViewActivityClass() {
        return mWrapper.getGifViewActivityClass();
    }
    public Class getSelectContactsActivityClass() {
        return mWrapper.getSelectContactsActivityClass();
    }
    public Class getSelectApplicationActivityClass() {
        return mWrapper.getSelectApplicationActivityClass();
    }
    public Class getSoundRecorderActivityClass() {
        return mWrapper.getSoundRecorderActivityClass();
    }
    public Class getAlarmEditActivityClass() {
        return mWrapper.getAlarmEditActivityClass();
    }
    public Class getDetailsActivityClass() {
        return mWrapper.getDetailsActivityClass();
    }
    public Class getEditActivityClass() {
        return mWrapper.getEditActivityClass();
    }
    public Class getWidgetSettingsActivityClass() {
        return mWrapper.getWidgetSettingsActivityClass();
    }
    public Class getListActivityClass() {
        return mWrapper.getListActivityClass();
    }
    public Class getForgetPasswordActivityClass() {
        return mWrapper.getForgetPasswordActivityClass();
    }
    public Class getSelectBackgroundActivityClass() {
        return mWrapper.getSelectBackgroundActivityClass();
    }
    public Class getAppIntroActivityClass() {
        return mWrapper.getAppIntroActivityClass();
    }
    public Class getCategoryListActivityClass() {
        return mWrapper.getCategoryListActivityClass();
    }
    public Class getAccountActivityClass() {
        return mWrapper.getAccountActivityClass();
    }
    public Class getAccountPayActivityClass() {
        return mWrapper.getAccountPayActivityClass();
    }
    public Class getUpgradeAccountActivityClass() {
        return mWrapper.getUpgradeAccountActivityClass();
    }
    public Class getTagListActivityClass() {
        return mWrapper.getTagListActivityClass();
    }
    public Class getBackupEditActivityClass() {
        return mWrapper.getBackupEditActivityClass();
    }
    public Class getAllDataActivityClass() {
        return mWrapper.getAllDataActivityClass();
    }
    public Class getAppParamListActivityClass() {
        return mWrapper.getAppParamListActivityClass();
    }
    public Class getFeedbackTemplateActivityClass() {
        return mWrapper.getFeedbackTemplateActivityClass();
    }
    public Class getAppListActivityClass() {
        return mWrapper.getAppListActivityClass();
    }
    public Class getUserListActivityClass() {
        return mWrapper.getUserListActivityClass();
    }
    public Class getUserPayListActivityClass() {
        return mWrapper.getUserPayListActivityClass();
    }
    public Class getOrderListActivityClass() {
        return mWrapper.getOrderListActivityClass();
    }
    public Class getAppEditActivityClass() {
        return mWrapper.getAppEditActivityClass();
    }
    public Class getAppUpdateActivityClass() {
        return mWrapper.getAppUpdateActivityClass();
    }
    public Class getAppParamEditActivityClass() {
        return mWrapper.getAppParamEditActivityClass();
    }
    public Class getUserPayEditActivityClass() {
        return mWrapper.getUserPayEditActivityClass();
    }
    public Class getFeedbackListActivityClass() {
        return mWrapper.getFeedbackListActivityClass();
    }
    public Class getAppManagementHomeActivityClass() {
        return mWrapper.getAppManagementHomeActivityClass();
    }
    public Class getUserResetPasswordActivityClass() {
        return mWrapper.getUserResetPasswordActivityClass();
    }
    /**
     * Returns null directly instead of forwarding.
     */
    public Class getResetPasswordActivityClass() {
        return null;
    }
    public Class getStatNameListActivityClass() {
        return mWrapper.getStatNameListActivityClass();
    }
    public Class getStatDetailListActivityClass() {
        return mWrapper.getStatDetailListActivityClass();
    }
    public Class getMemoImportActivityClass() {
        return mWrapper.getMemoImportActivityClass();
    }
    public Class getMemoExportActivityClass() {
        return mWrapper.getMemoExportActivityClass();
    }
    public Class getMemoListActivityClass() {
        return mWrapper.getMemoListActivityClass();
    }
    public Class getMemoEditActivityClass() {
        return mWrapper.getMemoEditActivityClass();
    }
    public Class getMemoHomeActivityClass() {
        return mWrapper.getMemoHomeActivityClass();
    }
    public Class getMemoRemindActivityClass() {
        return mWrapper.getMemoRemindActivityClass();
    }
    public Class getMemoDetailsActivityClass() {
        return mWrapper.getMemoDetailsActivityClass();
    }
    public Class getDeleteMemoListActivityClass() {
        return mWrapper.getDeleteMemoListActivityClass();
    }
    public Class getSearchMemoActivityClass() {
        return mWrapper.getSearchMemoActivityClass();
    }
    public Class getMemoSettingsActivityClass() {
        return mWrapper.getMemoSettingsActivityClass();
    }
    public Class getMemoShowSettingsActivityClass() {
        return mWrapper.getMemoShowSettingsActivityClass();
    }
    public Class getMemoRemindSettingsActivityClass() {
        return mWrapper.getMemoRemindSettingsActivityClass();
    }
    /**
     * Job, attendance and salary screens forward the same way; modules without them leave the
     * wrapper's default.
     */
    public Class getAAJobListActivityClass() {
        return mWrapper.getAAJobListActivityClass();
    }
    public Class getJobEditActivityClass() {
        return mWrapper.getJobEditActivityClass();
    }
    public Class getAttendanceHomeActivityClass() {
        return mWrapper.getAttendanceHomeActivityClass();
    }
    public Class getDakaRecordListActivityClass() {
        return mWrapper.getDakaRecordListActivityClass();
    }
    public Class getKaoQinListActivityClass() {
        return mWrapper.getKaoQinListActivityClass();
    }
    public Class getVocationListActivityClass() {
        return mWrapper.getVocationListActivityClass();
    }
    public Class getVocationEditActivityClass() {
        return mWrapper.getVocationEditActivityClass();
    }
    public Class getHomeKaoQinActivityClass() {
        return mWrapper.getHomeKaoQinActivityClass();
    }
    public Class getHomeStatActivityClass() {
        return mWrapper.getHomeStatActivityClass();
    }
    public Class getHomeOthersActivityClass() {
        return mWrapper.getHomeOthersActivityClass();
    }
    public Class getKaoQinEditActivityClass() {
        return mWrapper.getKaoQinEditActivityClass();
    }
    public Class getExportRecordActivityClass() {
        return mWrapper.getExportRecordActivityClass();
    }
    public Class getSelectWorkTimeActivityClass() {
        return mWrapper.getSelectWorkTimeActivityClass();
    }
    public Class getRecordListActivityClass() {
        return mWrapper.getRecordListActivityClass();
    }
    public Class getRecordRemindActivityClass() {
        return mWrapper.getRecordRemindActivityClass();
    }
    public Class getMonthSalaryStatActivityClass() {
        return mWrapper.getMonthSalaryStatActivityClass();
    }
    public Class getDayHourMonthSalaryStatActivityClass() {
        return mWrapper.getDayHourMonthSalaryStatActivityClass();
    }
    public Class getKaoQinStatActivityClass() {
        return mWrapper.getKaoQinStatActivityClass();
    }
    public Class getMonthWorkHoursStatActivityClass() {
        return mWrapper.getMonthWorkHoursStatActivityClass();
    }
    public Class getWorktimeRemindEditActivityClass() {
        return mWrapper.getWorktimeRemindEditActivityClass();
    }
    public Class getWorktimeEditActivityClass() {
        return mWrapper.getWorktimeEditActivityClass();
    }
    public Class getBreaktimeEditActivityClass() {
        return mWrapper.getBreaktimeEditActivityClass();
    }
    public Class getKaoQinStatResultActivityClass() {
        return mWrapper.getKaoQinStatResultActivityClass();
    }
    public Class getBuTieEditActivityClass() {
        return mWrapper.getBuTieEditActivityClass();
    }
    public Class getKouChuEditActivityClass() {
        return mWrapper.getKouChuEditActivityClass();
    }
    public Class getBorrowEditActivityClass() {
        return mWrapper.getBorrowEditActivityClass();
    }
    public Class getExportBorrowActivityClass() {
        return mWrapper.getExportBorrowActivityClass();
    }
    /**
     * No-op hook for modules that store work times.
     */
    public void saveWorkTime(Context activity,
            String key, long mId, long startTime) {
    }
    public Class getMonthSalaryStatResultActivityClass() {
        return mWrapper.getMonthSalaryStatResultActivityClass();
    }
    public Class getMonthWorkHoursStatResultActivityClass() {
        return mWrapper.getMonthWorkHoursStatResultActivityClass();
    }
    public Class getKaoQinTypeListActivityClass() {
        return mWrapper.getKaoQinTypeListActivityClass();
    }
    public Class getTeamDataEditActivityClass() {
        return mWrapper.getTeamDataEditActivityClass();
    }
    public Class getBattleRecordListActivityClass() {
        return mWrapper.getBattleRecordListActivityClass();
    }
    public Class getBattleRecordEditActivityClass() {
        return mWrapper.getBattleRecordEditActivityClass();
    }
    public Class getBattleTeamsDataActivityClass() {
        return mWrapper.getBattleTeamsDataActivityClass();
    }
    public Class getLotteryRecordEditActivityClass() {
        return mWrapper.getLotteryRecordEditActivityClass();
    }
    public Class getLotteryRecordListActivityClass() {
        return mWrapper.getLotteryRecordListActivityClass();
    }
    public Class getSpecItemListActivityClass() {
        return mWrapper.getSpecItemListActivityClass();
    }
    public Class getSelectTeamActivityClass() {
        return mWrapper.getSelectTeamActivityClass();
    }
    public Class getCountGroupEditActivityClass() {
        return mWrapper.getCountGroupEditActivityClass();
    }
    public Class getCountGroupListActivityClass() {
        return mWrapper.getCountGroupListActivityClass();
    }
    public Class getCountItemEditActivityClass() {
        return mWrapper.getCountItemEditActivityClass();
    }
    public Class getCountItemListActivityClass() {
        return mWrapper.getCountItemListActivityClass();
    }
    public Class getCountHomeActivityClass() {
        return mWrapper.getCountHomeActivityClass();
    }
    public Class getCountTargetEditActivityClass() {
        return mWrapper.getCountTargetEditActivityClass();
    }
    public Class getArticleHomeActivityClass() {
        return mWrapper.getArticleHomeActivityClass();
    }
    public Class getArticleEditActivityClass() {
        return mWrapper.getArticleEditActivityClass();
    }
    public Class getArticleDetailsActivityClass() {
        return mWrapper.getArticleDetailsActivityClass();
    }
    public Class getArticleVisitListActivityClass() {
        return mWrapper.getArticleVisitListActivityClass();
    }
    public Class getPlayCenterHomeActivityClass() {
        return mWrapper.getPlayCenterHomeActivityClass();
    }
    public Class getPlayGroupEditActivityClass() {
        return mWrapper.getPlayGroupEditActivityClass();
    }
    public Class getPlayGroupItemListActivityClass() {
        return mWrapper.getPlayGroupItemListActivityClass();
    }
    public Class getPlayGroupItemSourceActivityClass() {
        return mWrapper.getPlayGroupItemSourceActivityClass();
    }
    public Class getPlayGroupItemSelectActivityClass() {
        return mWrapper.getPlayGroupItemSelectActivityClass();
    }
    public Class getPlayCenterVideoPlayActivityClass() {
        return mWrapper.getPlayCenterVideoPlayActivityClass();
    }
    public Class getTaskEditActivityClass() {
        return mWrapper.getTaskEditActivityClass();
    }
    public Class getTaskHomeActivityClass() {
        return mWrapper.getTaskHomeActivityClass();
    }
    public Class getTaskRemindActivityClass() {
        return mWrapper.getTaskRemindActivityClass();
    }
    public Class getTaskSearchActivityClass() {
        return mWrapper.getTaskSearchActivityClass();
    }
    public Class getFinishedTaskListActivityClass() {
        return mWrapper.getFinishedTaskListActivityClass();
    }
    public Class getChildTaskListActivityClass() {
        return mWrapper.getChildTaskListActivityClass();
    }
    public Class getTaskRemindSettingsActivityClass() {
        return mWrapper.getTaskRemindSettingsActivityClass();
    }
    public Class getTaskDetailsActivityClass() {
        return mWrapper.getTaskDetailsActivityClass();
    }
    public Class getTaskListActivityClass() {
        return mWrapper.getTaskListActivityClass();
    }
    public Class getAllTaskListActivityClass() {
        return mWrapper.getAllTaskListActivityClass();
    }
    /**
     * Task and trigger screens forward through mWrapper as well.
     */
    public Class getSchemaEditActivityClass() {
        return mWrapper.getSchemaEditActivityClass();
    }
    public Class getStopWaitingReceiverClass() {
        return mWrapper.getStopWaitingReceiverClass();
    }
    public Class getLatestJobListActivityClass() {
        return mWrapper.getLatestJobListActivityClass();
    }
    public Class getTriggerHomeActivityClass() {
        return mWrapper.getTriggerHomeActivityClass();
    }
    public Class getTriggerListActivityClass() {
        return mWrapper.getTriggerListActivityClass();
    }
    public Class getTriggerEditActivityClass() {
        return mWrapper.getTriggerEditActivityClass();
    }
    public Class getJobTypeListActivityClass() {
        return mWrapper.getJobTypeListActivityClass();
    }
    public Class getJobListActivityClass() {
        return mWrapper.getJobListActivityClass();
    }
    public Class getRingtoneEditActivityClass() {
        return mWrapper.getRingtoneEditActivityClass();
    }
    public Class getNotificationEditActivityClass() {
        return mWrapper.getNotificationEditActivityClass();
    }
    public Class getVibrateEditActivityClass() {
        return mWrapper.getVibrateEditActivityClass();
    }
    public Class getRecorderEditActivityClass() {
        return mWrapper.getRecorderEditActivityClass();
    }
    public Class getWifiEditActivityClass() {
        return mWrapper.getWifiEditActivityClass();
    }
    public Class getDataNetworkEditActivityClass() {
        return mWrapper.getDataNetworkEditActivityClass();
    }
    public Class getAirplaneEditActivityClass() {
        return mWrapper.getAirplaneEditActivityClass();
    }
    public Class getAlertDialogEditActivityClass() {
        return mWrapper.getAlertDialogEditActivityClass();
    }
    public Class getSceneModeEditActivityClass() {
        return mWrapper.getSceneModeEditActivityClass();
    }
    public Class getMessageEditActivityClass() {
        return mWrapper.getMessageEditActivityClass();
    }
    public Class getBrightnessEditActivityClass() {
        return mWrapper.getBrightnessEditActivityClass();
    }
    public Class getBluetoothEditActivityClass() {
        return mWrapper.getBluetoothEditActivityClass();
    }
    public Class getGPSEditActivityClass() {
        return mWrapper.getGPSEditActivityClass();
    }
    public Class getPlaySoundRecordEditActivityClass() {
        return mWrapper.getPlaySoundRecordEditActivityClass();
    }
    public Class getApplicationEditActivityClass() {
        return mWrapper.getApplicationEditActivityClass();
    }
    public Class getSubjectEditActivityClass() {
        return mWrapper.getSubjectEditActivityClass();
    }
    public Class getSubjectListActivityClass() {
        return mWrapper.getSubjectListActivityClass();
    }
    public Class getExamEditActivityClass() {
        return mWrapper.getExamEditActivityClass();
    }
    public Class getExamListActivityClass() {
        return mWrapper.getExamListActivityClass();
    }
    public Class getExamSubjectListActivityClass() {
        return mWrapper.getExamSubjectListActivityClass();
    }
    public Class getScheduleDetailsActivityClass() {
        return mWrapper.getScheduleDetailsActivityClass();
    }
    public Class getDayScheduleEditActivityClass() {
        return mWrapper.getDayScheduleEditActivityClass();
    }
    public Class getExportScheduleActivityClass() {
        return mWrapper.getExportScheduleActivityClass();
    }
    public Class getHideHoursSettingActivityClass() {
        return mWrapper.getHideHoursSettingActivityClass();
    }
    public Class getDayScheduleHomeActivityClass() {
        return mWrapper.getDayScheduleHomeActivityClass();
    }
    public Class getWeekViewActivityClass() {
        return mWrapper.getWeekViewActivityClass();
    }
    public Class getListViewActivityClass() {
        return mWrapper.getListViewActivityClass();
    }
    public Class getStateViewActivityClass() {
        return mWrapper.getStateViewActivityClass();
    }
    public Class getTagViewActivityClass() {
        return mWrapper.getTagViewActivityClass();
    }
    public Class getDayViewActivityClass() {
        return mWrapper.getDayViewActivityClass();
    }
    public Class getScheduleCalendarActivityClass() {
        return mWrapper.getScheduleCalendarActivityClass();
    }
    public Class getScheduleMoreActivityClass() {
        return mWrapper.getScheduleMoreActivityClass();
    }
    public Class getSearchViewActivityClass() {
        return mWrapper.getSearchViewActivityClass();
    }
    public Class getWidgetActionDispatchActivityClass() {
        return mWrapper.getWidgetActionDispatchActivityClass();
    }
    public Class getCountBarChartActivityClass() {
        return mWrapper.getCountBarChartActivityClass();
    }
    public Class getFinishPieChartActivityClass() {
        return mWrapper.getFinishPieChartActivityClass();
    }
    public Class getHobitListActivityClass() {
        return mWrapper.getHobitListActivityClass();
    }
    public Class getHobitEditActivityClass() {
        return mWrapper.getHobitEditActivityClass();
    }
    public Class getHobitHomeActivityClass() {
        return mWrapper.getHobitHomeActivityClass();
    }
    public Class getHobitTargetEditActivityClass() {
        return mWrapper.getHobitTargetEditActivityClass();
    }
    public Class getHobitRemindTimeEditActivityClass() {
        return mWrapper.getHobitRemindTimeEditActivityClass();
    }
    public Class getHobitHistoryEditActivityClass() {
        return mWrapper.getHobitHistoryEditActivityClass();
    }
    public Class getHobitHistoryListActivityClass() {
        return mWrapper.getHobitHistoryListActivityClass();
    }
    public Class getEventHisEditActivityClass() {
        return mWrapper.getEventHisEditActivityClass();
    }
    public Class getEventHisListActivityClass() {
        return mWrapper.getEventHisListActivityClass();
    }
    public Class getEventHomeActivityClass() {
        return mWrapper.getEventHomeActivityClass();
    }
    public Class getSmartFormsHomeActivityClass() {
        return mWrapper.getSmartFormsHomeActivityClass();
    }
    public Class getFormsColEditActivityClass() {
        return mWrapper.getFormsColEditActivityClass();
    }
    public Class getFormsColListActivityClass() {
        return mWrapper.getFormsColListActivityClass();
    }
    public Class getFormsInputListActivityClass() {
        return mWrapper.getFormsInputListActivityClass();
    }
    public Class getFormsInputEditActivityClass() {
        return mWrapper.getFormsInputEditActivityClass();
    }
    public Class getFormsEditActivityClass() {
        return mWrapper.getFormsEditActivityClass();
    }
    public Class getFormsDataListActivityClass() {
        return mWrapper.getFormsDataListActivityClass();
    }
    public Class getFormsDataEditActivityClass() {
        return mWrapper.getFormsDataEditActivityClass();
    }
    public Class getFormsRowListActivityClass() {
        return mWrapper.getFormsRowListActivityClass();
    }
    public Class getScoreListActivityClass() {
        return mWrapper.getScoreListActivityClass();
    }
    public Class getScoreDayListActivityClass() {
        return mWrapper.getScoreDayListActivityClass();
    }
    public Class getScoreHomeActivityClass() {
        return mWrapper.getScoreHomeActivityClass();
    }
    public Class getScoreEditActivityClass() {
        return mWrapper.getScoreEditActivityClass();
    }
    public Class getScoreMonthChartActivityClass() {
        return mWrapper.getScoreMonthChartActivityClass();
    }
    public Class getCommonItemListActivityClass() {
        return mWrapper.getCommonItemListActivityClass();
    }
    public Class getPasswordDataEditActivityClass() {
        return mWrapper.getPasswordDataEditActivityClass();
    }
    public Class getPasswordTemplateListActivityClass() {
        return mWrapper.getPasswordTemplateListActivityClass();
    }
    public Class getPasswordTemplateItemListActivityClass() {
        return mWrapper.getPasswordTemplateItemListActivityClass();
    }
    public Class getPasswordTemplateItemEditActivityClass() {
        return mWrapper.getPasswordTemplateItemEditActivityClass();
    }
    public Class getPasswordNoteHomeActivityClass() {
        return mWrapper.getPasswordNoteHomeActivityClass();
    }
    public Class getIdeaNoteEditActivityClass() {
        return mWrapper.getIdeaNoteEditActivityClass();
    }
    public Class getIdeaNoteHomeActivityClass() {
        return mWrapper.getIdeaNoteHomeActivityClass();
    }
    public Class getNodeListActivityClass() {
        return mWrapper.getNodeListActivityClass();
    }
    public Class getProjectManagementHomeActivityClass() {
        return mWrapper.getProjectManagementHomeActivityClass();
    }
    public Class getVersionCheckListActivityClass() {
        return mWrapper.getVersionCheckListActivityClass();
    }
    public Class getNodeEditActivityClass() {
        return mWrapper.getNodeEditActivityClass();
    }
    public Class getCheckListActivityClass() {
        return mWrapper.getCheckListActivityClass();
    }
    public Class getCheckEditActivityClass() {
        return mWrapper.getCheckEditActivityClass();
    }
    public Class getFlowEditActivityClass() {
        return mWrapper.getFlowEditActivityClass();
    }
    public Class getProductEditActivityClass() {
        return mWrapper.getProductEditActivityClass();
    }
    public Class getVersionEditActivityClass() {
        return mWrapper.getVersionEditActivityClass();
    }
    public Class getFlowListActivityClass() {
        return mWrapper.getFlowListActivityClass();
    }
    public Class getFunctionEditActivityClass() {
        return mWrapper.getFunctionEditActivityClass();
    }
    public Class getPlatformEditActivityClass() {
        return mWrapper.getPlatformEditActivityClass();
    }
    public Class getVersionListActivityClass() {
        return mWrapper.getVersionListActivityClass();
    }
    public Class getFunctionListActivityClass() {
        return mWrapper.getFunctionListActivityClass();
    }
    public Class getPlatformListActivityClass() {
        return mWrapper.getPlatformListActivityClass();
    }
    public Class getVersionFunctionListActivityClass() {
        return mWrapper.getVersionFunctionListActivityClass();
    }
    public Class getPrivateBrowserHomeActivityClass() {
        return mWrapper.getPrivateBrowserHomeActivityClass();
    }
    public Class getPrivateFileGridActivityClass() {
        return mWrapper.getPrivateFileGridActivityClass();
    }
    public Class getPrivateFileHomeActivityClass() {
        return mWrapper.getPrivateFileHomeActivityClass();
    }
    public Class getFakeGroupListActivityClass() {
        return mWrapper.getFakeGroupListActivityClass();
    }
    public Class getPrivateFileHomeTabActivityClass() {
        return mWrapper.getPrivateFileHomeTabActivityClass();
    }
    public Class getPhoneFileBrowserActivityClass() {
        return mWrapper.getPhoneFileBrowserActivityClass();
    }
    public Class getFindLostFilesActivityClass() {
        return mWrapper.getFindLostFilesActivityClass();
    }
    public Class getCalculatorActivityClass() {
        return mWrapper.getCalculatorActivityClass();
    }
    public Class getCalculatorTipsActivityClass() {
        return mWrapper.getCalculatorTipsActivityClass();
    }
    /**
     * The feed lookups return Class<?> but forward exactly like the others.
     */
    public Class<?> getFeedItemViewerClass() {
        return mWrapper.getFeedItemViewerClass();
    }
    public Class<?> getFavoriteFeedListClass() {
        return mWrapper.getFavoriteFeedListClass();
    }
    public Class<?> getLaterReadFeedListClass() {
        return mWrapper.getLaterReadFeedListClass();
    }
    public Class<?> getFocusListClass() {
        return mWrapper.getFocusListClass();
    }
    public Class<?> getSearchFeedListClass() {
        return mWrapper.getSearchFeedListClass();
    }
    public Class<?> getFocusKeyListClass() {
        return mWrapper.getFocusKeyListClass();
    }
    public Class<?> getRecentViewFeedListClass() {
        return mWrapper.getRecentViewFeedListClass();
    }
    public Class<?> getFeedDetailsClass() {
        return mWrapper.getFeedDetailsClass();
    }
    public Class getCategoryFeedListClass() {
        return mWrapper.getCategoryFeedListClass();
    }
    public Class getNoCategoryAndSubscribeActivityClass() {
        return mWrapper.getNoCategoryAndSubscribeActivityClass();
    }
    public Class<?> getFeedMgntActivityClass() {
        return mWrapper.getFeedMgntActivityClass();
    }
    public Class<?> getInitActivityClass() {
        return mWrapper.getInitActivityClass();
    }
    public Class<?> getFeedAddressListClass() {
        return mWrapper.getFeedAddressListClass();
    }
    public Class<?> getLastestFeedListClass() {
        return mWrapper.getLastestFeedListClass();
    }
    public Class<?> getFeedListClass() {
        return mWrapper.getFeedListClass();
    }
    public Class<?> getHelpActivityClass() {
        return mWrapper.getHelpActivityClass();
    }
    public Class<?> getRSSHomeActivityClass() {
        return mWrapper.getRSSHomeActivityClass();
    }
    /**
     * The remaining screen lookups forward through mWrapper like the rest.
     */
    public Class getTomatoTaskEditActivityClass() {
        return mWrapper.getTomatoTaskEditActivityClass();
    }
    public Class getTomatoTaskHistoryEditActivityClass() {
        return mWrapper.getTomatoTaskHistoryEditActivityClass();
    }
    public Class getTomatoTaskListActivityClass() {
        return mWrapper.getTomatoTaskListActivityClass();
    }
    public Class getTomatoHistoryListActivityClass() {
        return mWrapper.getTomatoHistoryListActivityClass();
    }
    public Class getTomatoSettingActivityClass() {
        return mWrapper.getTomatoSettingActivityClass();
    }
    public Class getPortalItemsListActivityClass() {
        return mWrapper.getPortalItemsListActivityClass();
    }
    public Class getPortalDayItemsListActivityClass() {
        return mWrapper.getPortalDayItemsListActivityClass();
    }
    public Class getTargetEditActivityClass() {
        return mWrapper.getTargetEditActivityClass();
    }
    public Class getPlanEditActivityClass() {
        return mWrapper.getPlanEditActivityClass();
    }
    public Class getTargetListActivityClass() {
        return mWrapper.getTargetListActivityClass();
    }
    public Class getPlanListActivityClass() {
        return mWrapper.getPlanListActivityClass();
    }
    public Class getAttachAppToProductActivityClass() {
        return mWrapper.getAttachAppToProductActivityClass();
    }
    public Class getPortalSchemaListActivityClass() {
        return mWrapper.getPortalSchemaListActivityClass();
    }
    public Class getPortalSchemaEditActivityClass() {
        return mWrapper.getPortalSchemaEditActivityClass();
    }
	/**
	 * Stat initialisation hook called from onCreate for the current main activity; empty here.
	 */
	public void initStatic(Activity activity) {

	}
    /**
     * Fixed defaults below are meant to be overridden per module.
     */
    public int getQuitType() {
        return 2;
    }
    public String getUserGroup() {
        return "100000001";
    }
	public boolean forChinaMobile() {
	    return false;
	}
	public boolean forGooglePlay() {
		return false;
	}
	public boolean disableLunar() {
		return true;
	}
	public String getCsjBannerKey() {
	    return null;
	}
	public String getCsjAppKey() {
        return null;
    }
	public AppIntro getAppIntro() {
        return null;
    }
	public int getCategoryCount(long id) {
		return -1;
	}
	/**
	 * Sync hooks with defaults: conflicts are not allowed and no extra query is added.
	 */
	public boolean isSyncTableAllowConflict(String syncName) {
        return false;
    }
    public boolean enableShareApp() {
        return false;
    }
    public boolean enableStrictMode() {
        return false;
    }
    public boolean noSlidingMenu() {
        return false;
    }
    public boolean enableMzTrialMode() {
        return false;
    }
    public boolean isFullScreenMode() {
        return true;
    }
    /**
     * Personal mode turns off checkExecute warnings, AppManager notification and the sync-status
     * branch in toBackground.
     */
    public boolean isPersonalMode() {
        return false;
    }
    public boolean isEnableBookmark() {
        return false;
    }
    public boolean canFlip() {
        return true;
    }
    public String getSyncTableDataGetExtraQuery(String tableName) {
        return "";
    }
    public boolean showRemindItem(long id) {
        return false;
    }
    public boolean syncAfterLogin() {
        return true;
    }
}
