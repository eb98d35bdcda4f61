package org.welsalor.base.adapter.wheel;

/**
 * The items a WheelView shows, by index from 0.
 */
public interface WheelAdapter {
	int getItemsCount();

	String getItem(int index);
}
