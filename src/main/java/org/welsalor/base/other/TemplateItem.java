/*
 * Holds the display settings for one cell of a list-row template. A cell is either text (content,
 * size, color, single-line flag, background, padding and bottom margin) or an icon (a Drawable or
 * a drawable resource id, with width, height and right margin). Constructors set the core content.
 * The chained setters change one group of fields and return the same object, so extras fit in one
 * expression. The static factories fix a size and color for common text styles. The inflater skips
 * zero or non-positive values, so a 0 leaves the view's own setting.
 */
package org.welsalor.base.other;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import org.welsalor.base.R;

@SuppressWarnings("NullableProblems")
public class TemplateItem {
	public String text;
	/**
	 * Passed to TextView.setTextSize, so it is in sp. Text constructors that take no size keep 15.
	 */
	public int fontSize = 15;
	public int textColor = Color.BLACK;
	public int iconRes;
	public Drawable icon;
	/**
	 * Icon width and height are converted to pixels by DisplayUtil.dip2px with the screen's
	 * scaledDensity. Both stay 32 unless a constructor sets them.
	 */
	public int width = 32;
	public int height = 32;
	public int rightMargin = 20;
	public boolean singleLine;
	public int paddingLeft;
	public int paddingTop;
	public int paddingRight;
	public int paddingBottom;
	/**
	 * Background drawable resource for the text. 0 means no background is applied.
	 */
	public int bkRes;
	public int bottomMargin;

	public TemplateItem(String text, int fontSize, int textColor) {
		this.text = text;
		this.fontSize = fontSize;
		this.textColor = textColor;
	}

	public TemplateItem(String text) {
		this.text = text;
	}
	
	/**
	 * Uses a drawable resource id. The inflater reads iconRes only when icon is null, and width
	 * and height stay at 32.
	 */
	public TemplateItem(int icon, int rightMargin) {
		this.iconRes = icon;
		this.rightMargin = rightMargin;
	}
	
	public TemplateItem(int icon, int width, int height, int rightMargin) {
		this.iconRes = icon;
		this.rightMargin = rightMargin;
		this.width = width;
		this.height = height;
	}

	public TemplateItem(Drawable icon) {
		this.icon = icon;
	}

	public TemplateItem(Drawable icon, int width, int height) {
		this.icon = icon;
		this.width = width;
		this.height = height;
	}

	public TemplateItem(Drawable icon, int width, int height, int rightMargin) {
		this.icon = icon;
		this.width = width;
		this.height = height;
		this.rightMargin = rightMargin;
	}

	/**
	 * Like the other setters here, this returns the same instance so calls can be chained after a
	 * constructor or factory.
	 */
	public TemplateItem bkRes(int res) {
		bkRes = res;
		return this;
	}

	public TemplateItem bottomMargin(int bottomMargin) {
		this.bottomMargin = bottomMargin;
		return this;
	}

	public TemplateItem padding(int l, int t, int r, int b) {
		paddingLeft = l;
		paddingTop = t;
		paddingRight = r;
		paddingBottom = b;
		return this;
	}

	public TemplateItem singleline() {
		singleLine = true;
		return this;
	}

	public static TemplateItem blackNormalText(String s) {
		return new TemplateItem(s, 14, Color.BLACK);
	}

	public static TemplateItem blackBigText(String s) {
		return new TemplateItem(s, 16, Color.BLACK);
	}

	public static TemplateItem grayBigText(String s) {
		return new TemplateItem(s, 16, Color.LTGRAY);
	}

	/**
	 * Built in two steps on one object: blueTinyText gives size 9 and the blue color, then a
	 * rounded background and padding of 4 left, 2 top, 4 right and 2 bottom are added.
	 */
	public static TemplateItem blueRectTinyText(String s) {
		return TemplateItem.blueTinyText(s).bkRes(R.drawable.round_rect_blue).padding(4, 2, 4, 2);
	}

	public static TemplateItem graySmallText(String s) {
		return new TemplateItem(s, 12, Color.LTGRAY);
	}

	public static TemplateItem grayNormalText(String s) {
		return new TemplateItem(s, 14, Color.LTGRAY);
	}

	public static TemplateItem deepGrayTinyText(String s) {
		// Colors given as strings go through Color.parseColor on every call. It throws
		// IllegalArgumentException if the string is malformed.
		return new TemplateItem(s, 9, Color.parseColor("#888888"));
	}

	public static TemplateItem deepGraySmallText(String s) {
		return new TemplateItem(s, 12, Color.parseColor("#888888"));
	}

	public static TemplateItem deepGrayNormalText(String s) {
		return new TemplateItem(s, 14, Color.parseColor("#888888"));
	}

	public static TemplateItem greenSmallText(String s) {
		return new TemplateItem(s, 12, Color.parseColor("#ff6bd697"));
	}

	public static TemplateItem blueSmallText(String s) {
		return new TemplateItem(s, 12, Color.parseColor("#5677fc"));
	}

	public static TemplateItem blueTinyText(String s) {
		return new TemplateItem(s, 9, Color.parseColor("#5677fc"));
	}

	public static TemplateItem redSmallText(String s) {
		return new TemplateItem(s, 12, Color.RED);
	}

	public static TemplateItem purpleSmallText(String s) {
		return new TemplateItem(s, 12, Color.parseColor("#9c27b0"));
	}

	public static TemplateItem brownSmallText(String s) {
		return new TemplateItem(s, 12, Color.parseColor("#795548"));
	}

	public static TemplateItem goldenNormalText(String s) {
		return new TemplateItem(s, 14, Color.parseColor("#ff8104"));
	}

	public static TemplateItem redTinyText(String s) {
		return new TemplateItem(s, 9, Color.RED);
	}
}
