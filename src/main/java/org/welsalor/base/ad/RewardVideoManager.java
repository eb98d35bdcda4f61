/*
 * Loads and shows rewarded videos, preferring the strategy registered under "gdt" and falling back
 * to the base choice when none is registered. loadAd registers the manager as listener before each
 * load, and showAd and isVideoLoaded go through the same lookup. The only event acted on is
 * onShow, which stores the show time locally.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import org.welsalor.base.Config;

public class RewardVideoManager extends AbstractAdsManager implements AbstractAdsStrategy.AdsListener {

    private static final String SETTING_KEY_LAST_SHOW_DATE = "setting_full_screen_last_show_date";
    private WeakReference<Activity> mActivityRef;

    /**
     * No strategy is picked here; currentAdsStrategy resolves one on each use.
     */
    @Override
    protected void onInit(Context context) {}

    @Override
    protected String getAdsKeyConfigName() {
        return "reward_video_key";
    }

    @Override
    protected String getAdsTypeName() {
        return "RewardVideo";
    }

    @Override
    protected String getDefaultConfigKeys() {
        return "gdt";
    }

    @Override
    protected String getNetworkFlagConfigName() {
        return "reward_video_flag";
    }

    @Override
    protected boolean isSupportNeedOffersMode() {
        return mNeedOffersFlag != null && mNeedOffersFlag.indexOf("video") >= 0;
    }

    public void loadAd(Activity activity) {
        // Removing the listener first keeps repeated loads from adding the manager again.
        currentAdsStrategy().unlisten(this);
        currentAdsStrategy().listen(this);
        currentAdsStrategy().loadRewardVideo(activity);
    }

    public void showAd(Activity activity) {
        currentAdsStrategy().showRewardVideo(activity);
    }

    public boolean isVideoLoaded(Activity activity) {
        return currentAdsStrategy().isRewardVideoLoaded(activity);
    }

    @Override
    protected AbstractAdsStrategy currentAdsStrategy() {
        // mCurrentAdsStrategy is overwritten on every call, so while a "gdt" strategy exists, any
        // rotation done by the base class does not last for this manager.
        mCurrentAdsStrategy = (AbstractAdsStrategy) getStrategyMap().get("gdt");
        if(mCurrentAdsStrategy != null) {
            return mCurrentAdsStrategy;
        }
        return super.currentAdsStrategy();
    }

    @Override
    public boolean isEnable(Context context) {
        return super.isEnable(context);
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onShow() {
        Config.me().putLocalLong(SETTING_KEY_LAST_SHOW_DATE, System.currentTimeMillis());
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onGetData() {
    }
}
