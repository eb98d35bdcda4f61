/*
 * Drives the app's paid-feature gates and ad placements under Robolectric with a
 * simplified-Chinese locale. The gate tests call needOffers on a NeedOffersManager or
 * NeedVipManager and watch one shared listener, which records onOffersGet and onCancel in two
 * flags. When a gate refuses, the test reads the activity it started for a result and feeds a
 * result code back through onActivityResult. The placement tests set the stored launch count,
 * start screens, and advance the main looper with idle so that ad loading, which gets no ad here,
 * gives up and each screen's fallback view shows.
 */
package org.welsalor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.NeedVipManager;
import org.welsalor.base.activity.common.NeedVipActivity;
import org.welsalor.base.activity.others.SplashAdActivity;
import org.welsalor.base.ad.AdsManager;

/** Feature gates (free count, offers, VIP) and the no-ad path of each ad placement. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "zh-rCN")
public class AdsAndGatesTest {
    private Application mApp;
    private Activity mActivity;
    /**
     * Set when a gated job is allowed to run. Tests clear it before each call whose outcome they
     * check.
     */
    private boolean mGot;
    /**
     * Set when the user backs out of a gate screen. It is never cleared within a test.
     */
    private boolean mCancelled;
    private final NeedOffersListener mListener = new NeedOffersListener() {
        @Override
        public void onOffersGet() {
            mGot = true;
        }

        @Override
        public void onCancel() {
            mCancelled = true;
        }
    };

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // A plain Activity taken through create, start and resume. The gates start their screens
        // from it.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Advances the paused main looper's clock so that delayed work, such as ad timeouts, gets to
     * run.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Takes the next activity started for a result from the given activity and returns its class
     * name. If nothing was started, this throws instead of returning.
     */
    private String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName();
    }

    @Test
    public void freeCountRunsTheJobThenItCostsOffers() {
        NeedOffersManager manager = ActivityHelper.me().createNeedOffersManager(
                new NeedOffersManager.Params(R.string.remove_ads_setting, "test_job"));
        // The first three requests run without any cost, which is the free count this job has
        // here.
        for (int i = 0; i < 3; i++) {
            mGot = false;
            manager.needOffers(mActivity, 20, mListener);
            assertTrue(mGot);
        }
        mGot = false;
        // A fourth request is refused, and NeedOffersActivity is started for a result in place of
        // the job.
        manager.needOffers(mActivity, 20, mListener);
        assertFalse(mGot);
        assertEquals(NeedOffersActivity.class.getName(), nextStarted(mActivity));
        int balance = AdsManager.me().getOffers(mActivity);
        // The balance is below the 20 asked for, which is why the gate refused.
        assertTrue(balance < 20);
        // 8000 is the request code the manager answers. A cancelled result reaches the listener's
        // onCancel.
        manager.onActivityResult(mActivity, 8000, Activity.RESULT_CANCELED, null);
        assertTrue(mCancelled);

        // Topping up by exactly the shortfall brings the balance to 20; for example, a balance of
        // 5 gets 15. An OK result then runs the job and charges all 20, leaving zero.
        AdsManager.me().awardOffers(mActivity, 20 - balance);
        manager.onActivityResult(mActivity, 8000, Activity.RESULT_OK, null);
        assertTrue(mGot);
        assertEquals(0, AdsManager.me().getOffers(mActivity));
    }

    @Test
    public void vipJobRunsOnItsFreeCountThenAsksForVip() {
        // Gives this job exactly one free use before VIP is required.
        Config.me().initFreeCount("test_vip", 1);
        NeedVipManager manager = new NeedVipManager(
                new NeedOffersManager.Params(R.string.remove_ads_setting, "test_vip", true));
        // A cost of 0 is passed, so the refusal below comes from the used-up free count, not from
        // the balance.
        manager.needOffers(mActivity, 0, mListener);
        assertTrue(mGot);
        mGot = false;
        manager.needOffers(mActivity, 0, mListener);
        assertFalse(mGot);
        assertEquals(NeedVipActivity.class.getName(), nextStarted(mActivity));
        // 701 is the request code this manager answers. Cancelling reports onCancel and leaves the
        // user without VIP.
        manager.onActivityResult(mActivity, 701, Activity.RESULT_CANCELED, null);
        assertTrue(mCancelled);
        assertFalse(Config.me().isValidVipUser());
    }

    @Test
    public void placementsWaitForEnoughLaunches() {
        // With the default launch count, neither banner nor full-screen ads nor offers are allowed
        // yet.
        AdsManager.me().init(mApp);
        AdsManager.me().onActivityCreate(mActivity, true);
        assertFalse(AdsManager.me().canHandleBanner(mActivity));
        assertFalse(AdsManager.me().isShowFullScreen(mActivity));
        assertFalse(AdsManager.me().isShowOffers(mActivity));
        // A launch count of 5 is enough for the banner and full-screen placements. The offers
        // placement is not checked again.
        Config.me().putInt("setting_launch_count", 5);
        assertTrue(AdsManager.me().canHandleBanner(mActivity));
        assertTrue(AdsManager.me().isShowFullScreen(mActivity));
    }

    @Test
    public void enabledBannerShowsNothingWhenNoAdComes() {
        Config.me().putInt("setting_launch_count", 5);
        AdsManager.me().init(mApp);
        mActivity.setContentView(R.layout.ads_layout);
        AdsManager.me().onActivityCreate(mActivity, false);
        assertTrue(AdsManager.me().canHandleBanner(mActivity));
        // No ad arrives, so after ten idle seconds the banner layout still holds only one child
        // and the top banner stays hidden.
        AdsManager.me().handleBanner(mActivity, null);
        idle(10);
        assertEquals(1, ((ViewGroup) mActivity.findViewById(R.id.banner_layout)).getChildCount());
        assertEquals(View.GONE, mActivity.findViewById(R.id.banner_top).getVisibility());
    }

    @Test
    public void splashGoesHomeWhenTheFullScreenAdFails() {
        // The agreement flag, the permission flag and the launch count set here put the splash
        // screen on the path that tries a full-screen ad.
        Config.me().putLocalBoolean("setting_license_agree", true);
        // A later launch: the one-time permission prompt is behind us.
        Config.me().putBoolean("setting_key_permission_dialog", true);
        Config.me().putInt("setting_launch_count", 5);
        AdsManager.me().init(mApp);
        assertTrue(AdsManager.me().isShowFullScreen(mActivity));
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        idle(1);
        String home = ActivityHelper.me().getHomeActivityClass().getName();
        boolean wentHome = false;
        // Drains every intent the splash started, since it may start more than one. Any intent
        // whose component is the home class counts.
        for (Intent i = shadowOf(splash).getNextStartedActivity(); i != null; i = shadowOf(splash).getNextStartedActivity()) {
            wentHome |= i.getComponent() != null && home.equals(i.getComponent().getClassName());
        }
        assertTrue(wentHome);
        assertTrue(splash.isFinishing());
        // The failed fetch marks the network unavailable, so no second full-screen ad is tried.
        assertFalse(AdsManager.me().isShowFullScreen(mActivity));
    }

    private ShowAdsActivity showAds(int type) {
        // The extras carry the offers amount of 20 and the placement type that the screen reads.
        Intent intent = new Intent(mApp, ShowAdsActivity.class).putExtra("_value_", 20).putExtra("_type_", type);
        return Robolectric.buildActivity(ShowAdsActivity.class, intent).setup().get();
    }

    @Test
    public void showAdsFallsBackAndAwardsNothingWhenNoAdComes() {
        AdsManager.me().init(mApp);
        ShowAdsActivity banner = showAds(1);
        // With no ad, type 1 shows the bottom tip with the amount 20 formatted into it and hides
        // the top banner.
        idle(5);
        TextView bottom = banner.findViewById(R.id.bottom_tips);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(banner.getString(R.string.banner_click_tips, 20), bottom.getText().toString());
        assertEquals(View.GONE, banner.findViewById(R.id.banner_top).getVisibility());

        ShowAdsActivity inters = showAds(2);
        // Type 2 falls back to showing banner_root once six seconds have passed.
        idle(6);
        assertEquals(View.VISIBLE, inters.findViewById(R.id.banner_root).getVisibility());

        ShowAdsActivity video = showAds(3);
        // Type 3 shows its center tip at once, without any idle.
        assertEquals(View.VISIBLE, video.findViewById(R.id.center_tips).getVisibility());

        // With the offer-loop setting at 1, a type-1 screen starts with its container hidden and
        // shows banner_root after four seconds, unlike the earlier type-1 screen.
        Config.me().putInt("setting_ads_offer_loop", 1);
        ShowAdsActivity fullScreen = showAds(1);
        assertEquals(View.GONE, fullScreen.findViewById(R.id.container).getVisibility());
        idle(4);
        assertEquals(View.VISIBLE, fullScreen.findViewById(R.id.banner_root).getVisibility());

        // None of the screens got an ad, so the balance is still zero.
        assertEquals(0, AdsManager.me().getOffers(mApp));
    }

    @Test
    public void needOffersScreenOffersTheBannerWay() {
        AdsManager.me().init(mApp);
        Intent intent = new Intent(mApp, NeedOffersActivity.class).putExtra("_value_", 20);
        NeedOffersActivity screen = Robolectric.buildActivity(NeedOffersActivity.class, intent).setup().get();
        ViewGroup items = screen.findViewById(R.id.get_offers_container);
        // The first item in the offers list is the banner entry. Clicking it starts
        // ShowAdsActivity for a result with type 1.
        View first = items.getChildAt(0);
        assertEquals(screen.getString(R.string.click_banner_title), ((TextView) first.findViewById(R.id.title)).getText().toString());
        first.performClick();
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ShowAdsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("_type_", 0));
    }
}
