/*
 * Shows an array on a wheel: the count is the array length, and each element's toString() is its
 * text.
 */
package org.welsalor.base.adapter.wheel;

public class ArrayWheelAdapter<T> implements WheelAdapter {
	private T[] mItems;

	public ArrayWheelAdapter(T[] items) {
		mItems = items;
	}

	@Override
	public int getItemsCount() {
		return mItems.length;
	}

	@Override
	public String getItem(int index) {
		return mItems[index].toString();
	}
}
