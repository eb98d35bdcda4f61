/*
 * Opens the strategy's rewardless offer wall, while keeping the balance handling of the rewardable
 * manager.
 */
package org.welsalor.base.ad;

import android.app.Activity;

import org.welsalor.base.ActivityHelper;

public class RewardlessOffersManager extends RewardableOffersManager {

    @Override
    protected String getAdsKeyConfigName() {
        return "rewardless_offers_key";
    }

    @Override
    protected void fetchAdsKeys() {
        // 包含关系
        mAdsKeys.addAll(fetchAdsKeys(super.getAdsKeyConfigName(), super.getDefaultConfigKeys()));
        // Keys from the rewardable config (default waps,baidu,youmi) are added first, then the
        // rewardless ones (default waps,gdt).
        mAdsKeys.addAll(fetchAdsKeys(getAdsKeyConfigName(), getDefaultConfigKeys()));
    }

    @Override
    protected String getDefaultConfigKeys() {
        return "waps,gdt";
    }

    @Override
    protected String getAdsTypeName() {
        return "Rewardless_Offers";
    }

    @Override
    public void showOffers(Activity activity) {
        // Unlike the parent, there is no mock-mode branch; the strategy is always used.
        ActivityHelper.me().logEvent("show_rewardless_offers", "name", mCurrentAdsStrategy.getName());
        mCurrentAdsStrategy.showRewardlessOffers(activity);
    }

}
