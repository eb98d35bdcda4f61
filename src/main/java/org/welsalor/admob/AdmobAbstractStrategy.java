/*
 * Base for AdMob ad strategies: it keeps the key it is given, initializes the Mobile Ads SDK when
 * the strategy is initialized, and reports the fixed key "admob" and the display name.
 */
package org.welsalor.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import org.welsalor.base.ad.AbstractAdsStrategy;

public abstract class AdmobAbstractStrategy extends AbstractAdsStrategy {
    protected String mApiKey;

    public AdmobAbstractStrategy(String apiKey) {
        this.mApiKey = apiKey;
    }

    @Override
    public void onInit(Context context) {
        MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
    }

    @Override
    public String getKey() {
        return "admob";
    }

    @Override
    public String getName() {
        return "AdMob";
    }
}
