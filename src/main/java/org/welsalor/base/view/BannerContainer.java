package org.welsalor.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Holds the ad banner and reports every touch on it; the touch still goes on to the banner.
 */
public class BannerContainer extends RelativeLayout {
	public interface OnTouchBannerListener {
		void onTouchBanner();
	}

	private OnTouchBannerListener mListener;

	public BannerContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setListener(OnTouchBannerListener listener) {
		mListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN && mListener != null) {
			mListener.onTouchBanner();
		}
		return false;
	}
}
