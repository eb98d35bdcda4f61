/*
 * Wraps a host Activity and supplies shared screen behavior: lifecycle bookkeeping, bus event
 * filtering, an optional sliding menu, background drawing, popup context menus, a quick settings
 * sheet, back-key quitting, password and license flows, and permission requests. Most calls go
 * through getActivityHandler, so the host must implement ActivityHandler. The lifecycle methods
 * here (onCreate, onPostCreate, onStart, onResume, onPause, onStop, onDestroy) each set
 * mCurrentState, which checkEvent and doRefresh read to decide whether an event acts now, waits
 * for onResume or is dropped. Events reach the onEvent overloads after registerEvent in onCreate
 * and stop after unRegisterEvent in onDestroy, and each one passes checkEvent before acting.
 * Delayed UI work (debounced toasts, closing the sliding menu, re-showing the floating button,
 * hiding the quick entry list) goes through mHandler, which first offers every message to
 * handleMsg and then to the host's handleMsg.
 */
package org.welsalor.base.activity.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.melnykov.fab.FloatingActionButton;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.others.PrivacyLicenseActivity;
import org.welsalor.base.dao.SchemaDao;
import org.welsalor.base.dao.SchemaInfo;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.event.BaseEvent;
import org.welsalor.base.event.CloseSlidingMenuEvent;
import org.welsalor.base.event.DataModifiedEvent;
import org.welsalor.base.event.DeviceToBeFreeEvent;
import org.welsalor.base.event.FileModifiedEvent;
import org.welsalor.base.event.HideProgressEvent;
import org.welsalor.base.event.LoadIntersEvent;
import org.welsalor.base.event.NewFeedbackReplyEvent;
import org.welsalor.base.event.RefreshBackgroundEvent;
import org.welsalor.base.event.RefreshEvent;
import org.welsalor.base.event.RerfreshVerticalSlidingMenuEvent;
import org.welsalor.base.event.ScreenOffEvent;
import org.welsalor.base.event.ShowProgressEvent;
import org.welsalor.base.event.SyncFinishEvent;
import org.welsalor.base.event.TabUpdatedEvent;
import org.welsalor.base.event.ToBackgroundEvent;
import org.welsalor.base.event.ToastEvent;
import org.welsalor.base.event.ToggleSlidingMenuEvent;
import org.welsalor.base.event.UserLoginEvent;
import org.welsalor.base.event.UserLogoutEvent;
import org.welsalor.base.event.UserToBeVipEvent;
import org.welsalor.base.http.sync.SyncManager;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.other.AppManager;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.FloatView;
import org.welsalor.base.view.TagCloudView;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

/**
 * Implements the sliding menu's open and close listeners and the Droppy popup click callback, so
 * this object itself receives those events in onOpened, onClosed and call.
 */
public class ActivityWrapper extends ActivityCommons implements SlidingMenu.OnClosedListener,
        SlidingMenu.OnOpenedListener,
        DroppyClickCallbackInterface {
    /**
     * Option-menu item ids handled by onOptionsItemSelected; onCreateOptionsMenu adds them only
     * when the sliding menu is disabled.
     */
    public static final int MENU_ABOUT = 5005;
    public static final int MENU_CONFIG = 5004;
    public static final int MENU_LOG = 5001;
    public static final int MENU_QUIT = 5003;
    public static final int MENU_RECOMMEND = 5002;
    public static final int MENU_SETTING = 5006;
    protected static final int MENU_TO_PORTAL = 511;
    /**
     * Message codes handled by mHandler. hideFloatingActionBar, the ToastEvent handler and the
     * quick entry click use the literals 3002, 3003 and 3004, which equal
     * MSG_SHOW_FLOATING_BUTTON, MSG_SHOW_TOAST and MSG_HIDE_ENTRY_LIST.
     */
    public static final int MSG_HIDE_ENTRY_LIST = 3004;
    public static final int MSG_HIDE_SLIDING_MENU = 3001;
    public static final int MSG_SHOW_FLOATING_BUTTON = 3002;
    public static final int MSG_SHOW_TOAST = 3003;
    public static final int MSG_UPDATE = 3005;
    /**
     * Same values as Android's Activity.RESULT_CANCELED and RESULT_OK; onActivityResult compares
     * result codes with RESULT_OK.
     */
    public static final int RESULT_CANCELED = 0;
    public static final int RESULT_OK = -1;
    /**
     * Coordinates of the latest ACTION_DOWN seen by dispatchTouchEvent; the list long-click
     * handler anchors its popup there and vertical moves are measured from lastActionDownY.
     */
    protected float lastActionDownX;
    protected float lastActionDownY;
    private View mAccountMenuView;
    private ImageView mBackgroundView;
    private BackgroundViewLayoutListener mBackgroundViewLayoutListener;
    /**
     * Popup last shown by showContextMenu; kept so a second request is dropped while it is still
     * attached, and so dismissContextMenu can close it.
     */
    private DroppyMenuPopup mCurrentContextMenuPopup;
    /**
     * Number of items added to the popup builder being assembled; contextMenuBuilder resets it and
     * addContextMenu uses it to put separators only between items.
     */
    protected int mCurrentMenuCount;
    protected String mCurrentSelectName;
    /**
     * Lifecycle stage: 1 after onCreate, 2 after onPostCreate, 3 after onStart, 4 after onResume,
     * 5 after onPause, 6 after onStop, 7 after onDestroy. isResumed means 4 and isVisible means 1
     * to 4.
     */
    private int mCurrentState;
    /**
     * Time in ms of the last back press that showed the press-again toast in onBack; a second
     * press within 2000 ms of it finishes.
     */
    protected long mExitTime;
    protected FloatingActionButton mFloatingActionButton;
    /**
     * Set by onPostCreate and by doRefresh when not resumed; onResume then calls refresh once and
     * clears it.
     */
    protected boolean mNeedRefresh;
    /**
     * Personal-mode floating views: the pointer is a small round button, and the list is the
     * scheme tag cloud it opens.
     */
    private FloatView mQuickEntryListView;
    private FloatView mQuickEntryPointerView;
    private DialogPlus mQuickSettingsDialog;
    /**
     * Last quick settings items and listener; they stay set after the sheet closes, and onResume
     * replays callbacks for them.
     */
    private List<QuickSettingsItem> mQuickSettingsItemList;
    private QuickSettingsListener mQuickSettingsLitener;
    protected SlidingMenu mSlidingmenu;
    /**
     * Container of the vertical menu rows; it is set only by initSlidingMenu.
     */
    private LinearLayout mVerticalMenuContainer;
    /**
     * Screen state: saved state, else intent extras, else an empty Bundle, so after onCreate it is
     * never null; onSaveInstanceState copies it into the outgoing state.
     */
    protected Bundle myBundle;
    /**
     * First visible list row saved by saveLastVisiblePos; -1 means nothing saved and makes
     * restoreLastVisiblePos do nothing.
     */
    protected int mLastFirstVisiblePos = -1;
    protected int mCurrentSelectPos = -1;
    protected long mCurrentSelectId = -1;
    /**
     * Cached status bar height in pixels; -1 means getStatusBarHeight has not computed it yet.
     */
    private int mStatusBarHeight = -1;
    /**
     * True when the background must be drawn again even if the view is already tagged as set;
     * starts true and is cleared after a successful draw in onBackgroundViewHeightReady.
     */
    protected boolean mRefreshBackground = true;

    public ActivityWrapper(Activity activity) {
        super(activity);
    }


    /**
     * Hides the floating button and schedules its return 800 ms later. Removing the pending
     * message first means repeated calls keep pushing the re-show back, so the button stays hidden
     * until calls stop for 800 ms.
     */
    protected void hideFloatingActionBar() {
        if (mFloatingActionButton != null) {
            mFloatingActionButton.hide();
        }
        mHandler.removeMessages(3002);
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_FLOATING_BUTTON, 800);
    }

    /**
     * Casts the host; every method that goes through this needs the host Activity to implement
     * ActivityHandler or it throws ClassCastException. isEntryPoint and isMainPoint check
     * instanceof first instead.
     */
    protected ActivityHandler getActivityHandler() {
        return (ActivityHandler) getActivity();
    }

    protected void showDialog(int type) {
        getActivity().showDialog(type);
    }

    /**
     * These helpers forward to the host Activity so subclass code can call Activity methods
     * directly on the wrapper.
     */
    protected View findViewById(int id) {
        return getActivity().findViewById(id);
    }

    protected void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    protected void sendBroadcast(Intent intent) {
        getActivity().sendBroadcast(intent);
    }

    protected Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }

    protected Object getSystemService(String name) {
        return getActivity().getSystemService(name);
    }

    protected String getPackageName() {
        return getActivity().getPackageName();
    }

    protected AbsListView getListView() {
        return getActivityHandler().getListView();
    }

    protected ListAdapter getListAdapter() {
        return getActivityHandler().getListAdapter();
    }

    protected void setListAdapter(ListAdapter adapter) {
        getActivityHandler().setListAdapter(adapter);
    }

    protected void registerForContextMenu(View view) {
        getActivity().registerForContextMenu(view);
    }

    protected String getString(int id) {
        return getActivity().getString(id);
    }

    protected String getString(int id, Object... args) {
        return getActivity().getString(id, args);
    }

    protected CharSequence getText(int id) {
        return getActivity().getText(id);
    }

    /**
     * Finishes through the host's superFinish, then sets the transition to slide_out_right for the
     * leaving screen and no animation (0) for the one underneath.
     */
    public void finish() {
        getActivityHandler().superFinish();
        getActivity().overridePendingTransition(0, R.anim.slide_out_right);
    }

    protected Intent getIntent() {
        return getActivity().getIntent();
    }

    protected void setTitle(int res) {
        getActivity().setTitle(res);
    }

    protected void setTitle(String title) {
        getActivity().setTitle(title);
    }

    /**
     * Static toast helpers go through the ActivityHelper singleton, not this instance, which is
     * why mHandler can call them by class name.
     */
    public static void toastLong(int res) {
        ActivityHelper.me().toastLong(res);
    }

    protected static void toastLong(String text) {
        ActivityHelper.me().toastLong(text);
    }

    public static void toastShort(int res) {
        ActivityHelper.me().toastShort(res);
    }

    protected static void toastShort(String text) {
        ActivityHelper.me().toastShort(text);
    }

    /**
     * Shows the dialog on the parent activity when useParentActivity() says so, otherwise on the
     * host; the two-listener overload below always uses the host.
     */
    protected void showYesNoDialog(String text, DialogInterface.OnClickListener onClickListener) {
        ActivityHelper.me().showYesNoDialog(useParentActivity() ? getActivity().getParent() : getActivity(),
                text,
                onClickListener);
    }

    protected void showYesNoDialog(String text,
                                DialogInterface.OnClickListener onClickListener,
                                DialogInterface.OnClickListener cancelListener) {
        ActivityHelper.me().showYesNoDialog(getActivity(), text, onClickListener, cancelListener);
    }

    protected void showAlertDialog(String text, DialogInterface.OnClickListener onClickListener) {
        ActivityHelper.me().showAlertDialog(getActivity(), text, onClickListener);
    }

    /**
     * Returns to the home activity with FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
     * home instance are removed. The config flag set first makes the login check skip this one
     * time, and prepareForBackHomeIntent lets subclasses add to the intent before it starts.
     */
    protected void backToHome() {
        Config.me().setIgnoreLoginCheckThisTime(true);
        Intent intent = new Intent(getActivity(), ActivityHelper.me().getHomeActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        prepareForBackHomeIntent(intent);
        startActivity(intent);
    }

    /**
     * Asks for the pattern only when forced, or when a pattern exists outside personal mode;
     * otherwise it reports success at once through onActivityResult(requestCode, -1, null).
     * Example: with no pattern set, requestPasswordDialog(8004) goes straight to onActivityResult,
     * which maps 8004 to onGetPassword(true). Other request codes take whichever onActivityResult
     * branch they match.
     */
    protected void requestPasswordDialog(int requestCode, boolean forcePassword) {
        if (forcePassword ||
                (!TextUtils.isEmpty(Config.me().getPatternPassword()) &&
                        !ActivityHelper.me().isPersonalMode())) {
            Intent intent = new Intent(getActivity(), ActivityHelper.me().getConfirmPatternDialogClass());
            intent.putExtra("_force_", true);
            getActivity().startActivityForResult(intent, requestCode);
            return;
        }
        onActivityResult(requestCode, -1, null);
    }

    protected void requestPasswordDialog(int requestCode) {
        requestPasswordDialog(requestCode, false);
    }

    protected void requireRefresh() {
        ActivityHelper.me().requireRefresh();
    }

    /**
     * Always ends in onGetPassword: at once with true when logged in, otherwise through an
     * activity started for result. Password type 0 uses a text password (set one first under 8003
     * if empty, else log in under 8004); any other type uses a pattern (set under 8003 if empty,
     * else confirm under 8004). onActivityResult maps both codes to onGetPassword(resultCode ==
     * RESULT_OK).
     */
    protected void requestPassword() {
        if (Config.me().isLogin()) {
            onGetPassword(true);
        } else if (Config.me().getPasswordType() == 0) {
            if (TextUtils.isEmpty(Config.me().getPassword())) {
                Intent intent = new Intent(getActivity(), ActivityHelper.me().getChangePasswordActivityClass());
                getActivity().startActivityForResult(intent, 8003);
                toastShort(R.string.please_set_password);
                return;
            }
            getActivity().startActivityForResult(new Intent(getActivity(),
                    ActivityHelper.me().getLoginActivityClass()), 8004);
        } else if (TextUtils.isEmpty(Config.me().getPatternPassword())) {
            Intent intent = new Intent(getActivity(), ActivityHelper.me().getSetPatternActivityClass());
            getActivity().startActivityForResult(intent, 8003);
            toastShort(R.string.please_set_password);
        } else {
            getActivity().startActivityForResult(new Intent(getActivity(),
                    ActivityHelper.me().getConfirmPatternDialogClass()), 8004);
        }
    }

    /**
     * Builds a bottom sheet with one input row per item and a separator after each. The items and
     * listener go into fields so the close button, change listeners and onResume can reach them;
     * each call replaces the previous pair.
     */
    protected void showQuickSettingsDialog(int titleRes,
                                        List<QuickSettingsItem> items,
                                        final QuickSettingsListener listener) {
        this.mQuickSettingsItemList = items;
        this.mQuickSettingsLitener = listener;
        View rootView = getLayoutInflater().inflate(R.layout.quick_settings_dialog, null);
        VB.textView(rootView, R.id.title).text(titleRes);
        VB.view(rootView, R.id.close).clickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mQuickSettingsDialog.dismiss();
            }
        });
        LinearLayout container = VB.linearLayout(rootView, R.id.container).getLinearLayout();
        for (final QuickSettingsItem item : this.mQuickSettingsItemList) {
            BaseInput input;
            // inputType picks the row: 2 is a checkbox whose defaultValue must be a Boolean, 3 a
            // clickable label that forwards taps to the listener's onClick, 4 a single choice over
            // the item's array resource whose defaultValue must be an Integer. Any other type
            // throws IllegalStateException, and a mismatched defaultValue throws
            // ClassCastException.
            switch (item.inputType) {
                case 2:
                    input = createToggleCheckboxInput(item.label);
                    input.setDefaultValue(((Boolean) item.defaultValue).booleanValue());
                    break;
                case 3:
                    input = createLabelValueIntoInput(item.label, new View.OnClickListener() {
                        public void onClick(View v) {
                            if (mQuickSettingsLitener != null) {
                                mQuickSettingsLitener.onClick(item);
                            }
                        }
                    });
                    break;
                case 4:
                    input = createArraySingleSelectInput(item.label, item.array);
                    input.setDefaultValue(((Integer) item.defaultValue).intValue());
                    break;
                default:
                    throw new IllegalStateException("Input type not finsihed " + item.inputType);
            }
            // Key and tips are set before initView, and the stored value and change listener are
            // attached after it; tips of 0 means no tips.
            if (item.key != null) {
                input.setPreferedValueKey(item.key);
            }
            if(item.tips != 0){
                input.setTips(item.tips);
            }
            input.initView();
            // Only items with a key are bound to a stored value. Each change calls refresh()
            // unless a listener exists and its onChange returns true to claim the change.
            if (item.key != null) {
                input.setApplyDefaultValue(true);
                input.applyDefaultValue();
                input.addValueChangedListener(new BaseInput.OnValueChangedListener() {
                    public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                        if (mQuickSettingsLitener == null || !mQuickSettingsLitener.onChange(item)) {
                            refresh();
                        }
                    }
                });
            }
            // The row is attached before onInitFinished, the built input is stored on the item for
            // later lookup, and onInputCreate fires once per row in list order.
            container.addView(input);
            input.onInitFinished();
            item.inputView = input;
            if (mQuickSettingsLitener != null) {
                mQuickSettingsLitener.onInputCreate(item);
            }
            VC.seperatorViewNoMargin(getApplicationContext(), container);
        }
        // Gravity 80 is Gravity.BOTTOM and height -2 is WRAP_CONTENT, so the sheet sits at the
        // bottom edge at the full window width recorded by updateWindowInfo.
        this.mQuickSettingsDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(rootView))
                .setCancelable(true)
                .setGravity(80)
                .setContentWidth(Config.me().getWindowWidth())
                .setContentHeight(-2)
                .create();
        this.mQuickSettingsDialog.show();
        // onInputShow runs only after show(), once per item in list order.
        if (this.mQuickSettingsLitener != null) {
            for (final QuickSettingsItem item2 : this.mQuickSettingsItemList) {
                this.mQuickSettingsLitener.onInputShow(item2);
            }
        }
    }

    protected LayoutInflater getLayoutInflater() {
        return getActivity().getLayoutInflater();
    }

    /**
     * Starts the activity behind each known id, or finishes for MENU_QUIT. It returns true for
     * every id, unknown ones included, so no selection is passed on.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case MENU_LOG /*5001*/:
                startActivity(new Intent(getActivity(), ActivityHelper.me().getLogActivityClass()));
                break;
            case MENU_QUIT /*5003*/:
                finish();
                break;
            case MENU_CONFIG /*5004*/:
                intent = new Intent(getActivity(), ActivityHelper.me().getConfigActivityClass());
                startActivity(intent);
                break;
            case MENU_ABOUT /*5005*/:
                intent = new Intent(getActivity(), ActivityHelper.me().getAboutActivityClass());
                startActivity(intent);
                break;
            case MENU_SETTING /*5006*/:
                Class clz = ActivityHelper.me().getSettingActivityClass();
                intent = new Intent(getActivity(), clz);
                startActivity(intent);
                break;
        }
        return true;
    }

    protected boolean enableDefaultOptions() {
        return !isMainPoint() && !isEntryPoint();
    }

    /**
     * Adds nothing when the sliding menu is enabled. Otherwise debug builds get Log and Config,
     * and hosts with default options get Setting (unless isSettingsActivity) and Quit. The About
     * test needs an entry or main host, which the base enableDefaultOptions excludes, so About
     * appears only when a subclass overrides that method. The result is true in every case, so the
     * menu is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean b;
        if (enableSlidingMenu()) {
            b = true;
        } else {
            if (ActivityHelper.me().enableDebug()) {
                menu.add(0, MENU_LOG, 0, "Log");
                menu.add(0, MENU_CONFIG, 0, "Config");
            }
            if (enableDefaultOptions()) {
                if (!isSettingsActivity()) {
                    menu.add(0, MENU_SETTING, 0, R.string.setting);
                }
                if (isEntryPoint() || isMainPoint()) {
                    menu.add(0, MENU_ABOUT, 0, R.string.about);
                }
                menu.add(0, MENU_QUIT, 0, R.string.quit);
            }
            b = true;
        }
        return b;
    }

    /**
     * Sets up what does not need the layout: picks myBundle, draws the background, registers for
     * events, informs the helper, and for the entry activity listens for brightness broadcasts and
     * records window size and status bar height. The flip helper restores from myBundle, so it
     * sees saved state or the launch extras.
     */
    public void onCreate(Bundle savedInstanceState) {
        this.mCurrentState = 1;
        // Saved state wins over intent extras; because onSaveInstanceState copies myBundle into
        // the saved state, the original extras survive recreation.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }
        this.myBundle = savedInstanceState;
        if (this.myBundle == null) {
            this.myBundle = new Bundle();
        }
        if (isEntryPoint()) {
            Utils.timingLog("InitTime", "Entry activity onCreate start");
        }
        if (isMainPoint()) {
            Utils.timingLog("InitTime", "Main activity onCreate start");
        }
        refreshBK();
        registerEvent();
        ActivityHelper.me().onCreate(getActivity(), isEntryPoint());
        if (isEntryPoint()) {
            // Only the entry activity registers this receiver, and onDestroy unregisters it under
            // the same isEntryPoint check, keeping the pair balanced.
            IntentFilter filter = new IntentFilter();
            filter.addAction("org.welsalor.base.ACION_SET_BRIGHTNESS");
            registerReceiver(this.mBrightnessBroadcastReceiver, filter);
            updateWindowInfo();
            Config.me().setStatusBarHeight(Utils.getStatusHeight(getActivity()));
        }
        this.mFlipHelper.onCreate(this.myBundle);
        setCanFlip(ActivityHelper.me().canFlip());
        // Both this screen's isFullScreenMode and the global setting must be true; the bars then
        // take the colors from getStatusBarColor and getNavigationBarColor.
        if (isFullScreenMode() && ActivityHelper.me().isFullScreenMode()) {
            // Color the system bars instead of drawing under a translucent status bar
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
            window.setNavigationBarColor(getNavigationBarColor());
        }
        if (isEntryPoint()) {
            Utils.timingLog("InitTime", "Entry activity onCreate end");
        }
        if (isMainPoint()) {
            Utils.timingLog("InitTime", "Main activity onCreate end");
        }
    }

    /**
     * Sets this window's brightness from the _value_ extra on a 0 to 255 scale: 51 gives 51/255 =
     * 0.2 and 255 gives 1.0; a missing extra gives 0. Only this window's attributes change.
     */
    private BroadcastReceiver mBrightnessBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("org.welsalor.base.ACION_SET_BRIGHTNESS")) {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.screenBrightness = ((float) intent.getIntExtra("_value_", 0)) / 255.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    };

    /**
     * Default bar colors for the full-screen branch of onCreate; subclasses override these to
     * recolor the bars.
     */
    protected int getNavigationBarColor() {
        return getResources().getColor(R.color.white);
    }

    protected int getStatusBarColor() {
        return getResources().getColor(R.color.action_bar_backgroud_color);
    }

    /**
     * Stores display size and orientation in Config, where the quick settings sheet width and the
     * background crop read them; orientation 1 is Configuration.ORIENTATION_PORTRAIT. Runs from
     * onCreate for the entry activity and on every configuration change.
     */
    protected void updateWindowInfo() {
        Config.me().setWindowHeight(getActivity().getWindowManager().getDefaultDisplay().getHeight());
        Config.me().setWindowWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth());
        Config.me().setPortraitMode(getResources().getConfiguration().orientation == 1);
    }

    /**
     * Shows the sync panel only when sync is enabled on the entry or main activity. A logged-in
     * user sees a status line, a spinner while syncing and the sync button otherwise; a logged-out
     * user sees only the login button. Example: logged in, idle, stored sync time 0 gives the
     * sync_empty text, spinner gone and button visible; a stored time above 0 shows it as the last
     * sync time instead.
     */
    protected void updateSyncView() {
        if (ActivityHelper.me().enableSync() && (isEntryPoint() || isMainPoint())) {
            view(R.id.syncContainer).visible();
            if (Config.me().isUserLogin()) {
                String syncTip;
                long time = Config.me().getLocalLong("setting_sync_time", 0);
                if (SyncManager.me().isSyncing()) {
                    syncTip = getString(R.string.sync_loading);
                } else if (time > 0) {
                    syncTip = getString(R.string.sync_last_time_info, DateUtil.dateTimeShortString(time));
                } else {
                    syncTip = getString(R.string.sync_empty);
                }
                textView(R.id.syncTips).text(syncTip).visible();
                // Visibility 0 is View.VISIBLE; spinner and button are shown in turn depending on
                // whether a sync is running.
                view(R.id.syncLoading).visibility(SyncManager.me().isSyncing() ? 0 : View.GONE);
                view(R.id.syncBtn).visibility(SyncManager.me().isSyncing() ? View.GONE : View.VISIBLE)
                        .clickListener(new View.OnClickListener() {
                            // Switches to the syncing look right away; the SyncFinishEvent handler
                            // later calls updateSyncView to rebuild the panel.
                            public void onClick(View v) {
                                view(R.id.syncBtn).gone();
                                view(R.id.syncLoading).visible();
                                textView(R.id.syncTips).text(getString(R.string.sync_loading));
                                SyncManager.me().sync();
                            }
                        });
                view(R.id.loginBtn).gone();
                return;
            }
            textView(R.id.syncBtn).gone();
            view(R.id.syncTips).gone();
            view(R.id.syncLoading).gone();
            // Wrapped so the sliding menu closes 1000 ms after the login screen starts.
            view(R.id.loginBtn).visible().clickListener(
                    new SlidingMenuClickListenerWrapper(new View.OnClickListener() {
                        public void onClick(View view) {
                            startActivity(ActivityHelper.me().getUserLoginActivityClass());
                        }
                    }, 1000));
            return;
        }
        view(R.id.syncContainer).gone();
    }

    /**
     * Attaches a sliding menu to the host and fills its two parts: a vertical list from
     * initVerticalSlidingMenu and a horizontal bar with Setting first, then About, Help and Quit
     * depending on entry/main status and personal mode, each later item preceded by a separator.
     * Runs from onPostCreate only when enableSlidingMenu is true; otherwise mSlidingmenu stays
     * null, which the other menu methods check.
     */
    private void initSlidingMenu() {
        this.mSlidingmenu = new SlidingMenu(getActivity());
        this.mSlidingmenu.setMode(0);
        this.mSlidingmenu.setTouchModeAbove(1);
        this.mSlidingmenu.setShadowWidthRes(R.dimen.shadow_width);
        this.mSlidingmenu.setShadowDrawable(R.drawable.shadow);
        this.mSlidingmenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        this.mSlidingmenu.setFadeDegree(0.35f);
        this.mSlidingmenu.setOnOpenedListener(this);
        this.mSlidingmenu.setOnClosedListener(this);
        this.mSlidingmenu.attachToActivity(getActivity(), 1);
        View menuView = getLayoutInflater().inflate(R.layout.sliding_menu, null);
        this.mVerticalMenuContainer = (LinearLayout) menuView.findViewById(R.id.vertical_menu_container);
        initVerticalSlidingMenu();
        LinearLayout horizontMenuContainer = (LinearLayout) menuView.findViewById(R.id.horizontal_menu_container);

        addHorizontalSlidingMenuItem(horizontMenuContainer, R.drawable.setting, R.string.setting, new View.OnClickListener() {
            public void onClick(View view) {
                Class clz = ActivityHelper.me().getSettingActivityClass();
                startActivity(new Intent(getActivity(), clz));
            }
        });
        if ((isEntryPoint() || isMainPoint()) && !ActivityHelper.me().isPersonalMode()) {
            VC.seperatorViewVertical(getApplicationContext(), horizontMenuContainer);
            addHorizontalSlidingMenuItem(horizontMenuContainer, R.drawable.about, R.string.about, new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivityHelper.me().getAboutActivityClass());
                    startActivity(intent);
                }
            });
        }
        if (!ActivityHelper.me().isPersonalMode()) {
            VC.seperatorViewVertical(getApplicationContext(), horizontMenuContainer);
            addHorizontalSlidingMenuItem(horizontMenuContainer, R.drawable.help, R.string.help, new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivityHelper.me().getHelpListActivityClass());
                    startActivity(intent);
                }
            });
        }
        if (isEntryPoint() || isMainPoint()) {
            VC.seperatorViewVertical(getApplicationContext(), horizontMenuContainer);
            // Quit informs the helper before finishing this activity.
            addHorizontalSlidingMenuItem(horizontMenuContainer, R.drawable.exit, R.string.quit, new View.OnClickListener() {
                public void onClick(View view) {
                    ActivityHelper.me().onExit();
                    finish();
                }
            });
        }
        this.mSlidingmenu.setMenu(menuView);
        // With flipping off the menu cannot be swiped open; onOpened and onClosed switch sliding
        // on only while the menu is open, so it can still be swiped shut.
        if (!isCanFlip()) {
            this.mSlidingmenu.setSlidingEnabled(false);
        }
        updateSyncView();
    }

    /**
     * Rebuilds the vertical list from scratch; it needs initSlidingMenu to have run, since
     * mVerticalMenuContainer is set only there.
     */
    protected void refreshVerticalSlidingMenu() {
        this.mVerticalMenuContainer.removeAllViews();
        initVerticalSlidingMenu();
    }

    /**
     * Subclass rows from initVerticalSlidingMenuItems come first, so their indexes in
     * setSlidingMenuItemVisibility start at 0. Entry or main activities outside personal mode then
     * get account, optional recommend, feedback, rate and donate rows; debug builds outside
     * personal mode add config and log rows, plus a network restore row for admins; a doctor row
     * follows when the helper returns a class for it.
     */
    private void initVerticalSlidingMenu() {
        initVerticalSlidingMenuItems(this.mVerticalMenuContainer);
        if ((isEntryPoint() || isMainPoint()) && !ActivityHelper.me().isPersonalMode()) {
            this.mAccountMenuView = addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.profile, R.string.account_info, new View.OnClickListener() {
                public void onClick(View view) {
                    Class clz = ActivityHelper.me().getAccountActivityClass();
                    startActivity(clz);
                }
            }, 0);
            // The account row is kept in a field and hidden while logged out; the login and logout
            // event handlers change its visibility later.
            this.mAccountMenuView.setVisibility(Config.me().isUserLogin() ? 0 : View.GONE);
            if (ActivityHelper.me().isShowOffers(getActivity())) {
                addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.recommend_app, R.string.recommend, new View.OnClickListener() {
                    public void onClick(View view) {
                        ActivityHelper.me().showRewardlessOffers(getActivity());
                        ActivityHelper.me().logEvent("open_recommend_app", "from", "menu");
                    }
                });
            }
            if (!ActivityHelper.me().enableTest()) {
                addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.feedback, R.string.feedback, new View.OnClickListener() {
                    public void onClick(View view) {
                        ActivityHelper.me().openFeedback(getActivity());
                    }
                });
            }
            final Intent marketIntent = new Intent("android.intent.action.VIEW");
            marketIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
            if (Config.me().getLaunchCount() > 3 && ActivityHelper.me().canHandleIntent(marketIntent)) {
                addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.best, R.string.comment_app, new View.OnClickListener() {
                    public void onClick(View view) {
                        ActivityHelper.me().logEvent("give_good_stars");
                        startActivity(marketIntent);
                    }
                }, 0);
            }
            if (!Config.me().isEnLanguage()) {
                addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.dollar, R.string.donate, new View.OnClickListener() {
                    public void onClick(View view) {
                        startActivity(ActivityHelper.me().getUserPayActivityClass());
                        logEvent("donate", "from", "menu");
                    }
                }, 0);
            }
        }
        if (ActivityHelper.me().enableDebug() && !ActivityHelper.me().isPersonalMode()) {
            addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.icon, R.string.debug_config, new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivityHelper.me().getConfigActivityClass());
                    startActivity(intent);
                }
            });
            addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.icon, R.string.debug_log, new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivityHelper.me().getLogActivityClass());
                    startActivity(intent);
                }
            });
            if (Config.me().isAdmin()) {
                addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.icon, R.string.restore_network, new View.OnClickListener() {
                    public void onClick(View view) {
                        Config.me().putLocalInt("setting_server_url", 1);
                        Class clz = ActivityHelper.me().getAppBackupListActivityClass();
                        startActivity(clz);
                    }
                });
            }
        }
        if (ActivityHelper.me().getDoctorActivityClass() != null) {
            addVerticalSlidingMenuItem(this.mVerticalMenuContainer, R.drawable.repair, R.string.doctor_center, new View.OnClickListener() {
                public void onClick(View view) {
                    Class clz = ActivityHelper.me().getDoctorActivityClass();
                    startActivity(clz);
                }
            }, 0);
        }
    }

    /**
     * Hook for subclasses to add their own rows at the top of the vertical menu; the base adds
     * none.
     */
    protected void initVerticalSlidingMenuItems(LinearLayout container) {
    }

    /**
     * Turns swiping back off when flipping is disabled, informs the helper and shows the quick
     * entry pointer again.
     */
    public void onClosed() {
        if (!isCanFlip()) {
            this.mSlidingmenu.setSlidingEnabled(false);
        }
        ActivityHelper.me().onSlidingMenuClosed(getActivity(), isEntryPoint());
        showQuickEntryView();
    }

    /**
     * Turns swiping on when flipping is disabled so the open menu can be swiped shut, hides the
     * quick entry views and rebuilds the sync panel so its status is current.
     */
    public void onOpened() {
        if (!isCanFlip()) {
            this.mSlidingmenu.setSlidingEnabled(true);
        }
        ActivityHelper.me().onSlidingMenuOpened(getActivity(), isEntryPoint());
        hideQuickEntryView();
        updateSyncView();
    }

    public View addVerticalSlidingMenuItem(LinearLayout container, int icon, int name, View.OnClickListener listener) {
        return addVerticalSlidingMenuItem(container, icon, name, listener, 1000);
    }

    /**
     * Inflates a row, adds it to the container and returns it so callers can change its visibility
     * later. Clicks run the listener and then close the sliding menu after delay ms; the
     * four-argument form passes 1000.
     */
    public View addVerticalSlidingMenuItem(LinearLayout container, int icon, int name, View.OnClickListener listener, long delay) {
        View itemView = getLayoutInflater().inflate(R.layout.sliding_menu_item_horizontal, null);
        container.addView(itemView);
        VB.textView(itemView, R.id.name).text(name);
        itemView.setOnClickListener(new SlidingMenuClickListenerWrapper(listener, delay));
        VB.imageView(itemView, R.id.icon).image(icon);
        return itemView;
    }

    /**
     * Each item gets width 0 with weight 1, so all items share the bar equally; with three items
     * each takes a third.
     */
    public void addHorizontalSlidingMenuItem(LinearLayout container, int icon, int name, View.OnClickListener listener) {
        View view = getLayoutInflater().inflate(R.layout.sliding_menu_item_vertical, null);
        VB.imageView(view, R.id.icon).image(icon);
        VB.textView(view, R.id.name).text(name);
        view.setOnClickListener(new SlidingMenuClickListenerWrapper(listener, 1000));
        container.addView(view, new LinearLayout.LayoutParams(0, -2, 1.0f));
    }

    protected boolean isResumed() {
        return this.mCurrentState == 4;
    }

    /**
     * True from onCreate through onResume (states 1 to 4); after onPause, onStop or onDestroy it
     * is false.
     */
    protected boolean isVisible() {
        return this.mCurrentState == 1 || this.mCurrentState == 2 || this.mCurrentState == 4 || this.mCurrentState == 3;
    }

    /**
     * Passes an event only if every restriction it carries matches: module and subject ids above 0
     * must equal the current ones, resumedState needs isResumed, currentFocused rejects
     * TabActivityWrapper instances, entryPoint needs the entry activity, and visible needs
     * isVisible. Example: an event with subject 3 and resumedState true reaches a paused screen
     * whose subject is 3 and is dropped; with all flags false and both ids 0, every screen accepts
     * it.
     */
    public boolean checkEvent(BaseEvent event) {
        if (event.module > 0 && ActivityHelper.me().getCurrentModule() != event.module) {
            return false;
        }
        if (event.subject > 0 && getSubject() != event.subject) {
            return false;
        }
        if (event.resumedState && !isResumed()) {
            return false;
        }
        if (event.currentFocused && (this instanceof TabActivityWrapper)) {
            return false;
        }
        if (event.entryPoint && !isEntryPoint()) {
            return false;
        }
        if (!event.visible || isVisible()) {
            return true;
        }
        return false;
    }

    public void onEventMainThread(RefreshEvent event) {
        if (checkEvent(event)) {
            doRefresh();
        }
    }

    /**
     * Forces a redraw even when the background view is already tagged as set.
     */
    public void onEventMainThread(RefreshBackgroundEvent event) {
        if (checkEvent(event)) {
            this.mRefreshBackground = true;
            refreshBK();
        }
    }

    /**
     * Loads an interstitial here only when the helper reports one ready and not meant to be shown
     * in place.
     */
    public void onEventMainThread(LoadIntersEvent event) {
        if (checkEvent(event) && ActivityHelper.me().isIntersReady(getActivity()) &&
                !ActivityHelper.me().isIntersNeedShowInPlace(getActivity())) {
            ActivityHelper.me().loadInters(getActivity());
        }
    }

    public void onEventMainThread(TabUpdatedEvent event) {
        if (checkEvent(event)) {
            doRefresh();
        }
    }

    /**
     * Passes the event's subject to onDataModified as its data type.
     */
    public void onEventMainThread(DataModifiedEvent event) {
        if (checkEvent(event)) {
            onDataModified(event.subject);
        }
    }

    public void onEventMainThread(UserLoginEvent event) {
        if (checkEvent(event)) {
            if (this.mAccountMenuView != null) {
                this.mAccountMenuView.setVisibility(0);
            }
            updateSyncView();
        }
    }

    public void onEventMainThread(UserLogoutEvent event) {
        if (checkEvent(event)) {
            if (this.mAccountMenuView != null) {
                this.mAccountMenuView.setVisibility(View.GONE);
            }
            updateSyncView();
        }
    }

    public void onEventMainThread(ToBackgroundEvent event) {
        if (checkEvent(event)) {
            onToBackground();
        }
    }

    /**
     * Rebuilds the sync panel and toasts the outcome unless the event is silent. After a success
     * it asks for a tab update now and a forced refresh 1000 ms later, and marks the background
     * for redraw on the next refreshBK. The sliding menu goes back to the content in every
     * accepted case.
     */
    public void onEventMainThread(SyncFinishEvent event) {
        if (checkEvent(event)) {
            updateSyncView();
            if (!event.isSilent()) {
                if (event.isSuccess()) {
                    toastShort(R.string.sync_success);
                } else {
                    toastShort(R.string.sync_failed);
                }
            }
            if (event.isSuccess()) {
                ActivityHelper.me().requireUpdateTab();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityHelper.me().requireForceRefresh();
                    }
                }, 1000);
                this.mRefreshBackground = true;
            }
            if (this.mSlidingmenu != null) {
                this.mSlidingmenu.showContent();
            }
        }
    }

    /**
     * Hook for the ToBackgroundEvent; the base hides the quick entry views.
     */
    protected void onToBackground() {
        hideQuickEntryView();
    }

    /**
     * Acts only in personal mode. The pointer's position is saved before hiding and
     * initQuickEntryView reads it back, so the pointer reappears where the user left it.
     */
    private void hideQuickEntryView() {
        if (ActivityHelper.me().isPersonalMode()) {
            if (this.mQuickEntryListView != null) {
                this.mQuickEntryListView.hide();
            }
            if (this.mQuickEntryPointerView != null) {
                Config.me().putInt("setting_quick_entry_x", this.mQuickEntryPointerView.getX());
                Config.me().putInt("setting_quick_entry_y", this.mQuickEntryPointerView.getY());
                this.mQuickEntryPointerView.hide();
            }
        }
    }

    public void onEventMainThread(ToggleSlidingMenuEvent event) {
        if (checkEvent(event) && this.mSlidingmenu != null) {
            this.mSlidingmenu.toggle(event.animate);
        }
    }

    public void onEventMainThread(CloseSlidingMenuEvent event) {
        if (checkEvent(event) && this.mSlidingmenu != null) {
            this.mSlidingmenu.showContent(false);
        }
    }

    public void onEventMainThread(RerfreshVerticalSlidingMenuEvent event) {
        if (checkEvent(event) && this.mSlidingmenu != null) {
            refreshVerticalSlidingMenu();
        }
    }

    public void onEventMainThread(NewFeedbackReplyEvent event) {
        if (checkEvent(event)) {
            showMessage(getString(R.string.new_feedback), R.string.view, new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivityHelper.me().getFeedbackActivityClass());
                    intent.putExtra("_ignore_update_", true);
                    startActivity(intent);
                }
            });
        }
    }

    public void onEventMainThread(DeviceToBeFreeEvent event) {
        if (checkEvent(event)) {
            showMessage(getString(R.string.to_be_free_success), R.string.hao_de, new View.OnClickListener() {
                public void onClick(View v) {
                }
            });
        }
    }

    public void onEventMainThread(UserToBeVipEvent event) {
        if (checkEvent(event)) {
            showMessage(getString(R.string.to_be_vip_success), R.string.hao_de, new View.OnClickListener() {
                public void onClick(View v) {
                }
            });
        }
    }

    public void onEventMainThread(HideProgressEvent event) {
        if (checkEvent(event)) {
            hideProgress();
        }
    }

    public void onEventMainThread(ShowProgressEvent event) {
        if (checkEvent(event)) {
            showProgress(getString(R.string.waiting_in_progress));
        }
    }

    /**
     * Debounces toasts: each accepted event cancels any toast still waiting and schedules its own
     * 300 ms later, so of several events within 300 ms only the last is shown.
     */
    public void onEventMainThread(ToastEvent event) {
        if (checkEvent(event)) {
            mHandler.removeMessages(3003);
            Message msg = Message.obtain();
            msg.what = 3003;
            msg.obj = event;
            mHandler.sendMessageDelayed(msg, 300);
        }
    }

    public void onEventBackgroundThread(FileModifiedEvent event) {
        if (checkEvent(event)) {
            onFileModified();
        }
    }

    /**
     * In personal mode this screen finishes when the current module is one of the listed ids; any
     * other module leaves it open.
     */
    public void onEventMainThread(ScreenOffEvent event) {
        if (checkEvent(event) && ActivityHelper.me().isPersonalMode()) {
            int type = ActivityHelper.me().getCurrentModule();
            if (type == 15 || type == 8 || type == 4 || type == 13 || type == 19 || type == 17) {
                finish();
            }
        }
    }

    public Bundle bundle() {
        return this.myBundle;
    }

    public void logEvent(String id, String... keyValues) {
        ActivityHelper.me().logEvent(id, keyValues);
    }

    /**
     * onCreate calls this and onDestroy calls unRegisterEvent, so an override of one needs a
     * matching override of the other.
     */
    protected void registerEvent() {
        ActivityHelper.me().registerEvent(this);
    }

    protected void unRegisterEvent() {
        ActivityHelper.me().unRegisterEvent(this);
    }

    /**
     * Subject id that checkEvent compares; the base 0 makes this screen drop every event whose
     * subject is above 0.
     */
    protected int getSubject() {
        return 0;
    }

    public void onStart() {
        this.mCurrentState = 3;
    }

    /**
     * Refreshes now when resumed; otherwise sets mNeedRefresh so onResume refreshes once, which
     * means several events while paused still cause a single refresh.
     */
    protected void doRefresh() {
        if (isResumed()) {
            refresh();
            this.mNeedRefresh = false;
            return;
        }
        this.mNeedRefresh = true;
    }

    /**
     * Base refresh only clears the pending flag; overrides are called from doRefresh, onResume and
     * quick settings changes.
     */
    public void refresh() {
        this.mNeedRefresh = false;
    }

    public void onDataModified(int dateType) {
    }

    protected void onGetPassword(boolean success) {
    }

    protected void onFileModified() {
    }

    protected String getTag() {
        return "Base";
    }

    /**
     * Uses the button found in onPostCreate, so it takes effect only after that; it does nothing
     * when the layout has no R.id.fab.
     */
    protected void initFloatingActionButton(View.OnClickListener onClickListener) {
        if (this.mFloatingActionButton != null) {
            this.mFloatingActionButton.setVisibility(0);
            this.mFloatingActionButton.setOnClickListener(onClickListener);
        }
    }

    protected void finishRefreshed() {
        this.mNeedRefresh = false;
    }

    /**
     * Holds the image to draw until the background view has a height. Layout passes with height 0
     * are ignored; the first with a positive height draws the image, and
     * onBackgroundViewHeightReady then removes the listener.
     */
    class BackgroundViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        String galleryImagePath;
        Bitmap bitmap;
        Drawable drawable;

        BackgroundViewLayoutListener(Bitmap bmap, Drawable dra, String path) {
            this.galleryImagePath = path;
            this.bitmap = bmap;
            this.drawable = dra;
        }

        public void onGlobalLayout() {
            debug("BackgroundViewLayoutListener onGlobalLayout view height: " + mBackgroundView.getHeight());
            if (mBackgroundView.getHeight() <= 0) {
                return;
            }
            onBackgroundViewHeightReady(this.bitmap, this.drawable, this.galleryImagePath);
        }
    }

    /**
     * Clearing the field lets showBackground install a new listener on its next call.
     */
    private void releaseBackgroundViewLayoutListener() {
        if (this.mBackgroundViewLayoutListener != null) {
            this.mBackgroundView.getViewTreeObserver().removeOnGlobalLayoutListener(this.mBackgroundViewLayoutListener);
            this.mBackgroundViewLayoutListener = null;
        }
    }

    /**
     * The view tag Boolean.TRUE marks the background as set; drawing happens only when
     * mRefreshBackground is true or the tag is not true. A bitmap is replaced by
     * Utils.fixImageDegree's result from the gallery path when that is non-null, then resized with
     * resizeBitmapByCenterCrop to window width by view height; a drawable is set as given. A
     * successful draw sets the tag and clears mRefreshBackground.
     */
    private void onBackgroundViewHeightReady(Bitmap bitmap, Drawable drawable, String galleryImagePath) {
        boolean success = false;
        try {
            Boolean isSet = (Boolean) this.mBackgroundView.getTag();
            debug(" onBackgroundViewHeightReady refresh:" + this.mRefreshBackground + ",isSet:" + isSet + ",bmp:" + bitmap + ",dra:" + drawable + ",view:" + this.mBackgroundView);
            if (this.mRefreshBackground || isSet == null || !isSet.booleanValue()) {
                if (bitmap != null) {
                    // A recycled bitmap cannot be drawn, so the source lookup starts over through
                    // showBackground().
                    if (bitmap.isRecycled()) {
                        debug(" onBackgroundViewHeightReady bmp recycled");
                        showBackground();
                    } else {
                        Bitmap newBitmap = null;
                        if (galleryImagePath != null) {
                            newBitmap = Utils.fixImageDegree(galleryImagePath, Config.me().getWindowWidth(), this.mBackgroundView.getHeight());
                        }
                        if (newBitmap != null) {
                            bitmap = newBitmap;
                        }
                        // Example: window width 1080 and view height 1800 are passed as the 1080
                        // by 1800 target size.
                        newBitmap = Utils.resizeBitmapByCenterCrop(bitmap, Config.me().getWindowWidth(), this.mBackgroundView.getHeight());
                        // The resize input is recycled once the new bitmap exists; the view holds
                        // only the resized copy.
                        bitmap.recycle();
                        this.mBackgroundView.setImageDrawable(new BitmapDrawable(getResources(), newBitmap));
                        success = true;
                        debug(" onBackgroundViewHeightReady background is set");
                    }
                } else if (drawable != null) {
                    this.mBackgroundView.setImageDrawable(drawable);
                    success = true;
                    debug(" onBackgroundViewHeightReady drawable is set");
                }
                if (success) {
                    this.mBackgroundView.setTag(Boolean.valueOf(true));
                    this.mRefreshBackground = false;
                }
            }
            releaseBackgroundViewLayoutListener();
        } catch (Exception e) {
            e.printStackTrace();
            debug("Error set bk " + e.getLocalizedMessage());
            if (this.mBackgroundView != null) {
                this.mBackgroundView.setImageDrawable(new ColorDrawable(-1));
            }
            releaseBackgroundViewLayoutListener();
        }
    }

    /**
     * Draws now when the view has a height, else waits for layout. While a listener is pending,
     * further calls are ignored and the pending one keeps its original image.
     */
    private void showBackground(Drawable drawable, Bitmap bitmap, String galleryImagePath) {
        debug("showBackground view height: " + this.mBackgroundView.getHeight());
        if (this.mBackgroundView.getHeight() <= 0) {
            // Wait until the view has been laid out and has a height
            if (this.mBackgroundViewLayoutListener == null) {
                this.mBackgroundViewLayoutListener = new BackgroundViewLayoutListener(bitmap, drawable, galleryImagePath);
                this.mBackgroundView.getViewTreeObserver().addOnGlobalLayoutListener(this.mBackgroundViewLayoutListener);
            }
            return;
        }
        onBackgroundViewHeightReady(bitmap, drawable, galleryImagePath);
    }

    /**
     * Picks the source in order: a built-in image when the stored index is 0 or above, else the
     * gallery path when it is set and not the text "null", else the stored color. Image sources
     * make the empty message white; the color source makes it black (-16777216 is opaque black). A
     * stored color of 123 leaves the background as it is.
     */
    public void showBackground() {
        String galleryImagePath =Config.me().getBkImageFromGallery();
        if (Config.me().getBkImage() >= 0 || (galleryImagePath != null && !galleryImagePath.equalsIgnoreCase("null"))) {
            if (Config.me().getBkImage() >= 0) {
                ActivityHelper.BkImage image = ActivityHelper.me().getBkImageByIndex(Config.me().getBkImage());
                // Setting the resource as the view's background shows it at once, while the image
                // drawable may still wait for layout.
                this.mBackgroundView.setBackgroundResource(image.resId);
                showBackground(getResources().getDrawable(image.resId), null, null);
            } else {
                // The gallery image loads asynchronously; on success the bitmap and path go to
                // showBackground, and on failure the window background turns white.
                Utils.loadImage(getApplicationContext(), galleryImagePath, new ImageLoadingListener() {
                    @Override
                    public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
                        debug("onLoadingFailed arg0 = [" + arg0 + "], arg1 = [" + arg1 + "], arg2 = [" + arg2 + "]");
                        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(-1));
                    }

                    @Override
                    public void onLoadingCancelled(String arg0, View arg1) {
                        debug(" onLoadingCancelled arg0 = [" + arg0 + "], arg1 = [" + arg1 + "]");
                    }

                    @Override
                    public void onLoadingComplete(String arg0, View arg1, final Bitmap image) {
                        showBackground(null, image, galleryImagePath);
                    }

                    @Override
                    public void onLoadingStarted(String arg0, View arg1) {

                    }
                });
            }
            TextView emptyMessage = (TextView) findViewById(R.id.emptyMessage);
            if (emptyMessage != null) {
                emptyMessage.setTextColor(-1);
                return;
            }
            return;
        }
        int color = Config.me().getBkColor();
        if (color != 123) {
            showBackground(new ColorDrawable(color), null, null);
            TextView emptyMessage = (TextView) findViewById(R.id.emptyMessage);
            if (emptyMessage != null) {
                emptyMessage.setTextColor(-16777216);
            }
        }
    }

    /**
     * Runs only when enableBK is true. Looks up the background view once, then calls
     * showBackground unless the view is already tagged as set and no redraw is pending. Called
     * from onCreate, onResume and the RefreshBackgroundEvent handler.
     */
    protected void refreshBK() {
        debug(" refreshBK " + enableBK());
        if (enableBK()) {
            if (this.mBackgroundView == null) {
                this.mBackgroundView = (ImageView) findViewById(R.id.background);
            }
            if (this.mBackgroundView == null) {
                debug("no background view");
            } else {
                debug("background view tag " + this.mBackgroundView.getTag());
            }
            // Skip when the view is already tagged true and no redraw is requested. Any other tag
            // value must be a Boolean or the cast fails.
            if (this.mBackgroundView != null && (this.mRefreshBackground || this.mBackgroundView.getTag() == null || !((Boolean) this.mBackgroundView.getTag()).booleanValue())) {
                showBackground();
            }
        }
    }

    /**
     * False in the base, which turns off all background drawing.
     */
    protected boolean enableBK() {
        return false;
    }

    public void finishFromChild(Activity child) {
        getActivityHandler().superFinishFromChild(child);
    }

    /**
     * Returns false for hosts that do not implement ActivityHandler, so it never throws the
     * ClassCastException that getActivityHandler would.
     */
    protected final boolean isEntryPoint() {
        if (!(getActivity() instanceof ActivityHandler)) {
            return false;
        }
        return getActivityHandler().isEntryPoint();
    }

    protected final boolean isMainPoint() {
        if (!(getActivity() instanceof ActivityHandler)) {
            return false;
        }
        return getActivityHandler().isMainPoint();
    }

    public void onPause() {
        this.mCurrentState = 5;
        ActivityHelper.me().onPause(getActivity(), isEntryPoint());
    }

    /**
     * Marks the resumed state before anything reads it, informs the helper and shows the banner
     * for position "main" on entry and main activities or getAdsPosition() elsewhere. A refresh
     * set by onPostCreate or deferred by doRefresh runs here once.
     */
    public void onResume() {
        if (isEntryPoint()) {
            Utils.timingLog("InitTime", "Entry activity onResume start");
        }
        if (isMainPoint()) {
            Utils.timingLog("InitTime", "Main activity onResume start");
        }
        this.mCurrentState = 4;
        ActivityHelper.me().onResume(getActivity(), isEntryPoint());
        if (!ignoreBanner()) {
            ActivityHelper.me().handleBanner(getActivity(), ((isEntryPoint() || isMainPoint()) ? "main" : getAdsPosition()));
        }
        if (this.mNeedRefresh) {
            refresh();
            this.mNeedRefresh = false;
        }
        // Applies the right or left button setting (default right) only when the button is visible
        // inside a FrameLayout, since only FrameLayout.LayoutParams carries a gravity here.
        if (this.mFloatingActionButton != null &&
                this.mFloatingActionButton.getVisibility() == View.VISIBLE &&
                (this.mFloatingActionButton.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            ((FrameLayout.LayoutParams) this.mFloatingActionButton.getLayoutParams()).gravity = Config.me().getBoolean("setting_new_button_on_right", true) ? Gravity.BOTTOM | Gravity.RIGHT : Gravity.BOTTOM | Gravity.LEFT;
        }
        showQuickEntryView();
        refreshBK();
        if (isEntryPoint()) {
            Utils.timingLog("InitTime", "Entry activity onResume end");
        }
        if (isMainPoint()) {
            Utils.timingLog("InitTime", "Main activity onResume end");
        }
        if (isMainPoint()) {
            Utils.timingLog("InitTime", null);
        }
        // Replays onActivityResume and onInputShow for every item of the last quick settings
        // sheet, including after it has been dismissed.
        if (this.mQuickSettingsItemList != null && this.mQuickSettingsLitener != null) {
            for (QuickSettingsItem item : this.mQuickSettingsItemList) {
                this.mQuickSettingsLitener.onActivityResume(item);
                this.mQuickSettingsLitener.onInputShow(item);
            }
        }
    }

    /**
     * Shows the pointer only in personal mode, on the entry activity, and only after
     * initQuickEntryView has created it.
     */
    public void showQuickEntryView() {
        if (ActivityHelper.me().isPersonalMode() && this.mQuickEntryPointerView != null) {
            if (isEntryPoint()) {
                this.mQuickEntryPointerView.show();
            }
        }
    }

    protected void debug(String info) {
        ActivityHelper.me().enableDebug();
    }

    public void onStop() {
        this.mCurrentState = 6;
        ActivityHelper.me().onStop(getActivity(), isEntryPoint());
    }

    /**
     * Hides any progress indicator, then undoes what onCreate set up: the brightness receiver for
     * the entry activity and the event registration.
     */
    public void onDestroy() {
        this.mCurrentState = 7;
        hideProgress();
        ActivityHelper.me().onDestroy(getActivity(), isEntryPoint());
        if (isEntryPoint()) {
            unregisterReceiver(this.mBrightnessBroadcastReceiver);
        }
        unRegisterEvent();
    }

    /**
     * Key code 82 is KEYCODE_MENU, 4 is KEYCODE_BACK and action 1 is ACTION_UP, so both act on key
     * release. The menu key toggles the sliding menu on the entry or embedded screen; the back key
     * calls onBackPressed unless ignoreBack or isInputable is true. Everything else goes to the
     * host's superDispatchKeyEvent.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == 82 && event.getAction() == 1 && (isEntryPoint() || isEmbedMode()) && enableSlidingMenu()) {
            if (this.mSlidingmenu != null) {
                this.mSlidingmenu.toggle(true);
                ActivityHelper.me().logEvent("toggle_sliding_menu", "from", "menu");
                return true;
            }
        }
        if (!ignoreBack() && !isInputable() && event.getKeyCode() == 4 && event.getAction() == 1) {
            onBackPressed();
            return true;
        } else if (getActivityHandler().superDispatchKeyEvent(event)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return getActivityHandler().superOnKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return getActivityHandler().superOnKeyUp(keyCode, event);
    }

    /**
     * When true, back-key releases go to the host, and onBackPressed and onBack do nothing.
     */
    protected boolean ignoreBack() {
        return false;
    }

    /**
     * When true, back-key releases are left to the host's dispatch instead of onBackPressed.
     */
    protected boolean isInputable() {
        return false;
    }

    public void onRestart() {
        if (!ignoreRestart()) {
            ActivityHelper.me().onRestart(getActivity(), isEntryPoint());
        }
    }

    protected boolean ignoreRestart() {
        return false;
    }

    /**
     * Scrolls back to the saved first row when it differs from the current one. A saved row past
     * the end of the adapter falls back to 0: 12 saved with only 10 items selects row 0.
     * getListView() must be non-null once a position has been saved.
     */
    protected void restoreLastVisiblePos() {
        if (this.mLastFirstVisiblePos >= 0 && this.mLastFirstVisiblePos != getListView().getFirstVisiblePosition()) {
            ListAdapter adpater = getListAdapter();
            if (adpater != null) {
                if (this.mLastFirstVisiblePos >= adpater.getCount()) {
                    this.mLastFirstVisiblePos = 0;
                }
                getListView().setSelection(this.mLastFirstVisiblePos);
            }
        }
    }

    /**
     * Called from the list long-click handler before the popup opens.
     */
    protected void saveLastVisiblePos() {
        if (getListView() != null) {
            this.mLastFirstVisiblePos = getListView().getFirstVisiblePosition();
        }
    }

    public void onListItemClick(ListView l, View v, int position, long id) {
    }

    protected void startManagingCursor(Cursor cursor) {
        getActivity().startManagingCursor(cursor);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        getActivity().registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * The flip helper writes first and myBundle's keys are copied over it, so a key present in
     * both keeps myBundle's value.
     */
    public void onSaveInstanceState(Bundle outState) {
        this.mFlipHelper.onSaveInstanceState(outState);
        if (this.myBundle != null) {
            outState.putAll(this.myBundle);
        }
        ActivityHelper.me().onActivitySaveInstanceState(getActivity(), outState);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        ActivityHelper.me().onActivityRestoreInstanceState(getActivity(), savedInstanceState);
    }

    /**
     * Banner position for screens that are neither entry nor main; see onResume.
     */
    protected String getAdsPosition() {
        return "other";
    }

    public boolean isCanFlip() {
        return this.mFlipHelper.isCanFlip();
    }

    public float getFlipSwipeDistance() {
        return FlipActivityHelper.SWIPE_MIN_DISTANCE;
    }

    public float getFlipFraction() {
        return 0.0f;
    }

    public boolean onFlingLeft(float velocityX) {
        return false;
    }

    public boolean onFlingRight(float velocityX) {
        return false;
    }

    public boolean onSingleTapUp() {
        return false;
    }

    /**
     * Shared by touch dispatch, the restore in onCreate, state saving and the flip getters and
     * setters.
     */
    protected FlipActivityHelper mFlipHelper = new FlipActivityHelper(this);

    protected boolean isEmbedMode() {
        return false;
    }

    protected boolean ignoreBanner() {
        return false;
    }

    /**
     * Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. A move more than 30 pixels vertically from the
     * last down point hides the soft keyboard: down at y=400 then y=435 hides it, y=420 does not.
     * Every event then goes to the flip helper, whose answer is returned.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == 0) {
            this.lastActionDownX = event.getX();
            this.lastActionDownY = event.getY();
        } else if (event.getAction() == 2 && Math.abs(this.lastActionDownY - event.getY()) > 30.0f) {
            hideSoftInput();
        }
        return dispatchTouchEventToFlipper(event);
    }

    protected boolean dispatchTouchEventToFlipper(MotionEvent event) {
        return mFlipHelper.dispatchTouchEvent(event);
    }

    /**
     * When no view has focus, getCurrentFocus() returns null and the resulting exception is
     * caught, so the call does nothing; flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
     */
    protected void hideSoftInput() {
        try {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 2);
        } catch (Exception e) {
        }
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    public void onPrepareDialog(int id, Dialog dialog, Bundle args) {
    }

    public void onPrepareDialog(int id, Dialog dialog) {
    }

    public Dialog onCreateDialog(int id, Bundle args) {
        return null;
    }

    public Dialog onCreateDialog(int id) {
        return null;
    }

    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    }

    public void setCanFlip(boolean canFlipState) {
        this.mFlipHelper.setCanFlip(canFlipState);
    }

    protected boolean isSettingsActivity() {
        return false;
    }

    /**
     * Looks up the floating button and list after the host's content exists, and sets mNeedRefresh
     * so the first onResume refreshes. The entry activity opens the privacy license screen under
     * request code 64 until the user has agreed; handleLicenseResult processes the answer.
     */
    public void onPostCreate(Bundle savedInstanceState) {
        if (isEntryPoint()) {
            Utils.timingLog("InitTime", "Entry activity onPostCreate start");
        }
        if (isMainPoint()) {
            Utils.timingLog("InitTime", "Main activity onPostCreate start");
        }
        this.mCurrentState = 2;
        this.mFloatingActionButton = (FloatingActionButton) findViewById(R.id.fab);
        this.mNeedRefresh = true;
        if (enableSlidingMenu()) {
            initSlidingMenu();
        }
        registerListViewContextMenu();
        if (enableQuickEntry()) {
            initQuickEntryView();
        }
        if (isEntryPoint() && !Config.me().getLocalBoolean("setting_license_agree")) {
            getActivity().startActivityForResult(new Intent(getActivity(), PrivacyLicenseActivity.class), 64);
        }
        if (isEntryPoint()) {
            Utils.timingLog("InitTime", "Entry activity onPostCreate end");
        }
        if (isMainPoint()) {
            Utils.timingLog("InitTime", "Main activity onPostCreate end");
        }
    }

    /**
     * Creates the pointer once, only in personal mode and not on the main activity, at the
     * position saved by hideQuickEntryView (default 0,0). Clicking it shows the scheme list and
     * hides the pointer.
     */
    protected void initQuickEntryView() {
        if (ActivityHelper.me().isPersonalMode() && !isMainPoint() && this.mQuickEntryPointerView == null) {
            (this.mQuickEntryPointerView = new FloatView(getActivity())).setPosition(
                    Config.me().getInt("setting_quick_entry_x", 0),
                    Config.me().getInt("setting_quick_entry_y", 0)
            );
            this.mQuickEntryPointerView.setView(VB.imageView(getApplicationContext())
                    .image(R.drawable.circle_blue_small)
                    .bkHalfTransparent()
                    .wrapContent()
                    .size(64)
                    .padding(16)
                    .getImageView());
            this.mQuickEntryPointerView.setOnClickListener(new FloatView.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // The list and its tags are built on the first click and reused afterwards, so
                    // schemes stored later do not appear in it.
                    if(mQuickEntryListView == null) {
                        mQuickEntryListView= new FloatView(getActivity());
                        final TagCloudView tagCloudView = new TagCloudView(getApplicationContext());
                        VB.view(tagCloudView).fullWidth();
                        tagCloudView.setSingleSelect(true);
                        tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
                            @Override
                            public void onTagClick(long id, boolean selected) {
                                SchemaInfo si = SchemaDao.me().getById(id);
                                if(si != null){
                                    AppManager.me();
                                    AppManager.sendScheme(getApplicationContext(), si.url);
                                }
                                mQuickEntryPointerView.show();
                                mQuickEntryListView.hide();
                            }
                        });
                        List<SchemaInfo> schemaInfoList = SchemaDao.me().getAll();
                        List<TagInfo> tagInfoList = new ArrayList<>();
                        for(SchemaInfo si : schemaInfoList){
                            TagInfo ti = new TagInfo();
                            ti.id = si.id;
                            ti.name = si.name;
                            tagInfoList.add(ti);
                        }
                        tagCloudView.setTagBorderHor(5);
                        tagCloudView.setTags(tagInfoList);

                        mQuickEntryListView.setView(tagCloudView);
                    }
                    // Placed at the pointer's x and 100 pixels below its y.
                    mQuickEntryListView.setPosition(mQuickEntryPointerView.getX(), mQuickEntryPointerView.getY() + 100);
                    mQuickEntryListView.show();
                    // MSG_HIDE_ENTRY_LIST hides the list 2000 ms later even without a pick, and
                    // also brings the pointer back.
                    mHandler.sendEmptyMessageDelayed(3004, 2000);
                    mQuickEntryPointerView.hide();
                }
            });
        }
    }

    public boolean enableQuickEntry() {
        return true;
    }

    /**
     * Long-pressing a row opens a popup at the last touch-down point with a 25 dp tall anchor
     * rectangle. The press counts as handled only when onCreateContextMenu returns true.
     */
    protected void registerListViewContextMenu(AbsListView listView) {
        if (listView != null) {
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    RectF rect = new RectF();
                    rect.left = lastActionDownX;
                    rect.top = lastActionDownY;
                    rect.bottom = rect.top + Utils.dip2pix(getApplicationContext(), 25);
                    saveLastVisiblePos();
                    return showContextMenu(rect, null, position);
                }
            });
        }
    }

    /**
     * Does nothing when the host has no list view.
     */
    protected void registerListViewContextMenu() {
        registerListViewContextMenu(getListView());
    }

    protected void unregisterListViewContextMenu() {
        if (getListView() != null) {
            getListView().setOnItemLongClickListener(null);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        updateWindowInfo();
    }

    public Resources getResources() {
        return getActivity().getResources();
    }

    public void setResult(int resultCode) {
        getActivity().setResult(resultCode);
    }

    public void setResult(int resultCode, Intent data) {
        getActivity().setResult(resultCode, data);
    }

    public void showNumberPicker(int titleRes, int currentValue, final ActivityHelper.NumberListener listener) {
        ActivityHelper.me().showNumberPicker(getActivity(), titleRes, currentValue, listener);
    }

    protected void showBubbleTips(int text, int x, int y) {
        ActivityHelper.me().showBubbleTips(getActivity(), text, x, y);
    }

    public void showBubbleTips(int text, View anchor) {
        ActivityHelper.me().showBubbleTips(getActivity(), text, anchor);
    }

    /**
     * False in the base, so no sliding menu is built and the menu key and back handling for it are
     * skipped.
     */
    public boolean enableSlidingMenu() {
        return false;
    }

    /**
     * Entry and main activities go to onBack for quit handling; other screens hide the quick entry
     * views and finish.
     */
    public void onBackPressed() {
        if (!ignoreBack()) {
            if (isEntryPoint() || isMainPoint()) {
                onBack();
            } else {
                hideQuickEntryView();
                finish();
            }
        }
    }

    /**
     * Back first closes an open sliding menu. Otherwise the helper's quit type decides: 1 finishes
     * at once or shows a quit dialog, 0 needs a second press within 2000 ms, any other value
     * records the quit and opens the launcher home without finishing. Example for type 0: presses
     * at 10000 ms and 11500 ms toast then finish; presses at 10000 ms and 13000 ms toast twice.
     */
    protected void onBack() {
        if (!ignoreBack() && (isEntryPoint() || isMainPoint())) {
            if (enableSlidingMenu() && this.mSlidingmenu != null && this.mSlidingmenu.isMenuShowing()) {
                this.mSlidingmenu.toggle(true);
                return;
            }
            hideQuickEntryView();
            if (ActivityHelper.me().getQuitType() == 1) {
                if (Config.me().isDiableQuitConfirm()) {
                    finish();
                } else {
                    showQuitDialog();
                }
            } else if (ActivityHelper.me().getQuitType() == 0) {
                if (System.currentTimeMillis() - this.mExitTime > 2000) {
                    toastShort(R.string.back_again);
                    this.mExitTime = System.currentTimeMillis();
                } else {
                    finish();
                }
            } else {
                Config.me().onAppQuit();
                Intent home = new Intent("android.intent.action.MAIN");
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.addCategory("android.intent.category.HOME");
                startActivity(home);
            }
        }
    }

    public void toggleSlidingMenu() {
        if (this.mSlidingmenu != null) {
            this.mSlidingmenu.toggle(true);
        }
    }

    public void onActionBarItemClicked(int pos) {
    }

    /**
     * index counts rows in the vertical container, subclass rows first; an index with no row does
     * nothing.
     */
    protected void setSlidingMenuItemVisibility(int index, boolean visible) {
        View item = this.mVerticalMenuContainer.getChildAt(index);
        if (item != null) {
            if (visible) {
                item.setVisibility(0);
            } else {
                item.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dispatches on the first requested permission only; a grant value of 0 (PERMISSION_GRANTED)
     * in the first slot means success, and an empty result array counts as denied. Permissions
     * other than the four listed are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions != null && permissions.length > 0) {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equalsIgnoreCase(permissions[0])) {
                if (grantResults.length <= 0 || grantResults[0] != 0) {
                    onGetStoragePermissionResult(false);
                } else {
                    onGetStoragePermissionResult(true);
                }
            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equalsIgnoreCase(permissions[0])) {
                if (grantResults.length <= 0 || grantResults[0] != 0) {
                    onGetLocationPermissionResult(false);
                } else {
                    onGetLocationPermissionResult(true);
                }
            } else if (Manifest.permission.READ_PHONE_STATE.equalsIgnoreCase(permissions[0])) {
                if (grantResults.length <= 0 || grantResults[0] != 0) {
                    onGetPhoneStatePermissionResult(false);
                } else {
                    onGetPhoneStatePermissionResult(true);
                }
            } else if (Manifest.permission.CAMERA.equalsIgnoreCase(permissions[0])) {
                if (grantResults.length <= 0 || grantResults[0] != 0) {
                    onGetCameraPermissionResult(false);
                } else {
                    onGetCameraPermissionResult(true);
                }
            }
        }
    }

    /**
     * Result codes 10000 and 10001 are checked before the request code: this activity hands the
     * code (and for 10001 the data) to its own caller and finishes, so the code travels up a chain
     * of screens. Then 8003 and 8004 reach onGetPassword, 60 the storage callback, 64 the license
     * answer, 8007 rebuilds the sync panel, and any other request goes to the helper.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 10000) {
            setResult(10000);
            finish();
        } else if (resultCode == 10001) {
            setResult(10001, data);
            finish();
        } else if (requestCode == 8003 || requestCode == 8004) {
            onGetPassword(resultCode == RESULT_OK);
        } else if (requestCode == 60) {
            onGetStoragePermissionResult(resultCode == RESULT_OK);
        } else if (requestCode == 64) {
            handleLicenseResult(resultCode);
        } else if (requestCode == 8007) {
            updateSyncView();
        } else {
            ActivityHelper.me().onActivityResult(getActivity(), requestCode, resultCode, data);
        }
    }

    /**
     * Result 0 (RESULT_CANCELED) finishes the entry activity; any other result stores the
     * agreement so onPostCreate stops asking, then continues in onAgreeLicense.
     */
    protected void handleLicenseResult(int resultCode) {
        if (resultCode == 0) {
            finish();
            return;
        }
        Config.me().putLocalBoolean("setting_license_agree", true);
        onAgreeLicense();
    }

    /**
     * Requests phone state through the system dialog, subject to the helper's condition for
     * setting_key_permission_dialog, then lets the helper continue.
     */
    protected void onAgreeLicense() {
        Utils.timingLog("InitTime", "onAgreeLicense");
        showPermissionRequestSystem(new String[]{Manifest.permission.READ_PHONE_STATE});
        ActivityHelper.me().onAgreeLicense(getActivity());
    }

    public boolean onContextItemSelected(MenuItem item) {
        return false;
    }

    protected void showMultiChoiceDialog(int titleId, int arrayId, boolean[] checkedItems, DialogInterface.OnClickListener listener, DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener) {
        ActivityHelper.me().showMultiChoiceDialog(
                useParentActivity() ? getActivity().getParent() : getActivity(),
                titleId, arrayId, checkedItems, listener, onMultiChoiceClickListener);
    }

    protected void showMultiChoiceDialog(String title, Cursor cursor, int idIndex, int titleIndex, final ActivityHelper.onMultiChoiceSelectedListener listener) {
        ActivityHelper.me().showMultiChoiceDialog(getActivity(), title, cursor, idIndex, titleIndex, listener);
    }

    protected void showSingleChoicDialog(int title, int defaultId, Cursor cursor, int idIndex, int valueIndex, int titleIndex, final ActivityHelper.onSingleChoiceSelectedListener listener) {
        ActivityHelper.me().showSingleChoicDialog(getActivity(), title, defaultId, cursor, idIndex, valueIndex, titleIndex, listener);
    }

    public void showDateTimePicker(Calendar defaultDate, int titleRes, ActivityHelper.onDateSelectedListener listener, boolean hideClear) {
        ActivityHelper.me().showDateTimePicker(getActivity(), titleRes, defaultDate, listener, hideClear);
    }

    public void showYearPicker(int titleRes, ActivityHelper.onDateSelectedListener listener, boolean hideClear) {
        ActivityHelper.me().showYearPicker(getActivity(), titleRes, listener, hideClear);
    }

    public void showMonthPicker(int titleRes, ActivityHelper.onDateSelectedListener listener, boolean hideClear) {
        ActivityHelper.me().showMonthPicker(getActivity(), titleRes, listener, hideClear);
    }

    protected void showSingleChoicDialog(int title, int arrayId, int defaultId, DialogInterface.OnClickListener listener) {
        ActivityHelper.me().showSingleChoicDialog(getActivity(), title, arrayId, defaultId, listener);
    }

    protected void showTimePicker(int titleRes, int hour, int minute, ActivityHelper.onTimeSelectedListener listener, boolean hideClear) {
        ActivityHelper.me().showTimePicker(getActivity(), titleRes, hour, minute, listener, hideClear);
    }

    protected void showTimePicker(int titleRes, ActivityHelper.onTimeSelectedListener listener, boolean hideClear) {
        ActivityHelper.me().showTimePicker(getActivity(), titleRes, listener, hideClear);
    }

    protected void showDatePicker(int titleRes, ActivityHelper.onDateSelectedListener listener, boolean hideClear) {
        ActivityHelper.me().showDatePicker(getActivity(), titleRes, listener, hideClear);
    }

    public void showDatePicker(int titleRes, Calendar defaultDate, ActivityHelper.onDateSelectedListener listener, boolean hideClear) {
        ActivityHelper.me().showDatePicker(getActivity(), titleRes, defaultDate, listener, hideClear);
    }

    public void showDateTimePicker(int titleRes, Calendar date, int viewType, ActivityHelper.onDateSelectedListener dateSelectedListener, ActivityHelper.onTimeSelectedListener onTimeSelectedListener, boolean hideClear) {
        ActivityHelper.me().showDateTimePicker(getActivity(), titleRes, date, viewType, dateSelectedListener, onTimeSelectedListener, hideClear);
    }

    public void showQuitDialog() {
        ActivityHelper.me().showQuitDialog(getActivity());
    }

    public void startActivity(Class clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getActivity().startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class clz) {
        startActivity(clz, null);
    }

    public void startActivityForResult(Class clz, int requestCode) {
        startActivityForResult(clz, null, requestCode);
    }

    /**
     * When already logged in it skips the login screen and feeds onActivityResult RESULT_OK for
     * 8007 with the _from_ source, the same path a real login result takes.
     */
    protected void startUserLoginActivityForResult(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("_from_", source);
        if (Config.me().isUserLogin()) {
            Intent intent = new Intent();
            intent.putExtras(bundle);
            onActivityResult(8007, -1, intent);
            return;
        }
        startActivityForResult(ActivityHelper.me().getUserLoginActivityClass(), bundle, 8007);
    }

    protected void initBottomInput(String hint, View.OnClickListener listener) {
        VB.view(getActivity(), R.id.bottom_input_container).visible();
        view(R.id.editor).gone();
        view(R.id.button).gone();
        VB.imageView(getActivity(), R.id.menu).clickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityHelper.me().logEvent("toggle_sliding_menu", "from", "bottom");
                toggleSlidingMenu();
            }
        });
        VB.textView(getActivity(), R.id.input).text(hint).clickListener(listener);
    }

    protected void initBottomInput(String hint, String buttonLabel, View.OnClickListener editorListener) {
        VB.view(getActivity(), R.id.bottom_input_container).bkColorRes(R.color.selector_gray).visible();
        view(R.id.input).gone();
        view(R.id.menu).gone();
        VB.textView(getActivity(), R.id.editor).hint(hint);
        VB.button(getActivity(), R.id.button).text(buttonLabel).clickListener(editorListener);
    }

    public void showMessage(String message, int buttonRes, View.OnClickListener listener) {
        ActivityHelper.me().showMessage(getActivity(), message, getString(buttonRes), listener);
    }

    public void showMessage(int messageRes, int buttonRes, View.OnClickListener listener) {
        ActivityHelper.me().showMessage(getActivity(), getString(messageRes), getString(buttonRes), listener);
    }

    protected DroppyMenuPopup.Builder contextMenuBuilder(RectF rect) {
        // Resets the count so the first item added to this builder gets no separator.
        this.mCurrentMenuCount = 0;
        // The popup is anchored to the activity's content view, offset to the rectangle.
        return new DroppyMenuPopup.Builder(getActivity(), getActivity().findViewById(android.R.id.content))
                .setXOffset((int) rect.left).setYOffset((int) rect.top);
    }

    protected DroppyMenuPopup.Builder contextMenuBuilder(View triggerView) {
        this.mCurrentMenuCount = 0;
        return new DroppyMenuPopup.Builder(getActivity(), triggerView);
    }

    /**
     * Separators go only between items: three items get two separators. The builder must come from
     * contextMenuBuilder so the count starts at 0.
     */
    public void addContextMenu(DroppyMenuPopup.Builder builder, int id, int icon, String label) {
        if (this.mCurrentMenuCount > 0) {
            builder.addSeparator();
        }
        builder.addMenuItem(new DroppyMenuItem(label, icon).setId(id));
        this.mCurrentMenuCount++;
    }

    public void addContextMenu(DroppyMenuPopup.Builder builder, int id, int icon, int labelRes) {
        addContextMenu(builder, id, icon, getString(labelRes));
    }

    /**
     * Builds and shows a popup only when none is attached to a window (no popup yet, no menu view,
     * or a menu view without a parent); while one is showing, a new request is dropped. Clicks
     * come back through call to onClickContextMenu.
     */
    protected void showContextMenu(DroppyMenuPopup.Builder builder) {
        if (this.mCurrentContextMenuPopup == null || this.mCurrentContextMenuPopup.getMenuView() == null
                || this.mCurrentContextMenuPopup.getMenuView().getParent() == null) {
            this.mCurrentContextMenuPopup = builder.triggerOnAnchorClick(false).setOnClick(this).build();
            this.mCurrentContextMenuPopup.show();
        }
    }

    protected void dismissContextMenu() {
        if (this.mCurrentContextMenuPopup != null && this.mCurrentContextMenuPopup.getMenuView() != null) {
            this.mCurrentContextMenuPopup.dismiss(false);
        }
    }

    @Override
    public void call(View v, int id) {
        onClickContextMenu(id);
    }

    protected void onClickContextMenu(int id) {
    }

    /**
     * In personal mode, a screen other than the entry activity jumps home with module 7 and
     * FLAG_ACTIVITY_CLEAR_TOP; otherwise debug builds open the config screen and release builds do
     * nothing.
     */
    public void onClickTitleView() {
        if (!isEntryPoint() && ActivityHelper.me().isPersonalMode()) {
            ActivityHelper.me().setCurrentModule(7);
            Intent intent = new Intent(getActivity(), ActivityHelper.me().getHomeActivityClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (ActivityHelper.me().enableDebug()) {
            startActivity(new Intent(getActivity(), ActivityHelper.me().getConfigActivityClass()));
        }
    }

    /**
     * True when the window flags contain the 67108864 bit.
     */
    protected boolean isTranslucentStatusBar() {
        boolean z = true;
        if ((getActivity().getWindow().getAttributes().flags & 67108864) != 67108864) {
            z = false;
        }
        return z;
    }

    /**
     * Computed once and cached. A translucent status bar gives 0; otherwise the platform
     * status_bar_height dimension in pixels, or 0 when it is missing. Example: 24dp at density 3
     * gives 72. Because of the cache, later changes to the window flags are not seen.
     */
    protected int getStatusBarHeight() {
        int statusBarHeight = 0;
        if (this.mStatusBarHeight == -1 && isTranslucentStatusBar()) {
            this.mStatusBarHeight = 0;
        } else if (this.mStatusBarHeight == -1) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            this.mStatusBarHeight = statusBarHeight;
        }
        return this.mStatusBarHeight;
    }

    /**
     * Anchors to the view when one is given, else to the rectangle; the popup opens only when
     * onCreateContextMenu returns true, and that result is returned to the long-click listener.
     */
    private boolean showContextMenu(RectF rect, View anchor, int position) {
        DroppyMenuPopup.Builder builder;
        if (anchor != null) {
            builder = contextMenuBuilder(anchor);
        } else {
            builder = contextMenuBuilder(rect);
        }
        boolean result = onCreateContextMenu(builder, position);
        if (result) {
            showContextMenu(builder);
        }
        return result;
    }

    /**
     * Records the pressed position and, in personal mode with enablePortalMenu, adds an add or
     * remove portal item whose label follows isToPortal(mCurrentSelectId). Returns false, so
     * overrides must return true for the popup to appear.
     */
    protected boolean onCreateContextMenu(DroppyMenuPopup.Builder builder, int position) {
        this.mCurrentSelectPos = position;
        if (ActivityHelper.me().isPersonalMode() && enablePortalMenu()) {
            addContextMenu(builder, MENU_TO_PORTAL, R.drawable.copy,
                    ActivityHelper.me().isToPortal(this.mCurrentSelectId) ?
                            R.string.remove_from_portal : R.string.add_to_portal);
        }
        return false;
    }

    protected boolean enablePortalMenu() {
        return false;
    }

    /**
     * Below API 23 this returns true; from 23 on it checks the runtime grant.
     */
    protected boolean hasPermission(String permission) {
        if (Build.VERSION.SDK_INT < 23 ||
                ActivityCompat.checkSelfPermission(getApplicationContext(), permission)
                        == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    protected void onGetStoragePermissionResult(boolean success) {
        Utils.debug(this, "onGetStoragePermissionResult " + success);
        if (success) {
            Config.me().initGlobalConfig();
        }
    }

    protected void onGetLocationPermissionResult(boolean success) {
        Utils.debug(this, "onGetLocationPermissionResult " + success);
    }

    protected void onPermissionGranted(List<String> permissions) {
    }

    protected void onPermissionDenied(List<String> permissions) {
    }

    protected void onGetPhoneStatePermissionResult(boolean success) {
        Utils.debug(this, "onGetPhoneStatePermissionResult " + success);
    }

    protected void onGetCameraPermissionResult(boolean success) {
        Utils.debug(this, "onGetCameraPermissionResult " + success);
    }

    /**
     * Reports success at once when already granted; otherwise toasts a hint when the system says a
     * rationale is due and requests under code 60. The answer reaches onRequestPermissionsResult,
     * which matches by permission name. The location, phone state and camera versions below do the
     * same with codes 63, 61 and 62.
     */
    protected void requestStoragePermission() {
        if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                toastShort(R.string.permission_tips_storage);
            }
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 60);
            return;
        }
        onGetStoragePermissionResult(true);
    }

    protected void requestLocationPermission() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                toastShort(R.string.permission_tips_location);
            }
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 63);
            return;
        }
        onGetLocationPermissionResult(true);
    }

    protected void requestPhoneStatePermission() {
        if (!hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_PHONE_STATE)) {
                toastShort(R.string.permission_tips_phone_state);
            }
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 61);
            return;
        }
        onGetPhoneStatePermissionResult(true);
    }

    protected void requestCameraPermission() {
        if (!hasPermission(Manifest.permission.CAMERA)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                toastShort(R.string.permission_tips_camera);
            }
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 62);
            return;
        }
        onGetCameraPermissionResult(true);
    }

    /**
     * Routes the helper's granted and denied callbacks to onPermissionGranted and
     * onPermissionDenied, which are empty in the base.
     */
    private void requestPermission(String... permissions) {
        ActivityHelper.me().requestPermission(new Action<List<String>>() {
            public void onAction(List<String> permissions) {
                onPermissionGranted(permissions);
            }
        }, new Action<List<String>>() {
            public void onAction(List<String> permissions) {
                onPermissionDenied(permissions);
            }
        }, permissions);
    }

    /**
     * Requests the overlay permission when the helper's condition for
     * setting_key_alert_window_permission_dialog allows it. The rationale dialog either continues
     * the request or cancels it; the granted and denied callbacks take no action.
     */
    protected void requestPermissionForAlertWindow() {
        ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
            @Override
            public void execute() {
                AndPermission.with(getApplicationContext()).overlay().rationale(new Rationale<Void>() {
                    @Override
                    public void showRationale(Context context, Void data, final RequestExecutor executor) {
                        ActivityHelper.me().showAlertDialog(getActivity(), getString(R.string.tips),
                                getString(R.string.permission_message_alertwindow),
                                R.string.to_setting, R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        executor.execute();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        executor.cancel();
                                    }
                                });
                    }
                }).onGranted(new Action<Void>() {
                    @Override
                    public void onAction(Void data) {

                    }
                }).onDenied(new Action<Void>() {
                    @Override
                    public void onAction(Void data) {

                    }
                }).start();
            }
        }, new ActivityHelper.Condition("setting_key_alert_window_permission_dialog"));
    }

    /**
     * Builds a numbered explanation, one line per recognized permission, shows it at the bottom,
     * and requests all given permissions when it is dismissed. Example: CAMERA and
     * ACCESS_FINE_LOCATION give the intro line, then "1." with the camera text and "2." with the
     * location text; an unrecognized permission gets no line and no number but is still requested.
     */
    protected void showPermissionRequestDialog(final String[] permissions) {
        ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
            @Override
            public void execute() {
                StringBuilder builder = new StringBuilder();
                builder.append(getString(R.string.permission_dialog_message));
                builder.append("\n");
                int index = 1;
                for (String permission : permissions) {
                    if (permission.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                        builder.append(index++).append(".").append(getString(R.string.permission_dialog_message_camera));
                        builder.append("\n");
                    } else if (permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        builder.append(index++).append(".").append(getString(R.string.permission_dialog_message_storage));
                        builder.append("\n");
                    } else if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
                        builder.append(index++).append(".").append(getString(R.string.permission_dialog_message_state));
                        builder.append("\n");
                    } else if (permission.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        builder.append(index++).append(".").append(getString(R.string.permission_dialog_message_location));
                        builder.append("\n");
                    }
                }
                ActivityHelper.me().showHelpDialog(getActivity(),
                        getString(R.string.tips), builder.toString(),
                        new OnDismissListener() {
                            @Override
                            public void onDismiss(DialogPlus dialog) {
                                requestPermission(permissions);
                            }
                        }, Gravity.BOTTOM);
            }
        }, new ActivityHelper.Condition("setting_key_permission_dialog"));
    }

    /**
     * Uses the same condition key as showPermissionRequestDialog but requests at once with no
     * explanation.
     */
    protected void showPermissionRequestSystem(final String[] permissions) {
        ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
            @Override
            public void execute() {
                requestPermission(permissions);
            }
        }, new ActivityHelper.Condition("setting_key_permission_dialog"));
    }

    public View createContentView() {
        return null;
    }

    protected boolean isFullScreenMode() {
        return true;
    }

    /**
     * One row of showQuickSettingsDialog. key binds the row to a stored value (null means
     * unbound), label and tips are string resources (tips 0 means none), array holds the choices
     * for type 4, and inputView is filled in when the row is built.
     */
    public static class QuickSettingsItem {
        public int array;
        public int id;
        public String key;
        public int label;
        public int tips;
        public BaseInput inputView;
        public int inputType;
        public Object defaultValue;

        public QuickSettingsItem setTips(int res){
            this.tips = res;
            return this;
        }

        public QuickSettingsItem() {
        }

        /**
         * defaultValue must match inputType: a Boolean for 2, an Integer for 4.
         */
        public QuickSettingsItem(String key, int label, int inputType, Object defaultValue) {
            this.key = key;
            this.label = label;
            this.inputType = inputType;
            this.defaultValue = defaultValue;
        }

        public QuickSettingsItem(String key, int label, int inputType, int array, Object defaultValue) {
            this.key = key;
            this.label = label;
            this.inputType = inputType;
            this.array = array;
            this.defaultValue = defaultValue;
        }

        /**
         * A keyless clickable row (type 3): it has no stored value and taps go to the listener's
         * onClick.
         */
        public static QuickSettingsItem labelValueIntoItem(int id, int label) {
            QuickSettingsItem ret = new QuickSettingsItem();
            ret.id = id;
            ret.label = label;
            ret.inputType = 3;
            return ret;
        }

        /**
         * Boxes the default as an Integer, as type 4 rows require.
         */
        public static QuickSettingsItem arraySingleSelectItem(String key, int label, int array, int defaultValue) {
            QuickSettingsItem ret = new QuickSettingsItem();
            ret.key = key;
            ret.label = label;
            ret.array = array;
            ret.inputType = 4;
            ret.defaultValue = Integer.valueOf(defaultValue);
            return ret;
        }
    }

    /**
     * Every callback is an optional no-op. onChange returns true to handle a change itself; false
     * lets the wrapper call refresh().
     */
    public abstract class QuickSettingsListener {
        public void onInputCreate(QuickSettingsItem item) {
        }

        public boolean onChange(QuickSettingsItem item) {
            return false;
        }

        public void onClick(QuickSettingsItem item) {
        }

        public void onInputShow(QuickSettingsItem item) {
        }

        public void onActivityResume(QuickSettingsItem item) {
        }
    }

    protected void prepareForBackHomeIntent(Intent intent) {
    }

    /**
     * Runs the wrapped listener first, then posts MSG_HIDE_SLIDING_MENU after the delay, which
     * toggles the sliding menu without animation; a delay of 0 still waits until the current click
     * has returned.
     */
    protected class SlidingMenuClickListenerWrapper implements View.OnClickListener {
        private long mMillsDelay;
        private View.OnClickListener wrapper;

        public SlidingMenuClickListenerWrapper(View.OnClickListener listener, long millsDelay) {
            this.wrapper = listener;
            this.mMillsDelay = millsDelay;
        }

        public void onClick(View view) {
            wrapper.onClick(view);
            mHandler.sendEmptyMessageDelayed(MSG_HIDE_SLIDING_MENU, this.mMillsDelay);
        }
    }

    /**
     * Messages go first to this object's handleMsg, then to the host's; the built-in cases run
     * only when both return false. Toasts use textStr when it is non-empty, else the textRes
     * resource, long or short by isLong. The no-argument Handler constructor binds it to the
     * Looper of the thread that creates the wrapper.
     */
    protected Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (!ActivityWrapper.this.handleMsg(msg) && !ActivityWrapper.this.getActivityHandler().handleMsg(msg)) {
                if (msg.what == ActivityWrapper.MSG_SHOW_TOAST) {
                    ToastEvent event = (ToastEvent) msg.obj;
                    if (!TextUtils.isEmpty(event.textStr)) {
                        if (event.isLong) {
                            ActivityWrapper.toastLong(event.textStr);
                        } else {
                            ActivityWrapper.toastShort(event.textStr);
                        }
                    } else if (event.isLong) {
                        ActivityWrapper.toastLong(event.textRes);
                    } else {
                        ActivityWrapper.toastShort(event.textRes);
                    }
                } else if (msg.what == ActivityWrapper.MSG_HIDE_SLIDING_MENU) {
                    if (mSlidingmenu != null) {
                        mSlidingmenu.toggle(false);
                    }
                } else if (msg.what == ActivityWrapper.MSG_SHOW_FLOATING_BUTTON) {
                    if (mFloatingActionButton != null) {
                        mFloatingActionButton.show();
                    }
                } else if (msg.what == ActivityWrapper.MSG_HIDE_ENTRY_LIST) {
                    // Hides the list and shows the pointer again, which happens only on the entry
                    // activity.
                    if (mQuickEntryListView != null) {
                        mQuickEntryListView.hide();
                    }
                    showQuickEntryView();
                } else if (msg.what == MSG_SHOW_TOAST) {
                    ToastEvent event = (ToastEvent) msg.obj;
                    if (!TextUtils.isEmpty(event.textStr)) {
                        if (event.isLong) {
                            ActivityWrapper.toastLong(event.textStr);
                        } else {
                            ActivityWrapper.toastShort(event.textStr);
                        }
                    } else if (event.isLong) {
                        ActivityWrapper.toastLong(event.textRes);
                    } else {
                        ActivityWrapper.toastShort(event.textRes);
                    }
                }
            }
        }
    };

    /**
     * Override to consume messages before the built-in handling; return true to stop it.
     */
    protected boolean handleMsg(Message msg) {
        return false;
    }
}
