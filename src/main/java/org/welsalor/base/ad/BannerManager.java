/*
 * Decides whether banner ads may appear and puts them into an activity's layout, with one
 * BannerHandler per activity kept in a weak map. handleBanner finds or creates that handler. The
 * handler asks the current strategy for a banner view, inserts it into the banner_layout container
 * and subscribes to the strategy's events. Once data arrives or the ad shows, it reveals the
 * banner area, showing a tips view first the very first time. The hide choice is stored through
 * AdsManager and reloaded in onInit, and isEnable combines it with the free-user check, the base
 * enable flag and the launch count.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import org.welsalor.ads.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.view.BannerContainer;
import org.welsalor.base.viewbuilder.VB;

public class BannerManager extends AbstractAdsManager {
	/**
	 * Preference key under which setHideBanner stores the user's choice; onInit reads it back with
	 * false as the default.
	 */
	public static final String PREFERENCE_HIDE_BANNER = "preference_hide_ads";
	/**
	 * The keys are weak, so an entry goes away once its activity is collected. Each handler also
	 * reaches its activity only through a WeakReference, because a strong reference in the value
	 * would keep the key reachable.
	 */
	private WeakHashMap<Activity, BannerHandler> mBannerHandlerMap = new WeakHashMap<Activity, BannerHandler>();
	private boolean mHide;
	/**
	 * Comes from the remote "banner_btn_flags" value; when true, handleBannerBtns never shows the
	 * remove-ads button.
	 */
	private boolean mHideBannerBtn;
	/**
	 * The Handler is bound to the looper of the thread that builds the manager; it runs the
	 * delayed reveal steps and the hide posted after a failure.
	 */
	private Handler mHandler = new Handler();
	
	@Override
	protected String getNetworkFlagConfigName() {
		return "ads_flag";
	}

	@Override
	protected String getDefaultConfigKeys() {
		return "admob,baidu,gdt,csj";
	}

	@Override
	protected String getAdsKeyConfigName() {
		return "ads_key";
	}

	@Override
	protected String getAdsEnableConfigName() {
		return "enable_banner";
	}


	@Override
	protected String getAdsTypeName() {
		return "Banner";
	}
	@Override
	protected boolean isSupportNeedOffersMode() {
	    // A substring test: a flag of "banner,inters" turns need-offers mode on here, and a null
	    // flag turns it off.
	    return mNeedOffersFlag != null && mNeedOffersFlag.indexOf("banner") >= 0;
	}

	public BannerManager() {
		super();
	}

	/**
	 * An empty or null position is always allowed. Otherwise the position must occur inside
	 * mBannerPositionFlag: with flag "home,detail", "detail" passes and "menu" fails, and a null
	 * flag rejects every non-empty position.
	 */
	private boolean isSupportPosition(String position) {
		boolean ret = true;
		if(!TextUtils.isEmpty(position)) {
			if(mBannerPositionFlag == null || mBannerPositionFlag.indexOf(position) < 0) {
				ret = false;
			}
		}
		log("Current Positon is " + position + ",config is " + mBannerPositionFlag + ",show:" + ret);
		return ret;
	}

    @Override
    protected void fetchAdsOtherConfig() {
        super.fetchAdsOtherConfig();
        // The flag is read only when UMeng is enabled. Any non-empty value other than "hide" (in
        // any case) turns hiding off again, while an empty value leaves the earlier setting
        // unchanged.
        if(ActivityHelper.me().enableUMeng()) {
            String btnFlags = Config.me().getConfigParams("banner_btn_flags");
            log("Receive banner button flags " + btnFlags);
            if(!TextUtils.isEmpty(btnFlags)) {
                mHideBannerBtn = "hide".equalsIgnoreCase(btnFlags);
            }

        }
    }

    @Override
	public boolean isEnable(Context context) {
	    boolean enable = super.isEnable(context);
	    // Activities that implement FullScreenAlwaysShowAware ignore the user's hide choice.
	    boolean fullScreen = context instanceof ActivityHelper.FullScreenAlwaysShowAware;
	    boolean hide = (!fullScreen && mHide);
		log("Banner isEnable, isFree:" + Config.me().isFree() + ",hide:" + hide +
				",isEnable:" + enable + ",count ok:" + isLaunchCountOk() );
		return !Config.me().isFree() && !hide && enable &&  isLaunchCountOk();
	}

	/**
	 * The new value applies to later isEnable checks only; banners already on screen stay until
	 * hide(activity) is called.
	 */
	public void setHideBanner(boolean hide) {
		AdsManager.me().putBoolean(PREFERENCE_HIDE_BANNER, hide);
		mHide = hide;
	}

    @Override
    protected boolean chooseKey(String key) {
        // A key qualifies only when both the base rule and AdsManager's banner-specific check
        // accept it.
        return super.chooseKey(key) && AdsManager.me().chooseBannner(key);
    }

    public boolean isHideBanner() {
		return mHide;
	}

	@Override
	protected void onInit(Context context) {
		mHide = AdsManager.me().getBoolean(PREFERENCE_HIDE_BANNER, false);
	}
	
	@Override
	public void onActivityCreate(Activity activity, boolean savedInstanceState) {
	    // Moves to the next strategy before the base create handling runs; onSlidingMenuClosed
	    // does the same steps in the opposite order.
	    nextAdsStrategy();
		super.onActivityCreate(activity, savedInstanceState);
	}
	
	@Override
	public void onSlidingMenuClosed(Activity activity, boolean slideing) {
		super.onSlidingMenuClosed(activity, slideing);
        nextAdsStrategy();
	}
	
	public void handleBanner(final Activity activity, String position) {
	    if(isSupportPosition(position)) {
	        handleBanner(activity);
	    }
	}
	
    public boolean isBannerShowSuccess(Activity activity) {
        BannerHandler handler = mBannerHandlerMap.get(activity);
        return handler != null && handler.isShowSuccess();
    }

	/**
	 * Reusing the handler keeps its failure and user-hide flags across calls. handle() adds no
	 * second view if one is already in the container.
	 */
	public void handleBanner(Activity activity) {
		BannerHandler handler = mBannerHandlerMap.get(activity);
		if(handler == null) {
			handler = new BannerHandler(activity);
			mBannerHandlerMap.put(activity, handler);
		}
		handler.handle();
	}

	/**
	 * Hides only the banner_top area; the handler and the banner view stay in place.
	 */
	public void hide(Activity activity) {
		log("hide banner " + activity.getClass().getSimpleName());
        VB.view(activity, R.id.banner_top).gone();
	}
	
	/**
	 * Holds one activity's banner state. mIsUserRequestHide blocks any later reveal after the
	 * remove-ads button is pressed, mIsShowSuccess is set once the reveal path runs, and
	 * mIsGetDataFailed is set by onFailed.
	 */
	private class BannerHandler implements AbstractAdsStrategy.AdsListener {
		private WeakReference<Activity> mActivity;
		private boolean mIsUserRequestHide;
		private boolean mIsShowSuccess;
		private boolean mIsGetDataFailed;
	    public BannerHandler(Activity activity) {
			mActivity = new WeakReference<Activity>(activity);
		}

	    public boolean isShowSuccess() {
	        return mIsShowSuccess;
	    }

		public void handle() {
		    log("Handle Banner " + mCurrentAdsStrategy);

		    // After a failure, strategies marked StopHandleAfterFailed are not tried again for
		    // this activity; other strategies go on, but still only add a view into an empty
		    // container.
		    if(mIsGetDataFailed && mCurrentAdsStrategy instanceof BannerStrategy.StopHandleAfterFailed) {
		        log("Stop handle after failed to get data");
		        return;
		    }
			final Activity activity = mActivity.get();
			if(activity == null) {
			    log("Activity released on Banner handle");
				return;
			}

            // An activity without a banner_container has no banner area, so nothing is done.
            ViewGroup container = (ViewGroup) activity.findViewById(R.id.banner_container);
			if(container == null) {
			    log("Hide banner for no container");
				return;
			}

		    BannerContainer bannerContainer = (BannerContainer) activity.findViewById(R.id.banner_layout);
		    // The empty-container check keeps repeated handle() calls from stacking banners.
		    if(bannerContainer.getChildCount() == 0) {
	            View bannerView = mCurrentAdsStrategy.createBannerView(activity);
	            log("Create banner view " + bannerView);
	            if(mCurrentAdsStrategy.isListenable()) {
	                mCurrentAdsStrategy.listen(this);
	            }
	            // The strategy either returns a view, which is sized by the strategy and pinned
	            // bottom-left at index 0, or returns null and attaches its banner to the container
	            // itself.
	            if(bannerView != null) {
	                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mCurrentAdsStrategy.getBannerWidth(), mCurrentAdsStrategy.getBannerHeight());
	                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	                bannerContainer.addView(bannerView, 0, params);
	                mCurrentAdsStrategy.onBannerViewAdded(activity, bannerView);
	            } else {
	                mCurrentAdsStrategy.addBannerToParentView(activity, bannerContainer);
	            }

                // Clicks are detected as touches on the container. The event's "from" value is
                // "need_offers" when the activity's simple name is ShowAdsActivity, and "normal"
                // otherwise.
                bannerContainer.setListener(new BannerContainer.OnTouchBannerListener() {
                    
                    @Override
                    public void onTouchBanner() {
                        log("click ad");
                        mCurrentAdsStrategy.notifyClick();
                        ActivityHelper.me().logEvent("click_ads_banner", "name", AdsManager.me().getCurrentBannerName(),
                                "from", "ShowAdsActivity".equalsIgnoreCase(activity.getClass()
                                        .getSimpleName()) ? "need_offers" : "normal");
                        AdsManager.me().onBannerClicked();
                    }
                });

	            // Strategies that cannot report their show status are revealed at once, rather
	            // than waiting for onGetData or onShow.
	            if(mCurrentAdsStrategy instanceof BannerStrategy.BannerShowStatusUnknownable) {
                    showBannerContainer(activity);
	            }
				// The time is saved whenever a new banner is set up, even before it is revealed.
				Config.me().setBannerShowLastTime(System.currentTimeMillis());
			} else {
				log("Banner view is existed!");
			}
		}

        /**
         * The show_ads_banner event is logged while the button's tag is not true. The tag becomes
         * true only once the button is made visible with its listener, so after that the event is
         * not logged again for the same button.
         */
        private void handleBannerBtns(final Activity activity) {
            log("Handle btns " + activity.getClass().getSimpleName());
            ViewGroup container = (ViewGroup) activity.findViewById(R.id.banner_container);
            Button btn = (Button) activity.findViewById(R.id.banner_btn);
            if(container == null || btn == null) {
                log("Banner container or btn not exist here " + activity.getClass().getSimpleName());
                return;
            }
            if(btn.getTag() == null || !(Boolean)btn.getTag()) {
                ActivityHelper.me().logEvent("show_ads_banner", "ads", mCurrentAdsStrategy.getName());
            }
            if(AdsManager.me().enableBannerButton() && !mHideBannerBtn) {
                if(activity instanceof BannerStrategy.HideBannerBtnAware) {
                    btn.setVisibility(View.GONE);
                    log("Hide btn aware");
                } else {
                    btn.setVisibility(View.VISIBLE);
                    btn.setText(R.string.remove_ads);
                    btn.setOnClickListener(new View.OnClickListener() {
                        
                        @Override
                        public void onClick(View v) {
                            ActivityHelper.me().logEvent("remove_ads_banner", "from", "banner");
                            // Pressing the button hides the banner at once and starts a single
                            // need-offers request, passing 20. The banner is hidden permanently
                            // only if offers are obtained.
                            NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.remove_ads_setting,
                                    "need_offer_remove_ads");
                            params.setSingleNeedMode(true);
                            ActivityHelper.me().createNeedOffersManager(params)
                                    .needOffers(activity, 20, new NeedOffersListener() {
                                        
                                        @Override
                                        public void onOffersGet() {
                        					BannerManager.this.setHideBanner(true);
                                            hide(activity);
                                        }
                                    });
                            hide(activity);
                            mIsUserRequestHide = true;
                        }
                    });
                    btn.setTag(true);
                }
            } else {
                log("Banner button is disabled");
            }
        }
        
        /**
         * Does nothing after the user asked to hide, or when banner_top is already visible. On the
         * first reveal ever, the tips show for 6000 ms with the container hidden; then the
         * container appears, and 1500 ms later the buttons are set up, about 7.5 s in all. On
         * later reveals, the container appears at once and the buttons follow after 1500 ms.
         */
        private void showBannerContainer(final Activity activity) {
            if(mIsUserRequestHide) {
                return;
            }
            boolean bannerShowed = VB.view(activity, R.id.banner_top).isVisible();
            boolean bannerTipsShowed = VB.view(activity, R.id.banner_tips).isVisible();
            boolean tipsShowed = Config.me().getLocalBoolean("base_banner_tips_showed");
            if(!bannerShowed) {
                if(!tipsShowed) {
                    // The flag is saved before the delays start, so the tips sequence is not run
                    // again even if this activity closes partway through.
                    Config.me().putLocalBoolean("base_banner_tips_showed", true);
                    if(!bannerTipsShowed) {
                        VB.view(activity, R.id.banner_top).visible();
                        VB.view(activity, R.id.banner_tips).visible();
                        VB.view(activity, R.id.banner_container).gone();
                        mHandler.postDelayed(new Runnable() {
                            
                            @Override
                            public void run() {
                                VB.view(activity, R.id.banner_tips).gone();
                                VB.view(activity, R.id.banner_container).visible();
                                mHandler.postDelayed(new Runnable() {
                                    
                                    @Override
                                    public void run() {
                                        handleBannerBtns(activity);
                                        VB.view(activity, R.id.banner_top).setTagBoolean(R.id.id_params1, false);
                                    }
                                }, 1500);
                            }
                        }, 6000);
                    }
                } else {
                    // If the tips view is already visible, nothing is revealed here, but
                    // mIsShowSuccess is still set below.
                    if(!bannerTipsShowed) {
                        VB.view(activity, R.id.banner_top).visible();
                        VB.view(activity, R.id.banner_container).visible();
                        VB.view(activity, R.id.banner_tips).gone();
                        mHandler.postDelayed(new Runnable() {
                            
                            @Override
                            public void run() {
                                handleBannerBtns(activity);
                            }
                        }, 1500);
                    }
                }
                // This is set whenever banner_top was hidden on entry, in either branch.
                mIsShowSuccess = true;
            }
        }

		@Override
		public void onGetData() {
		    Activity activity = mActivity.get();
		    if(activity == null) {
                log("Activity release on onGetData");
		        return;
		    }
            log("Get banner data " + activity.getClass().getSimpleName());
            // Strategies of type ShowContainerOnEventShow wait for onShow instead.
            if(mCurrentAdsStrategy instanceof BannerStrategy.ShowContainerOnEventShow) {
                return;
            }
            showBannerContainer(activity);
		}

		@Override
		public void onClick() {
		}

		@Override
		public void onClose() {
		}

		@Override
		public void onShow() {
		    Activity activity = mActivity.get();
		    if(activity == null) {
		        return;
		    }
            log("Show banner " + activity.getClass().getSimpleName());
		    if(mCurrentAdsStrategy instanceof BannerStrategy.ShowContainerOnEventShow) {
                showBannerContainer(activity);
		    }
		}

		@Override
		public void onComplete() {
		}

        @Override
        public void onFailed() {
            // The flag is set before the activity check, so a later handle() stops for
            // StopHandleAfterFailed strategies even if the activity was gone here.
            mIsGetDataFailed = true;
            final Activity activity = mActivity.get();
            if(activity == null) {
                return;
            }
            log("Failed get banner data " + activity.getClass().getSimpleName());
            // Posting runs the view change on mHandler's thread rather than in the strategy's
            // callback.
            mHandler.post(new Runnable() {
                
                @Override
                public void run() {
                    hide(activity);
                }
            });
        }
	}
}
