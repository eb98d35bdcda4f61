/*
 * Contract the base code calls for ads. It covers app and activity lifecycle hooks with an
 * isMainActivity flag, the banner hide flag and banner handling, and interstitial readiness,
 * placement and loading. It also covers full-screen display, and an offers balance read, awarded
 * or spent per Context. getNeedOffersActivityClass returns an activity class, not an instance.
 */
package org.welsalor.base.bridge;

import android.app.Activity;
import android.content.Context;

public interface AdsBridge {
    void init(Context ctx);

    boolean isHideBanner();

    void setHideBanner(boolean hide);

    void onAppCreate(Context app);

    boolean canHandleBanner(Activity act);

    int getOffers(Context ctx);

    boolean isShowOffers(Activity act);

    boolean isShowFullScreen(Activity act);

    void onActivityCreate(Activity activity, boolean isMainActivity);

    void onActivityDestroy(Activity activity, boolean isMainActivity);

    void onActivityResume(Activity activity, boolean isMainActivity);

    void onActivityStop(Activity activity, boolean isMainActivity);

    void showRewardlessOffers(Activity activity);

    void onSlidingMenuClosed(Activity activity, boolean isMainActivity);

    void onSlidingMenuOpened(Activity activity, boolean isMainActivity);

    Class getNeedOffersActivityClass();

    void spendOffers(Context ctx, int delta);

    void awardOffers(Context ctx, int delta);

    boolean isNeedOffersModeEnabled(Context ctx);

    boolean isIntersReady(Activity act);

    boolean isIntersNeedShowInPlace(Activity act);

    void loadInters(Activity act);

    void handleBanner(Activity act, String cmgParams);

    void handleFullScreen(Activity act);

    void log(String content);

    void onAgreeLicense(Context app);
}
