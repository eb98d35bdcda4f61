/*
 * Offers manager reading its network rule from "offers_flag", picking a strategy on init, and
 * requiring the launch count before enabling.
 */
package org.welsalor.base.ad;

import android.content.Context;

public abstract class AbstractOffersManager extends AbstractAdsManager {
    @Override
    protected void onInit(Context ctx) {
        nextAdsStrategy();
    }

	@Override
	protected String getNetworkFlagConfigName() {
		return "offers_flag";
	}
	
    @Override
    public boolean isEnable(Context ctx) {
        return super.isEnable(ctx) && isLaunchCountOk();
    }
}
