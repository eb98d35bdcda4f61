/*
 * Draws a pinned header view on top of a list's rows and keeps it in step with scrolling through
 * the adapter. setAdapter requires a FilterListAdapter and also makes it the scroll listener.
 * onMeasure and onLayout size and place the header along with the list. configureHeaderView then
 * asks the adapter whether the header at the first visible position is gone, fully shown or pushed
 * up. dispatchDraw paints the header after the rows, and only while mHeaderViewVisible is set.
 */
package org.welsalor.base.filterlist;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView with a pinned section header drawn over its top. The FilterListAdapter decides, on
 * every scroll, whether the header shows, and pushes it up at the end of a section.
 */
public class FilterListView extends ListView {
	private View mHeaderView;
	private boolean mHeaderViewVisible;
	private FilterListAdapter mAdapter;

	public FilterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPinnedHeaderView(View view) {
		mHeaderView = view;
		setFadingEdgeLength(0);
		requestLayout();
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		// Any other adapter type throws ClassCastException here, so only a FilterListAdapter may
		// be set.
		mAdapter = (FilterListAdapter) adapter;
		setOnScrollListener(mAdapter);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (mHeaderView != null) {
			measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (mHeaderView != null) {
			mHeaderView.layout(0, 0, mHeaderView.getMeasuredWidth(), mHeaderView.getMeasuredHeight());
			configureHeaderView(getFirstVisiblePosition());
		}
	}

	/**
	 * Pushed up: the header follows the bottom of the section's last row and fades as it leaves.
	 */
	public void configureHeaderView(int position) {
		if (mHeaderView == null || mAdapter == null) {
			return;
		}
		int width = mHeaderView.getMeasuredWidth();
		int height = mHeaderView.getMeasuredHeight();
		switch (mAdapter.getPinnedHeaderState(position)) {
		case FilterListAdapter.PINNED_HEADER_GONE:
			mHeaderViewVisible = false;
			break;
		case FilterListAdapter.PINNED_HEADER_VISIBLE:
			mAdapter.configurePinnedHeader(mHeaderView, position, 255);
			// The header is laid out again only when it has moved, so a header that stays put
			// costs no extra layout.
			if (mHeaderView.getTop() != 0) {
				mHeaderView.layout(0, 0, width, height);
			}
			mHeaderViewVisible = true;
			break;
		case FilterListAdapter.PINNED_HEADER_PUSHED_UP:
			View first = getChildAt(0);
			if (first == null) {
				break;
			}
			// Example: a header 40 high with the first row's bottom at 25 gives y = -15 and alpha
			// 255*25/40 = 159; a bottom at or below 40 keeps y at 0 and alpha at 255.
			int y = Math.min(first.getBottom() - height, 0);
			// The zero-height check avoids dividing by zero before the header has been measured.
			mAdapter.configurePinnedHeader(mHeaderView, position, height == 0 ? 255 : 255 * (height + y) / height);
			if (mHeaderView.getTop() != y) {
				mHeaderView.layout(0, y, width, height + y);
			}
			mHeaderViewVisible = true;
			break;
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (mHeaderViewVisible) {
			drawChild(canvas, mHeaderView, getDrawingTime());
		}
	}
}
