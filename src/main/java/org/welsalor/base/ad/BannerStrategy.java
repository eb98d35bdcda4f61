package org.welsalor.base.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Banner side of a strategy; the nested markers tell BannerManager how the network reports.
 */
public interface BannerStrategy {
	View createBannerView(Activity activity);

	void onBannerViewAdded(Activity activity, View banner);

	void addBannerToParentView(Activity activity, ViewGroup parentView);

	int getBannerHeight();

	int getBannerWidth();

	interface ShowContainerOnEventShow {
	}

	interface StopHandleAfterFailed {
	}

	interface BannerShowStatusUnknownable {
	}

	interface HideBannerBtnAware {
	}
}
