/*
 * Single call through which a strategy shows its full-screen content over an activity.
 */
package org.welsalor.base.ad;

import android.app.Activity;

public interface FullScreenStrategy {
	void showFullScreen(Activity activity);
}
