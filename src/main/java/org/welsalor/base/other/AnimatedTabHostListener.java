/*
 * Slides tab content, and for some tab types a separator view, sideways when the selected tab of a
 * TabHost changes. It wraps another tab-change listener and calls it first on every change. It
 * then compares the new tab index with the one remembered from the last change to pick the slide
 * direction. The remembered view, separator, index and last-tab flag are refreshed after every
 * change, even when animation is off. Both switches start disabled, so nothing moves until
 * disableAnim(false) is called.
 */
package org.welsalor.base.other;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

import org.welsalor.base.R;

public class AnimatedTabHostListener implements TabHost.OnTabChangeListener {
	private static final int ANIMATION_TIME = 500;

	/**
	 * Quintic ease-out: t is shifted by one and the result is (t-1)^5+1. So 0 maps to 0, 1 maps to
	 * 1, and 0.5 already maps to 0.96875: a fast start and a long gentle finish.
	 */
	private final static Interpolator sInterpolator = new Interpolator() {
		public float getInterpolation(float t) {
			t -= 1.0f;
			return t * t * t * t * t + 1.0f;
		}
	};

	private TabHost.OnTabChangeListener wrapper;
	private TabHost tabHost;
	private View previousView;
	private View currentView;
	private int currentTab;
	private final int type;
	private boolean isLast;
	private View previousSepView;
	private View currentSepView;

	private boolean disableAnim = true;
	private boolean disableContentAnim = true;

	/**
	 * Takes a snapshot of the host's current view, separator, index and last-tab flag, so the host
	 * should already hold its tabs when this is built.
	 */
	public AnimatedTabHostListener(TabHost th,
			TabHost.OnTabChangeListener listener, int _t) {
		this.tabHost = th;
		this.previousView = th.getCurrentView();
		this.previousSepView = th.getCurrentTabView().findViewById(
				R.id.seperator);
		this.wrapper = listener;
		this.type = _t;

		currentTab = th.getCurrentTab();
		isLast = (currentTab == th.getTabWidget().getTabCount() - 1);
	}

	public void disableAnim(boolean disable) {
		disableAnim = disable;
	}

	public void disableContentAnim(boolean disable) {
		disableContentAnim = disable;
	}

	// Only tab types 5 and 3 show a separator under the tab
	private boolean hasSep() {
		return type == 5 || type == 3;
	}

	public void onTabChanged(String tabId) {
		wrapper.onTabChanged(tabId);
		currentView = tabHost.getCurrentView();
		currentSepView = tabHost.getCurrentTabView()
				.findViewById(R.id.seperator);

		if (!disableAnim) {
			// Moving to a higher index slides old content out left and new content in from the
			// right, while the separator travels the opposite way.
			if (tabHost.getCurrentTab() > currentTab) {
				if (!disableContentAnim)
					previousView.setAnimation(outToLeftAnimation());
				if (hasSep())
					previousSepView.setAnimation(outToRightAnimation());
				if (!disableContentAnim)
					currentView.setAnimation(inFromRightAnimation());
				if (hasSep())
					currentSepView.setAnimation(inFromLeftAnimation());
			} else {
				if (!disableContentAnim)
					previousView.setAnimation(outToRightAnimation());
				// Going back, the separator slides out left and in from the right, except when
				// jumping from the last tab to tab 0. With four tabs, 3 to 0 slides it out right
				// and in from left, like a forward step.
				if (hasSep())
					previousSepView
							.setAnimation(isLast && tabHost.getCurrentTab() == 0 ? outToRightAnimation()
									: outToLeftAnimation());
				if (!disableContentAnim)
					currentView.setAnimation(inFromLeftAnimation());
				if (hasSep())
					currentSepView
							.setAnimation(isLast && tabHost.getCurrentTab() == 0 ? inFromLeftAnimation()
									: inFromRightAnimation());

			}
		}

		// Shifting current to previous is what lets the next change compare against this tab;
		// without it direction and wrap checks would use stale values.
		previousView = currentView;
		previousSepView = currentSepView;
		currentTab = tabHost.getCurrentTab();
		isLast = (currentTab == tabHost.getTabWidget().getTabCount() - 1);

	}

	/**
	 * Offsets are fractions of the parent's width: +1.0 starts one full parent width to the right
	 * and ends at the view's own spot, with no vertical movement.
	 */
	private Animation inFromRightAnimation() {
		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		return setProperties(inFromRight);
	}

	private Animation outToRightAnimation() {
		Animation outToRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				+1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		return setProperties(outToRight);
	}

	private Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		return setProperties(inFromLeft);
	}

	private Animation outToLeftAnimation() {
		Animation outtoLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				-1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		return setProperties(outtoLeft);
	}

	private Animation setProperties(Animation anim) {
		anim.setDuration(ANIMATION_TIME);
		anim.setInterpolator(sInterpolator);
		return anim;
	}

	/**
	 * Exponential curve: input is stretched by 8, follows x-(1-e^-x) below 1, and rises as
	 * 1/e+(1-e^(1-x))(1-1/e) above it. Both pieces meet at 1/e, so the curve is continuous.
	 */
	static class ViscousFluidInterpolator implements Interpolator {
		/** Controls the viscous fluid effect (how much of it). */
		private static final float VISCOUS_FLUID_SCALE = 8.0f;

		private static final float VISCOUS_FLUID_NORMALIZE;
		private static final float VISCOUS_FLUID_OFFSET;

		static {

			// Scales the curve so that an input of 1 yields 1.
			VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
			// account for very small floating-point error
			VISCOUS_FLUID_OFFSET = 1.0f - VISCOUS_FLUID_NORMALIZE
					* viscousFluid(1.0f);
		}

		private static float viscousFluid(float x) {
			x *= VISCOUS_FLUID_SCALE;
			if (x < 1.0f) {
				x -= (1.0f - (float) Math.exp(-x));
			} else {
				float start = 0.36787944117f; // 1/e == exp(-1)
				x = 1.0f - (float) Math.exp(1.0f - x);
				x = start + x * (1.0f - start);
			}
			return x;
		}

		public float getInterpolation(float input) {
			final float interpolated = VISCOUS_FLUID_NORMALIZE
					* viscousFluid(input);
			// The offset is added only to positive values, so an input of 0 still returns exactly
			// 0.
			if (interpolated > 0) {
				return interpolated + VISCOUS_FLUID_OFFSET;
			}
			return interpolated;
		}
	}

}
