package org.welsalor.base.adapter.wheel;

import org.welsalor.base.util.LunarUtil;

/**
 * Lunar day names for the days start..stop, e.g. day 1 shows as its lunar name.
 */
public class ChineseDayWheelAdapter extends NumericWheelAdapter {
	public ChineseDayWheelAdapter(int start, int stop) {
		super(start, stop);
	}

	@Override
	public String getItem(int index) {
		return LunarUtil.getLunarNameOfDay(mMinValue + index);
	}
}
