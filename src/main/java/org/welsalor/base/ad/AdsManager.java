/*
 * Front end that the app calls for every ad action. me() returns the instance that a subclass
 * stores in instanceSuper, and stays null until then. Each lifecycle hook goes to all six
 * managers, while each placement method goes to one manager. init must come first, because
 * chooseBannner and enableBannerButton use the context it stores. The int and boolean helpers
 * store ad state in Config.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;

/**
 * One manager per placement: banner, interstitial, full screen, reward video and the two offer
 * walls. The app's borner registers the network strategies into them and installs the instance.
 * Offer balances and ad flags live in Config under the keys the managers name.
 */
public class AdsManager {
	/**
	 * Set only by a subclass; me() returns null before that.
	 */
	protected static AdsManager instanceSuper;
	protected BannerManager mBannerManager = new BannerManager();
	protected InterstitialManager mIntersManager = new InterstitialManager();
	protected FullScreenManager mFullScreenManager = new FullScreenManager();
	protected RewardVideoManager mRewardVideoManager = new RewardVideoManager();
	protected RewardableOffersManager mRewardableOffersManager = new RewardableOffersManager();
	protected RewardlessOffersManager mRewardlessOffersManager = new RewardlessOffersManager();
	/**
	 * Field initializers run in textual order, so this array holds the managers created just
	 * above. Subclasses add their strategies to those same objects through the named fields.
	 */
	private AbstractAdsManager[] mManagers = { mBannerManager, mIntersManager, mFullScreenManager,
			mRewardVideoManager, mRewardableOffersManager, mRewardlessOffersManager };
	/**
	 * Null until init.
	 */
	private Context mContext;

	public static AdsManager me() {
		return instanceSuper;
	}

	/**
	 * Each manager gets the context in array order, starting with banner.
	 */
	public void init(Context ctx) {
		mContext = ctx;
		for (AbstractAdsManager manager : mManagers) {
			manager.init(ctx);
		}
	}

	/**
	 * This hook and the four after it call every manager in array order: banner, interstitial,
	 * full screen, reward video, rewardable offers, rewardless offers.
	 */
	public void onAppCreate(Context ctx) {
		for (AbstractAdsManager manager : mManagers) {
			manager.onAppCreate(ctx);
		}
	}

	public void onAgreeLicense(Context ctx) {
		for (AbstractAdsManager manager : mManagers) {
			manager.onAgreeLicense(ctx);
		}
	}

	public void onActivityCreate(Activity activity, boolean isMainActivity) {
		for (AbstractAdsManager manager : mManagers) {
			manager.onActivityCreate(activity, isMainActivity);
		}
	}

	public void onActivityDestroy(Activity activity, boolean isMainActivity) {
		for (AbstractAdsManager manager : mManagers) {
			manager.onActivityDestroy(activity, isMainActivity);
		}
	}

	public void onActivityResume(Activity activity, boolean isMainActivity) {
		for (AbstractAdsManager manager : mManagers) {
			manager.onActivityResume(activity, isMainActivity);
		}
	}

	public void onActivityStop(Activity activity, boolean isMainActivity) {
		for (AbstractAdsManager manager : mManagers) {
			manager.onActivityStop(activity, isMainActivity);
		}
	}

	/**
	 * Only banners react to the sliding menu.
	 */
	public void onSlidingMenuOpened(Activity activity, boolean isMainActivity) {
		mBannerManager.onSlidingMenuOpened(activity, isMainActivity);
	}

	public void onSlidingMenuClosed(Activity activity, boolean isMainActivity) {
		mBannerManager.onSlidingMenuClosed(activity, isMainActivity);
	}

	public void log(String content) {
		// Debug-level log under the tag ADS.
		Log.d("ADS", content);
	}

	public int getInt(String key, int def) {
		// The four helpers below give the managers a key-value store in Config's preferences, with
		// a default returned for a missing key.
		return Config.me().getInt(key, def);
	}

	public void putInt(String key, int value) {
		Config.me().putInt(key, value);
	}

	public boolean getBoolean(String key, boolean def) {
		return Config.me().getBoolean(key, def);
	}

	public void putBoolean(String key, boolean value) {
		Config.me().putBoolean(key, value);
	}

	/**
	 * Debug builds keep a mock balance and open the offers test screen instead of a network wall.
	 */
	public boolean enableMockOffers() {
		return ActivityHelper.me().enableDebug();
	}

	// Banner

	public boolean isHideBanner() {
		return mBannerManager.isHideBanner();
	}

	public void setHideBanner(boolean hide) {
		mBannerManager.setHideBanner(hide);
	}

	public boolean canHandleBanner(Activity activity) {
		return mBannerManager.isEnable(activity);
	}

	public void handleBanner(Activity activity, String position) {
		// A banner is requested only when the banner manager is enabled for this activity;
		// otherwise the call does nothing.
		if (canHandleBanner(activity)) {
			mBannerManager.handleBanner(activity, position);
		}
	}

	/**
	 * For the offers screen: no position or enable check, the screen asks for a banner itself.
	 */
	public void handleBanner(Activity activity) {
		mBannerManager.handleBanner(activity);
	}

	public void nextBanner() {
		// Moves the banner rotation on to the next registered strategy.
		mBannerManager.nextAdsStrategy();
	}

	/**
	 * A network whose last banner request failed is skipped in the rotation until it delivers
	 * again.
	 */
	public boolean chooseBannner(String key) {
		// The key is the one a strategy was registered under, such as "gdt" or "admob" in
		// AdManager. An unknown key gives false.
		AbstractAdsStrategy strategy = mBannerManager.getStrategyMap().get(key);
		return strategy != null && strategy.isAvailable(mContext);
	}

	public void onBannerClicked() {
		log("Banner clicked " + getCurrentBannerName());
	}

	/**
	 * The remove-ads button costs offers, so it shows only when some way to earn them is on.
	 */
	public boolean enableBannerButton() {
		// Uses the context from init, not one passed in.
		return isNeedOffersModeEnabled(mContext);
	}

	public String getCurrentBannerName() {
		return mBannerManager.getName();
	}

	public void addBannerListener(AbstractAdsStrategy.AdsListener listener) {
		mBannerManager.listen(listener);
	}

	public void removeBannerListener(AbstractAdsStrategy.AdsListener listener) {
		mBannerManager.unlisten(listener);
	}

	public boolean isBannerSupportNeedOffersMode() {
		return mBannerManager.isSupportNeedOffersMode();
	}

	// Full screen

	public boolean isShowFullScreen(Activity activity) {
		return mFullScreenManager.isEnable(activity);
	}

	public void handleFullScreen(Activity activity) {
		mFullScreenManager.show(activity);
	}

	public void addFullScreenListener(AbstractAdsStrategy.AdsListener listener) {
		mFullScreenManager.listen(listener);
	}

	public void removeFullScreenListener(AbstractAdsStrategy.AdsListener listener) {
		mFullScreenManager.unlisten(listener);
	}

	// Interstitial

	public boolean isIntersReady(Activity activity) {
		return mIntersManager.isEnable(activity);
	}

	public boolean isIntersNeedShowInPlace(Activity activity) {
		// The interstitial getters below each ask the manager about one activity; this class adds
		// no checks of its own.
		return mIntersManager.isIntersNeedShowInPlace(activity);
	}

	public void loadInters(Activity activity) {
		mIntersManager.loadInters(activity);
	}

	public void showInters(Activity activity) {
		mIntersManager.show(activity);
	}

	public void closeInters(Activity activity) {
		mIntersManager.close(activity);
	}

	public boolean isIntersFullScreenMode(Activity activity) {
		return mIntersManager.isFullScreenMode(activity);
	}

	public boolean isIntersFinishOnClick(Activity activity) {
		return mIntersManager.isFinishOnClick(activity);
	}

	public boolean isIntersFinishOnClose(Activity activity) {
		return mIntersManager.isFinishOnClose(activity);
	}

	public boolean isIntersClickable(Activity activity) {
		return mIntersManager.isIntersClickable(activity);
	}

	public long getIntersDelayMillis(Activity activity) {
		return mIntersManager.getIntersDelayMillis(activity);
	}

	public void setIntersController(InterstitialController controller) {
		// The controller is handed to the interstitial manager unchanged.
		mIntersManager.setController(controller);
	}

	public boolean isIntersShowStatusUnknownable(Activity activity) {
		return mIntersManager.isShowStatusUnknownable(activity);
	}

	public String getCurrentIntersName() {
		return mIntersManager.getName();
	}

	public void addIntersListener(AbstractAdsStrategy.AdsListener listener) {
		mIntersManager.listen(listener);
	}

	public void removeIntersListener(AbstractAdsStrategy.AdsListener listener) {
		mIntersManager.unlisten(listener);
	}

	public boolean isIntersSupportNeedOffersMode() {
		return mIntersManager.isSupportNeedOffersMode();
	}

	// Reward video

	public boolean isRewardVideoEnabled(Activity activity) {
		// Both conditions must hold: a video that is enabled for the activity but not listed for
		// need-offers mode reports false.
		return mRewardVideoManager.isSupportNeedOffersMode() && mRewardVideoManager.isEnable(activity);
	}

	public void loadRewardVideo(Activity activity) {
		mRewardVideoManager.loadAd(activity);
	}

	public void showRewardVideo(Activity activity) {
		mRewardVideoManager.showAd(activity);
	}

	public boolean isRewardVideoLoaded(Activity activity) {
		return mRewardVideoManager.isVideoLoaded(activity);
	}

	public void addRewardVideoListener(AbstractAdsStrategy.AdsListener listener) {
		mRewardVideoManager.listen(listener);
	}

	public void removeRewardVideoListener(AbstractAdsStrategy.AdsListener listener) {
		mRewardVideoManager.unlisten(listener);
	}

	// Offers

	public int getOffers(Context ctx) {
		// The balance and its changes all go through the rewardable offers manager.
		return mRewardableOffersManager.getOffers(ctx);
	}

	public void awardOffers(Context ctx, int offers) {
		mRewardableOffersManager.awardOffers(ctx, offers);
	}

	public void spendOffers(Context ctx, int offers) {
		mRewardableOffersManager.spendOffers(ctx, offers);
	}

	public void showRewardOffers(Activity activity) {
		mRewardableOffersManager.showOffers(activity);
	}

	public void showRewardlessOffers(Activity activity) {
		// Two walls: isShowOffers asks the rewardless manager and isRewardOffersEnabled the
		// rewardable one.
		mRewardlessOffersManager.showOffers(activity);
	}

	public boolean isShowOffers(Activity activity) {
		return mRewardlessOffersManager.isEnable(activity);
	}

	public boolean isRewardOffersEnabled(Activity activity) {
		return mRewardableOffersManager.isEnable(activity);
	}

	public boolean isOffersSupportNeedOffersMode() {
		return mRewardableOffersManager.isSupportNeedOffersMode();
	}

	public boolean isCommentSupportNeedOffersMode() {
		// The comment mode is kept by the banner manager.
		return mBannerManager.isCommentSupportNeedOffersMode();
	}

	/**
	 * True when the need-offers screen has some way to earn offers: video, banner, interstitial,
	 * offer wall or comment, as the need_offers_flag parameter lists them.
	 */
	public boolean isNeedOffersModeEnabled(Context ctx) {
		// The checks stop at the first true, so with video support on, the other four are never
		// asked; ctx itself is not used.
		return mRewardVideoManager.isSupportNeedOffersMode() || isBannerSupportNeedOffersMode()
				|| isIntersSupportNeedOffersMode() || isOffersSupportNeedOffersMode()
				|| isCommentSupportNeedOffersMode();
	}
}
