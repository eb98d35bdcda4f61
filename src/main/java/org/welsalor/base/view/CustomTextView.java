/*
 * Shrinks its text size so the text fits the view width by an estimate. It starts from a maximum
 * taken from the size it was inflated with and lowers the size one sp at a time until the
 * estimated width fits or a 14 sp floor is reached. The refit runs when the text changes and when
 * the width changes, and a width of zero, as before the first layout, skips it.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.TextView;

import org.welsalor.base.util.DisplayUtil;
import org.welsalor.base.util.HzToPy;

public class CustomTextView extends TextView {
    private float mMaxTextSize;
    private Paint mTestPaint;
    private static float DEFAULT_MAX_TEXT_SIZE = 22.0f;
    private static float DEFAULT_MIN_TEXT_SIZE = 14f;
    private float mMinTextSize;
    private boolean mResized;
    /**
     * Shared by all instances and filled from the first instance's context; it supplies the
     * scaledDensity for the conversions between sp and pixels.
     */
    private static DisplayMetrics sDisplayMetrics;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mTestPaint = new Paint();
        mTestPaint.set(this.getPaint());
        if (sDisplayMetrics == null) {
            sDisplayMetrics = getContext().getResources()
                    .getDisplayMetrics();
        }
        mMaxTextSize = DisplayUtil.px2sp(getTextSize(),
                sDisplayMetrics.scaledDensity);
        // A starting size at or below the floor would leave nothing to shrink, so such a view
        // starts from 22 sp instead; for example, an inflated size of 12 sp becomes 22 sp.
        if (mMaxTextSize <= DEFAULT_MIN_TEXT_SIZE) {
            mMaxTextSize = DEFAULT_MAX_TEXT_SIZE;
        }
        mMinTextSize = DEFAULT_MIN_TEXT_SIZE;
    }

    /**
     * Estimates rather than measures: each character that HzToPy.isHzChar accepts counts as one
     * full text size wide, and any other counts as half; for example, two such characters plus
     * "ab" at size 20 give 20 + 20 + 10 + 10 = 60.
     */
    private float calcTextWidth(String text, float textSize) {
        float textWidth = 0;
        for (int i = 0; i < text.length(); ++i) {
            if (HzToPy.isHzChar(text.charAt(i))) {
                textWidth += textSize;
            } else {
                textWidth += textSize / 2;
            }
        }
        return textWidth;
    }

    private void refitText(String text, int textWidth) {
        if (textWidth <= 0 || mResized) {
            return;
        }
        // Padding is removed so the estimate is compared with the space actually left for the
        // text.
        int targetWidth = textWidth - this.getPaddingLeft()
                - this.getPaddingRight();
        float textSize = mMaxTextSize;
        mTestPaint.setTextSize(textSize);
        int textWidthTmp = DisplayUtil.sp2px(calcTextWidth(text, textSize),
                sDisplayMetrics.scaledDensity);
        // When a step reaches the floor the loop stops there, and the floor size is applied even
        // if the text still does not fit.
        while (textSize > mMinTextSize && textWidthTmp > targetWidth) {
            textSize = textSize - 1;
            if (textSize <= mMinTextSize) {
                textSize = mMinTextSize;
                break;
            }
            mTestPaint.setTextSize(textSize);
            textWidthTmp = DisplayUtil.sp2px(calcTextWidth(text, textSize),
                    sDisplayMetrics.scaledDensity);
        }
        this.setTextSize(textSize);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
            final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        refitText(text.toString(), this.getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            refitText(this.getText().toString(), w);
        }
    }

}
