/*
 * Reward-video strategy that loads one RewardVideoAD and shows it either at once or as soon as
 * loading finishes. Three flags are shared between the calls and the SDK callbacks: mIsLoadSuccess
 * gates showing, mShowOnLoadSuccess records a show request made before loading completed, and
 * mIsShowSuccess stops onADLoad from showing a second time. The load, show, reward, click, close
 * and error callbacks are forwarded to the base notify methods.
 */
package org.welsalor.gdt;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.ad.AdsManager;

public class GuangDianTongRewardVideoStrategy extends AbstractGuangDianTongAdsStrategy implements RewardVideoADListener {
    private RewardVideoAD mRewardVideoAD;
    private boolean mIsLoadSuccess;
    private boolean mIsShowSuccess;
    private boolean mShowOnLoadSuccess;

    public GuangDianTongRewardVideoStrategy(String appId, String adsId) {
        super(appId, adsId);
    }

    @Override
    public void loadRewardVideo(Activity activity) {
        super.loadRewardVideo(activity);
        AdsManager.me().log("RewardVideo loadRewardVideo");
        // Each load clears the loaded and shown flags but keeps mShowOnLoadSuccess, so a show
        // requested earlier still fires when this load completes.
        mIsLoadSuccess = false;
        mIsShowSuccess = false;
        // The RewardVideoAD is created once, with the first Activity passed in, and reused for
        // later loads. Its last argument is the negation of enableDebug().
        if (mRewardVideoAD == null) {
            mRewardVideoAD = new RewardVideoAD(activity, mAdsId, this, !ActivityHelper.me().enableDebug());
        }
        mRewardVideoAD.loadAD();
    }

    @Override
    public void showRewardVideo(Activity activity) {
        super.showRewardVideo(activity);
        if (mIsLoadSuccess) {
            // SHOWED and OVERDUE log a message and return without showing. NONE_CACHE only logs,
            // then falls through to showAD.
            VideoAdValidity validity = mRewardVideoAD.checkValidity();
            if (validity == VideoAdValidity.SHOWED) {
                AdsManager.me().log("此条广告已经展示过，请再次请求广告后进行广告展示！");
                return;
            }
            else if (validity == VideoAdValidity.OVERDUE) {
                AdsManager.me().log("激励视频广告已过期，请再次请求广告后进行广告展示！");
                return;
            }
            else if (validity == VideoAdValidity.NONE_CACHE) {
                AdsManager.me().log("广告素材未缓存成功");
            }
            mRewardVideoAD.showAD(activity);
        } else {
            // Example: calling show before the load finishes sets this flag. onADLoad then sets
            // mIsLoadSuccess, sees the flag with mIsShowSuccess false, and calls showAD().
            // onADShow then sets mIsShowSuccess and clears the flag.
            mShowOnLoadSuccess = true;
        }
    }

    @Override
    public boolean isRewardVideoLoaded(Activity activity) {
        return mIsLoadSuccess;
    }

    @Override
    public void onADLoad() {
        AdsManager.me().log("RewardVideo onADLoad");
        mIsLoadSuccess = true;
        notifyGetData();
        if (mShowOnLoadSuccess && !mIsShowSuccess) {
            // This deferred path calls showAD() without an Activity and skips the validity check
            // done in showRewardVideo.
            mRewardVideoAD.showAD();
        }
    }

    @Override
    public void onVideoCached() {
        AdsManager.me().log("RewardVideo onVideoCached");
    }

    @Override
    public void onADShow() {
        AdsManager.me().log("RewardVideo onADShow");
        notifyShow();
        mIsShowSuccess = true;
        mShowOnLoadSuccess = false;
    }

    @Override
    public void onReward(Map<String, Object> map) {
        AdsManager.me().log("RewardVideo onReward");
        // Completion is reported on the reward callback, not on onVideoComplete, which only logs.
        notifyComplete();
    }

    @Override
    public void onADClick() {
        notifyClick();
    }

    @Override
    public void onVideoComplete() {
        AdsManager.me().log("RewardVideo onVideoComplete");
    }

    @Override
    public void onADClose() {
        AdsManager.me().log("RewardVideo onADClose");
        notifyClose();
    }

    @Override
    public void onError(AdError adError) {
        AdsManager.me().log("RewardVideo onError " + adError.getErrorCode() + "," + adError.getErrorMsg());
        notifyFailed();
    }

    @Override
    public void onADExpose() {
    }
}
