/*
 * Keeps NumericWheelAdapter's count of stop - start + 1 and changes only the text: index i becomes
 * month start + i, named by LunarUtil.
 */
package org.welsalor.base.adapter.wheel;

import org.welsalor.base.util.LunarUtil;

/**
 * Lunar month names for the months start..stop.
 */
public class ChineseMonthWheelAdapter extends NumericWheelAdapter {
	public ChineseMonthWheelAdapter(int start, int stop) {
		super(start, stop);
	}

	@Override
	public String getItem(int index) {
		return LunarUtil.getLunarNameOfMonth(mMinValue + index);
	}
}
