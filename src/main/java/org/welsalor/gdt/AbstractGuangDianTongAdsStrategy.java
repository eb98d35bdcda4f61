/*
 * Base for the GuangDianTong ad strategies. It holds the app ID and ad-placement ID given at
 * construction, reports the key "gdt" and its name, and initialises the SDK's GDTADManager with
 * the app ID in onInit. Subclasses read mAdsId when they create their ad objects.
 */
package org.welsalor.gdt;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;

import org.welsalor.base.ad.AbstractAdsStrategy;

public class AbstractGuangDianTongAdsStrategy extends AbstractAdsStrategy {
    protected String mAppId;
    protected String mAdsId;

    public AbstractGuangDianTongAdsStrategy(String appId, String adsId) {
        mAppId = appId;
        mAdsId = adsId;
    }

    @Override
    public String getKey() {
        return "gdt";
    }

    @Override
    public String getName() {
        return "GuangDianTong";
    }

    @Override
    public void onInit(Context context) {
        GDTADManager.getInstance().initWith(context, mAppId);
    }
}
