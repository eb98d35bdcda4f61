/*
 * Contract for an interstitial strategy: loading from a Context, showing and closing on an
 * Activity, and per-activity answers on placement, finishing, delay and full-screen mode.
 * setIntersController hands it the InterstitialController to call back. The nested interfaces are
 * empty, so implementing one only tags a strategy.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;

public interface InterstitialStrategy {
	void loadInters(Context ctx);

	void showInters(Activity activity);

	void closeInters(Activity activity);

	boolean isIntersNeedShowInPlace(Activity activity);

	boolean isFinishOnClickInters(Activity activity);

	boolean isFinishOnIntersClose(Activity activity);

	long getIntersDelayMillis(Activity activity);

	boolean isIntersFullScreenMode(Activity activity);

	void setIntersController(InterstitialController controller);

	interface IntersShowStatucUnknownable {
	}

	interface IntersClickStatucUnknownable {
	}

	interface InterstitialAware {
	}
}
