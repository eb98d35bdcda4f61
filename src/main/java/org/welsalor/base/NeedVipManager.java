/*
 * Variant that gates on VIP status instead of offers, so the value argument is not used and no
 * offers are spent. It grants when the app is free, the key has free uses left, or the
 * FreeStateInfoProvider reports still free. Otherwise it opens NeedVipActivity with the feature
 * name and tips text. onActivityResult maps RESULT_OK to onOffersGet and anything else to
 * onCancel.
 */
package org.welsalor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import org.welsalor.base.activity.common.NeedVipActivity;
import org.welsalor.base.util.Utils;

public class NeedVipManager extends NeedOffersManager {

    public NeedVipManager(Params params) {
        super(params);
    }
    
    @Override
    public void needOffers(final Context context, int value, NeedOffersListener l) {
        // The listener is stored before the checks so both the immediate grant and
        // onActivityResult use it.
        mListener = l;
        ActivityHelper.me().enableDebug();
        boolean hasCountLeft = !TextUtils.isEmpty(mParams.key) &&
                Config.me().getFreeCountLeft(mParams.key) > 0;
        // A missing provider counts as not free.
        boolean isFreeNow = mParams.freeStateInfoProvider != null && mParams.freeStateInfoProvider.isStillFree();
        Log.d("ADS","NeedVipManager needOffers " + Config.me().isFree() + "," + hasCountLeft + "," + isFreeNow);
        if (Config.me().isFree() || hasCountLeft || isFreeNow) {
            mListener.onOffersGet();
            return;
        }
        if (context instanceof Activity) {
            Intent intent = new Intent((Activity)context, NeedVipActivity.class);
            intent.putExtra("_name_", context.getString(mParams.nameRes));
            intent.putExtra("_content_", mParams.vipContentTips);
            ((Activity) context).startActivityForResult(intent, REQUEST_GET_VIP);
        } else {
            Log.d("ADS","Cannot start need vip, because context is not Activity!");
            Utils.error(this, "Cannot start need vip, because context is not Activity!");
        }
    }

    /**
     * Only this request code is handled; the override replaces the base handling of 8000.
     */
    private static final int REQUEST_GET_VIP = 701;
    @Override
    public void onActivityResult(Activity activity, int requestCode,
            int resultCode,
            Intent data) {
        switch (requestCode) {
        case REQUEST_GET_VIP:
            if (resultCode == Activity.RESULT_OK) {
                mListener.onOffersGet();
            } else {
                mListener.onCancel();
            }
            break;
        }
    }
}
