/*
 * Picks one ad strategy out of a keyed set and forwards lifecycle, listener and enable checks to
 * it. init reads the config (key order, disabled keys, network flag, launch count and offer/banner
 * flags), restores the saved rotation index, then calls the subclass's onInit. nextAdsStrategy
 * chooses the current strategy and persists where the next rotation should start. Every forwarding
 * method goes through currentAdsStrategy, so callers always reach a strategy object, falling back
 * to the shared empty one.
 */
package org.welsalor.base.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;

public abstract class AbstractAdsManager {
	/**
	 * Shared fallback used whenever no usable strategy is found, so forwarding calls never need a
	 * null check.
	 */
	protected static final AbstractAdsStrategy EMPTY_ADS_STRATEGY = new EmptyAdsStrategy();
	private String mNetworkFlag;
	protected int mLaunchCount;
	protected String mNeedOffersFlag;
	protected String mBannerPositionFlag;
	protected Context mContext;
	/**
	 * Position in mAdsKeys where the next rotation starts; restored in init and saved after each
	 * rotating pick in nextAdsStrategy.
	 */
	private int mCurrentAdsKeyIndex = 0;
	protected List<String> mAdsKeys = new ArrayList<String>();
	protected List<String> mDisabledAdsKeys = new ArrayList<String>();
	/**
	 * LinkedHashMap keeps registration order, which the single-entry case and the fallback scan in
	 * nextAdsStrategy depend on.
	 */
	private Map<String, AbstractAdsStrategy> mStrategyMap = new LinkedHashMap<String, AbstractAdsStrategy>();
	protected AbstractAdsStrategy mCurrentAdsStrategy = EMPTY_ADS_STRATEGY;
	protected boolean mEnableFlag = true;

    /**
     * Plain substring test, so any flag text containing "comment" anywhere turns this on.
     */
    protected boolean isCommentSupportNeedOffersMode() {
        return mNeedOffersFlag != null && mNeedOffersFlag.indexOf("comment") >= 0;
    }
	
	/**
	 * Config must be loaded and the saved index restored before onInit, because a subclass's
	 * onInit may call nextAdsStrategy, which reads both.
	 */
	public void init(Context ctx) {
		mContext = ctx;
		fetchAdsConfigParams();
		mCurrentAdsKeyIndex = AdsManager.me().getInt(getAdsIndexPreferenceKey(), 0);
		onInit(ctx);
	}
	
    /**
     * Guards against a subclass setting mCurrentAdsStrategy to null.
     */
    protected AbstractAdsStrategy currentAdsStrategy() {
		return mCurrentAdsStrategy == null ? EMPTY_ADS_STRATEGY : mCurrentAdsStrategy;
	}
	
	public int getAvalibleKeySize() {
	    return mAdsKeys.size() - mDisabledAdsKeys.size();
	}
    
    protected boolean chooseKey(String key) {
        return !mDisabledAdsKeys.contains(key);
    }

	public Map<String, AbstractAdsStrategy> getStrategyMap() {
		return mStrategyMap;
	}
	
	public void onActivityCreate(Activity activity, boolean isMainActivity) {
		currentAdsStrategy().onActivityCreate(activity, isMainActivity);
	}
	
	/**
	 * Unlike the other callbacks, this one reaches every registered strategy, not just the current
	 * one.
	 */
	public void onAppCreate(Context ctx) {
		for (String key : mStrategyMap.keySet()) {
			mStrategyMap.get(key).onAppCreate(ctx);
		}
	}
	
    public void onAgreeLicense(Context ctx) {
		currentAdsStrategy().onAgreeLicense(ctx);
	}

	public void onActivityDestroy(Activity activity, boolean isMainActivity) {
		currentAdsStrategy().onActivityDestroy(activity, isMainActivity);
	}

	public void onActivityStop(Activity activity, boolean isMainActivity) {
		currentAdsStrategy().onActivityStop(activity, isMainActivity);
	}

	public void onActivityResume(Activity activity, boolean isMainActivity) {
		currentAdsStrategy().onActivityResume(activity, isMainActivity);
	}

	public void onSlidingMenuOpened(Activity activity, boolean isMainActivity) {
	}

	public void onSlidingMenuClosed(Activity activity, boolean isMainActivity) {
	}

    public void listen(AbstractAdsStrategy.AdsListener listener) {
        currentAdsStrategy().listen(listener);
    }

    public void unlisten(AbstractAdsStrategy.AdsListener listener) {
        currentAdsStrategy().unlisten(listener);
    }

	public String getName() {
		return currentAdsStrategy().getName();
	}

	/**
	 * Result needs the enable flag, a usable network, the connection type allowed by the network
	 * flag, a strategy reporting itself available, and a flag other than "close".
	 */
	public boolean isEnable(Context ctx) {
	    if (!mEnableFlag) {
	        log("isEnable false");
	        return false;
	    }
        boolean netAvailble = Config.me().isNetworkAvailable() || Config.me().isWiFiActive();
        boolean wifi = false;
        boolean fiveG = false;
        boolean threeG = false;
        boolean twoG = false;
        // An unset flag is treated as "wifi", the strictest setting that still allows ads.
        if (TextUtils.isEmpty(mNetworkFlag)) {
            mNetworkFlag = "wifi";
        }
        wifi = "wifi".equalsIgnoreCase(mNetworkFlag);
        twoG = "2g".equalsIgnoreCase(mNetworkFlag);
        threeG = "3g".equalsIgnoreCase(mNetworkFlag);
        fiveG = "5g".equalsIgnoreCase(mNetworkFlag);
        boolean close = "close".equalsIgnoreCase(mNetworkFlag);
        
        // Example: flag "3g" passes on Wi-Fi, or on a connected 3G or 5G mobile link; "2g" passes
        // on any connection; an unrecognised flag leaves this false, so the result is false.
        boolean inWifi = false;
        if (wifi) {
            inWifi = Config.me().isWiFiActive();
        } else if (fiveG) {
            inWifi = Config.me().isWiFiActive() || netAvailble && Config.me().is5G();
        } else if (threeG) {
            inWifi = Config.me().isWiFiActive() || netAvailble && (Config.me().is3G() || Config.me().is5G());
        } else if (twoG) {
            inWifi = netAvailble;
        }

        boolean availble = currentAdsStrategy().isAvailable(ctx);
		boolean result = availble && netAvailble && inWifi && !close;
		log("isEnable " + result + " Available " + availble + ",Close:" + close + ",NetAvailble:" + netAvailble + ",Wifi:" + Config.me().isWiFiActive() + ",subNetType:" + Config.me().getNetworkSubtype() + ",Network flag:" + mNetworkFlag + ",in2G:" + twoG + ",in3G:" + threeG + ",in5G:" + fiveG);
		return result;
	}

	protected abstract void onInit(Context ctx);

	/**
	 * The manager is attached even when the key already exists; in that case the first strategy
	 * registered under the key stays in the map.
	 */
	public void addAdsStrategy(String key, AbstractAdsStrategy strategy) {
		strategy.setManager(this);
		if (!mStrategyMap.containsKey(key)) {
			mStrategyMap.put(key, strategy);
		}
	}

	protected abstract String getAdsKeyConfigName();
    protected String getAdsEnableConfigName() {
        return null;
    }
	protected abstract String getNetworkFlagConfigName();
	protected abstract String getAdsTypeName();
	
	protected abstract String getDefaultConfigKeys();
	
	/**
	 * Chooses mCurrentAdsStrategy in this order: debug forced key, empty fallback, English-locale
	 * rule, single entry, then round-robin over mAdsKeys.
	 */
	public void nextAdsStrategy() {
		log("Get next ads strategy " + mCurrentAdsKeyIndex + "," + mCurrentAdsStrategy);
		// A debug forced key skips rotation entirely and leaves the saved index unchanged; "all"
		// or a name not in the map falls through to the normal rules.
		if (ActivityHelper.me().enableDebug()) {
			String name = BaseConst.ADS_KEYS[Config.me().getInt("ADS_FORCE_KEY", 0)];
			log("Force key：" + name);
			if (!name.equalsIgnoreCase("all") && mStrategyMap.containsKey(name)) {
				mCurrentAdsStrategy = mStrategyMap.get(name);
				log("Force strategy " + mCurrentAdsStrategy);
				return;
			}
		}
		if (mStrategyMap.size() == 0 || mAdsKeys.size() == 0) {
			mCurrentAdsStrategy = EMPTY_ADS_STRATEGY;
			log("Empty " + (mStrategyMap.size() == 0 ? "strategy map " : "ads keys use empty ads strategy"));
		} else if (Config.me().isEnLanguage()){
		    AbstractAdsStrategy admobStrategy = mStrategyMap.get("admob");
		    if (admobStrategy != null && !mDisabledAdsKeys.contains("admob")) {
	            mCurrentAdsStrategy = admobStrategy;
		    } else {
	            mCurrentAdsStrategy = EMPTY_ADS_STRATEGY;
		    }
		    log("En locale use strategy " + mCurrentAdsStrategy);
		} else {
			log("Keys " + mAdsKeys.toString() + " Map " + mStrategyMap.keySet().toString());
			// With one registered strategy, it is used regardless of the key list or disabled
			// keys.
			if (mStrategyMap.size() == 1) {
				mCurrentAdsStrategy = mStrategyMap.get(mStrategyMap.keySet().iterator().next());
				log("Only one key in map, use it always " + mCurrentAdsStrategy);
			} else {
                // Example: keys [a,b,c], map holds a and c, saved index 4: start is 4%3=1, b is
                // not in the map, so the scan moves to index 2 and takes c, then saves (2+1)%3=0.
                int startIndex = mCurrentAdsKeyIndex % mAdsKeys.size();
                int index = startIndex;
                String key = mAdsKeys.get(index);
                // The scan runs mAdsKeys.size() steps and ends back at the start index if nothing
                // matches, leaving key on an unmapped entry so the fallback below runs.
                if (!mStrategyMap.containsKey(key)) {
                    for (int i = 0; i < mAdsKeys.size(); i++) {
                        index ++;
                        index = index % mAdsKeys.size();
                        key = mAdsKeys.get(index);
                        if (mStrategyMap.containsKey(key) && chooseKey(key)) {
                            break;
                        }
                    }
                }
				if (mStrategyMap.containsKey(key)) {
					mCurrentAdsStrategy = mStrategyMap.get(key);
					// Only a rotating pick advances and persists the index, so the next call
					// starts just after the key used now.
					mCurrentAdsKeyIndex = (index + 1) % mAdsKeys.size();
					AdsManager.me().putInt(getAdsIndexPreferenceKey(), mCurrentAdsKeyIndex);
					log("Current index:" + index + ",Key:" + key + ",Strategy：" + mCurrentAdsStrategy + ",Next index:" + mCurrentAdsKeyIndex);
				} else {
				    // Fallback when no key in mAdsKeys maps to an enabled strategy: take the first
				    // enabled strategy in registration order, or the empty strategy.
				    boolean find = false;
					for (String searchKey : mStrategyMap.keySet()) {
						key = searchKey;
					    if (!chooseKey(searchKey)) {
					        continue;
					    }
                        find = true;
						mCurrentAdsStrategy = mStrategyMap.get(searchKey);
						break;
					}
					if (!find) {
						mCurrentAdsStrategy = EMPTY_ADS_STRATEGY;
						log("no " + key + " strategy in map ,use empty strategy");
					}
				}
			}
		}
	}

	/**
	 * One saved index per ad type, so different managers rotate independently.
	 */
	private String getAdsIndexPreferenceKey() {
		return getAdsTypeName() + "_ADS_INDEX";
	}

	private void fetchAdsNetworkFlag() {
		mNetworkFlag = Config.me().getConfigParams(getNetworkFlagConfigName());
		log("Recive network flag:" + mNetworkFlag);
		if (TextUtils.isEmpty(mNetworkFlag)) {
			mNetworkFlag = "wifi";
		}
	}
	
	protected void fetchAdsKeys() {
		mAdsKeys.addAll(fetchAdsKeys(getAdsKeyConfigName(), getDefaultConfigKeys()));
	}

    protected void fetchDisabledAdsKeys() {
        mDisabledAdsKeys.addAll(fetchAdsKeys("ads_key_disabled", null));
    }

	/**
	 * The remote value is only read when ActivityHelper.me().enableUMeng() is true; a missing or
	 * blank value falls back to defKeys. Entries are split on commas without trimming, so "a, b"
	 * yields "a" and " b".
	 */
	protected ArrayList<String> fetchAdsKeys(String configName, String defKeys) {
		String configKey = null;
		if (ActivityHelper.me().enableUMeng()) {
			configKey = Config.me().getConfigParams(configName);
			log("Recive ads keys for " + configName + " : " + configKey);
		}
		ArrayList<String> result = new ArrayList<String>();
		String keys = configKey;
		if (keys == null || keys.trim().length() == 0) {
			keys = defKeys;
		}
		if (keys != null && keys.trim().length() > 0) {
			String[] keyStrings = keys.split(",");
			for (String key : keyStrings) {
				result.add(key);
			}
		}
		return result;
	}
	
	private void fetchAdsConfigParams() {
		fetchAdsKeys();
		fetchDisabledAdsKeys();
		fetchAdsNetworkFlag();
		fetchAdsOtherConfig();
	}

	protected void fetchAdsOtherConfig() {
        // Default wait is 0 launches in debug and 3 otherwise; a value that fails to parse keeps
        // this default.
        mLaunchCount = ActivityHelper.me().enableDebug() ? 0 : 3;
        if (ActivityHelper.me().enableUMeng()) {
            String launchCountStr = Config.me().getConfigParams(getAdsLaunchCountConfigName());
            log("Receive ads launch count :" + launchCountStr);
            if (launchCountStr != null) {
                try {
                    mLaunchCount = Integer.valueOf(launchCountStr);
                } catch (Exception error) {
                }
            }
            // When remote config is read, the launch count never drops below 3, even in debug; for
            // example a configured "1" becomes 3.
            mLaunchCount = Math.max(3, mLaunchCount);
            
            mNeedOffersFlag = Config.me().getConfigParams("need_offers_flag");
            log("Receive need offers flag :" + mNeedOffersFlag);

            mBannerPositionFlag = Config.me().getConfigParams("banner_pos_flag");
            log("Receive banner position flag :" + mBannerPositionFlag);
            
            if (!TextUtils.isEmpty(getAdsEnableConfigName())) {
                mEnableFlag = Config.me().getConfigParamsBoolean(getAdsEnableConfigName(), true);
                log("Receive enable flag :" + mEnableFlag);
            }
            
        }
        // Empty offer flags get a default here, so isCommentSupportNeedOffersMode and similar
        // checks never see an unset value after init.
        if (TextUtils.isEmpty(mNeedOffersFlag)) {
            mNeedOffersFlag = ActivityHelper.me().enableDebug() ? "offers inters banner comment video" : "video banner";
        }
        if (TextUtils.isEmpty(mBannerPositionFlag) && ActivityHelper.me().enableDebug()) {
            mBannerPositionFlag = "main list setting menu edit";
        }
	}

    protected String getAdsLaunchCountConfigName() {
        return "launch_count_show_ads";
    }

    /**
     * Ads may show once the app has been launched at least mLaunchCount times.
     */
    protected boolean isLaunchCountOk() {
		return Config.me().getLaunchCount() >= mLaunchCount;
	}
	
    protected boolean isSupportNeedOffersMode() {
        return false;
    }
	
	protected void log(String msg) {
		AdsManager.me().log(this.getClass().getSimpleName() + " " + this.getName() + " " + msg);
	}

	public String getKey() {
		return currentAdsStrategy().getKey();
	}
}
