/*
 * Builds one rounded, outlined label per tag and places the labels left to right in rows that wrap
 * at the available width, with the same gap between tags and between rows. setTags replaces every
 * child, onMeasure sizes the view from the rows the labels fill, and onLayout repeats the same
 * wrapping walk so positions match what was measured. Selection lives in each label's selected
 * flag, and select repaints the label's background and text colours to match it.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.util.Utils;

/**
 * Tags laid out as wrapping rows of rounded labels. A tap toggles the tag's selection (in single
 * select mode the others are cleared first) and reports the tag's id and new state.
 */
public class TagCloudView extends ViewGroup {
	public interface OnTagClickListener {
		void onTagClick(long id, boolean selected);
	}

	/**
	 * Accent colour: the outline of every label, the fill of selected labels and the text of
	 * unselected ones.
	 */
	private static final int COLOR = 0xff1ba9ba;
	private boolean mSingleSelect;
	/**
	 * Gap in dp, converted to pixels again on each measure and layout pass; defaults to 5.
	 */
	private int mTagBorderHor = 5;
	private OnTagClickListener mListener;

	public TagCloudView(Context context) {
		super(context);
	}

	public void setSingleSelect(boolean singleSelect) {
		mSingleSelect = singleSelect;
	}

	public void setOnTagClickListener(OnTagClickListener listener) {
		mListener = listener;
	}

	/**
	 * Space between tags, in dp.
	 */
	public void setTagBorderHor(int border) {
		mTagBorderHor = border;
	}

	public void setTags(List<TagInfo> tags) {
		removeAllViews();
		// Six dp of vertical padding, doubled for the left and right sides below.
		int p = Utils.dip2pix(getContext(), 6);
		for (final TagInfo tag : tags) {
			final TextView tv = new TextView(getContext());
			tv.setText(tag.name);
			tv.setPadding(p * 2, p, p * 2, p);
			select(tv, false);
			tv.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The new state is read before single-select clearing, so tapping an already
					// selected tag in single-select mode leaves every tag unselected.
					boolean selected = !tv.isSelected();
					if (mSingleSelect) {
						for (int i = 0; i < getChildCount(); i++) {
							select((TextView) getChildAt(i), false);
						}
					}
					select(tv, selected);
					if (mListener != null) {
						mListener.onTagClick(tag.id, selected);
					}
				}
			});
			addView(tv);
		}
	}

	private void select(TextView tv, boolean selected) {
		tv.setSelected(selected);
		GradientDrawable bg = new GradientDrawable();
		bg.setCornerRadius(Utils.dip2pix(getContext(), 12));
		bg.setColor(selected ? COLOR : Color.WHITE);
		bg.setStroke(1, COLOR);
		tv.setBackground(bg);
		tv.setTextColor(selected ? Color.WHITE : COLOR);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Room for tags inside the padding; with an unspecified width, rows never wrap.
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			maxWidth = Integer.MAX_VALUE;
		}
		int gap = Utils.dip2pix(getContext(), mTagBorderHor);
		int x = 0, y = 0, rowHeight = 0, width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			// A tag starts a new row only when the row already holds a tag, so a tag wider than
			// maxWidth still gets a row of its own.
			if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
				x = 0;
				y += rowHeight + gap;
				rowHeight = 0;
			}
			x += child.getMeasuredWidth() + gap;
			// x carries a trailing gap after each tag, so the gap is removed before the widest row
			// is recorded; e.g. tags 40 and 30 px wide with a 10 px gap give x = 90 and width 80.
			width = Math.max(width, x - gap);
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int maxRight = r - l - getPaddingRight();
		int gap = Utils.dip2pix(getContext(), mTagBorderHor);
		int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Same wrap rule as onMeasure, checked against the right padding edge of the final
			// bounds.
			if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
				x = getPaddingLeft();
				y += rowHeight + gap;
				rowHeight = 0;
			}
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			x += child.getMeasuredWidth() + gap;
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
	}
}
