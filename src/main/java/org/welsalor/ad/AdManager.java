package org.welsalor.ad;

import org.welsalor.admob.AdmobBannerStrategy;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.ad.AdsManager;
import org.welsalor.gdt.GuangDianTongBannerStrategy;
import org.welsalor.gdt.GuangDianTongFullScreenStrategy;
import org.welsalor.gdt.GuangDianTongInterstitialStrategy;
import org.welsalor.gdt.GuangDianTongOfferStrategy;
import org.welsalor.gdt.GuangDianTongRewardVideoStrategy;

/**
 * The app's ads: GuangDianTong for every placement, AdMob for banners, with the keys the activity
 * helper gives. Needs ActivityHelper born first.
 */
public class AdManager extends AdsManager {

	public static void born() {
		instanceSuper = new AdManager();
	}

	private AdManager() {
		ActivityHelper helper = ActivityHelper.me();
		String gdtApp = helper.getGdtAppKey();
		mBannerManager.addAdsStrategy("gdt", new GuangDianTongBannerStrategy(gdtApp, helper.getGdtBannerKey()));
		mBannerManager.addAdsStrategy("admob", new AdmobBannerStrategy(helper.getAdmobAppKey(), helper.getAdmobAdUnit()));
		mFullScreenManager.addAdsStrategy("gdt", new GuangDianTongFullScreenStrategy(gdtApp, helper.getGdtFullScreenKey()));
		mRewardVideoManager.addAdsStrategy("gdt", new GuangDianTongRewardVideoStrategy(gdtApp, helper.getGdtRewardVideoKey()));
		// These two build their ads from the app id alone.
		mIntersManager.addAdsStrategy("gdt", new GuangDianTongInterstitialStrategy(gdtApp, null));
		mRewardlessOffersManager.addAdsStrategy("gdt", new GuangDianTongOfferStrategy(gdtApp, null));
	}
}
