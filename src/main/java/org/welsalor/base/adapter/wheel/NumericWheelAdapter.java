/*
 * Index i maps to minValue + i and shows through an optional String.format pattern or as plain
 * decimal. Subclasses read the protected mMinValue to rename the same range.
 */
package org.welsalor.base.adapter.wheel;

/**
 * The whole numbers from minValue to maxValue, both included; item 0 is minValue.
 */
public class NumericWheelAdapter implements WheelAdapter {
	protected int mMinValue;
	private int mMaxValue;
	private String mFormat;

	public NumericWheelAdapter(int minValue, int maxValue) {
		this(minValue, maxValue, null);
	}

	public NumericWheelAdapter(int minValue, int maxValue, String format) {
		mMinValue = minValue;
		mMaxValue = maxValue;
		mFormat = format;
	}

	@Override
	public int getItemsCount() {
		// Both ends count: 1 to 12 gives 12 - 1 + 1 = 12 items.
		return mMaxValue - mMinValue + 1;
	}

	@Override
	public String getItem(int index) {
		int value = mMinValue + index;
		// With the format "%02d", index 0 of a 0..59 range shows "00".
		return mFormat != null ? String.format(mFormat, value) : Integer.toString(value);
	}
}
