/*
 * Shows full-screen ads through the current strategy and limits them by time. onShow stores the
 * show time locally, and isEnable then refuses another show until a configured number of hours has
 * passed (12 by default), unless the activity implements FullScreenAlwaysShowAware. The manager
 * listens to the strategy itself, and both close and failure call next() on a SplashAware
 * activity, so a splash flow continues either way. onInit picks a strategy straight away.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.util.DateUtil;

public class FullScreenManager extends AbstractAdsManager implements AbstractAdsStrategy.AdsListener {

    private static final String SETTING_KEY_LAST_SHOW_DATE = "setting_full_screen_last_show_date";
    /**
     * Set by show(); notifyClose reads it, so close and failure callbacks rely on show() having
     * been called first.
     */
    private WeakReference<Activity> mActivityRef;

    @Override
    protected void onInit(Context context) {
        nextAdsStrategy();
    }

    public void show(Activity context) {
        // Held weakly so the manager does not keep the activity alive. The listener is attached
        // before the show is requested, so a failure reported at once is heard.
        mActivityRef = new WeakReference<Activity>(context);
        currentAdsStrategy().listen(this);
        currentAdsStrategy().showFullScreen(context);
    }

    @Override
    protected String getAdsKeyConfigName() {
        return "full_screen_key";
    }

    @Override
    protected String getAdsEnableConfigName() {
        return "enable_full_screen";
    }

    @Override
    protected String getAdsTypeName() {
        return "FullScreen";
    }

    @Override
    protected String getDefaultConfigKeys() {
        return "gdt";
    }

    @Override
    protected String getNetworkFlagConfigName() {
        return "full_screen_flag";
    }

    @Override
    protected String getAdsLaunchCountConfigName() {
        return "launch_count_show_fullscreen";
    }

    @Override
    public boolean isEnable(Context context) {
        boolean enable = super.isEnable(context);
        long lastShowDate = Config.me().getLocalLong(SETTING_KEY_LAST_SHOW_DATE, 0L);
        int intervalHour = Config.me().getConfigParamsInt("full_screen_interval", 12);
        int hourDiff = DateUtil.hourDiff(lastShowDate, System.currentTimeMillis());
        boolean fullScreen = context instanceof ActivityHelper.FullScreenAlwaysShowAware;
        // Blocked only when a show time exists and too few hours have passed. With hourDiff 10 and
        // an interval of 12, inTime is false; with a stored time of 0, meaning never shown, inTime
        // is true.
        boolean inTime = !(!fullScreen && lastShowDate > 0 && hourDiff < intervalHour);
        log("FullScreen check enable, isVip:" + Config.me().isValidVipUser() + ",hour diff: " + fullScreen + " "
                + DateUtil.dateTimeShortString(lastShowDate) + " " + intervalHour + " "
                + hourDiff + ",isEnable:" + enable + ",count ok:" + isLaunchCountOk());
        // Valid VIP users never get full-screen ads.
        return !Config.me().isValidVipUser() && inTime && enable && isLaunchCountOk();
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onClose() {
        notifyClose();
    }

    /**
     * The time is stored when the ad actually shows, not when the show is requested.
     */
    @Override
    public void onShow() {
        Config.me().putLocalLong(SETTING_KEY_LAST_SHOW_DATE, System.currentTimeMillis());
    }

    /**
     * If the activity has been collected or is not SplashAware, closing does nothing.
     */
    private void notifyClose() {
        Activity activity = mActivityRef.get();
        if(activity != null && activity instanceof ActivityHelper.SplashAware) {
            ((ActivityHelper.SplashAware)activity).next();
        }
    }

    @Override
    public void onFailed() {
        notifyClose();
    }

    @Override
    public void onGetData() {
    }

    @Override
    public void onComplete() {
    }
}
