// Stands in for CircleIndicator (pers.medusa.circleindicator): one circle per page of the pager, the active
// page's circle drawn solid.
package pers.medusa.circleindicator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws one circle per pager child counted at setViewPager, white for the active page and
 * half-transparent otherwise; later child changes need another setViewPager call.
 */
public class CircleIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mMargin;
    private int mCount;
    private int mActivePage;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mMargin = 8 * density;
    }

    /** The pager (the app's PagedView) holds one child a page. */
    public void setViewPager(ViewGroup pager) {
        mCount = pager.getChildCount();
        requestLayout();
        invalidate();
    }

    public void setActivePage(int page) {
        mActivePage = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mCount * (2 * mRadius + mMargin)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 2 * mRadius + mMargin;
        float x = (getWidth() - mCount * step + mMargin) / 2 + mRadius;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mActivePage ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x + i * step, getHeight() / 2f, mRadius, mPaint);
        }
    }
}
