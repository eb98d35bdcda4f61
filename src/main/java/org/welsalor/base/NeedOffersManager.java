/*
 * Gates a feature behind a cost in offers. needOffers grants at once when the app is free, is for
 * sale, the key has free uses left, or, in single need mode, the key was already paid. Otherwise
 * it gives the default award under a condition, then spends offers if the balance covers the cost
 * or launches the need-offers activity with request code 8000. The host activity must forward
 * onActivityResult, which rechecks the balance, spends it and notifies the listener held in
 * mListener. Params is a fluent builder of resource ids and flags.
 */
package org.welsalor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.welsalor.base.util.Utils;

public class NeedOffersManager {
    public static class Params {
        protected boolean singleNeedMode;
        protected int nameRes;

        /**
         * Values of -1 or below mean unset; a value above zero is shown as-is instead of the
         * formatted titleRes text.
         */
        protected int fullTitleRes = -1;
        protected int titleRes = R.string.need_offers_desc_wufa;
        protected int fullSuccessRes = -1;
        protected int successRes = R.string.success_1;
        /**
         * Used both for the free-use count lookup and as the Config boolean that marks a
         * single-need purchase.
         */
        protected String key;
        /**
         * Cost saved by needOffers for onActivityResult, which arrives later.
         */
        public int value;
        public boolean vipMode;
        protected int freeCount = 0;
        protected String vipContentTips;
        /**
         * Consulted by NeedVipManager; null there means not free.
         */
        protected FreeStateInfoProvider freeStateInfoProvider;

        public Params(int nameRes, String key, boolean vip) {
            this.nameRes = nameRes;
            this.key = key;
            this.vipMode = vip;
        }
        
        public Params(int nameRes, String key) {
            this(nameRes, key, false);
        }
        
        public Params setFreeCount(int count) {
            freeCount = count;
            return this;
        }
        
        public Params setVipContentTips(String vipContentTips) {
            this.vipContentTips = vipContentTips;
            return this;
        }

        public Params setFreeStateInfoProvider(FreeStateInfoProvider provider) {
            this.freeStateInfoProvider = provider;
            return this;
        }

        public Params setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Params setSingleNeedMode(boolean singleNeedMode) {
            this.singleNeedMode = singleNeedMode;
            return this;
        }

        public Params setFullTitleRes(int fullTitleRes) {
            this.fullTitleRes = fullTitleRes;
            return this;
        }

        public Params setFullSuccessRes(int fullSuccessRes) {
            this.fullSuccessRes = fullSuccessRes;
            return this;
        }

        public Params setSuccessRes(int successRes) {
            this.successRes = successRes;
            return this;
        }
    }

    protected NeedOffersListener mListener;

    protected Params mParams;

    public NeedOffersManager(Params params) {
        mParams = params;
    }

    public void needOffers(final Context context, int value, NeedOffersListener l) {
        ActivityHelper.me().enableDebug();
        ActivityHelper.me().logAdsMessage(
                "Need offers! " + "isFree:" + Config.me().isFree() +
                ",isEnabled:" + ActivityHelper.me().isNeedOffersModeEnabled(context) + ",Key&CountLeft:" +
                mParams.key + " " + Config.me().getInt(mParams.key + "_cnt", 0));

        // An empty key skips the free-count lookup, so only the global free and for-sale states
        // can grant.
        if (Config.me().isFree() || ActivityHelper.me().forSale() || (!TextUtils.isEmpty(mParams.key) && Config.me().getFreeCountLeft(mParams.key) > 0)) {
            l.onOffersGet();
            return;
        }
        
        // Once the key's boolean is true, later calls in single need mode grant without any cost.
        if (mParams.singleNeedMode && Config.me().getBoolean(mParams.key)) {
            l.onOffersGet();
            ActivityHelper.me().logAdsMessage("Single need mode,offers is get");
            return;
        }
        
        // Runs the default award through ActivityHelper under the award_user_offers condition
        // before the balance is compared.
        ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {

            @Override
            public void execute() {
                ActivityHelper.me().awardOffers(context, ActivityHelper.me().getDefaultAwardOffers());
            }
        }, new ActivityHelper.Condition("award_user_offers", false));

        // With a balance of 30 and a value of 20, the listener fires first and then 20 is spent,
        // leaving 10.
        if (ActivityHelper.me().getOffers(context) >= value) {
            l.onOffersGet();
            ActivityHelper.me().logAdsMessage("Cost offers: "+ value);
            
            ActivityHelper.me().spendOffers(context, value);
            if (mParams.singleNeedMode) {
                Config.me().putBoolean(mParams.key, true);
            }
        } else {
            // The value and listener are kept on this instance because the result comes back
            // through onActivityResult.
            mParams.value = value;
            mListener = l;
            Intent intent = new Intent(context,
                    ActivityHelper.me().getNeedOffersActivityClass());
            // If fullTitleRes is unset, the name string is passed as the format argument to
            // titleRes; the success text is built the same way.
            intent.putExtra("_title_", mParams.fullTitleRes > 0 ? context.getString(mParams.fullTitleRes)
                    : context.getString(mParams.titleRes, context.getString(mParams.nameRes)));
            intent.putExtra("_success_", mParams.fullSuccessRes > 0 ? context.getString(mParams.fullSuccessRes)
                    : context.getString(mParams.successRes,
                            context.getString(mParams.nameRes)));
            intent.putExtra("_value_", value);

            // startActivityForResult needs an Activity. For any other context an error is logged
            // and the listener is never called.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, 8000);
            } else {
                Utils.error(this, "Cannot start need offers, because conext is not Activity!");
            }
        }
    }

    public void onActivityResult(Activity activity, int requestCode,
            int resultCode,
            Intent data) {
        switch (requestCode) {
        case 8000:
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK alone does not grant. If the app is not free and the balance is still
                // below mParams.value, neither callback runs. Other request codes are ignored.
                if (Config.me().isFree()
                        || ActivityHelper.me().getOffers(activity) >= mParams.value) {
                    mListener.onOffersGet();
                    ActivityHelper.me().spendOffers(activity, mParams.value);
                    if (mParams.singleNeedMode) {
                        Config.me().putBoolean(mParams.key, true);
                    }
                }
            } else {
                mListener.onCancel();
            }
            break;
        }
    }

    public interface FreeStateInfoProvider {
        public boolean isStillFree();
    }
}
