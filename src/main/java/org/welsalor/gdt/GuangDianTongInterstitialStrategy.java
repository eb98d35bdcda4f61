/*
 * Interstitial strategy on the GuangDianTong base. Loading runs the base loadInters and then the
 * private initInters step, closing defers to the base implementation, and the strategy reports its
 * interstitials as clickable and as needing to be shown in place.
 */
package org.welsalor.gdt;

import android.app.Activity;
import android.content.Context;

public class GuangDianTongInterstitialStrategy extends AbstractGuangDianTongAdsStrategy {

    public GuangDianTongInterstitialStrategy(String appId, String adsId) {
        super(appId, adsId);
    }

    @Override
    public void loadInters(Context context) {
        super.loadInters(context);
        initInters(context);
    }

    @Override
    public void closeInters(Activity activity) {
        super.closeInters(activity);
    }

    @Override
    public boolean isIntersClickable(Activity activity) {
        return true;
    }


    @Override
    public boolean isIntersNeedShowInPlace(Activity activity) {
        return true;
    }

    @Override
    public void showInters(Activity activity) {
    }

    private void initInters(Context context) {
    }

}
