package org.welsalor.base.ad;

/**
 * The screen hosting an interstitial: a strategy asks it to award offers after a delay in seconds,
 * or to go back.
 */
public interface InterstitialController {
	void awardOffers(int delay);

	void back();
}
