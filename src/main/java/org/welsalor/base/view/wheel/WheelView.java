/*
 * Draws the adapter's items as a vertical column centred on the current item, with a shaded band
 * behind the middle row and the optional label beside it. Drags and flings feed pixel distances
 * into scrollItems, which keeps a sub-row offset and moves the current item one step each time the
 * offset passes half a row. A fling is replayed through the Scroller frame by frame in
 * computeScroll. When the finger lifts with no fling running, or a fling ends, the offset snaps
 * back to zero so the current item sits centred.
 */
package org.welsalor.base.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.adapter.wheel.WheelAdapter;

/**
 * A vertical picker wheel: five rows, the middle one is the current item and carries the label.
 * Dragging or flinging moves the current item; every change reaches the changing listeners.
 */
public class WheelView extends View {
	private static final int VISIBLE_ITEMS = 5;

	/** Text size in pixels; set before the wheel is laid out. */
	public int TEXT_SIZE = 24;

	private WheelAdapter mAdapter;
	private int mCurrentItem;
	private String mLabel;
	/**
	 * Pixel shift of the rows from their resting place, kept within half a row height either way.
	 */
	private float mOffset;
	/**
	 * Scroller y from the previous frame, so computeScroll passes on only each frame's change.
	 */
	private int mLastY;
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Scroller mScroller;
	private final GestureDetector mDetector;
	private final List<OnWheelChangedListener> mListeners = new ArrayList<OnWheelChangedListener>();

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new Scroller(context);
		mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// A new touch stops any running fling.
				mScroller.forceFinished(true);
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				// GestureDetector's dy is the previous y minus the current one, so negating it
				// gives the finger's downward movement.
				scrollItems(-dy);
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
				mLastY = 0;
				// Only vertical velocity is used; with such wide y bounds, the item range enforced
				// in scrollItems limits the motion instead.
				mScroller.fling(0, 0, 0, (int) vy, 0, 0, -100000, 100000);
				invalidate();
				return true;
			}
		});
	}

	public void setAdapter(WheelAdapter adapter) {
		mAdapter = adapter;
		// A shorter list (e.g. 28 days after 31) moves the current item to the new last one.
		if (mCurrentItem >= adapter.getItemsCount()) {
			// Goes through setCurrentItem so listeners hear of the change; for an empty adapter
			// the index -1 is rejected and the old item stays.
			setCurrentItem(adapter.getItemsCount() - 1);
		}
		requestLayout();
		invalidate();
	}

	public void setLabel(String label) {
		mLabel = label;
		invalidate();
	}

	public int getCurrentItem() {
		return mCurrentItem;
	}

	/**
	 * An index outside the adapter's items is ignored.
	 */
	public void setCurrentItem(int index) {
		if (mAdapter == null || index < 0 || index >= mAdapter.getItemsCount() || index == mCurrentItem) {
			return;
		}
		int old = mCurrentItem;
		mCurrentItem = index;
		for (OnWheelChangedListener l : mListeners) {
			l.onChanged(this, old, index);
		}
		invalidate();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		mListeners.add(listener);
	}

	private int getItemHeight() {
		// Row height is 1.6 times the text size in integer maths; e.g. 24 gives 38.
		return TEXT_SIZE * 8 / 5;
	}

	private void scrollItems(float dy) {
		int h = getItemHeight();
		mOffset += dy;
		// Moving down more than half a row shows the previous item; e.g. with 38 px rows, an
		// offset of 25 becomes -13 and the item index drops by one.
		while (mOffset > h / 2f && mCurrentItem > 0) {
			mOffset -= h;
			setCurrentItem(mCurrentItem - 1);
		}
		while (mOffset < -h / 2f && mAdapter != null && mCurrentItem < mAdapter.getItemsCount() - 1) {
			mOffset += h;
			setCurrentItem(mCurrentItem + 1);
		}
		// At the first or last item the loops stop, and this clamp keeps the rows from drifting
		// more than half a row past the end.
		mOffset = Math.max(-h / 2f, Math.min(h / 2f, mOffset));
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mDetector.onTouchEvent(event);
		// Resets only when no fling has started; otherwise computeScroll resets the offset when
		// the fling ends.
		if (event.getAction() == MotionEvent.ACTION_UP && mScroller.isFinished()) {
			mOffset = 0;
			invalidate();
		}
		return true;
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			int y = mScroller.getCurrY();
			// Passes only this frame's change in y.
			scrollItems(y - mLastY);
			mLastY = y;
			if (mScroller.isFinished()) {
				mOffset = 0;
			}
			invalidate();
		}
	}

	private float maxTextWidth() {
		float w = 0;
		for (int i = 0; mAdapter != null && i < mAdapter.getItemsCount(); i++) {
			w = Math.max(w, mPaint.measureText(mAdapter.getItem(i)));
		}
		return w;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		mPaint.setTextSize(TEXT_SIZE);
		// Wide enough for the longest item plus the label, with one text size of spare room.
		int w = (int) (maxTextWidth() + (mLabel != null ? mPaint.measureText(mLabel) : 0)) + TEXT_SIZE;
		setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(getItemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int h = getItemHeight();
		float centerY = getHeight() / 2f;
		mPaint.setTextSize(TEXT_SIZE);
		mPaint.setColor(0x20000000);
		canvas.drawRect(0, centerY - h / 2f, getWidth(), centerY + h / 2f, mPaint);
		if (mAdapter == null) {
			return;
		}
		float textWidth = maxTextWidth();
		float x = (getWidth() - textWidth - (mLabel != null ? mPaint.measureText(mLabel) : 0)) / 2f;
		// Offset that places the text's vertical middle on a given y.
		float baseline = -(mPaint.ascent() + mPaint.descent()) / 2f;
		// Draws one extra row above and below the five visible ones so rows sliding in from the
		// edges are painted while the offset is non-zero.
		for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
			int index = mCurrentItem + i;
			if (index < 0 || index >= mAdapter.getItemsCount()) {
				continue;
			}
			String text = mAdapter.getItem(index);
			mPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
			// Each item is centred within the longest item's width.
			canvas.drawText(text, x + (textWidth - mPaint.measureText(text)) / 2f, centerY + i * h + mOffset + baseline, mPaint);
		}
		if (mLabel != null) {
			mPaint.setColor(Color.BLACK);
			canvas.drawText(mLabel, x + textWidth + 4, centerY + baseline, mPaint);
		}
	}
}
