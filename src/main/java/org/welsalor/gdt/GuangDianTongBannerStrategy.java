/*
 * Banner strategy that builds a UnifiedBannerView for the given Activity and starts loading only
 * once the view has been added to its parent. It then relays the SDK's listener callbacks to the
 * base class: no-ad, receive, close and click each log through AdsManager and call notifyFailed,
 * notifyGetData, notifyClose or notifyClick. Exposure is only logged.
 */
package org.welsalor.gdt;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.welsalor.base.ad.AdsManager;

public class GuangDianTongBannerStrategy extends AbstractGuangDianTongAdsStrategy implements UnifiedBannerADListener {
    private UnifiedBannerView mAdv;

    public GuangDianTongBannerStrategy(String appId, String adsId) {
        super(appId, adsId);
    }

    @Override
    public View createBannerView(Activity activity) {
        // Each call replaces mAdv with a new view, so onBannerViewAdded loads whichever banner was
        // created last. createBannerView has to run first, because onBannerViewAdded uses mAdv.
        mAdv = new UnifiedBannerView(activity, mAdsId, this);
        return mAdv;
    }

    @Override
    public void onBannerViewAdded(Activity activity, View parent) {
        mAdv.loadAD();
    }

    @Override
    public void onNoAD(AdError adError) {
        AdsManager.me().log("GuangDianTong Banner noAd:" + adError.getErrorCode() + "," + adError.getErrorMsg());
        notifyFailed();
    }

    @Override
    public void onADReceive() {
        AdsManager.me().log("GuangDianTong Banner onAdReceiv");
        notifyGetData();
    }

    @Override
    public void onADClosed() {
        AdsManager.me().log("GuangDianTong Banner closed");
        notifyClose();
    }

    @Override
    public void onADClicked() {
        AdsManager.me().log("GuangDianTong Banner click");
        notifyClick();
    }

    @Override
    public void onADExposure() {
        AdsManager.me().log("GuangDianTong Banner exposure");
    }

    @Override
    public void onADCloseOverlay() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpenOverlay() {

    }

}
