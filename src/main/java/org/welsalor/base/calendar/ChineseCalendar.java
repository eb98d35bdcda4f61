package org.welsalor.base.calendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A GregorianCalendar that also answers the Chinese lunar date. Lunar fields: CHINESE_YEAR (801),
 * CHINESE_MONTH (802, one-based; a leap month is negative, so leap 4th month is -4) and
 * CHINESE_DATE (803). Table-based, for lunar years 1900 to 2100.
 */
public class ChineseCalendar extends GregorianCalendar {
	public static final int CHINESE_YEAR = 801;
	public static final int CHINESE_MONTH = 802;
	public static final int CHINESE_DATE = 803;

	/**
	 * One entry per lunar year from 1900: bits 0-3 the leap month (0 for none), bits 4-15 the
	 * months 12 down to 1 (set for 30 days, clear for 29), bit 16 set when the leap month has 30
	 * days.
	 */
	private static final int[] LUNAR_INFO = {
			0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
			0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
			0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
			0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
			0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
			0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
			0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
			0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
			0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
			0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
			0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
			0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
			0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
			0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
			0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
			0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
			0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
			0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
			0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
			0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
			0x0d520 };

	/** Epoch day of 1900-01-31, the first day of lunar year 1900. */
	private static final int BASE_DAY = epochDay(1900, 1, 31);

	public ChineseCalendar() {
		super();
	}

	public ChineseCalendar(Calendar calendar) {
		super();
		setTimeInMillis(calendar.getTimeInMillis());
	}

	/**
	 * With isChinese the date is lunar (month negative for a leap month), otherwise Gregorian
	 * with a zero-based month. The time of day is 00:00:00.000.
	 */
	public ChineseCalendar(boolean isChinese, int y, int m, int d) {
		super();
		clear();
		if (isChinese) {
			setLunarDate(y, m, d);
		} else {
			set(y, m, d);
		}
	}

	/** The leap month of a lunar year, 0 for none. */
	public static int leapMonth(int year) {
		return LUNAR_INFO[year - 1900] & 0xf;
	}

	/** Days in a lunar month; a negative month is the leap month. */
	public static int monthDays(int year, int month) {
		int info = LUNAR_INFO[year - 1900];
		if (month < 0) {
			return (info & 0x10000) != 0 ? 30 : 29;
		}
		return (info & (0x10000 >> month)) != 0 ? 30 : 29;
	}

	private static int yearDays(int year) {
		int sum = 0;
		for (int m = 1; m <= 12; m++) {
			sum += monthDays(year, m);
		}
		return leapMonth(year) == 0 ? sum : sum + monthDays(year, -leapMonth(year));
	}

	private static int epochDay(int y, int m, int d) {
		Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utc.clear();
		utc.set(y, m - 1, d);
		return (int) (utc.getTimeInMillis() / 86400000L);
	}

	/** {year, month, day} of the lunar date for the Gregorian date now set. */
	private int[] lunarDate() {
		int offset = epochDay(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)) - BASE_DAY;
		int year = 1900;
		while (offset >= yearDays(year)) {
			offset -= yearDays(year);
			year++;
		}
		int leap = leapMonth(year);
		int month = 1;
		while (true) {
			if (offset < monthDays(year, month)) {
				break;
			}
			offset -= monthDays(year, month);
			if (month == leap) {
				if (offset < monthDays(year, -leap)) {
					month = -leap;
					break;
				}
				offset -= monthDays(year, -leap);
			}
			month++;
		}
		return new int[] { year, month, offset + 1 };
	}

	/** Moves to the given lunar date, keeping the time of day. */
	private void setLunarDate(int y, int m, int d) {
		int days = d - 1;
		for (int year = 1900; year < y; year++) {
			days += yearDays(year);
		}
		int leap = leapMonth(y);
		int month = Math.abs(m);
		for (int i = 1; i < month; i++) {
			days += monthDays(y, i);
		}
		if (leap > 0 && (month > leap || m < 0)) {
			days += monthDays(y, m < 0 ? month : -leap);
		}
		Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utc.setTimeInMillis((BASE_DAY + days) * 86400000L);
		set(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
	}

	@Override
	public int get(int field) {
		if (field >= CHINESE_YEAR && field <= CHINESE_DATE) {
			return lunarDate()[field - CHINESE_YEAR];
		}
		return super.get(field);
	}

	/**
	 * Adding lunar years keeps the lunar month and day: a leap month missing in the new year
	 * becomes the plain month, and a day past the month's end becomes its last day.
	 */
	@Override
	public void add(int field, int amount) {
		if (field != CHINESE_YEAR) {
			super.add(field, amount);
			return;
		}
		int[] lunar = lunarDate();
		int y = lunar[0] + amount;
		int m = lunar[1] < 0 && leapMonth(y) != -lunar[1] ? -lunar[1] : lunar[1];
		setLunarDate(y, m, Math.min(lunar[2], monthDays(y, m)));
	}
}
