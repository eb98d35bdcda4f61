/*
 * Restyles every child of the group from two colours: mTintColor fills checked buttons and
 * outlines all of them, and mCheckedTextColor is the text colour of a checked button.
 * updateBackground styles only the children present when it runs, and each button's corners depend
 * on its position, so it must run again after buttons are added or removed.
 */
package org.welsalor.base.widget.segmentbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.welsalor.base.util.Utils;

/**
 * A RadioGroup drawn as one segmented button: the checked button is filled with the tint colour,
 * the others are outlined in it over a transparent fill, and only the outer corners are rounded.
 */
public class SegmentedGroup extends RadioGroup {
	private int mTintColor = 0xff1ba9ba;
	private int mCheckedTextColor = Color.WHITE;

	public SegmentedGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTintColor(int tintColor, int checkedTextColor) {
		mTintColor = tintColor;
		mCheckedTextColor = checkedTextColor;
		updateBackground();
	}

	public void updateBackground() {
		int count = getChildCount();
		// The 5 dp corner radius, converted to pixels for this screen.
		float r = Utils.dip2pix(getContext(), 5);
		for (int i = 0; i < count; i++) {
			// Every child must be a RadioButton; any other view makes this cast throw.
			RadioButton button = (RadioButton) getChildAt(i);
			float left = i == 0 ? r : 0;
			float right = i == count - 1 ? r : 0;
			// GradientDrawable reads x/y pairs for top-left, top-right, bottom-right and
			// bottom-left. So the first button rounds its left side and the last its right side;
			// with count 1 both apply and all four corners are rounded.
			float[] radii = new float[] { left, left, right, right, right, right, left, left };
			StateListDrawable bg = new StateListDrawable();
			// StateListDrawable uses the first state set that matches, so the checked entry must
			// come before the empty catch-all set.
			bg.addState(new int[] { android.R.attr.state_checked }, shape(radii, mTintColor));
			bg.addState(new int[0], shape(radii, Color.TRANSPARENT));
			button.setBackground(bg);
			// The same first-match rule applies here: the checked state gets mCheckedTextColor,
			// and any other state gets the tint.
			button.setTextColor(new ColorStateList(new int[][] { { android.R.attr.state_checked }, {} },
					new int[] { mCheckedTextColor, mTintColor }));
		}
	}

	private GradientDrawable shape(float[] radii, int color) {
		GradientDrawable d = new GradientDrawable();
		d.setCornerRadii(radii);
		d.setColor(color);
		// The stroke is 1 dp in the tint colour whatever fill is passed, so an unchecked,
		// transparent button still shows its outline.
		d.setStroke(Utils.dip2pix(getContext(), 1), mTintColor);
		return d;
	}
}
