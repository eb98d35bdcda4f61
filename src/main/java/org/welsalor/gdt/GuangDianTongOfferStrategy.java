/*
 * Offer strategy on the GuangDianTong base that keeps the shared app and ad IDs and overrides
 * showRewardlessOffers.
 */
package org.welsalor.gdt;

import android.app.Activity;

public class GuangDianTongOfferStrategy extends AbstractGuangDianTongAdsStrategy {
    public GuangDianTongOfferStrategy(String appId, String adsId) {
        super(appId, adsId);
    }

    @Override
    public void showRewardlessOffers(Activity activity) {
    }
}
