/*
 * Full-screen splash strategy. showFullScreen finds the fullscreen_container view in the Activity,
 * asks the SDK to fetch an ad and show it there, then makes the container visible. SDK callbacks
 * map to the base notify methods: loaded goes to notifyGetData, present to notifyShow, click to
 * notifyClick, no-ad to notifyFailed, and dismissed to notifyClose plus a posted event.
 */
package org.welsalor.gdt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.ad.AdsManager;
import org.welsalor.base.event.FullScreenAdDismissedEvent;
import org.welsalor.base.util.Utils;

public class GuangDianTongFullScreenStrategy extends AbstractGuangDianTongAdsStrategy implements SplashADListener {
    public GuangDianTongFullScreenStrategy(String appId, String adsId) {
        super(appId, adsId);
    }

    @Override
    public void showFullScreen(Activity activity) {
        super.showFullScreen(activity);

        ViewGroup container = activity.findViewById(R.id.fullscreen_container);
        // Without the container, the method logs an error and returns before any SplashAD exists,
        // so none of the listener callbacks below follow.
        if (container == null) {
            Utils.error(this, "Fullscreen no container");
            return;
        }

        // 5000 is the SDK's fetch delay in milliseconds, and this strategy is the listener that
        // receives the callbacks below.
        SplashAD splashAD = new SplashAD(activity, mAdsId, this, 5000);
        splashAD.fetchFullScreenAndShowIn(container);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADDismissed() {
        AdsManager.me().log("FullScreen onADDismissed ");
        notifyClose();
        // After notifyClose, a FullScreenAdDismissedEvent prepared by setEntryPoint() is posted
        // through ActivityHelper's postEvent.
        ActivityHelper.me().postEvent(new FullScreenAdDismissedEvent().setEntryPoint());
    }

    @Override
    public void onNoAD(AdError adError) {
        AdsManager.me().log("FullScreen onNoAD " + adError.getErrorCode() + "," + adError.getErrorMsg());
        notifyFailed();
    }

    @Override
    public void onADPresent() {
        AdsManager.me().log("FullScreen onADPresent ");
        notifyShow();
    }

    @Override
    public void onADClicked() {
        AdsManager.me().log("FullScreen onADClicked ");
        notifyClick();
    }

    @Override
    public void onADTick(long tick) {
        AdsManager.me().log("FullScreen onADTick " + tick);
    }

    @Override
    public void onADExposure() {
        AdsManager.me().log("FullScreen onADExposure ");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        AdsManager.me().log("FullScreen onADLoaded " + expireTimestamp);
        notifyGetData();
    }
}
