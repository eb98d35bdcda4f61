/*
 * Lays every adapter view out at the view's full size, each one page-width to the right of the
 * previous, and shows a page by scrolling horizontally to its offset. Once a horizontal move
 * passes the touch slop, touch handling takes over the gesture and moves the content with the
 * finger. On release it picks a target page from the scroll position and fling velocity, then
 * animates there with a Scroller that computeScroll steps each frame. The listener hears when
 * dragging starts and stops and whenever the current page changes.
 */
package org.welsalor.base.view.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Shows the adapter's views as full-size pages side by side. A horizontal drag moves between
 * them; on release the view settles on the nearest page, or the next one after a fling.
 */
public class PagedView extends ViewGroup {
	public interface OnPagedViewChangeListener {
		void onStartTracking(PagedView pagedView);

		void onStopTracking(PagedView pagedView);

		void onPageChanged(PagedView pagedView, int previousPage, int newPage);
	}

	private PagedAdapter mAdapter;
	private int mCurrentPage;
	private OnPagedViewChangeListener mListener;
	private final Scroller mScroller;
	private final int mTouchSlop;
	private final int mMinVelocity;
	private VelocityTracker mVelocityTracker;
	private float mDownX;
	private float mLastX;
	private boolean mTracking;

	public PagedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new Scroller(context);
		ViewConfiguration vc = ViewConfiguration.get(context);
		mTouchSlop = vc.getScaledTouchSlop();
		// Fling threshold is four times the platform minimum, so only a fast swipe overrides the
		// nearest-page choice.
		mMinVelocity = vc.getScaledMinimumFlingVelocity() * 4;
	}

	public void setOnPageChangeListener(OnPagedViewChangeListener listener) {
		mListener = listener;
	}

	public void setAdapter(PagedAdapter adapter) {
		setAdapter(adapter, 0);
	}

	public void setAdapter(PagedAdapter adapter, int initialPosition) {
		mAdapter = adapter;
		removeAllViews();
		// Every page view is created once here, with no existing view passed for reuse.
		for (int i = 0; i < adapter.getCount(); i++) {
			addView(adapter.getView(i, null, this));
		}
		mCurrentPage = clamp(initialPosition);
		requestLayout();
	}

	public int getCurrentPage() {
		return mCurrentPage;
	}

	/**
	 * The page is kept inside 0..count-1, so -1 goes to the first page.
	 */
	public void scrollToPage(int page) {
		page = clamp(page);
		mScroller.forceFinished(true);
		scrollTo(page * getWidth(), 0);
		setPage(page);
	}

	private int clamp(int page) {
		int count = mAdapter == null ? 0 : mAdapter.getCount();
		// With no adapter or an empty one, count - 1 is -1 and the outer max still yields 0.
		return Math.max(0, Math.min(page, count - 1));
	}

	private void setPage(int page) {
		if (page != mCurrentPage) {
			int old = mCurrentPage;
			mCurrentPage = page;
			if (mListener != null) {
				mListener.onPageChanged(this, old, page);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(w, h);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(i * w, 0, (i + 1) * w, b - t);
		}
		// Snaps to the current page only when no drag or settle animation is running, so a
		// relayout mid-gesture does not jump the content.
		if (mScroller.isFinished() && !mTracking) {
			scrollTo(mCurrentPage * w, 0);
		}
	}

	private void startTracking() {
		mTracking = true;
		mScroller.forceFinished(true);
		// Keeps ancestors from intercepting the rest of the gesture once paging has begun.
		getParent().requestDisallowInterceptTouchEvent(true);
		if (mListener != null) {
			mListener.onStartTracking(this);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mDownX = mLastX = ev.getX();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && !mTracking
				&& Math.abs(ev.getX() - mDownX) > mTouchSlop) {
			startTracking();
		}
		// Returning true once tracking starts sends the rest of the gesture to onTouchEvent
		// instead of the page under the finger.
		return mTracking;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(ev);
		float x = ev.getX();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = mLastX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!mTracking && Math.abs(x - mDownX) > mTouchSlop) {
				startTracking();
			}
			if (mTracking) {
				int max = Math.max(0, (getChildCount() - 1) * getWidth());
				// Moving the finger left lowers x, which raises scrollX toward later pages; the
				// result stays between the first page and the last page's left edge.
				scrollTo(Math.max(0, Math.min(max, getScrollX() + (int) (mLastX - x))), 0);
			}
			mLastX = x;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (mTracking) {
				mVelocityTracker.computeCurrentVelocity(1000);
				float v = mVelocityTracker.getXVelocity();
				// Nearest page by scroll position; e.g. scrollX 650 on a 1000 px width rounds to
				// page 1.
				int page = Math.round(getScrollX() / (float) getWidth());
				// A fast rightward fling goes back one page unless the drag already settled before
				// the current page; a fast leftward fling moves forward one page in the same way.
				if (v > mMinVelocity && page >= mCurrentPage) {
					page = mCurrentPage - 1;
				} else if (v < -mMinVelocity && page <= mCurrentPage) {
					page = mCurrentPage + 1;
				}
				page = clamp(page);
				// Animates the remaining distance with the Scroller's default duration;
				// computeScroll applies each step.
				mScroller.startScroll(getScrollX(), 0, page * getWidth() - getScrollX(), 0);
				invalidate();
				mTracking = false;
				// The page change is reported as the settle animation starts, not when it ends.
				setPage(page);
				if (mListener != null) {
					mListener.onStopTracking(this);
				}
			}
			mVelocityTracker.recycle();
			mVelocityTracker = null;
			break;
		}
		return true;
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), 0);
			postInvalidate();
		}
	}
}
