package org.welsalor.admob;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.welsalor.base.ad.AdsManager;

/**
 * Banner strategy: createBannerView returns a bare AdView, and after the host has added it,
 * onBannerViewAdded sets the standard banner size and the ad unit, attaches a listener that passes
 * SDK events to the base notify callbacks, and starts loading.
 */
public class AdmobBannerStrategy extends AdmobAbstractStrategy {

    private String mAdUnit;

    public AdmobBannerStrategy(String apiKey, String adUnit) {
        super(apiKey);
        mAdUnit = adUnit;
    }

    @Override
    public View createBannerView(Activity activity) {
        return new AdView(activity);
    }

    @Override
    public void onBannerViewAdded(Activity context, View view) {
        // The cast assumes the view is the one returned by createBannerView.
        AdView adView = (AdView)view;
        // The size and ad unit are set before loadAd, because the SDK needs both before a request.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(mAdUnit);

        // Maps closed to notifyClose, a failed load to a logged error code plus notifyFailed,
        // opened to notifyShow and loaded to notifyGetData. Leaving the application is not
        // reported.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                notifyClose();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                AdsManager.me().log("Failed to receive ad " + i);
                notifyFailed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                notifyShow();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                notifyGetData();
            }
        });
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
