package org.welsalor.base.widget.quickactionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One entry of a quick action popup: an optional icon and a title.
 */
public class QuickAction {
	public Drawable mDrawable;
	public CharSequence mTitle;

	public QuickAction(Context ctx, Drawable d, int titleId) {
		mDrawable = d;
		mTitle = ctx.getString(titleId);
	}
}
