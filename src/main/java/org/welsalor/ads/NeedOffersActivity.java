/*
 * Shows a screen with the user's offer balance, the amount a pending action needs, and a list of
 * ways to earn more. Each way is a row whose click starts an ad, offer wall, store comment, share
 * or upgrade flow. The launching intent supplies the title, the success text and the required
 * amount. Results come back either through onActivityResult, keyed by request code, or in onResume
 * through flags set by the click handlers, and each path calls updateOffers to refresh the
 * counter. When the counter finishes and the balance reaches the required amount, the screen
 * returns RESULT_OK and closes after a short delay. A separate account-check panel sends an
 * address through HttpManager and then lets the user continue.
 */
package org.welsalor.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.ad.AdsManager;
import org.welsalor.base.ad.OfferStrategy;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.MagicTextView;
import org.welsalor.base.viewbuilder.VB;

/**
 * The activity itself only sets up the window and layout; the screen's logic lives in the inner
 * wrapper returned by createWrapper.
 */
public class NeedOffersActivity extends BaseActivity implements
        OfferStrategy.OffersCheckAware
{
    @Override
    protected ActivityWrapper createWrapper()
    {
        return new NeedOffersActivityWrapper(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.get_offers);
    }

    class NeedOffersActivityWrapper extends ActivityWrapper implements MagicTextView.ShowFinishListener
    {
        private TextView mDescView;
        /**
         * The required amount comes from the _value_ extra. When it is 0, the need_amount row is
         * hidden and every completion check below is false.
         */
        private int mOffers;
        private String mTitle;
        private String mSuccess;
        /**
         * mUpdating is true from the moment updateOffers starts a nonzero setValue until
         * onShowFinished runs; while it is set, back presses are ignored.
         */
        private MagicTextView mMyAmountView; private boolean mUpdating;
        /**
         * Set when the comment row is clicked; together with mIsToBackground it decides whether
         * the comment reward is granted.
         */
        private boolean mWaitingForComment;
        /**
         * Set only while a comment is pending, so going to the background for any other reason
         * does not count toward the reward.
         */
        private boolean mIsToBackground;
        /**
         * Once the account check succeeds, the submit button closes the screen instead of sending
         * another request.
         */
        private boolean mCheckFinished;

        @Override
        protected void onToBackground()
        {
            super.onToBackground();
            if (mWaitingForComment)
                mIsToBackground = true;
        }

        @Override
        public void onBackPressed()
        {
            // Back does nothing while the counter is still updating, so the success check in
            // onShowFinished gets to run first.
            if (mUpdating)
                return;
            // If the balance already covers the target, leaving counts as success. For example,
            // mOffers 50 with a balance of 60 returns RESULT_OK; with a balance of 40, the default
            // back handling runs instead.
            if (mOffers > 0 && AdsManager.me().getOffers(getActivity()) >= mOffers)
            {
                setResult(Activity.RESULT_OK);
                Log.d("CFJ","NeedOffersActivityWrapper onBackPressed ");
                finish();
            }
            else
                super.onBackPressed();
        }
        
        public NeedOffersActivityWrapper(Activity context)
        {
            super(context);
        }
        
        @Override
        public void onPostCreate(Bundle savedInstanceState)
        {
            super.onPostCreate(savedInstanceState);
            mTitle = getIntent().getStringExtra("_title_");
            mSuccess = getIntent().getStringExtra("_success_");
            mOffers = getIntent().getIntExtra("_value_", 0);
            mDescView = (TextView)findViewById(R.id.desc);
            // An empty or missing title hides the description view; the same view later shows
            // mSuccess when the target is reached.
            if (!TextUtils.isEmpty(mTitle))
                mDescView.setText(mTitle);
            else
                mDescView.setVisibility(View.GONE);
            if (mOffers > 0)
                ((TextView)findViewById(R.id.need_amount)).setText("" + mOffers);
            else
                findViewById(R.id.need_amount_container).setVisibility(View.GONE);
            mMyAmountView = (MagicTextView)findViewById(R.id.my_amount);
            mMyAmountView.setShowFinishListener(this);

            VB.view(getActivity(), R.id.need_offers_help).clickListener(new android.view.View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ActivityHelper.me().showHelpAlertDialog(NeedOffersActivity.this, getString(R.string.offers_help_content, getString(R.string.app_name)));
                }
            });
            // Get offers
            LinearLayout offersContainer = (LinearLayout)findViewById(R.id.get_offers_container);
            // n stays 0 only when the reward video item was added
            int n = 0;
            // The reward video row needs reward video enabled and the setting_ads_offer_loop
            // config equal to 2. Otherwise n becomes 1, which is what allows the banner row below.
            if (AdsManager.me().isRewardVideoEnabled(getActivity())
                    && Config.me().getInt("setting_ads_offer_loop") == 2)
                addItem(offersContainer, R.string.view_reward_video_title, R.string.view_reward_video_desc, "+30", new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View arg0)
                        {
                            ActivityHelper.me().logEvent("get_need_offers_type", "type", "view_reward_video");
                            Intent intent = new Intent(NeedOffersActivity.this, ShowAdsActivity.class);
                            intent.putExtra("_value_", 30);
                            intent.putExtra("_type_", 3);
                            getActivity().startActivityForResult(intent, 8000);

                        }
                    });
            else
                n ++;
            // When bannerHandled is true, the offer wall and interstitial rows below are left out.
            // The exception is debug mode with mock offers, which still shows the offer wall.
            boolean bannerHandled = AdsManager.me().isBannerSupportNeedOffersMode() && AdsManager.me().canHandleBanner(getActivity());
            // The banner row and the reward video row never both appear: when the video row was
            // added, n is 0 and this row is skipped even if banners support the mode.
            if(n != 0 && AdsManager.me().isBannerSupportNeedOffersMode())
                addItem(offersContainer, R.string.click_banner_title, R.string.click_banner_desc, "+20", new View.OnClickListener()
                {
                    @Override
                    public void onClick(View arg0)
                    {
                        ActivityHelper.me().logEvent("get_need_offers_type", "type", "click_ads");
                        Intent intent = new Intent(NeedOffersActivity.this, ShowAdsActivity.class);
                        intent.putExtra("_value_", 20);
                        intent.putExtra("_type_", 1);
                        getActivity().startActivityForResult(intent, 8000);
                    }
                });

            if((!bannerHandled && AdsManager.me().isRewardOffersEnabled(getActivity())
                    && AdsManager.me().isOffersSupportNeedOffersMode()) 
                    || (ActivityHelper.me().enableDebug() && AdsManager.me().enableMockOffers()))
                addItem(offersContainer, R.string.download_recommend_apps_title, R.string.download_recommend_apps_desc, "+\u5f88\u591a", new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View arg0)
                        {
                            ActivityHelper.me().logEvent("get_need_offers_type", "type", "offer_wall");
                            AdsManager.me().showRewardOffers(NeedOffersActivity.this);
                            // The offer wall gives no activity result here, so this flag makes
                            // onResume re-read the balance when the screen comes back.
                            mCheckOnResume = true;
                        }
                    });
            // A single-element array, so the listener below reuses the same market intent that
            // canHandleIntent was checked against.
            final Intent[] intent = { new Intent(Intent.ACTION_VIEW) };
            intent[0].setData(Uri.parse("market://details?id=" + getPackageName()));
            AdsManager.me().log("Need offers comment enabled ? " + AdsManager.me().isCommentSupportNeedOffersMode());
            // The comment row needs an app that can open the market link. It is hidden once
            // finish_comment_app is stored locally, unless debug is on.
            if(AdsManager.me().isCommentSupportNeedOffersMode() && ActivityHelper.me().canHandleIntent(intent[0])
                    && (!Config.me().getLocalBoolean("finish_comment_app") || ActivityHelper.me().enableDebug()))
                addItem(offersContainer, R.string.comment_app, R.string.comment_app_get_score, "+88", new View.OnClickListener()
                {
                    @Override
                    public void onClick(View arg0)
                    {
                        ActivityHelper.me().logEvent("get_need_offers_type", "type", "comment");
                        // Request code 8002 sends the return to the comment branch of
                        // onActivityResult.
                        getActivity().startActivityForResult(intent[0], 8002);
                        // This arms onToBackground, so the reward is given only if the app really
                        // went to the background while the store was open.
                        mWaitingForComment = true;
                    }
                });
            if (!bannerHandled && AdsManager.me().isIntersReady(getActivity()) && AdsManager.me().isIntersSupportNeedOffersMode())
            {
                addItem(offersContainer, R.string.view_and_click_inters, R.string.view_and_click_inters_desc, "+50", new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View arg0)
                        {
                            ActivityHelper.me().logEvent("get_need_offers_type", "type", "view_click_inters");
                            Intent intent = new Intent(NeedOffersActivity.this, ShowAdsActivity.class);
                            intent.putExtra("_value_", 50);
                            intent.putExtra("_type_", 2);
                            getActivity().startActivityForResult(intent, 8000);
                            // The interstitial has been used, so onResume loads the next one
                            // unless AdsManager says it must be shown in place.
                            mLoadMoreOnResume = true;
                        }
                    });
            }
            
            // The share and VIP rows are offered only when the configured language is not English.
            if (!Config.me().isEnLanguage()) {
                final String enableGetByShare = Config
                        .me().getConfigParams("get_offers_by_share_to_friends");
                final String recommendUrl = Config.me().getConfigParams("recommend_download_url");
                Utils.debug(this, "Share configs " + enableGetByShare + "," + recommendUrl);
                // Both config values must be present and the share flag must equal 1, ignoring
                // case; otherwise there is no share row.
                if(recommendUrl != null && enableGetByShare != null && enableGetByShare.equalsIgnoreCase("1"))
                {
                    addItem(offersContainer, R.string.share_to_friends, R.string.share_to_friends_desc, "+10", new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View arg0)
                        {
                            ActivityHelper.me().logEvent("get_need_offers_type", "type", "share_to_friends");
                            ActivityHelper.me().shareToFriends(NeedOffersActivity.this);
                            ActivityHelper.me().logEvent("recommend_to_friends", "from", "need_offers");
                            // Sharing gives no result here either, so the balance is checked again
                            // on resume.
                            mCheckOnResume = true;
                        }
                    });
                }
                if(ActivityHelper.me().isMemberEnabled())
                    addItem(offersContainer, R.string.need_offers_vip_title, R.string.need_offers_vip_desc, getString(R.string.need_offers_donate_count), new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View arg0)
                        {
                            ActivityHelper.me().logEvent("get_need_offers_type", "type", "vip");
                            Intent starter = new Intent(NeedOffersActivity.this, ActivityHelper.me().getUpgradeAccountActivityClass());
                            starter.putExtra("_index_", 1);
                            // Request code 8006 closes this screen only if the user comes back
                            // with RESULT_OK and is now a VIP.
                            getActivity().startActivityForResult(starter, 8006);
                        }
                    });
            }
            
            // The last row's separator is hidden so the list does not end with a divider. When no
            // row was added, getChildAt returns null, and the null check covers that case.
            View child = offersContainer.getChildAt(offersContainer.getChildCount() - 1);
            if(child != null && child.findViewById(R.id.seperator) != null)
                child.findViewById(R.id.seperator).setVisibility(View.GONE);
            NeedOffersActivity.this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Shows the current balance; if it already meets mOffers, onShowFinished will close
            // the screen.
            updateOffers();

            view(R.id.payed).clickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            view(R.id.account).visible().getEditText().requestFocus();
                            // The keyboard is requested 400 ms later, after the account field has
                            // been made visible and given focus.
                            mHandler.postDelayed(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        InputMethodManager imm = (InputMethodManager) getActivity()
                                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.showSoftInput(view(R.id.account).visible().getEditText(), 0);
                                    }
                                }, 400);
                            view(R.id.submit).visible();
                            view(R.id.payed).gone();
                            view(R.id.cancel).gone();
                        }
                    });
            view(R.id.cancel).clickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    view(R.id.get_container).visible();
                    view(R.id.check_container).gone();
                }
            });
            view(R.id.submit).clickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    logEvent("check_pay_account");
                    // On a second press after a successful check, no request is sent and the
                    // screen closes with RESULT_OK.
                    if (mCheckFinished)
                    {
                        setResult(RESULT_OK);
                        Log.d("CFJ","NeedOffersActivityWrapper onClick ");
                        finish();
                    }
                    else
                    {
                        final String email = textView(R.id.account).getText();
                        // An empty address is rejected with a toast before any request is made.
                        if (TextUtils.isEmpty(email))
                        {
                            toastLong(R.string.account_check);
                            return;
                        }
                        hideSoftInput();
                        HttpManager.me().sendDeviceCheckAccountRequest(email,
                            new AbstractHttpListener()
                                {
                                    @Override
                                    public void onSuccess(Object result)
                                    {
                                        // On success, the field is replaced by the result text and
                                        // the button is relabelled. The check flag and the current
                                        // time are stored locally.
                                        view(R.id.account).gone();
                                        view(R.id.check_account_result).visible();
                                        mCheckFinished = true;
                                        
                                        textView(R.id.submit).text(R.string.pl_continue);
                                        Config.me().putLocalBoolean("setting_check_account", true);
                                        Config.me().putLocalLong("setting_free_start_time", System.currentTimeMillis());
                                    }
                                });
                    }
                }
            });
        }

        /**
         * A balance above zero goes through setValue and sets mUpdating. A zero balance is written
         * as plain text, so mUpdating stays false and back is never blocked.
         */
        private void updateOffers()
        {
            AdsManager.me().log("My offers " + AdsManager.me().getOffers(getActivity()));
            if (AdsManager.me().getOffers(getActivity()) > 0)
            {
                mUpdating = true;
                mMyAmountView.setValue(AdsManager.me().getOffers(getActivity()));
            }
            else
                mMyAmountView.setText("0");
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data)
        {
            // Code 8000 is shared by the reward video, banner and interstitial rows. The result
            // code is ignored and the balance is simply read again.
            if (requestCode == 8000)
            {
                updateOffers();
            }
            else if (requestCode == 8002)
            {
                // The comment reward of 88 offers is given only if the store was opened from the
                // comment row and the app went to the background meanwhile. Both flags are then
                // cleared, so each attempt pays out at most once.
                if(mWaitingForComment && this.mIsToBackground)
                {
                    AdsManager.me().awardOffers(getActivity(), 88);
                    updateOffers();
                    mWaitingForComment = false;
                    mIsToBackground = false;
                    Config.me().putBoolean("finish_comment_app", true);
                }
            }
            else if (requestCode == 8005)
            {
                // After an OK result, the account-check panel replaces the earning list only when
                // donate_type is quick and a pay-clicked or pay-to-background flag is stored
                // locally.
                if (resultCode == RESULT_OK && Config.me().getLocalString("donate_type", "normal").equalsIgnoreCase("quick")
                        && (Config.me().getLocalBoolean("setting_pay_clicked") 
                                || Config.me().getLocalBoolean("setting_pay_to_background")))
                {
                    view(R.id.get_container).gone();
                    view(R.id.check_container).visible();
                }
            }
            else if (requestCode == 8006)
            {
                if (resultCode == RESULT_OK && Config.me().isVipUser())
                {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }
        
        private void addItem(LinearLayout container, int titleRes, int descRes, String amount, android.view.View.OnClickListener listener)
        {
            // The row is inflated without a parent, so it takes the container's default layout
            // params from addView rather than those of its XML root.
            View item = getLayoutInflater().inflate(R.layout.get_offers_item, null);
            ((TextView)item.findViewById(R.id.title)).setText(titleRes);
            ((TextView)item.findViewById(R.id.desc)).setText(descRes);
            ((TextView)item.findViewById(R.id.amount)).setText(amount);
            item.setOnClickListener(listener);
            container.addView(item);
        }
        
        private boolean mCheckOnResume;
        protected boolean mLoadMoreOnResume;
        @Override
        public void onResume()
        {
            super.onResume();

            // Set by the offer wall and share rows, which give no activity result, so the balance
            // is refreshed here once and the flag cleared.
            if(mCheckOnResume)
            {
                updateOffers();
                mCheckOnResume = false;
            }
            if(mLoadMoreOnResume && !AdsManager.me().isIntersNeedShowInPlace(getActivity()))
            {
                AdsManager.me().loadInters(getActivity());
                mLoadMoreOnResume = false;
            }
            // The reward video is reloaded on every resume whenever it is enabled, whichever row
            // was used.
            if (AdsManager.me().isRewardVideoEnabled(getActivity()))
                AdsManager.me().loadRewardVideo(getActivity());
        }
        
        /**
         * Message 1 is the delayed close posted by onShowFinished; this handler also runs the
         * delayed keyboard task for the account field.
         */
        private Handler mHandler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                if (msg.what == 1)
                {
                    setResult(Activity.RESULT_OK);
                    Log.d("CFJ","NeedOffersActivityWrapper handleMessage ");
                    finish();
                }
            }
        };

        @Override
        public void onShowFinished()
        {
            this.mUpdating = false;
            // Success check after the counter finishes. For example, mOffers 30 with a balance of
            // 30 turns the description green, shows mSuccess, and closes with RESULT_OK 1200 ms
            // later.
            if(mOffers > 0 && AdsManager.me().getOffers(getActivity()) >= mOffers)
            {
                mDescView.setTextColor(Color.parseColor("#7ed321"));
                mDescView.setText(mSuccess);
                mHandler.sendEmptyMessageDelayed(1, 1200);
            }
        }

    }
}
