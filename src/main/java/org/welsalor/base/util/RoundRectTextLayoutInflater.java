/*
 * Lays out a list of coloured text labels inside a vertical LinearLayout, wrapping them into
 * horizontal rows by estimated text width. inflateRoundRects builds rows at once when the
 * container already has a width. Otherwise it keeps a global-layout listener in the view's tag and
 * builds once a width is known. inflateIt adds nothing to a container that already has children,
 * and inflateRoundRects clears the container first so a new list can be drawn.
 */
package org.welsalor.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.Config;
import org.welsalor.base.R;

public class RoundRectTextLayoutInflater {
    public List<RoundRectText> roundRectTexts;
    public LinearLayout rootView;

    public void inflateIt() {
        if (roundRectTexts == null || roundRectTexts.size() == 0) return;
        // 25dip of the container width is held back; a result of zero or less means the view is
        // not sized yet, and the build waits for a later call.
        int totalWidth = rootView.getWidth() -
                Utils.dip2pix(Config.me().getAppContext(), 25);
        if (totalWidth <= 0) return ;
        // Guard for the listener path: onGlobalLayout fires on every layout pass, and this stops
        // rows being added again after the first build.
        if (rootView.getChildCount() > 0) return ;
        int currentRowWidth = 0;
        boolean toNewLine = true;
        boolean needMargin = false;
        LinearLayout currentRow = null;
        for (RoundRectText roundRectText : roundRectTexts) {
            if (TextUtils.isEmpty(roundRectText.text)) continue;
            // The width is an estimate at a 10dip font, not a measurement, and leaves out the 3dip
            // margins and the label's own padding.
            int w = (int) calcTextWidth(roundRectText.text,
                    Utils.dip2pix(Config.me().getAppContext(), 10));
	        // A new row starts for the first label and whenever a label would push the row past
	        // totalWidth. Example: with totalWidth 300 and widths 120, 120, 120, the first two
	        // share a row (240) and the third would make 360, so it opens a second row. A label
	        // wider than totalWidth still gets a row of its own.
	        if (currentRowWidth == 0
                    || w + currentRowWidth > totalWidth) { // 需要另外一行
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // toNewLine is true only before the first row exists, so every row except the
                // first gets a 3dip top margin.
                if (!toNewLine) {
                    lp.topMargin = Utils.dip2pix(Config.me().getAppContext(), 3);
                }
                currentRow = new LinearLayout(Config.me().getAppContext());
                rootView.addView(currentRow, lp);
                currentRowWidth = 0;
                toNewLine = true;
                needMargin = false;
            } 
	        LayoutInflater inflater = (LayoutInflater) Config.me().getAppContext()
		        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        TextView tv = (TextView) inflater.inflate(R.layout.round_rect_textview, null);
	        tv.setTextColor(roundRectText.textColor);
	        tv.setBackgroundResource(roundRectText.background);
            tv.setText(roundRectText.text);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // needMargin is false right after a row opens, so only labels after the first in a row
            // get a 3dip left gap.
            if (needMargin){
                params.leftMargin = Utils.dip2pix(Config.me().getAppContext(), 3);
            }
            currentRow.addView(tv, params);
            currentRowWidth += w;
            needMargin = true;
            toNewLine = false;
        }
    }

    /**
     * Each char in 19968–40869 counts a full fontSize and any other char half, so two such chars
     * plus "ab" at 20px give 60.
     */
    private float calcTextWidth(String text, float fontSize) {
        float width = 0;
        int len = text.length();
        for (int i = 0; i < len; i++) {
            char ch = text.charAt(i);
            if (isHzChar(ch)) {
                width += fontSize;
            } else {
                width += fontSize / 2;
            }
        }
        return width;
    }

    private boolean isHzChar(char ch){
        return ch >= 19968 && ch <= 40869;
    }

    public static void inflateRoundRects(LinearLayout linearLayout, List<RoundRectText> roundRectTexts) {
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setVisibility(View.VISIBLE);
        linearLayout.removeAllViews();
        // The view's tag must be empty or hold this listener type, otherwise this cast throws.
        RoundRectTextLayoutListener listener = (RoundRectTextLayoutListener) linearLayout.getTag();
        if (roundRectTexts != null && roundRectTexts.size() > 0) {
            // Width 0 means the view has not been laid out yet. The listener is added once per
            // view and stays registered, and later calls only swap its list. The next layout pass
            // then draws that list, because removeAllViews left no children.
            if (linearLayout.getWidth() <= 0) {
                if (listener == null){
                    listener = new RoundRectTextLayoutListener();
                    listener.inflater.rootView = linearLayout;
	                linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(listener);
	                linearLayout.setTag(listener);
                }
                listener.inflater.roundRectTexts = roundRectTexts;
            } else {
                // With a known width a separate inflater builds the rows at once; a listener left
                // from an earlier call may still fire but finds children present and does nothing.
                RoundRectTextLayoutInflater inflater = new RoundRectTextLayoutInflater();
                inflater.roundRectTexts = roundRectTexts;
                inflater.rootView = linearLayout;
                inflater.inflateIt();
            }
        } else {
            // Clearing the listener's list makes later layout passes return early, so an empty
            // call leaves the container empty.
            if (listener != null) {
                listener.inflater.roundRectTexts = null;
            }
        }
    }

    public static class RoundRectTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public RoundRectTextLayoutInflater inflater = new RoundRectTextLayoutInflater();

        @Override
        public void onGlobalLayout() {
            inflater.inflateIt();
        }
    }

    public static class RoundRectText {
        public String text;
        public int background;
        public int textColor;
    }
}
