/*
 * Owned by an ActivityWrapper that routes its touch events through dispatchTouchEvent. onCreate
 * must run first to build the gesture detector; until then every event goes straight to the
 * activity. The can-flip flag survives recreation through the saved bundle, and taps are handed to
 * the wrapper's onSingleTapUp.
 */
package org.welsalor.base.activity.base;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns horizontal flings on a screen into the wrapper's onFlingLeft/onFlingRight while flipping
 * is allowed. A handled fling cancels the touch for the views below; other touches pass on.
 */
public class FlipActivityHelper {
	public static final float SWIPE_MIN_DISTANCE = 120;
	private static final float SWIPE_MIN_VELOCITY = 200;
	private static final String KEY_CAN_FLIP = "_can_flip_";

	private final ActivityWrapper mWrapper;
	private GestureDetector mDetector;
	private boolean mCanFlip = true;

	public FlipActivityHelper(ActivityWrapper wrapper) {
		mWrapper = wrapper;
	}

	public void onCreate(Bundle bundle) {
		// A saved value wins; otherwise the flag stays at its default of true.
		mCanFlip = bundle.getBoolean(KEY_CAN_FLIP, mCanFlip);
		mDetector = new GestureDetector(mWrapper.getActivity(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				return mWrapper.onSingleTapUp();
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// A fling may come without its down event, and then it is not handled.
				if (e1 == null) {
					return false;
				}
				float dx = e2.getX() - e1.getX();
				// A fling counts only if it moved at least the wrapper's flip distance sideways,
				// moved faster than 200 px/s sideways, and moved more sideways than up or down.
				// E.g. dx -150, dy 40, vx -800 with distance 120 passes and calls onFlingLeft.
				if (Math.abs(dx) < mWrapper.getFlipSwipeDistance() || Math.abs(velocityX) < SWIPE_MIN_VELOCITY
						|| Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
					return false;
				}
				return dx < 0 ? mWrapper.onFlingLeft(velocityX) : mWrapper.onFlingRight(velocityX);
			}
		});
	}

	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(KEY_CAN_FLIP, mCanFlip);
	}

	public boolean isCanFlip() {
		return mCanFlip;
	}

	public void setCanFlip(boolean canFlip) {
		mCanFlip = canFlip;
	}

	public boolean dispatchTouchEvent(MotionEvent event) {
		if (mCanFlip && mDetector != null && mDetector.onTouchEvent(event)) {
			// The event still goes down, but as a cancel, so views below end their gesture instead
			// of also acting on it.
			event.setAction(MotionEvent.ACTION_CANCEL);
		}
		return mWrapper.getActivityHandler().superDispatchTouchEvent(event);
	}
}
