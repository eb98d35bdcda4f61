/*
 * Contract for an offers balance: check its status, show offer screens with or without reward, and
 * award, spend or read a count per Context. The nested interface is an empty marker.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;

public interface OfferStrategy {
	void checkOffersStatus();

	boolean isOffersRewardable();

	void showRewardOffers(Activity activity);

	void showRewardlessOffers(Activity activity);

	void awardOffers(Context ctx, int count);

	void spendOffers(Context ctx, int count);

	int getOffers(Context ctx);

	interface OffersCheckAware {
	}
}
