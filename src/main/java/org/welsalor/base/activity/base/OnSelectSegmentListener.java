package org.welsalor.base.activity.base;

/**
 * Told which segment of a screen's segment bar was selected, by position from 0.
 */
public interface OnSelectSegmentListener {
	void onSelectSegement(int pos);
}
