/*
 * Stacks a SegmentedControl above a FrameLayout. The control's checked-change callback is the only
 * route into showSegment, which replaces the frame's content with the adapter's view and then
 * notifies the listener. setAdapter fills the bar with titles and checks the chosen index, which
 * triggers that route.
 */
package org.welsalor.base.widget.segmentbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

/**
 * A segmented bar above a content frame. Selecting a segment replaces the frame's content with
 * the adapter's view for it and tells the listener.
 */
public class SegmentedHost extends LinearLayout {
	public interface OnSegmentSelectedListener {
		void onSeletSegment(int index);
	}

	private SegmentedControl mSegmentedControl;
	private FrameLayout mContentView;
	private SegmentedAdapter mAdapter;
	private OnSegmentSelectedListener mListener;
	/**
	 * -1 means no segment is shown yet.
	 */
	private int mSelectedSegment = -1;

	public SegmentedHost(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mSegmentedControl = new SegmentedControl(context);
		addView(mSegmentedControl, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mContentView = new FrameLayout(context);
		// A height of 0 with weight 1 makes the frame fill whatever height the bar leaves.
		addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		mSegmentedControl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// RadioGroup reports -1 when its check is cleared. That case is ignored, so the
				// frame keeps its last content.
				if (checkedId >= 0) {
					showSegment(checkedId);
				}
			}
		});
	}

	/**
	 * Button ids are the segment indexes (see SegmentedControl), so checking one shows it.
	 */
	public void setAdapter(SegmentedAdapter adapter, int selected) {
		mAdapter = adapter;
		// Resetting to -1 keeps showSegment from skipping the index as already shown, so the new
		// adapter's view replaces the old one's.
		mSelectedSegment = -1;
		String[] titles = new String[adapter.getCount()];
		for (int i = 0; i < titles.length; i++) {
			// String.valueOf turns a null title into the text "null".
			titles[i] = String.valueOf(adapter.getSegmentTitle(i));
		}
		mSegmentedControl.setTabArray(titles);
		mSegmentedControl.check(selected);
	}

	private void showSegment(int index) {
		// Checking the shown segment again neither rebuilds its view nor notifies the listener.
		if (index == mSelectedSegment) {
			return;
		}
		mSelectedSegment = index;
		mContentView.removeAllViews();
		// mAdapter must be set before any button is checked; until setAdapter runs it is null.
		mContentView.addView(mAdapter.getView(index, mContentView));
		if (mListener != null) {
			mListener.onSeletSegment(index);
		}
	}

	public void setOnSegmentSelectedListener(OnSegmentSelectedListener listener) {
		mListener = listener;
	}

	public int getSelectedSegment() {
		return mSelectedSegment;
	}

	public SegmentedControl getSegmentedControl() {
		return mSegmentedControl;
	}
}
