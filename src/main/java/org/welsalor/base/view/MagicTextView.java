/*
 * Animates the text from 0 to a target over one second, showing each frame's value rounded to a
 * whole number. It then sets the exact rounded target and notifies the optional finish listener.
 */
package org.welsalor.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A number that counts up from 0 to the value it is given, then tells the listener.
 */
public class MagicTextView extends TextView {
	public interface ShowFinishListener {
		void onShowFinished();
	}

	private ShowFinishListener mListener;

	public MagicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setShowFinishListener(ShowFinishListener listener) {
		mListener = listener;
	}

	public void setValue(double value) {
		// The target is narrowed to float for the animator, so a negative value counts down from
		// 0.
		ValueAnimator animator = ValueAnimator.ofFloat(0f, (float) value);
		animator.setDuration(1000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setText(String.valueOf(Math.round((Float) animation.getAnimatedValue())));
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// The final text comes from the original double, so float rounding during the
				// frames cannot change the last number shown; e.g. 2.5 ends as 3.
				setText(String.valueOf(Math.round(value)));
				if (mListener != null) {
					mListener.onShowFinished();
				}
			}
		});
		animator.start();
	}
}
