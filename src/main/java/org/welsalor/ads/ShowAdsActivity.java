/*
 * Runs one screen that shows a single kind of ad, chosen by the "_type_" intent extra (1 banner, 2
 * interstitial, 3 reward video), and grants the number of offers from the "_value_" extra once the
 * ad has been shown or clicked. onCreate registers four AdsManager listeners and this activity as
 * interstitial controller, then starts the flow for the mode. From there, listener callbacks and
 * delayed mHandler messages move the screen between loading, showing, award and a fallback to a
 * banner. When an interstitial or full-screen ad does not load or show in time, a timeout message
 * switches the screen to a banner instead. In this class, awards go only through
 * onGetOffersSuccess, which lets one award through per activity instance.
 */
package org.welsalor.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.ad.AbstractAdsStrategy;
import org.welsalor.base.ad.AdsManager;
import org.welsalor.base.ad.BannerStrategy;
import org.welsalor.base.ad.InterstitialController;
import org.welsalor.base.ad.InterstitialStrategy;

/**
 * AdsManager reaches this screen through the controller methods awardOffers and back only while
 * setIntersController(this) from onCreate is in force; onStop clears it again.
 */
public class ShowAdsActivity extends BaseActivity implements InterstitialStrategy.InterstitialAware, View.OnClickListener, InterstitialController, BannerStrategy.HideBannerBtnAware, ActivityHelper.FullScreenAlwaysShowAware, ActivityHelper.BannerAlwaysShowAware {
    private TextView mTopTipsView;
    private TextView mBottomTipsView;
    private TextView mCenterTipsView;
    private Button mBackBtn;
    /**
     * Offers to grant, taken from "_value_" with 0 when absent; it also fills the tip texts.
     */
    private int mOffers;
    /**
     * What codes for mHandler: the *_TIMEOUT ones trigger a fallback when an ad step stalls, and
     * listener callbacks remove the matching code once the ad reports progress.
     */
    static final int MSG_AWARD_OFFERS = 0;
    static final int MSG_SHOW_BANNER_TIMEOUT = 1;
    static final int MSG_SHOW_INTERS_TIMEOUT = 2;
    static final int MSG_LOAD_INTERS_TIMEOUT = 3;
    static final int MSG_SHOW_INTERS = 4;
    static final int MSG_CLICK_INTERS_TIP = 5;
    static final int MSG_SHOW_FULLSCREEN_TIMEOUT = 6;
    /**
     * Read from "_type_" with default 1, so a missing extra means banner mode; values other than
     * 1, 2 and 3 start no ad.
     */
    private int mMode;
    private RelativeLayout mBannerContainer;
    /**
     * Set by the first award so later triggers (touch, click, timer) grant nothing more.
     */
    private boolean mOffersGet;
    private boolean mIntersGet;
    /**
     * True once an interstitial or full-screen step timed out and the screen fell back to a
     * banner; it moves the success text to the bottom tip and turns off the award-on-touch path.
     */
    protected boolean mIntersNotShow;
    /**
     * Counts banner failures handled by onFailed; retries stop after five.
     */
    private int mBannerRetryCount;

    private boolean isBannerMode() {
        return mMode == 1;
    }

    private boolean isRewardVideoMode() {
        return mMode == 3;
    }

    private boolean isIntersMode() {
        return mMode == 2;
    }

    private AbstractAdsStrategy.AdsListener mIntersListener = new AbstractAdsStrategy.AdsListener() {
        @Override
        public void onShow() {
            onShowInters();
        }

        @Override
        public void onGetData() {
            // Cancel the 5 s load timeout first, or it would still fire and start a banner during
            // the show; with mIntersGet now true, startInters gets past prepareInters.
            mHandler.removeMessages(MSG_LOAD_INTERS_TIMEOUT);
            mIntersGet = true;
            startInters();
        }

        @Override
        public void onClose() {
            ActivityHelper.me().logEvent("close_inters", "name", AdsManager.me().getCurrentIntersName());
            mIntersGet = false;
            if (AdsManager.me().isIntersFinishOnClose(ShowAdsActivity.this)) {
                finish();
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onClick() {
            ActivityHelper.me().logEvent("click_inters", "name", AdsManager.me().getCurrentIntersName());
            // A click counts as success before any finish, so the offers are granted even when the
            // activity closes right away.
            onGetOffersSuccess();
            if (AdsManager.me().isIntersFinishOnClick(ShowAdsActivity.this)) {
                AdsManager.me().closeInters(ShowAdsActivity.this);
                finish();
            }
        }

        @Override
        public void onFailed() {

        }
    };

    private AbstractAdsStrategy.AdsListener mRewardVideoListener = new AbstractAdsStrategy.AdsListener() {
        @Override
        public void onGetData() {

        }

        @Override
        public void onShow() {

        }

        @Override
        public void onClose() {

        }

        @Override
        public void onComplete() {
            toastShort(R.string.offers_get_success);
            onGetOffersSuccess();
            // "setting_ads_offer_loop" records what earned the last award: 0 reward video, 1
            // banner click, 2 full-screen click. Banner mode in onCreate starts full screen only
            // on 1, so banner and full-screen rewards alternate.
            Config.me().putInt("setting_ads_offer_loop", 0);
            finish();
        }

        @Override
        public void onClick() {

        }

        @Override
        public void onFailed() {

        }
    };

    private AbstractAdsStrategy.AdsListener mFullScreenListener = new AbstractAdsStrategy.AdsListener() {
        @Override
        public void onGetData() {

        }

        @Override
        public void onShow() {
            // The ad is up, so the 3 s fallback to banner is no longer needed.
            mHandler.removeMessages(MSG_SHOW_FULLSCREEN_TIMEOUT);
            ActivityHelper.me().toastShortCenter(getString(R.string.full_screen_click_tips, String.valueOf(mOffers)));
        }

        @Override
        public void onClose() {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onClick() {
            // The award happens here directly, so a pending delayed award is dropped.
            mHandler.removeMessages(MSG_AWARD_OFFERS);
            onGetOffersSuccess();
            Config.me().putInt("setting_ads_offer_loop", 2);
            ActivityHelper.me().toastShortCenter(getString(R.string.offers_get_success));
        }

        @Override
        public void onFailed() {
            // Failure goes straight to a banner; mIntersNotShow stays false, so startBanner still
            // shows the center tip.
            mHandler.removeMessages(MSG_SHOW_FULLSCREEN_TIMEOUT);
            startBanner();
        }
    };

    /**
     * Where the success text appears depends on mode: in-layout interstitial uses the bottom tip
     * after a banner fallback, otherwise the top tip plus a back button only when AdsManager will
     * not finish the activity itself; a full-screen interstitial uses a toast; other modes use the
     * bottom tip.
     */
    private void onGetOffersSuccess() {
        if(mOffersGet) {
            return;
        }
        if (this.isIntersMode()) {
            if (!AdsManager.me().isIntersFullScreenMode(this)) {
                if (this.mIntersNotShow) {
                    this.mBottomTipsView.setVisibility(View.VISIBLE);
                    this.mBottomTipsView.setText(R.string.offers_get_success);
                } else {
                    this.mTopTipsView.setVisibility(View.VISIBLE);
                    this.mTopTipsView.setText(R.string.offers_get_success);
                    if(!AdsManager.me().isIntersFinishOnClick(this) && !AdsManager.me().isIntersFinishOnClose(this)) {
                        this.mBackBtn.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                toastShort(R.string.offers_get_success);
            }
        } else {
            // In banner mode the bottom tip was made visible by the banner's onGetData or its
            // timeout; only the text changes here.
            this.mBottomTipsView.setText(R.string.offers_get_success);
        }

        AdsManager.me().awardOffers(this, mOffers);
        mOffersGet = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With a live, non-clickable interstitial, any touch on this window counts as success; the
        // event is still dispatched normally.
        if (this.isIntersMode() && !this.mIntersNotShow && !AdsManager.me().isIntersClickable(this)) {
            this.onGetOffersSuccess();
        }
        return super.dispatchTouchEvent(ev);
    }

    private AbstractAdsStrategy.AdsListener mBannerListener = new AbstractAdsStrategy.AdsListener() {
        @Override
        public void onGetData() {
            mBottomTipsView.setVisibility(View.VISIBLE);
            mBottomTipsView.setText(getString(R.string.banner_click_tips, mOffers));
            mCenterTipsView.setVisibility(View.GONE);
            mTopTipsView.setVisibility(View.GONE);
            mHandler.removeMessages(MSG_SHOW_BANNER_TIMEOUT);
        }

        @Override
        public void onFailed() {
            AdsManager.me().log("Banner failed");
            // Each failure moves to the next banner source and requests again; after five retries
            // further failures are only logged, and the center tip stays until
            // MSG_SHOW_BANNER_TIMEOUT replaces it.
            if(mBannerRetryCount < 5) {
                AdsManager.me().nextBanner();
                AdsManager.me().handleBanner(ShowAdsActivity.this);
                mBannerRetryCount++;
            }
        }

        @Override
        public void onClose() {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onShow() {
        }

        @Override
        public void onClick() {
            mHandler.removeMessages(MSG_AWARD_OFFERS);
            onGetOffersSuccess();
            Config.me().putInt("setting_ads_offer_loop", 1);
        }
    };
    /**
     * Created without a Looper, so it uses the looper of the thread building the activity and runs
     * handleMessage there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == MSG_AWARD_OFFERS) {
                // For a clickable interstitial the timer does not award; the user is told to
                // click, and the award waits for onClick.
                if (!AdsManager.me().isIntersClickable(ShowAdsActivity.this)) {
                    onGetOffersSuccess();
                } else {
                    mTopTipsView.setText(R.string.inters_click_banner_desc);
                }
            } else if (msg.what == MSG_SHOW_BANNER_TIMEOUT) {
                mCenterTipsView.setVisibility(View.GONE);
                mBottomTipsView.setVisibility(View.VISIBLE);
                mBottomTipsView.setText(getString(R.string.banner_click_tips, mOffers));
            } else if (msg.what == MSG_SHOW_INTERS_TIMEOUT) {
                // Each of the three timeouts marks the interstitial path as abandoned before
                // falling back, so startBanner keeps the center tip hidden.
                mIntersNotShow = true;
                startBanner();
            } else if (msg.what == MSG_LOAD_INTERS_TIMEOUT) {
                mIntersNotShow = true;
                startBanner();
            } else if (msg.what == MSG_SHOW_FULLSCREEN_TIMEOUT) {
                mIntersNotShow = true;
                startBanner();
            } else if (msg.what == MSG_SHOW_INTERS) {
                showInters();
            } else if (msg.what == MSG_CLICK_INTERS_TIP) {
                toastLong(R.string.view_and_click_inters_desc_2);
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        AdsManager.me().log("Activity onPause");
        // When the interstitial cannot report being shown, the pause caused by it covering this
        // activity is treated as the show.
        if (AdsManager.me().isIntersShowStatusUnknownable(this)) {
            onShowInters();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_ads);
        mTopTipsView = (TextView) findViewById(R.id.top_tips);
        mBottomTipsView = (TextView) findViewById(R.id.bottom_tips);
        mCenterTipsView = (TextView) findViewById(R.id.center_tips);
        mBannerContainer = (RelativeLayout) findViewById(R.id.banner_root);
        mBackBtn = (Button) findViewById(R.id.back);
        mBackBtn.setOnClickListener(this);
        // Absent extras give 0 offers and banner mode.
        mOffers = getIntent().getIntExtra("_value_", 0);
        mMode = getIntent().getIntExtra("_type_", 1);
        mBannerRetryCount = 0;
        AdsManager.me().addBannerListener(mBannerListener);
        AdsManager.me().addIntersListener(mIntersListener);
        AdsManager.me().addRewardVideoListener(mRewardVideoListener);
        AdsManager.me().addFullScreenListener(mFullScreenListener);
        AdsManager.me().setIntersController(this);

        if (isIntersMode()) {
            startInters();
        } else if(isBannerMode()) {
            // Value 1 means the last award came from a banner click, so this visit offers the
            // full-screen ad instead.
            if(Config.me().getInt("setting_ads_offer_loop", 0) == 1) {
                startFullScreen();
            } else {
                startBanner();
            }
        } else if (isRewardVideoMode()) {
            showRewardVideo();
        }
    }

    /**
     * Returns false after starting a load with a 5 s timeout only when no data is held and
     * AdsManager wants an in-place show; onGetData then calls startInters again, which passes.
     * Otherwise returns true.
     */
    private boolean prepareInters() {
        if (!this.mIntersGet && AdsManager.me().isIntersNeedShowInPlace(this)) {
            this.mTopTipsView.setVisibility(View.VISIBLE);
            this.mTopTipsView.setText(R.string.loading_ads);
            AdsManager.me().loadInters(this);
            mHandler.sendEmptyMessageDelayed(MSG_LOAD_INTERS_TIMEOUT, 5000);
            return false;
        }
        return true;
    }

    private void startInters() {
        if (!prepareInters()) {
            return;
        }

        if (AdsManager.me().isIntersFullScreenMode(this)) {
            toastShort(R.string.loading_ads);
            // The full-screen interstitial hides the tips, so the instruction comes as a toast 1.5
            // s later.
            this.mHandler.sendEmptyMessageDelayed(MSG_CLICK_INTERS_TIP, 1500);
        } else {
            this.mTopTipsView.setText(R.string.view_and_click_inters_desc_2);
            this.mTopTipsView.setVisibility(View.VISIBLE);
        }

        // A positive delay defers the show through MSG_SHOW_INTERS; zero or less shows at once.
        if (AdsManager.me().getIntersDelayMillis(this) > 0) {
            mHandler.sendEmptyMessageDelayed(MSG_SHOW_INTERS, AdsManager.me().getIntersDelayMillis(this));
        } else {
            showInters();
        }
    }

    private void showInters() {
        // Armed before the show so onShowInters can cancel it; with no show reported within 5 s
        // the screen falls back to a banner.
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_INTERS_TIMEOUT, 5000);
        AdsManager.me().showInters(this);
    }

    private void startBanner() {
        if(!mIntersNotShow) {
            mCenterTipsView.setVisibility(View.VISIBLE);
        }
        mBannerContainer.setVisibility(View.VISIBLE);
        AdsManager.me().handleBanner(this);
        // If the banner has not reported data after 4 s, the handler swaps the center tip for the
        // bottom click tip anyway.
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_BANNER_TIMEOUT, 4000);
    }

    private void startFullScreen() {
        // Hides the layout so the full-screen ad has the window; after 3 s without onShow a banner
        // is used.
        findViewById(R.id.container).setVisibility(View.GONE);
        AdsManager.me().handleFullScreen(this);
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_FULLSCREEN_TIMEOUT, 3000);
    }

    private void showRewardVideo() {
        if (AdsManager.me().isRewardVideoLoaded(this)) {
            AdsManager.me().showRewardVideo(this);
        } else {
            // An unloaded video only shows the center tip; nothing here loads or retries it.
            mCenterTipsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pending messages are dropped so none fire after stop, and the listeners are removed. The
        // reward video listener stays registered until onDestroy, so a video completing while this
        // activity is stopped still reaches onComplete.
        mHandler.removeMessages(MSG_AWARD_OFFERS);
        mHandler.removeMessages(MSG_SHOW_BANNER_TIMEOUT);
        mHandler.removeMessages(MSG_SHOW_INTERS_TIMEOUT);
        mHandler.removeMessages(MSG_SHOW_FULLSCREEN_TIMEOUT);
        AdsManager.me().removeIntersListener(mIntersListener);
        AdsManager.me().removeBannerListener(mBannerListener);
        AdsManager.me().removeFullScreenListener(mFullScreenListener);
        AdsManager.me().setIntersController(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdsManager.me().removeRewardVideoListener(mRewardVideoListener);
    }

    /**
     * Reached from the interstitial onShow and from onPause; it cancels the show timeout and arms
     * the 5 s delayed award, which mHandler grants or turns into a click prompt.
     */
    public void onShowInters() {
        mHandler.removeMessages(MSG_SHOW_INTERS_TIMEOUT);
        if (!AdsManager.me().isIntersShowStatusUnknownable(ShowAdsActivity.this)) {
            mTopTipsView.setText(R.string.view_and_click_inters_desc_2);
        } else {
            mTopTipsView.setText(R.string.view_inters_desc);
        }
        mHandler.sendEmptyMessageDelayed(MSG_AWARD_OFFERS, 5000);
        ActivityHelper.me().logEvent("show_inters", "name", AdsManager.me().getCurrentIntersName());
    }

    @Override
    public void onClick(View v) {
        if (v.equals(mBackBtn)) {
            finish();
        }
    }

    @Override
    public void awardOffers(int delay) {
        // The delay is in seconds and replaces any pending award; for example 3 schedules
        // MSG_AWARD_OFFERS after 3000 ms.
        mHandler.removeMessages(MSG_AWARD_OFFERS);
        mHandler.sendEmptyMessageDelayed(MSG_AWARD_OFFERS, delay * 1000);
    }

    @Override
    public void back() {
        finish();
    }
}
