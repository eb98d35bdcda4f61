// Stands in for PointerPopupWindow (com.okry.ppw): a popup below an anchor view, its content under a pointer image
// that points at the anchor's centre; CENTER_FIX centres the popup on the anchor and keeps it on the screen.
package com.okry.ppw;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class PointerPopupWindow extends PopupWindow {
    public enum AlignMode {
        CENTER_FIX
    }

    private final ImageView mPointer;
    private final FrameLayout mContent;
    private AlignMode mAlignMode;

    public PointerPopupWindow(Context context, int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        mPointer = new ImageView(context);
        container.addView(mPointer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContent = new FrameLayout(context);
        container.addView(mContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.setContentView(container);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setPointerImageRes(int resId) {
        mPointer.setImageResource(resId);
    }

    public void setAlignMode(AlignMode alignMode) {
        mAlignMode = alignMode;
    }

    /** The view goes below the pointer (the PopupWindow constructor's call, made before the pointer, has none). */
    @Override
    public void setContentView(View view) {
        if (mContent != null) {
            mContent.removeAllViews();
            mContent.addView(view);
        }
    }

    /** The background goes behind the content only; the window itself stays transparent. */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        mContent.setBackground(background);
        super.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void showAsPointer(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = location[0] + (anchor.getWidth() - getWidth()) / 2;
        if (mAlignMode == AlignMode.CENTER_FIX) {
            left = Math.max(0, Math.min(left, anchor.getResources().getDisplayMetrics().widthPixels - getWidth()));
        }
        mPointer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPointer.setTranslationX(location[0] + anchor.getWidth() / 2 - left - mPointer.getMeasuredWidth() / 2);
        showAsDropDown(anchor, left - location[0], 0);
    }
}
