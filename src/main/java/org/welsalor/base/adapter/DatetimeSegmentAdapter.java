/*
 * Builds a segmented date and time chooser. Segment 0 holds scrolling wheels for year, month, day,
 * hour and minute, in either the Gregorian or the lunar calendar. Segment 5 holds the platform
 * DatePicker and TimePicker, and segment 1 is either a month calendar grid (picker mode 1) or a
 * list of saved relative times read through DatetimeDao. getView inflates a segment; for segment 0
 * it binds the label views before calling updateDatePicker, which fills the wheels from
 * mDefaultDatetime and then refreshes the weekday line through onWheelChanged. getDatetime(0)
 * reads the wheels back into a Calendar, while any other segment returns mDateTime, which the
 * calendar grid and the saved-times list overwrite on selection.
 */
package org.welsalor.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.adapter.wheel.ArrayWheelAdapter;
import org.welsalor.base.adapter.wheel.ChineseDayWheelAdapter;
import org.welsalor.base.adapter.wheel.ChineseMonthWheelAdapter;
import org.welsalor.base.adapter.wheel.NumericWheelAdapter;
import org.welsalor.base.calendar.CalendarUtil;
import org.welsalor.base.calendar.ChineseCalendar;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.LunarUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.wheel.OnWheelChangedListener;
import org.welsalor.base.view.wheel.WheelView;
import org.welsalor.base.widget.segmentbar.SegmentedAdapter;

public class DatetimeSegmentAdapter extends SegmentedAdapter {
	private static final int DAY_STOP_LUNAR = 30;
	private static final int DAY_START_LUNAR = 1;
	private static final int DAY_SPAN_LUNAR = 30;

	private static final int MONTH_STOP_LUNAR_LEAP = 13;
	private static final int MONTH_STOP_LUNAR_NORMAL = 12;

	private static final int MONTH_SPAN_LUNAR_LEAP = 13;
	private static final int MONTH_SPAN_LUNAR_NORMAL = 12;

	private static final int MONTH_START_LUNAR_LEAP = 1;
	private static final int MONTH_START_LUNAR_NORMAL = 1;

	private static final int MONTH_STOP_GREGORIAN = 12;
	private static final int MONTH_SPAN_GREGORIAN = 12;
	private static final int MONTH_START_GREGORIAN = 1;

	/**
	 * The year wheel spans START_YEAR to END_YEAR inclusive, and every conversion between a year
	 * and a wheel index adds or subtracts START_YEAR: item 0 is 1990 and item 34 is 2024.
	 */
	private static int START_YEAR = 1990;
	private static int END_YEAR = 2100;

	protected Context mContext;
	private ChineseCalendar mDefaultDatetime;
	private WheelView mYear1;
	private WheelView mMonth1;
	private WheelView mDay1;
	private WheelView mHours1;
	private WheelView mMins1;
	private boolean mDateTimeVertical;
	private boolean mDateTimeShowLabel;
	private boolean mDateShowLabel;
	private int mDateTimeTextSize;
	private int mPickerMode;
	private View mDateTimeView;
	private DatePicker mDatePicker;
	private TimePicker mTimePicker;
	private String[] mDisplayMonthsLunar;
	private String[] mDisplayDaysLunar;
	/**
	 * Month numbers, 1-based and stored as strings, with 31 days (months_big) and 30 days
	 * (months_little); February is the only month in neither list, so it falls through to the
	 * leap-year test.
	 */
	String months_big[] = new String[] { "1", "3", "5", "7", "8", "10", "12" };
	/**
	 * English month names, split on spaces into twelve entries whose index matches Calendar.MONTH.
	 */
	String months_en = "Jan Feb Mar Apr May Jun Jul Aug Sep Oct Nov Dec";
	String months_little[] = new String[] { "4", "6", "9", "11" };
	final List<String> list_big = Arrays.asList(months_big);
	final List<String> list_little = Arrays.asList(months_little);
	private RadioGroup mTypeGroup;
	private boolean mHideMyDateTimeList;
	private ListView mMyTimeList;
	private TextView mDateMoreView;
	private TextView mDateMoreView2;
	/**
	 * True while the wheels show lunar dates; it chooses the default-date fields, the month and
	 * day adapters, and how getDatetime converts wheel positions back into a date.
	 */
	private boolean mLunar;
	/**
	 * Minute labels for the minute wheel; when non-null, the wheel index is looked up in this
	 * array instead of being the minute itself, and initMinutesArr rebuilds it from the stored
	 * scale setting.
	 */
	private String[] mMinsArr;
	private boolean mReloadMyTime;
	private TextView mManageMyTimeBtn;
	private String[] mDisplayYearsLunar;
	/**
	 * Result for every segment other than 0; it starts as the construction time and is replaced
	 * when a day is picked in the calendar grid or an entry is tapped in the saved-times list.
	 */
	private long mDateTime = System.currentTimeMillis();

	/**
	 * Wraps the given calendar as the default shown whenever the wheels are filled, and
	 * precomputes the twelve lunar month names and thirty lunar day names used by the lunar
	 * adapters.
	 */
	public DatetimeSegmentAdapter(int pickerMode, Calendar calendar,
			Context context) {
		mContext = context;
		mPickerMode = pickerMode;
		mDefaultDatetime = new ChineseCalendar(calendar);
		mDateTimeTextSize = ActivityHelper.pixelsToDip(
				mContext.getResources(), 20);
		mDateTimeVertical = true;
		mDateTimeShowLabel = true;
		mDateShowLabel = true;
		if (mDisplayMonthsLunar == null) {
			mDisplayMonthsLunar = new String[12];
			for (int i = 0; i < 12; i++) {
				mDisplayMonthsLunar[i] = LunarUtil.getLunarNameOfMonth(i + 1);
			}
		}
		if (mDisplayDaysLunar == null) {
			mDisplayDaysLunar = new String[DAY_SPAN_LUNAR];
			for (int i = 0; i < DAY_SPAN_LUNAR; i++) {
				mDisplayDaysLunar[i] = LunarUtil.getLunarNameOfDay(i + 1);
			}
		}
		initMinutesArr();
	}

	/**
	 * Reads the stored scale choice, an index defaulting to 0, and turns it into the minute label
	 * array; the scale dialog in getView writes that same key before calling this again.
	 */
	private void initMinutesArr() {
		Config cfg = Config.me();
		mMinsArr = DateUtil.getMinutesListByTimeScale(cfg.getInt(
				"setting_time_acc_type", 0));
	}

	/**
	 * Lunar mode drops the day label, the same as the calendar-type radio listener does when lunar
	 * is chosen; the change shows on the next updateDatePicker.
	 */
	public void setLunar(boolean lunar) {
		mLunar = lunar;
		mDateShowLabel = false;
	}

	public void setMinsArr(String[] minsArr) {
		mMinsArr = minsArr;
	}

	public void setSmallTextSize() {
		mDateTimeTextSize = ActivityHelper.pixelsToDip(
				mContext.getResources(), 14);
	}

	public void setDateTimeHorizontal() {
		mDateTimeVertical = false;
	}

	public void hideDateTimeLabel() {
		mDateTimeShowLabel = false;
		mDateShowLabel = false;
	}

	public void hideMyDateTimeList() {
		mHideMyDateTimeList = true;
	}

	/**
	 * For segment 0, starts from the default date and time and overrides each field with its wheel
	 * only when that wheel was created, so a mode that hides a wheel keeps the default value for
	 * that field; seconds are set to zero.
	 */
	public Calendar getDatetime(int selectedSegment) {
		Calendar calendar = Calendar.getInstance();
		if (selectedSegment == 0) {
			int year = getDefaultYear();
			int month = getDefaultMonth();
			int day = getDefaultDay();
			int hour = mDefaultDatetime.get(Calendar.HOUR_OF_DAY);
			int minute = mDefaultDatetime.get(Calendar.MINUTE);
			if (mMins1 != null) {
				minute = mMins1.getCurrentItem();
				// The wheel index is mapped through the label array: with labels 0, 15, 30 and 45,
				// index 2 yields minute 30. The modulo keeps an index left over from a longer
				// adapter inside the array.
				if (mMinsArr != null) {
					minute = Integer.valueOf(mMinsArr[minute % mMinsArr.length]);
				}
			}
			// In lunar mode the wheel positions are lunar fields. The month index is converted
			// back with the year before ChineseCalendar builds the date, and hour and minute are
			// then applied to the resulting instant.
			if (mLunar) {
				if (mYear1 != null)
					year = mYear1.getCurrentItem() + START_YEAR;
				if (mMonth1 != null)
					month = mMonth1.getCurrentItem();
				month = LunarUtil.convertMonthSwayToMonthLunarByYear(month,
						year);
				if (mDay1 != null)
					day = mDay1.getCurrentItem() + 1;
				ChineseCalendar datetime = new ChineseCalendar(true, year, month,
						day);
				calendar.setTimeInMillis(datetime.getTimeInMillis());
				if (mHours1 != null)
					hour = mHours1.getCurrentItem();
				calendar.set(Calendar.HOUR_OF_DAY, hour);
				calendar.set(Calendar.MINUTE, minute);
				calendar.set(Calendar.SECOND, 0);
			} else {
				if (mYear1 != null)
					year = mYear1.getCurrentItem() + START_YEAR;
				// The month wheel index 0 to 11 equals Calendar.MONTH directly, whether it shows
				// English names or the numbers 1 to 12; the day wheel starts at 1, hence the plus
				// one.
				if (mMonth1 != null)
					month = mMonth1.getCurrentItem();
				if (mDay1 != null)
					day = mDay1.getCurrentItem() + 1;
				if (mHours1 != null)
					hour = mHours1.getCurrentItem();
				calendar.set(year, month, day, hour, minute);
				calendar.set(Calendar.SECOND, 0);
			}
		} else {
			// Every segment other than 0 returns mDateTime as last stored.
			calendar.setTimeInMillis(mDateTime);
		}
		return calendar;
	}

	// 801, 802 and 803 are the lunar year, month and day fields of ChineseCalendar
	private int getDefaultYear() {
		return mDefaultDatetime.get(mLunar ? 801
				: ChineseCalendar.YEAR);
	}

	/**
	 * The lunar month comes back 1-based, and the wheel code subtracts one to get an index;
	 * Calendar.MONTH is already 0-based.
	 */
	private int getDefaultMonth() {
		return mDefaultDatetime.get(mLunar ? 802
				: ChineseCalendar.MONTH);
	}

	private int getDefaultDay() {
		return mDefaultDatetime.get(mLunar ? 803
				: ChineseCalendar.DAY_OF_MONTH);
	}

	/**
	 * One shared listener, attached to the year, month and day wheels when they are first found,
	 * so any scroll of those wheels rebuilds the weekday line.
	 */
	private OnWheelChangedListener mWheelChangedListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			onWheelChanged();
		}
	};

	/**
	 * Only modes 1, 2 and 5 show the description line: the weekday of the wheel date plus, outside
	 * English, the same day in the other calendar. Other modes hide the type group and both
	 * description views. It dereferences views bound in getView, so it must not run before segment
	 * 0 has been inflated.
	 */
	private void onWheelChanged() {
		if (mPickerMode == 1 || mPickerMode == 2 || mPickerMode == 5) {
			Calendar calendar = getDatetime(0);
			int titleRes = -1;
			// The switch covers all seven Calendar weekday values, so titleRes is always replaced
			// before getString is called.
			switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.MONDAY:
				titleRes = R.string.week1;
				break;
			case Calendar.TUESDAY:
				titleRes = R.string.week2;
				break;
			case Calendar.WEDNESDAY:
				titleRes = R.string.week3;
				break;
			case Calendar.THURSDAY:
				titleRes = R.string.week4;
				break;
			case Calendar.FRIDAY:
				titleRes = R.string.week5;
				break;
			case Calendar.SATURDAY:
				titleRes = R.string.week6;
				break;
			case Calendar.SUNDAY:
				titleRes = R.string.week7;
				break;
			}
			String desc = mContext.getString(titleRes);
			// A lunar selection appends the Gregorian date, and a Gregorian selection appends the
			// lunar day; any exception from these conversions is dropped so the weekday alone is
			// still shown.
			try {
				if (!Config.me().isEnLanguage()) {
					if (mLunar)
						desc += "，阳历 "
								+ DateUtil.dateString(getDatetime(0)
										.getTimeInMillis());
					else
						desc += "，农历 "
								+ new CalendarUtil(calendar).getDay();
				}
			} catch (Exception e) {
			}
			// With lunar disabled, the calendar switch is removed and the text moves to the second
			// description view; both views receive the text, so whichever one is visible is
			// current.
			if (ActivityHelper.me().disableLunar()) {
				mTypeGroup.setVisibility(View.GONE);
				mDateMoreView.setVisibility(View.GONE);
				mDateMoreView2.setVisibility(View.VISIBLE);
			}
			mDateMoreView.setText(desc);
			mDateMoreView2.setText(desc);
		} else {
			mTypeGroup.setVisibility(View.GONE);
			mDateMoreView.setVisibility(View.GONE);
			mDateMoreView2.setVisibility(View.GONE);
		}
	}

	/**
	 * In lunar mode the Chinese subclasses are returned over the same numeric range; otherwise a
	 * plain numeric adapter is returned.
	 */
	private NumericWheelAdapter createDayWheelAdapter(int start, int stop) {
		if (mLunar)
			return new ChineseDayWheelAdapter(start, stop);
		return new NumericWheelAdapter(start, stop);
	}

	private NumericWheelAdapter createMonthWheelAdapter(int start, int stop) {
		if (mLunar)
			return new ChineseMonthWheelAdapter(start, stop);
		return new NumericWheelAdapter(start, stop);
	}

	/**
	 * Rebuilds every visible wheel from mDefaultDatetime, not from the current wheel positions, so
	 * switching calendar type or minute scale puts the wheels back at the default. Wheel views are
	 * looked up and wired once, but adapters and current items are replaced on each call. It does
	 * nothing until getView has inflated segment 0.
	 */
	public void updateDatePicker() {
		if (mDateTimeView == null)
			return;
		int year = getDefaultYear();
		int month = getDefaultMonth();
		int day = getDefaultDay();
		int hour = mDefaultDatetime.get(Calendar.HOUR_OF_DAY);
		int minute = mDefaultDatetime.get(Calendar.MINUTE);
		if (showPikerYear()) {
			if (mYear1 == null) {
				mYear1 = (WheelView) mDateTimeView.findViewById(R.id.year);
				mYear1.setVisibility(View.VISIBLE);
				mYear1.TEXT_SIZE = mDateTimeTextSize;
				mYear1.addChangingListener(mWheelChangedListener);
			}

			mYear1.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
			if (mDateTimeShowLabel)
				mYear1.setLabel(mContext.getString(R.string.year));
			// Example: a default year of 2024 selects item 34.
			mYear1.setCurrentItem(year - START_YEAR);
		}

		if (showPickerMonth()) {
			if (mMonth1 == null) {
				mMonth1 = (WheelView) mDateTimeView.findViewById(R.id.month);
				mMonth1.setVisibility(View.VISIBLE);
				mMonth1.TEXT_SIZE = mDateTimeTextSize;
				mMonth1.addChangingListener(mWheelChangedListener);
			}

			if (mDateTimeShowLabel)
				mMonth1.setLabel(mContext.getString(R.string.month));
			if (Config.me().isEnLanguage()) {
				mMonth1.setAdapter(new ArrayWheelAdapter<String>(months_en
						.split(" ")));
			} else {
				// In a lunar year with a leap month, the month list has the leap entry inserted
				// and the default month is converted to its position in that list. Both paths then
				// subtract one, because the wheel index is 0-based while lunar months count from
				// 1.
				if (mLunar) {
					int leapMonth = LunarUtil.getMonthLeapByYear(year);
					String[] months;
					if (leapMonth == 0) {
						months = mDisplayMonthsLunar;
					} else {
						month = LunarUtil.convertMonthLunarToMonthSway(month,
								leapMonth);
						months = LunarUtil.getLunarMonthsNamesWithLeap(leapMonth);
					}
					mMonth1.setAdapter(new ArrayWheelAdapter<String>(months));
					month -= 1;
				} else
					mMonth1.setAdapter(new NumericWheelAdapter(1, 12));
			}
			mMonth1.setCurrentItem(month);
		}

		if (showPickerDay()) {
			if (mDay1 == null) {
				mDay1 = (WheelView) mDateTimeView.findViewById(R.id.day);
				mDay1.setVisibility(View.VISIBLE);
				mDay1.TEXT_SIZE = mDateTimeTextSize;
				mDay1.addChangingListener(mWheelChangedListener);
			}

			if (mDateTimeShowLabel && mDateShowLabel)
				mDay1.setLabel(mContext.getString(R.string.day));
			else
				mDay1.setLabel(" ");

			if (mLunar) {
				// The day wheel gets the first N of the thirty lunar day names, where N is the
				// length of the default lunar month reported by LunarUtil, and the default lunar
				// day is selected at index day minus one.
				int days = LunarUtil.getSumOfDayInMonthForLunarByMonthLunar(year, getDefaultMonth());
				mDay1.setAdapter(new ArrayWheelAdapter<String>(
						Arrays.copyOf(mDisplayDaysLunar, days)));
				mDay1.setCurrentItem(day - 1);
			} else {
				// The month is 0-based, so one is added before looking it up in the 1-based lists.
				// February uses the rule "divisible by 4 and not by 100, or divisible by 400", so
				// 2000 gives 29 days and 2100 gives 28.
				if (list_big.contains(String.valueOf(month+1))) {
					mDay1.setAdapter(createDayWheelAdapter(1, 31));
				} else if (list_little.contains(String.valueOf(month+1))) {
					mDay1.setAdapter(createDayWheelAdapter(1, 30));
				} else {
					if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0))
						mDay1.setAdapter(createDayWheelAdapter(1, 29));
					else
						mDay1.setAdapter(createDayWheelAdapter(1, 28));
				}
				mDay1.setCurrentItem(day - 1);

				// Resizes the day wheel when the month wheel turns, using the year wheel's current
				// year for February. It returns at once in lunar mode, where the month length
				// comes from LunarUtil in updateDatePicker.
				mMonth1.addChangingListener(new OnWheelChangedListener() {
					@Override
					public void onChanged(WheelView wheel, int oldValue,
							int newValue) {
						if (mLunar)
							return;
						int month =  newValue + 1;
						if (list_big.contains(String.valueOf(month))) {
							mDay1.setAdapter(createDayWheelAdapter(1, 31));
						} else if (list_little.contains(String.valueOf(month))) {
							mDay1.setAdapter(createDayWheelAdapter(1, 30));
						} else {
							if (((mYear1.getCurrentItem() + START_YEAR) % 4 == 0)
									&& ((mYear1.getCurrentItem() + START_YEAR) % 100 != 0)
									|| ((mYear1.getCurrentItem() + START_YEAR) % 400 == 0)) 
								mDay1.setAdapter(createDayWheelAdapter(1, 29));
							else 
								mDay1.setAdapter(createDayWheelAdapter(1, 28));
						}
					}
				});
				
				// The same resizing when the year wheel turns, so February follows the leap-year
				// rule for the new year, using the month wheel's current month.
				mYear1.addChangingListener(new OnWheelChangedListener() {
					@Override
					public void onChanged(WheelView wheel, int oldValue, int newValue) {
						if (mLunar)
							return;
						int year = newValue + START_YEAR;
						if (list_big.contains(String.valueOf(mMonth1.getCurrentItem() + 1))) {
							mDay1.setAdapter(createDayWheelAdapter(1, 31));
						} else if (list_little.contains(String.valueOf(mMonth1.getCurrentItem() + 1))) {
							mDay1.setAdapter(createDayWheelAdapter(1, 30));
						} else {
							if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) 
								mDay1.setAdapter(createDayWheelAdapter(1, 29));
							else
								mDay1.setAdapter(createDayWheelAdapter(1, 28));
						}
					}
				});
			}
		}

		// The hour wheel shows 0 to 23, so its index is the hour. The minute wheel shows either
		// the scale labels or 0 to 59 zero-padded, where the index equals the minute.
		if (showPickerHourMinute()) {
			mHours1 = (WheelView) mDateTimeView.findViewById(R.id.hour);
			mHours1.setVisibility(View.VISIBLE);
			mHours1.TEXT_SIZE = mDateTimeTextSize;
			mMins1 = (WheelView) mDateTimeView.findViewById(R.id.mins);
			mMins1.setVisibility(View.VISIBLE);
			mMins1.TEXT_SIZE = mDateTimeTextSize;
			mHours1.setAdapter(new NumericWheelAdapter(0, 23));
			if (mDateTimeShowLabel)
				mHours1.setLabel(mContext.getString(R.string.hour));
			if (mMinsArr != null) {
				mMins1.setAdapter(new ArrayWheelAdapter<String>(mMinsArr));
			} else {
				mMins1.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
			}
			if (mDateTimeShowLabel)
				mMins1.setLabel(mContext.getString(R.string.minute));
			mHours1.setCurrentItem(hour);
			// Selects the label equal to the default minute and refreshes the description before
			// returning. If no label matches, no minute item is selected here and the call falls
			// through to the final refresh.
			if (mMinsArr != null) {
				for (int i = 0; i < mMinsArr.length; i++) {
					if (mMinsArr[i]
							.equalsIgnoreCase(String.valueOf(minute))) {
						mMins1.setCurrentItem(i);
						onWheelChanged();
						return;
					}
				}
			} else {
				mMins1.setCurrentItem(minute);
			}
		}

		// The refresh runs last so the weekday line reflects the wheels just set.
		onWheelChanged();
	}

	public boolean isLunar() {
		return mLunar;
	}

	/**
	 * Segment 0 is built once and cached in mDateTimeView, so later calls only rebind label views
	 * and listeners and refill the wheels; the other segments inflate a new view on every call.
	 * The year, month and day read here are Gregorian fields, used only by segment 5.
	 */
	@Override
	public View getView(int segmentIndex, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		int year = mDefaultDatetime.get(Calendar.YEAR);
		int month = mDefaultDatetime.get(Calendar.MONTH);
		int day = mDefaultDatetime.get(Calendar.DAY_OF_MONTH);
		int hour = mDefaultDatetime.get(Calendar.HOUR_OF_DAY);
		int minute = mDefaultDatetime.get(Calendar.MINUTE);
		if (segmentIndex == 0) {
			if (mDateTimeView == null) {
				mDateTimeView = inflater.inflate(R.layout.datetime_layout,
						null);
				ViewGroup dateContainer = (ViewGroup) mDateTimeView.findViewById(R.id.date_container);
				// The vertical layout stacks a date row and a separate time row with 5 dip between
				// them; the horizontal layout uses one combined row. In both cases the language
				// picks the English or non-English date layout.
				if (mDateTimeVertical) {
					View dateView = inflater.inflate(
							Config.me().isEnLanguage() ? R.layout.datet_en
									: R.layout.datet_no_en, null);
					dateContainer.addView(dateView,
							new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT));
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					params.topMargin = Utils.dip2pix(mContext, 5);
					dateContainer.addView(
							inflater.inflate(R.layout.time, null), params);
				} else {
					View dateView = inflater.inflate(
							Config.me().isEnLanguage() ? R.layout.date_time_en
									: R.layout.date_time_no_en, null);
					dateContainer.addView(dateView,
							new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.WRAP_CONTENT));
				}
			}
			// These must be bound before updateDatePicker below, because it ends in
			// onWheelChanged, which writes to them.
			mDateMoreView = (TextView) mDateTimeView.findViewById(R.id.dateMore);
			mDateMoreView2 = (TextView) mDateTimeView.findViewById(R.id.dateMore2);
			mTypeGroup = (RadioGroup) mDateTimeView.findViewById(R.id.type_group);
			mTypeGroup.check(isLunar() ? R.id.type_lunar : R.id.type_greg);
			// Switching between lunar and Gregorian flips mLunar, hides the day label for lunar,
			// and refills every wheel.
			mTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					mLunar = mTypeGroup.getCheckedRadioButtonId() == R.id.type_lunar;
					if (mLunar) {
						mDateShowLabel = false;
					} else {
						mDateShowLabel = true;
					}
					updateDatePicker();
				}
			});

			if(ActivityHelper.me().disableLunar()){
				mTypeGroup.setVisibility(View.INVISIBLE);
			}
			updateDatePicker();
			TextView scale = (TextView) mDateTimeView.findViewById(R.id.scale);
			// Offers 1, 5, 10, 15 and 30 minute steps. The chosen index is stored as the scale
			// setting, the minute labels are rebuilt from it and the wheels are refilled. mContext
			// is cast to Activity for the dialog, which is why the control is only shown below
			// when mContext is one.
			scale.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String[] items = new String[] { "1" + mContext.getString(R.string.minute_label),
							"5" + mContext.getString(R.string.minute_label),
							"10" + mContext.getString(R.string.minute_label),
							"15" + mContext.getString(R.string.minute_label),
							"30" + mContext.getString(R.string.minute_label) };

					ActivityHelper.me().showSingleChoicDialog(
							(Activity) mContext,
							mContext.getString(R.string.set_time_scale),
							items, -1, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
									Config cfg = Config.me();
									cfg.putInt("setting_time_acc_type", which);
									initMinutesArr();
									updateDatePicker();
								}
							});
				}
			});

			if (showPickerHourMinute()) {
				if (mContext instanceof Activity) {
					scale.setVisibility(View.VISIBLE);
				}
			}

			TextView nowView = (TextView) mDateTimeView.findViewById(R.id.now);
			// Moves every shown wheel to the current moment without touching mDefaultDatetime; in
			// lunar mode, month and day come from a fresh ChineseCalendar, with the month made
			// 0-based.
			nowView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Calendar calendar = Calendar.getInstance();
					int year = calendar.get(Calendar.YEAR);
					int hour = calendar.get(Calendar.HOUR_OF_DAY);
					int minute = calendar.get(Calendar.MINUTE);
					int month;
					int day;
					if (mLunar) {
						ChineseCalendar cc = new ChineseCalendar();
						month = cc.get(802) - 1;
						day = cc.get(803);
					} else {
						month = calendar.get(Calendar.MONTH);
						day = calendar.get(Calendar.DATE);
					}

					if (showPikerYear())
						mYear1.setCurrentItem(year - START_YEAR);
					if (showPickerMonth())
						mMonth1.setCurrentItem(month);
					if (showPickerDay()) {
						mDay1.setCurrentItem(day - 1);
					}
					if (showPickerHourMinute()) {
						mHours1.setCurrentItem(hour);
						int minItem = minute;
						// With a scale, the minute rounds down to the last label not above it,
						// assuming ascending labels: with labels 0, 15, 30 and 45 and minute 37,
						// index 2 (30) is chosen.
						if (mMinsArr != null) {
							minItem = 0;
							for (int i = 0; i < mMinsArr.length; i++) {
								if (Integer.valueOf(mMinsArr[i]) <= minute)
									minItem = i;
							}
						}
						mMins1.setCurrentItem(minItem);
					}
					ActivityHelper.me().logEvent("date_change_to_now");
				}
			});
			return mDateTimeView;
		} else if (segmentIndex == 5) {
			View calendarView = inflater.inflate(R.layout.datetime_layout2,
					null);
			mDatePicker = (DatePicker) calendarView.findViewById(R.id.date);
			mDatePicker.updateDate(year, month, day);
			mTimePicker = (TimePicker) calendarView.findViewById(R.id.time);
			mTimePicker.setIs24HourView(true);
			mTimePicker.setCurrentHour(hour);
			mTimePicker.setCurrentMinute(minute);

			RadioGroup dateGroup = (RadioGroup)calendarView.findViewById(R.id.date_group);
			// Modes 1 and 2 get quick choices that set the date picker to today, tomorrow or the
			// day after, each computed from the current clock.
			if (mPickerMode == 1 || mPickerMode == 2) {
				dateGroup.check(0);
				dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if(checkedId == R.id.date_today){
							Calendar cal = Calendar.getInstance();
							mDatePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
						}
						if(checkedId == R.id.date_tommorow){
							Calendar cal = Calendar.getInstance();
							cal.add(Calendar.DAY_OF_MONTH, 1);
							mDatePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
						}

						if(checkedId == R.id.date_day_after_tommorow){
							Calendar cal = Calendar.getInstance();
							cal.add(Calendar.DAY_OF_MONTH, 2);
							mDatePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
						}
					}
				});
			}else{
				dateGroup.setVisibility(View.GONE);
			}

			// Mode 1 hides the time picker and mode 0 hides the date picker, matching the wheels
			// those modes show.
			mTimePicker.setVisibility(mPickerMode == 1 ? View.GONE
					: View.VISIBLE);
			mDatePicker
					.setVisibility(mPickerMode == 0 ? View.GONE : View.VISIBLE);
			return calendarView;
		} else if (segmentIndex == 1 && mPickerMode == 1) {
			View squareView = inflater.inflate(R.layout.calendar_main_square,
					null);
			CalendarPickerView calendarPicker = (CalendarPickerView) squareView
					.findViewById(R.id.calendar_view);
			// selectable range: a year before the default year up to a year from now
			Calendar maxDate = Calendar.getInstance();
			maxDate.add(Calendar.YEAR, 1);
			Calendar minDate = Calendar.getInstance();
			// The lower bound keeps today's month and day but moves them to the year before the
			// default year. For a default two years back, the range runs from three years back to
			// one year ahead.
			minDate.set(Calendar.YEAR, mDefaultDatetime.get(Calendar.YEAR));
			minDate.add(Calendar.YEAR, -1);
			calendarPicker.init(new Date(minDate.getTimeInMillis()),
					new Date(maxDate.getTimeInMillis()));
			calendarPicker.selectDate(mDefaultDatetime.getTime());
			calendarPicker.scrollToDate(mDefaultDatetime.getTime());
			calendarPicker.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
				@Override
				public void onDateSelected(Date date) {
					Calendar now = Calendar.getInstance();
					Calendar selected = Calendar.getInstance();
					selected.setTimeInMillis(date.getTime());
					selected.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
					selected.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
					mDateTime = selected.getTimeInMillis();
				}

				@Override
				public void onDateUnselected(Date date) {
				}
			});
			return squareView;
		} else {
			View myTimeView = inflater.inflate(R.layout.my_time_list, null);
			mMyTimeList = (ListView) myTimeView.findViewById(R.id.list);
			mMyTimeList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			// Tapping an entry stores its absolute time as mDateTime, which getDatetime returns
			// for this segment.
			mMyTimeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
					DatetimeInfo info = (DatetimeInfo) parent.getAdapter()
							.getItem(position);
					mDateTime = info.date;
					ActivityHelper.me().logEvent("select_date");
				}
			});
			ActivityHelper.me().setListViewDivider(mMyTimeList);
			mMyTimeList.setAdapter(new DatetimeListAdapter(mContext, getAllTimeReorder()));
			mManageMyTimeBtn = (TextView)myTimeView.findViewById(R.id.manageMyTimeBtn);
			// The button toggles between opening the management screen and reloading. After the
			// screen opens, the label asks for a reload, and the next tap rebuilds the list from
			// the database and restores the label. FLAG_ACTIVITY_NEW_TASK is required when
			// mContext is not an Activity.
			mManageMyTimeBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(mReloadMyTime){
						mMyTimeList.setAdapter(new DatetimeListAdapter(mContext, getAllTimeReorder()));
						mManageMyTimeBtn.setText(R.string.manage_my_time);
						mReloadMyTime = false;
					}else{
						Intent intent = new Intent(mContext, ActivityHelper.me().getDatetimeListActivityClass());
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mContext.startActivity(intent);
						mManageMyTimeBtn.setText(R.string.reload_my_time);
						mReloadMyTime = true;
					}
				}
			});
			return myTimeView;
		}

	}

	/**
	 * The mode table, read from these four checks: mode 0 shows only hour and minute, 1 shows year
	 * to day, 3 shows year and month, 4 shows year only, and 2, 5 or any other value shows all
	 * five wheels.
	 */
	private boolean showPickerHourMinute() {
		return mPickerMode != 4
				&& mPickerMode != 3
				&& mPickerMode != 1;
	}

	private boolean showPickerDay() {
		return mPickerMode != 0
				&& mPickerMode != 4
				&& mPickerMode != 3;
	}

	private boolean showPickerMonth() {
		return mPickerMode != 0
				&& mPickerMode != 4;
	}

	private boolean showPikerYear() {
		return mPickerMode != 0;
	}

	/**
	 * Turns each row into an absolute time relative to now: column 2 is a day offset from today, 3
	 * and 4 are hour and minute, and 1 is the name. A row with offset 1, hour 8 and minute 30
	 * becomes tomorrow at 08:30:00. A null cursor yields an empty list.
	 */
	private List getAllTimeReorder() {
		List times = new ArrayList();
		Cursor cursor = DatetimeDao.me().getAll();
		while (cursor != null && cursor.moveToNext()) {
			DatetimeInfo info = new DatetimeInfo();
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.DAY_OF_MONTH, cursor.getInt(2));
			calendar.set(Calendar.HOUR_OF_DAY, cursor.getInt(3));
			calendar.set(Calendar.MINUTE, cursor.getInt(4));
			calendar.set(Calendar.SECOND, 0);
			info.date = calendar.getTimeInMillis();
			info.name = cursor.getString(1);
			times.add(info);
		}
		if (cursor != null)
			cursor.close();
		// Sorts ascending by time; comparing instead of subtracting avoids narrowing a long
		// difference into an int.
		Collections.sort(times, new Comparator() {

			@Override
			public int compare(Object arg0, Object arg1) {
				DatetimeInfo a0 = (DatetimeInfo) arg0;
				DatetimeInfo a1 = (DatetimeInfo) arg1;
				if (a0.date == a1.date)
					return 0;
				return a0.date > a1.date ? 1 : -1;
			}
		});
		return times;
	}

	/**
	 * One saved time: absolute milliseconds and its display name.
	 */
	class DatetimeInfo {
		long date;
		String name;
	}

	/**
	 * Rows show the name, two spaces and the formatted date and time; a new single-choice row is
	 * inflated for each position.
	 */
	class DatetimeListAdapter extends BaseListAdapter {
		public DatetimeListAdapter(Context context, List data) {
			super(context, data);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			DatetimeInfo info = (DatetimeInfo) getItem(position);
			CheckedTextView view = (CheckedTextView) mInflater.inflate(
					R.layout.simple_list_item_single_choice, null);
			view.setText(info.name + "  " + DateUtil.dateTimeString(info.date));
			return view;
		}
	}

	/**
	 * Segment 1 uses select_time_4 only in mode 1 outside English; otherwise segments 1 and 2
	 * share select_time_3.
	 */
	@Override
	public CharSequence getSegmentTitle(int segmentIndex) {
		int titleRes = 0;
		if (segmentIndex == 0)
			titleRes = R.string.select_time_1;
		else if (segmentIndex == 1) {
			if (mPickerMode == 1 && !Config.me().isEnLanguage()) {
				titleRes = R.string.select_time_4;
			} else {
				titleRes = R.string.select_time_3;
			}
		} else if(segmentIndex == 2){
			titleRes = R.string.select_time_3;
		}

		return mContext.getString(titleRes);
	}

	/**
	 * Modes 3 and 4 have only the wheel segment, and mode 1 always adds the calendar grid. Other
	 * modes add the saved-times list unless hideMyDateTimeList was called.
	 */
	@Override
	public int getCount() {
		if (mPickerMode == 3 || mPickerMode == 4) {
			return 1;
		}
		if (mPickerMode == 1) {
			return 2;
		}
		return mHideMyDateTimeList ? 1 : 2;
	}
}
