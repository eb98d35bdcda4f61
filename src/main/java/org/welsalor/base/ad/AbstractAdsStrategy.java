/*
 * Base for every ad provider, with no-op or fixed defaults for the interstitial, offer,
 * full-screen, reward-video and banner operations, so a subclass overrides only what it supports.
 * Listeners registered through listen receive the notify calls, and notifyGetData and notifyFailed
 * also switch mAvailable, which AbstractAdsManager.isEnable reads through isAvailable.
 * onAgreeLicense runs onInit, and destroying the main activity runs onUninit.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAdsStrategy implements InterstitialStrategy, OfferStrategy, FullScreenStrategy, RewardVideoStrategy, BannerStrategy{
	/**
	 * Starts true so a strategy counts as available before any load result; flips false on failure
	 * and back to true when data arrives.
	 */
	protected boolean mAvailable = true;
	protected AbstractAdsManager mManager;
	private List<AdsListener> mListeners = new ArrayList<AbstractAdsStrategy.AdsListener>();
	/**
	 * Set through setIntersController; controllAwardOffers and controllBack do nothing until it is
	 * set.
	 */
	private InterstitialController mController;
    
    public interface AdsListener {
        void onFailed();
        void onShow();
        void onClose();
        void onGetData();
        void onClick();
        void onComplete();
    }
    
    public boolean isListenable() {
        return true;
    }

    public boolean isAvailable(Context ctx) {
        return mAvailable;
    }

    /**
     * Adding the same listener twice has no effect, so each listener gets each event once.
     */
    public void listen(AdsListener listener) {
        if (mListeners.indexOf(listener) >= 0) {
            return;
        }
        mListeners.add(listener);
    }

    public void unlisten(AdsListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Callers of the notify methods walk the live listener list, so listeners should not call
     * listen or unlisten from inside a callback.
     */
    protected void notifyGetData() {
        for (AdsListener listener : mListeners) {
            listener.onGetData();
        }
        mAvailable = true;
    }

    protected void notifyShow() {
        for (AdsListener listener : mListeners) {
            listener.onShow();
        }
    }
    
    protected void notifyClose() {
        for (AdsListener listener : mListeners) {
            listener.onClose();
        }
    }

    /**
     * After a failure the strategy reports itself unavailable until a later notifyGetData.
     */
    protected void notifyFailed() {
        for (AdsListener listener : mListeners) {
            listener.onFailed();
        }
        mAvailable = false;
    }
    protected void notifyClick() {
        for (AdsListener listener : mListeners) {
            listener.onClick();
        }
    }
    protected void notifyComplete() {
        for (AdsListener listener : mListeners) {
            listener.onComplete();
        }
    }
    
	public void onAppCreate(Context ctx) {
	}
	
	/**
	 * Strategy setup is deferred until the license is accepted; the manager forwards this only to
	 * its current strategy.
	 */
	public void onAgreeLicense(Context ctx) {
	    onInit(ctx);
	}
	
	public abstract String getName();
	
	public abstract String getKey();
	
	public void onActivityCreate(Activity activity, boolean isMainActivity) {
	}
	
	/**
	 * Only the main activity's destruction tears the strategy down; other activities leave it
	 * running.
	 */
	public void onActivityDestroy(Activity activity, boolean isMainActivity) {
	    if (isMainActivity) {
	        onUninit(activity);
	    }
	}

	
	public void onUninit(Activity activity) {
	}

    public void onActivityStop(Activity activity, boolean isMainActivity) {
	}

	public void onActivityResume(Activity activity, boolean isMainActivity) {
	}
	
	public abstract void onInit(Context ctx);
	
    @Override
    public boolean isIntersNeedShowInPlace(Activity activity) {
        return false;
    }
	
	@Override
	public boolean isFinishOnClickInters(Activity activity) {
		return true;
	}

	@Override
	public boolean isFinishOnIntersClose(Activity activity) {
		return true;
	}
	
	@Override
	public void loadInters(Context ctx) {
	}
	
	@Override
	public void checkOffersStatus() {
	}
	
	@Override
	public boolean isOffersRewardable() {
		return true;
	}

	@Override
	public long getIntersDelayMillis(Activity activity) {
		return 0;
	}

	@Override
	public void showFullScreen(Activity activity) {
	}

	@Override
    public void setIntersController(InterstitialController controller) {
        this.mController = controller;
    }

    @Override
    public boolean isIntersFullScreenMode(Activity activity) {
        return false;
    }

    @Override
	public void loadRewardVideo(Activity activity) {
	}

	@Override
	public void showRewardVideo(Activity activity) {
	}
	
	@Override
	public boolean isRewardVideoLoaded(Activity activity) {
		return false;
	}
	
	@Override
	public void onBannerViewAdded(Activity activity, View banner) {
	}

    public boolean isIntersClickable(Activity activity) {
        return false;
    }

    @Override
    public void showInters(Activity activity) {
    }

    @Override
    public void closeInters(Activity activity) {
    }

    @Override
    public void showRewardOffers(Activity activity) {
    }

    /**
     * Defaults to the rewarded flow, so a strategy without a separate rewardless mode shows the
     * same offers.
     */
    @Override
    public void showRewardlessOffers(Activity activity) {
        showRewardOffers(activity);
    }

    @Override
    public void awardOffers(Context ctx, int count) {
    }

    @Override
    public void spendOffers(Context ctx, int count) {
    }

    @Override
    public int getOffers(Context ctx) {
        return 0;
    }

    /**
     * Default creates no banner; addBannerToParentView is likewise a no-op until a subclass
     * overrides it.
     */
    @Override
    public View createBannerView(Activity activity) {
        return null;
    }

    @Override
    public int getBannerHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getBannerWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void addBannerToParentView(Activity activity, ViewGroup parentView) {
    }

    protected void controllAwardOffers(int offers) {
        if (mController == null) {
            return;
        }
        mController.awardOffers(offers);
    }
    
    protected void controllBack() {
        if (mController == null) {
            return;
        }
        mController.back();
    }
	public void setManager(AbstractAdsManager manager) {
		this.mManager = manager;
	}
}
