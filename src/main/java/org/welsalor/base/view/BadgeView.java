package org.welsalor.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small count shown over a corner of a target view. The target is moved into a frame that
 * also holds the badge; the badge starts hidden.
 */
public class BadgeView extends TextView {
	private GradientDrawable mBackground = new GradientDrawable();

	/**
	 * alignRight puts the badge at the target's top right corner, otherwise at its top left.
	 */
	public BadgeView(Context context, View target, boolean alignRight) {
		super(context);
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setPadding(4, 0, 4, 0);
		mBackground.setCornerRadius(100);
		mBackground.setColor(Color.RED);
		setBackground(mBackground);
		setVisibility(GONE);
		ViewGroup parent = (ViewGroup) target.getParent();
		int index = parent.indexOfChild(target);
		ViewGroup.LayoutParams lp = target.getLayoutParams();
		parent.removeView(target);
		FrameLayout frame = new FrameLayout(context);
		parent.addView(frame, index, lp);
		frame.addView(target);
		frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | (alignRight ? Gravity.RIGHT : Gravity.LEFT)));
	}

	public void setBadgeBackgroundColor(int color) {
		mBackground.setColor(color);
	}

	public void show() {
		setVisibility(VISIBLE);
	}

	public void hide() {
		setVisibility(GONE);
	}
}
