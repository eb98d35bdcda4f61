/*
 * Loading, showing and a ready check of a reward video, each for an Activity.
 */
package org.welsalor.base.ad;

import android.app.Activity;

public interface RewardVideoStrategy {
	void loadRewardVideo(Activity activity);

	void showRewardVideo(Activity activity);

	boolean isRewardVideoLoaded(Activity activity);
}
