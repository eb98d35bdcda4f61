/*
 * Implements the AdsBridge interface by passing each call, with its arguments and return value
 * unchanged, to the AdsManager returned by AdsManager.me(). The one exception is
 * getNeedOffersActivityClass, which answers locally with NeedOffersActivity from this package. The
 * class has no fields and keeps no state of its own. Any required order between init, onAppCreate,
 * onAgreeLicense and the activity lifecycle callbacks is therefore AdsManager's rule, not this
 * class's.
 */
package org.welsalor.ads;

import android.app.Activity;
import android.content.Context;

import org.welsalor.base.ad.AdsManager;
import org.welsalor.base.bridge.AdsBridge;

public class AdsBridgeImpl implements AdsBridge
{
    @Override
    public void init(Context ctx)
    {
        AdsManager.me().init(ctx);
    }

    @Override
    public boolean isHideBanner()
    {
        return AdsManager.me().isHideBanner();
    }

    @Override
    public void setHideBanner(boolean hide)
    {
        AdsManager.me().setHideBanner(hide);
    }

    @Override
    public void onAppCreate(Context app)
    {
        AdsManager.me().onAppCreate(app);
    }

    @Override
    public boolean canHandleBanner(Activity act)
    {
        return AdsManager.me().canHandleBanner(act);
    }

    @Override
    public int getOffers(Context ctx)
    {
        return AdsManager.me().getOffers(ctx);
    }

    @Override
    public boolean isShowOffers(Activity act)
    {
        return AdsManager.me().isShowOffers(act);
    }

    @Override
    public boolean isShowFullScreen(Activity act)
    {
        return AdsManager.me().isShowFullScreen(act);
    }

    /**
     * The isMainActivity flag is passed through as given; this class never decides which screen
     * counts as main.
     */
    @Override
    public void onActivityCreate(Activity activity, boolean isMainActivity)
    {
        AdsManager.me().onActivityCreate(activity, isMainActivity);
    }

    @Override
    public void onActivityDestroy(Activity activity, boolean isMainActivity)
    {
        AdsManager.me().onActivityDestroy(activity, isMainActivity);
    }

    @Override
    public void onActivityResume(Activity activity, boolean isMainActivity)
    {
        AdsManager.me().onActivityResume(activity, isMainActivity);
    }

    @Override
    public void onActivityStop(Activity activity, boolean isMainActivity)
    {
        AdsManager.me().onActivityStop(activity, isMainActivity);
    }

    @Override
    public void showRewardlessOffers(Activity activity)
    {
        AdsManager.me().showRewardlessOffers(activity);
    }

    @Override
    public void onSlidingMenuClosed(Activity activity, boolean isMainActivity)
    {
        AdsManager.me().onSlidingMenuClosed(activity, isMainActivity);
    }

    @Override
    public void onSlidingMenuOpened(Activity activity, boolean isMainActivity)
    {
        AdsManager.me().onSlidingMenuOpened(activity, isMainActivity);
    }

    /**
     * Returned as a raw Class for callers to start themselves; NeedOffersActivity reads the
     * _title_, _success_ and _value_ extras from the intent that launches it.
     */
    @Override
    public Class getNeedOffersActivityClass()
    {
        return NeedOffersActivity.class;
    }

    /**
     * The delta is handed over as is; whether it may be negative or larger than the current
     * balance is decided by AdsManager.
     */
    @Override
    public void spendOffers(Context ctx, int delta)
    {
        AdsManager.me().spendOffers(ctx, delta);
    }

    @Override
    public void awardOffers(Context ctx, int delta)
    {
        AdsManager.me().awardOffers(ctx, delta);
    }

    @Override
    public boolean isNeedOffersModeEnabled(Context ctx)
    {
        return AdsManager.me().isNeedOffersModeEnabled(ctx);
    }

    /**
     * NeedOffersActivity uses isIntersReady, isIntersNeedShowInPlace and loadInters together: it
     * shows its interstitial row only when one is ready, and after that row is used it reloads on
     * resume unless AdsManager wants the ad shown in place.
     */
    @Override
    public boolean isIntersReady(Activity act)
    {
        return AdsManager.me().isIntersReady(act);
    }

    @Override
    public boolean isIntersNeedShowInPlace(Activity act)
    {
        return AdsManager.me().isIntersNeedShowInPlace(act);
    }

    @Override
    public void loadInters(Activity act)
    {
        AdsManager.me().loadInters(act);
    }

    /**
     * cmgParams is forwarded verbatim; this bridge neither parses nor checks it.
     */
    @Override
    public void handleBanner(Activity act, String cmgParams)
    {
        AdsManager.me().handleBanner(act, cmgParams);
    }

    @Override
    public void handleFullScreen(Activity act)
    {
        AdsManager.me().handleFullScreen(act);
    }

    @Override
    public void log(String content)
    {
        AdsManager.me().log(content);
    }

    @Override
    public void onAgreeLicense(Context app)
    {
        AdsManager.me().onAgreeLicense(app);
    }
}
