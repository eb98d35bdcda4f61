/*
 * Keeps the user's offer balance in AdsManager storage and pulls newly earned points from the
 * current offer strategy. In mock mode, every operation uses a separate MOCK_OFFER counter and
 * showOffers opens a test activity. Otherwise getOffers first moves points earned at the strategy
 * into MY_OFFER, so the local counter holds the balance.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;

public class RewardableOffersManager extends AbstractOffersManager {
    public static final String MOCK_OFFER = "mock_offer";
    public static final String MY_OFFER = "my_offers";

    @Override
    protected String getAdsKeyConfigName() {
        return "rewardable_offers_key";
    }

    @Override
    protected String getDefaultConfigKeys() {
        return "waps,baidu,youmi";
    }

    @Override
    protected String getAdsTypeName() {
        return "Rewardable_Offers";
    }

    @Override
    protected boolean isSupportNeedOffersMode() {
        return mNeedOffersFlag != null && mNeedOffersFlag.indexOf("offers") >= 0;
    }

    public void showOffers(Activity activity) {
        if(AdsManager.me().enableMockOffers()) {
            Intent intent = new Intent(mContext, ActivityHelper.me().getOffersTestActivityClass());
            // The flag is needed because the activity is started from mContext rather than from
            // the passed activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            ActivityHelper.me().logEvent("show_reward_offers", "name", mCurrentAdsStrategy.getName());
            mCurrentAdsStrategy.showRewardOffers(activity);
        }
    }

    public int getOffers(Context context) {
        if(AdsManager.me().enableMockOffers()) {
            return AdsManager.me().getInt(MOCK_OFFER, 0);
        } else {
            syncOffers(context);
            return AdsManager.me().getInt(MY_OFFER, 0);
        }
    }

    /**
     * Example: local 30, strategy reports 5, so local becomes 35; the 5 are then spent at the
     * strategy so the next sync does not count them again. A result of zero or less changes
     * nothing.
     */
    private void syncOffers(Context context) {
        int offer = mCurrentAdsStrategy.getOffers(context);
        if(offer > 0) {
            int total = AdsManager.me().getInt(MY_OFFER, 0) + offer;
            AdsManager.me().putInt(MY_OFFER, total);
            mCurrentAdsStrategy.spendOffers(context, offer);
        }
    }

    public void spendOffers(Context context, int offers) {
        if(AdsManager.me().enableMockOffers()) {
            // The balance never drops below zero: 10 minus 15 gives -5, which is stored as 0.
            offers = AdsManager.me().getInt(MOCK_OFFER, 0) - offers;
            if(offers < 0) {
                offers = 0;
            }
            AdsManager.me().putInt(MOCK_OFFER, offers);
        } else {
            offers = AdsManager.me().getInt(MY_OFFER, 0) - offers;
            if(offers < 0) {
                offers = 0;
            }
            AdsManager.me().putInt(MY_OFFER, offers);
        }
    }

    /**
     * Adds to whichever counter the mock setting selects, with no upper limit.
     */
    public void awardOffers(Context context, int offers) {
        if(AdsManager.me().enableMockOffers()) {
            offers = AdsManager.me().getInt(MOCK_OFFER, 0) + offers;
            AdsManager.me().putInt(MOCK_OFFER, offers);
        } else {
            offers = AdsManager.me().getInt(MY_OFFER, 0) + offers;
            AdsManager.me().putInt(MY_OFFER, offers);
        }
    }
}
