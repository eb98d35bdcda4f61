// Stands in for SplashAD of the GuangDianTong ad SDK (com.qq.e): fetches no ad; the fetch answers onNoAD on the
// main thread and leaves the container empty.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final SplashADListener mListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        mListener = listener;
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onNoAD(AdError.noAd()));
    }
}
