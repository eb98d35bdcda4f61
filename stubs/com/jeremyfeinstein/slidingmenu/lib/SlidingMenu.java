// Stands in for SlidingMenu (com.jeremyfeinstein.slidingmenu.lib): a menu behind the activity's content; opening
// slides the content aside (mode 0: menu on the left, 1: on the right), a fling opens or closes it, a tap on the
// content beside the open menu closes it.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public interface OnOpenedListener {
        void onOpened();
    }

    public interface OnClosedListener {
        void onClosed();
    }

    private final FrameLayout mBehind;
    private final FrameLayout mAbove;
    private final View mShadow;
    private final GestureDetector mGestures;
    private int mMode;
    private int mTouchModeAbove;
    private int mBehindOffset;
    private int mShadowWidth;
    private float mFadeDegree;
    private boolean mSlidingEnabled = true;
    private boolean mOpen;
    private OnOpenedListener mOpenedListener;
    private OnClosedListener mClosedListener;

    public SlidingMenu(Context context) {
        super(context);
        mBehind = new FrameLayout(context);
        mBehind.setVisibility(INVISIBLE);
        addView(mBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mAbove = new FrameLayout(context);
        mAbove.setClipChildren(false);
        addView(mAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShadow = new View(context);
        mAbove.addView(mShadow, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        final float margin = 48 * getResources().getDisplayMetrics().density;
        // Unlike SlidingMenu, whose content follows a drag, only a fling that is more horizontal
        // than vertical moves the menu here.
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean fromEdge = mTouchModeAbove == 1 || mTouchModeAbove == 0
                        && (mMode == 1 ? getWidth() - e1.getX() : e1.getX()) < margin;
                if (mSlidingEnabled && Math.abs(velocityX) > Math.abs(velocityY) && (mOpen || fromEdge)) {
                    slide((velocityX > 0) == (mMode != 1), true);
                }
                return false;
            }
        });
    }

    /**
     * Any mode but 1 puts the menu on the left, so mode 2, the library's menus on both sides,
     * gives only the left one.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void setTouchModeAbove(int touchMode) {
        mTouchModeAbove = touchMode;
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    public void setShadowDrawable(int resId) {
        mShadow.setBackgroundResource(resId);
    }

    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    public void setFadeDegree(float fadeDegree) {
        mFadeDegree = fadeDegree;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        mOpenedListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        mClosedListener = listener;
    }

    public void setSlidingEnabled(boolean enabled) {
        mSlidingEnabled = enabled;
    }

    public boolean isSlidingEnabled() {
        return mSlidingEnabled;
    }

    /** Both slide styles put the activity's content view (android.R.id.content's child) above the menu. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);
        mAbove.addView(content, 0);
        contentParent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View menu) {
        mBehind.removeAllViews();
        mBehind.addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isMenuShowing() {
        return mOpen;
    }

    public void toggle(boolean animate) {
        slide(!mOpen, animate);
    }

    public void showContent() {
        showContent(true);
    }

    public void showContent(boolean animate) {
        slide(false, animate);
    }

    private void slide(final boolean open, boolean animate) {
        if (open == mOpen) {
            return;
        }
        mOpen = open;
        mBehind.setVisibility(VISIBLE);
        float x = open ? (mMode == 1 ? -1 : 1) * (getWidth() - mBehindOffset) : 0;
        // A listener that was never set makes this throw, unlike SlidingMenu, which skips a null
        // listener.
        Runnable end = () -> {
            if (open) {
                mOpenedListener.onOpened();
            } else {
                mBehind.setVisibility(INVISIBLE);
                mClosedListener.onClosed();
            }
        };
        if (animate) {
            mBehind.setAlpha(open ? 1 - mFadeDegree : 1);
            mBehind.animate().alpha(open ? 1 : 1 - mFadeDegree);
            mAbove.animate().translationX(x).withEndAction(end);
        } else {
            mBehind.setAlpha(1);
            mAbove.setTranslationX(x);
            end.run();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestures.onTouchEvent(ev);
        float x = mMode == 1 ? getWidth() - ev.getX() : ev.getX();
        if (mOpen && x > getWidth() - mBehindOffset) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                showContent(true);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int gravity = mMode == 1 ? Gravity.RIGHT : Gravity.LEFT;
        LayoutParams behind = (LayoutParams) mBehind.getLayoutParams();
        behind.width = MeasureSpec.getSize(widthMeasureSpec) - mBehindOffset;
        behind.gravity = gravity;
        LayoutParams shadow = (LayoutParams) mShadow.getLayoutParams();
        shadow.width = mShadowWidth;
        shadow.gravity = gravity;
        mShadow.setTranslationX(mMode == 1 ? mShadowWidth : -mShadowWidth);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
