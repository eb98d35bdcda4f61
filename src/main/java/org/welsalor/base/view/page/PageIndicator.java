/*
 * Draws a centred row of equal circles, one per page, painting the active index dark grey and the
 * rest light grey. Dot count and spacing change the measured size, so their setters request a
 * layout as well as a redraw, while changing the active dot only redraws.
 */
package org.welsalor.base.view.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, the active one drawn dark.
 */
public class PageIndicator extends View {
	private int mDotCount;
	private int mActiveDot;
	private int mDotSpacing;
	private final int mRadius;
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public PageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Radius of 4 dp converted to pixels, fixed for the view's lifetime.
		mRadius = (int) (4 * getResources().getDisplayMetrics().density);
	}

	public void setDotCount(int count) {
		mDotCount = count;
		requestLayout();
		invalidate();
	}

	public void setActiveDot(int index) {
		mActiveDot = index;
		invalidate();
	}

	/**
	 * Space between two dots, in pixels.
	 */
	public void setDotSpacing(int spacing) {
		mDotSpacing = spacing;
		requestLayout();
		invalidate();
	}

	private int contentWidth() {
		// E.g. 3 dots of radius 8 with 4 px spacing: 3 * 16 + 2 * 4 = 56 px.
		return mDotCount == 0 ? 0 : mDotCount * 2 * mRadius + (mDotCount - 1) * mDotSpacing;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(2 * mRadius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Starts at the centre of the first dot so the whole row sits centred in the view; an
		// active index outside 0..count-1 leaves every dot light.
		float x = (getWidth() - contentWidth()) / 2f + mRadius;
		float y = getHeight() / 2f;
		for (int i = 0; i < mDotCount; i++) {
			mPaint.setColor(i == mActiveDot ? Color.DKGRAY : Color.LTGRAY);
			canvas.drawCircle(x, y, mRadius, mPaint);
			x += 2 * mRadius + mDotSpacing;
		}
	}
}
