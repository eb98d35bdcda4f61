package org.welsalor.base.widget.segmentbar;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the segments of a SegmentedHost: a title for each button and the content view shown
 * while that segment is selected.
 */
public abstract class SegmentedAdapter {
	public abstract int getCount();

	public abstract View getView(int position, ViewGroup parent);

	public abstract CharSequence getSegmentTitle(int position);
}
