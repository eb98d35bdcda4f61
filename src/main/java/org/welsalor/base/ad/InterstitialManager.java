/*
 * Exposes the current strategy's interstitial settings and actions to callers. Every public method
 * forwards to mCurrentAdsStrategy with the activity, and the two status checks test for marker
 * interfaces on that strategy. onInit picks a strategy at once, and need-offers mode applies when
 * the flag contains "inters".
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;

public class InterstitialManager extends AbstractAdsManager {

	@Override
	protected String getAdsKeyConfigName() {
		return "inters_key";
	}

	@Override
	protected String getDefaultConfigKeys() {
		return "waps,gdt,admob";
	}
	
	@Override
	protected boolean isSupportNeedOffersMode() {
	    return mNeedOffersFlag != null && mNeedOffersFlag.indexOf("inters") >= 0;
	}

    @Override
    protected void onInit(Context context) {
        nextAdsStrategy();
    }

	@Override
	protected String getAdsTypeName() {
		return "Inters";
	}
	
	/**
	 * The forwarders read mCurrentAdsStrategy on each call, so after a strategy switch they answer
	 * for the new strategy.
	 */
	public boolean isFullScreenMode(Activity activity) {
		return mCurrentAdsStrategy.isIntersFullScreenMode(activity);
	}
	
	public boolean isFinishOnClick(Activity activity) {
		return mCurrentAdsStrategy.isFinishOnClickInters(activity);
	}
	
	public boolean isFinishOnClose(Activity activity) {
		return mCurrentAdsStrategy.isFinishOnIntersClose(activity);
	}

	public boolean isIntersClickable(Activity activity) {
		return mCurrentAdsStrategy.isIntersClickable(activity);
	}
	
	public void show(Activity activity) {
		mCurrentAdsStrategy.showInters(activity);
	}
	
	public boolean isIntersNeedShowInPlace(Activity activity) {
		return mCurrentAdsStrategy.isIntersNeedShowInPlace(activity);
	}

	public long getIntersDelayMillis(Activity activity) {
		return mCurrentAdsStrategy.getIntersDelayMillis(activity);
	}

	public void close(Activity activity) {
		mCurrentAdsStrategy.closeInters(activity);
	}

	public void setController(InterstitialController cont) {
		mCurrentAdsStrategy.setIntersController(cont);
	}
	
	/**
	 * True when the strategy cannot report whether the interstitial was shown; the activity
	 * argument is not used.
	 */
	public boolean isShowStatusUnknownable(Activity activity) {
		return mCurrentAdsStrategy instanceof InterstitialStrategy.IntersShowStatucUnknownable;
	}
	
	/**
	 * True when the strategy cannot report clicks; the activity argument is not used here either.
	 */
	public boolean isClickStatusUnknownable(Activity activity) {
		return mCurrentAdsStrategy instanceof InterstitialStrategy.IntersClickStatucUnknownable;
	}
	
	public void loadInters(Activity activity) {
	    mCurrentAdsStrategy.loadInters(activity);
	}

    @Override
    protected String getNetworkFlagConfigName() {
        return "inters_flag";
    }
}
