// Stands in for RewardVideoAD of the GuangDianTong ad SDK (com.qq.e): no video is ever loaded; loading and showing
// answer onError (no ad) on the main thread.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

public class RewardVideoAD {
    private final RewardVideoADListener mListener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        mListener = listener;
    }

    public void loadAD() {
        answerNoAd();
    }

    /** With no video loaded there is nothing valid to show. */
    public VideoAdValidity checkValidity() {
        return VideoAdValidity.OVERDUE;
    }

    public void showAD() {
        answerNoAd();
    }

    public void showAD(Activity activity) {
        answerNoAd();
    }

    private void answerNoAd() {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onError(AdError.noAd()));
    }
}
