/*
 * Sets view sizes, margins and padding from dp values, scaling them to pixels with Utils.dip2pix
 * and the application context held by Config; the NoScale setters take pixels. The size and margin
 * setters first make sure the view has layout params. They create wrap-content margin params when
 * there are none, and replace plain params with margin params before writing margins. They then
 * ask for a new layout.
 */
package org.welsalor.base.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.welsalor.base.Config;

/**
 * Size, margin and padding setters for the view builders. Values are in dp and scaled to pixels
 * with the screen density, except in the NoScale setters.
 */
public class ViewUtils {
    /**
     * Rounds dp times density to the nearest pixel: 10 dp at density 1.5 gives 15, and 3 dp at 1.5
     * gives 4.5 plus 0.5, cut to 5. Config must already hold the app context.
     */
    public static int getScaledSize(int dp) {
        return Utils.dip2pix(Config.me().getAppContext(), dp);
    }

    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view not yet added to a parent can have no params; setting new ones here lets sizes
        // and margins be stored before it is attached.
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
        }
        return lp;
    }

    /** The view's margin params; plain layout params are replaced by margin params of the same size. */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams lp = params(view);
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            // The copy keeps the width and height, with margins at 0. It must be set back on the
            // view, or margins written on it would never reach the view.
            lp = new ViewGroup.MarginLayoutParams(lp);
            view.setLayoutParams(lp);
        }
        return (ViewGroup.MarginLayoutParams) lp;
    }

    /**
     * Width and height get the same dp value, each scaled on its own.
     */
    public static void setViewSize(View view, int size) {
        setViewWidth(view, size);
        setViewHeight(view, size);
    }

    public static void setViewWidth(View view, int width) {
        setViewWidthNoScale(view, getScaledSize(width));
    }

    public static void setViewHeight(View view, int height) {
        setViewHeightNoScale(view, getScaledSize(height));
    }

    public static void setViewWidthNoScale(View view, int width) {
        // Pixels are stored as given, so layout constants such as MATCH_PARENT can be passed here.
        // Changing the field alone does nothing on screen until requestLayout starts a new measure
        // pass.
        params(view).width = width;
        view.requestLayout();
    }

    public static void setViewHeightNoScale(View view, int height) {
        params(view).height = height;
        view.requestLayout();
    }

    public static void setViewMargin(View view, int margin) {
        int m = getScaledSize(margin);
        // One scaled value is used for all four sides.
        margins(view).setMargins(m, m, m, m);
        view.requestLayout();
    }

    public static void setViewMarginLeft(View view, int margin) {
        margins(view).leftMargin = getScaledSize(margin);
        view.requestLayout();
    }

    public static void setViewMarginRight(View view, int margin) {
        margins(view).rightMargin = getScaledSize(margin);
        view.requestLayout();
    }

    public static void setViewMarginTop(View view, int margin) {
        margins(view).topMargin = getScaledSize(margin);
        view.requestLayout();
    }

    public static void setViewMarginBottom(View view, int margin) {
        margins(view).bottomMargin = getScaledSize(margin);
        view.requestLayout();
    }

    public static void setViewPadding(View view, int padding) {
        setViewPadding(view, padding, padding, padding, padding);
    }

    public static void setViewPadding(View view, int left, int top, int right, int bottom) {
        // Each side is scaled separately.
        view.setPadding(getScaledSize(left), getScaledSize(top), getScaledSize(right), getScaledSize(bottom));
    }

    /** Text size in dp, so it follows the screen density but not the user's font scale. */
    public static void setViewTextSize(Context context, TextView view, int sizeByDP) {
        // Passing pixels with COMPLEX_UNIT_PX skips the sp scaling of setTextSize(float): 14 dp at
        // density 2 is set as 28 px. This setter uses the given context, not Config's.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dip2pix(context, sizeByDP));
    }
}
