/*
 * Entry screen that shows the splash_ads layout and then either a full-screen ad or the home
 * screen. The inner wrapper checks the local flag "setting_license_agree". When it is false,
 * onCreate goes straight to home; when it is true, onPostCreate calls onAgreeLicense. That method
 * shows the full-screen ad, with a tip toast run through execUnderCondition, when isShowFullScreen
 * allows it, and otherwise goes home. next() is a separate path that opens home and finishes.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.util.Utils;

public class SplashAdActivity extends BaseActivity implements ActivityHelper.LoginAware, ActivityHelper.SplashAware {
    public void next() {
        startActivity(new Intent(this, ActivityHelper.me().getHomeActivityClass()));
        finish();
    }

    /**
     * An inner, non-static class, so its calls such as getString and startActivity can run against
     * this activity.
     */
    public class SplashAdActivityWrapper extends ActivityWrapper {
        public SplashAdActivityWrapper(Activity activity) {
            super(activity);
        }

        @Override
        protected void onAgreeLicense() {
            super.onAgreeLicense();
            // When no full-screen ad is to be shown, this falls through to showHome.
            if (ActivityHelper.me().isShowFullScreen(getActivity())) {
                ActivityHelper.me().handleFullScreenAd(getActivity());
                Utils.timingLog("InitTime","Show Full screen Ad");
                // The removal tip is passed through execUnderCondition under the
                // "setting_show_fullscreen_ads_tips" condition instead of being shown directly.
                ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
                    @Override
                    public void execute() {
                        ActivityHelper.me().toastShortCenter(getString(R.string.full_screen_remove_tips));
                    }
                }, new ActivityHelper.Condition("setting_show_fullscreen_ads_tips"));
            } else
                showHome();
        }

        protected void showHome() {
            startActivity(ActivityHelper.me().getHomeActivityClass());
            finish();

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // With the flag false, home opens and this activity finishes here; with it true,
            // onPostCreate handles the flow.
            if (!Config.me().getLocalBoolean("setting_license_agree")) {
                showHome();
            }
        }

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);
            if (Config.me().getLocalBoolean("setting_license_agree")) {
                onAgreeLicense();
            }
        }

        @Override
        protected int getStatusBarColor() {
            return Color.WHITE;
        }

    }

    @Override
    protected ActivityWrapper createWrapper() {
        return new SplashAdActivityWrapper(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, which is why it
        // comes first here.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_ads);
    }
}
