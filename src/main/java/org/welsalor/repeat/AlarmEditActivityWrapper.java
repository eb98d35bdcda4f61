/*
 * Drives the screen for editing an alarm's repeat rule: a repeat type, its detail inputs (day
 * interval, weekdays, monthly mode), an optional end by count or date, and a text summary. The
 * inputs are created first, then filled from the stored alarm row when mId is positive, or from
 * defaults otherwise. onChanged re-runs the visibility rules and rebuilds the summary. A lunar
 * flag in the launch bundle fixes the type at yearly and hides most inputs. Saving writes an
 * AlarmInfo through AlarmDao unless the type is "no repeat", then returns the id and summary to
 * the caller.
 */
package org.welsalor.repeat;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.LabelValueInput;
import org.welsalor.base.input.NumberInput;
import org.welsalor.base.input.WeekInput;
import org.welsalor.base.other.AlarmInfo;
import org.welsalor.base.util.DateUtil;

public class AlarmEditActivityWrapper extends EditableActivityWrapper implements BaseInput.OnValueChangedListener {
	/**
	 * Index into repeat_type_labels: 0 every N days, 1 to 3 fixed weekday sets, 4 chosen weekdays,
	 * 5 monthly, 6 yearly, 7 no repeat, as read by buildSummary and onRepeatTypeChanged.
	 */
	private ArraySingleSelectInput mRepeatTypeInput;
	private WeekInput mRepeatTimeInput;
	/**
	 * Value 1 ends after mEndTimesInput occurrences and 2 at mEndTimeInput's date. This and the
	 * two other end inputs are null together when the bundle hides the repeat end, so every use
	 * checks this one first.
	 */
	private ArraySingleSelectInput mEndTypeInput;
	private DateTimeInput mEndTimeInput;
	private NumberInput mEndTimesInput;
	/**
	 * Value 0 repeats on the anchor date's day of month, 1 on its nth weekday.
	 */
	private ArraySingleSelectInput mMonthTypeInput;
	protected LabelValueInput mStartDateInput;
	private LabelValueInput mSummaryInput;
	private NumberInput mDaysIntervalInput;
	/**
	 * Anchor date taken from the bundle's "_date_" or the current time; the monthly and yearly
	 * summaries and the saved startDateTime read it.
	 */
	private long mCurrentStartDateTime;

	public AlarmEditActivityWrapper(Activity activity) {
		super(activity);
	}
	
	@Override
	public void onCreate(Bundle saveInstanceState){
		super.onCreate(saveInstanceState);
		// Sets the initial visibility of the detail inputs; both calls dereference the inputs, so
		// they must exist once super.onCreate returns.
		onRepeatTypeChanged();
		onEndTypeChanged();
		if(Config.me().isEnLanguage()) {
			if(mSummaryInput != null)
				mSummaryInput.hide();
		}
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mRepeatTypeInput = createArraySingleSelectInput(R.string.repeat, R.array.repeat_type_labels);
		mDaysIntervalInput = createNumberInput(30, R.string.days_interval, R.string.repeat_day);
		mRepeatTimeInput = createWeekInput();
		mMonthTypeInput = createArraySingleSelectInput(R.string.repeat_time_label, R.array.repeat_time_labels);
		mStartDateInput = createLabelValueInput(R.string.start_date_label);
		createEndInput();
		createSummaryInput();
	}

	protected void createSummaryInput() {
		mSummaryInput = createLabelValueInput(R.string.summary_label);
	}

	protected void createEndInput() {
		// With "_hide_repeat_end_" set, none of the three end inputs is created and initAlarmInfo
		// leaves the end fields of AlarmInfo untouched.
		if(!bundle().getBoolean("_hide_repeat_end_")) {
			mEndTypeInput = createArraySingleSelectInput(R.string.end_time, R.array.end_type_labels);
			mEndTimesInput = createNumberInput(30, R.string.happen_times);
			mEndTimeInput = createDateTimeInput(R.string.end_date_label, 1);
		}
	}
	
	@Override
	protected void onAllInputInitFinished() {
		super.onAllInputInitFinished();
		// Lunar alarms can't change repeat type or interval, and show no end date, start date or
		// summary.
		if(bundle().getBoolean("_is_lunar_")) {
			mRepeatTypeInput.setReadOnly(true);
			mDaysIntervalInput.setReadOnly(true);
			if(mEndTypeInput != null) {
				mEndTimeInput.hide();
				mEndTypeInput.hide();
			}
			mStartDateInput.hide();
			mSummaryInput.hide();
		}
	}
	
	@Override
	protected void initAllInput() {
		super.initAllInput();
		int repeatType = 0;
		String weeks = null;
		int endType = 0;
		int endCount = 1;
		long endDate = System.currentTimeMillis();
		int monthType = 0;
		int daysInterval = 1;
		
		mCurrentStartDateTime = bundle().getLong("_date_", System.currentTimeMillis());
		// An existing alarm (positive id) replaces the defaults above with its stored columns; if
		// no row is found the defaults stay.
		if(mId > 0) {
			Cursor cursor = AlarmDao.me().getById(mId);
			if(cursor != null && cursor.moveToNext()) { 
				repeatType = cursor.getInt(4);
				weeks = cursor.getString(9);
				endType = cursor.getInt(3);
				endCount = cursor.getInt(6);
				endDate = cursor.getLong(2);
				monthType = cursor.getInt(10);
				daysInterval = cursor.getInt(12);
			}
			if(cursor != null)
				cursor.close();
		}
		if(bundle().getBoolean("_is_lunar_")) {
			// lunar alarms always repeat yearly
			mRepeatTypeInput.setInputValue(6);
			mRepeatTypeInput.setReadOnly(true);
		} else {
			mRepeatTypeInput.setInputValue(repeatType);
		}
		mRepeatTimeInput.setInputValue(weeks);
		mMonthTypeInput.setInputValue(monthType);
		mStartDateInput.setInputValue(DateUtil.dateString(mCurrentStartDateTime));
		mDaysIntervalInput.setInputValue(daysInterval);
		initEndInput(endType, endCount, endDate);
		initSummaryInput();
		// Logs the chosen label on each repeat type change, indexing the label array by the new
		// value.
		mRepeatTypeInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				ActivityHelper.me().logEvent("select_repeat_type", "type", getResources().getStringArray(R.array.repeat_type_labels)[mRepeatTypeInput.getValue()]);	
            }
		});
	}

	protected void initSummaryInput() {
		mSummaryInput.setInputValue(buildSummary());
	}

	/**
	 * Does nothing when the end inputs were not created; the listener logs the end type label on
	 * each change.
	 */
	protected void initEndInput(int endType, int endCount, long endDate) {
		if(mEndTypeInput != null) {
			mEndTypeInput.setInputValue(endType);
			mEndTimesInput.setInputValue(endCount);
			mEndTimeInput.setInputValue(endDate);
			mEndTypeInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
	            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
					ActivityHelper.me().logEvent("select_repeat_end_type", "type", getResources().getStringArray(R.array.end_type_labels)[mEndTypeInput.getValue()]);	
	            }
			});
		}
	}
	
	@Override
	public int getSubmitText() {
		return R.string.ok;
	}
	
	@Override
	protected int validateInput() {
		// Returns a string resource id as the error: chosen-weekday repeats need a valid weekday
		// selection and a date end needs a valid date; otherwise the base checks decide.
		if(mRepeatTypeInput.getValue() == 4 && mRepeatTimeInput.isInvalid()) {
			return R.string.require_week;
		}
		if(mEndTypeInput != null && mEndTypeInput.getValue() == 2 && mEndTimeInput.isInvalid()) {
			return R.string.require_end_date;
		} 
		return super.validateInput();
	}

	/**
	 * A lunar alarm always reads as yearly and type 7 as no repeat. Type 0 with interval 3 gives
	 * every, 3 and repeat_day. A count end then adds douhao, the count and ci, and a date end adds
	 * douhao, untill and the date.
	 */
	private String buildSummary() {
		if(bundle().getBoolean("_is_lunar_")) {
			return getText(R.string.every) + getString(R.string.repeat_year);
		}
		if(mRepeatTypeInput.getValue() == 7) {
			return getString(R.string.no_repeat);
		}
		StringBuffer tempAlarmText = new StringBuffer();
		int value = -1;
		switch(mRepeatTypeInput.getValue()) {
			case 0:
				tempAlarmText.append(getText(R.string.every));
				tempAlarmText.append(mDaysIntervalInput.getValue());
				value = R.string.repeat_day;
				break;
			case 1:
				tempAlarmText.append(getText(R.string.every_work_days));
				break;
			case 2 :{
				tempAlarmText.append(getText(R.string.week_135));
				break;
			}
			case 3 :
				tempAlarmText.append(getText(R.string.week_24));
				break;
			case 4:
				tempAlarmText.append(getText(R.string.every));
				value = R.string.repeat_week;
				break;
			case 5:
				tempAlarmText.append(getText(R.string.every));
				value = R.string.repeat_month;
				break;
			case 6:
				tempAlarmText.append(getText(R.string.every));
				value = R.string.repeat_year;
				break;
		}

		// value stays -1 for types 1 to 3, whose text has no unit; resource ids are positive, so
		// only types 0 and 4 to 6 append one.
		if(value > 0) {
			if(mRepeatTypeInput.getValue() == 5)
				tempAlarmText.append(getString(R.string.ge));
			tempAlarmText.append(getText(value));
		}
		
		if(mRepeatTypeInput.getValue() == 4) {
			tempAlarmText.append(getString(R.string.de));
			tempAlarmText.append(mRepeatTimeInput.getValueLabels());
		}
		
		// Monthly detail comes from the anchor date, not an input: with month type 1 on a second
		// Tuesday it appends at_di, 2, ge, xingqi, de and week2; with month type 0 on the 15th it
		// appends at_di, 15 and repeat_day.
		if(mRepeatTypeInput.getValue() == 5) {
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(mCurrentStartDateTime);
			if(mMonthTypeInput.getValue() == 0) {
				int day = cal.get(Calendar.DAY_OF_MONTH);
				tempAlarmText.append(getString(R.string.at_di));
				tempAlarmText.append(day);
				tempAlarmText.append(getString(R.string.repeat_day));
			} 
			if(mMonthTypeInput.getValue() == 1) {
				int week = cal.get(Calendar.DAY_OF_WEEK_IN_MONTH);
				int day = cal.get(Calendar.DAY_OF_WEEK);
				int resId = -1;
				switch(day) {
				case Calendar.MONDAY:
					resId =  R.string.week1;
					break;
				case Calendar.TUESDAY:
					resId =  R.string.week2;
					break;
				case Calendar.WEDNESDAY:
					resId =  R.string.week3;
					break;
				case Calendar.THURSDAY:
					resId =  R.string.week4;
					break;
				case Calendar.FRIDAY:
					resId =  R.string.week5;
					break;
				case Calendar.SATURDAY:
					resId =  R.string.week6;
					break;
				case Calendar.SUNDAY:
					resId =  R.string.week7;
					break;
				}
				tempAlarmText.append(getString(R.string.at_di));
				tempAlarmText.append(week);
				tempAlarmText.append(getString(R.string.ge));
				tempAlarmText.append(getString(R.string.xingqi));
				tempAlarmText.append(getString(R.string.de));
				tempAlarmText.append(getString(resId));
			}
		}

		if(mRepeatTypeInput.getValue() == 6) {
			tempAlarmText.append(getString(R.string.end_at));
			tempAlarmText.append(DateUtil.dateString(mCurrentStartDateTime));
		}

		if(mEndTypeInput != null) {
			switch(mEndTypeInput.getValue()) {
				case 1:
					tempAlarmText.append(getString(R.string.douhao));
					tempAlarmText.append(mEndTimesInput.getValue());
					tempAlarmText.append(getString(R.string.ci));
					break;
				case 2: 
					tempAlarmText.append(getString(R.string.douhao));
					tempAlarmText.append(getString(R.string.untill));
					// An invalid end date leaves the text ending after untill.
					if(mEndTimeInput.isInvalid( ))
						break;
					tempAlarmText.append(DateUtil.dateString(mEndTimeInput.getValue()));
					break;
				default:
					break;
			}
		}
		
		return tempAlarmText.toString();
	}
	
	private void updateSummary() {
		if(mSummaryInput != null)
			mSummaryInput.setText(buildSummary());
	}
	
	@Override
	protected void handleSave() {
		// Type 7 stores nothing and reports id -1; any other type saves and reports the id that
		// AlarmDao returns.
		if(mRepeatTypeInput.getValue() != 7) {
			onSave();
		} else 
			mId = -1;
		Intent intent = new Intent();
		intent.putExtra("_id_", mId);
		intent.putExtra("_summary_", buildSummary());
		getActivity().setResult(Activity.RESULT_OK, intent);
		finish();
	}

	/**
	 * Copies the inputs into a new AlarmInfo, with the lunar flag from the bundle and repeatCount
	 * fixed at 1, and keeps the id returned by save in mId for the result intent.
	 */
	@Override
	protected void onSave() {
		AlarmInfo info = new AlarmInfo();
		info.id = mId;
		info.repeatType = mRepeatTypeInput.getValue();
		info.weeks = mRepeatTimeInput.getValue();
		info.startDateTime = mCurrentStartDateTime;
		info.lunar = bundle().getBoolean("_is_lunar_");
		initAlarmInfo(info);
		info.repeatCount = 1;
		info.summary = buildSummary();
		info.monthType = mMonthTypeInput.getValue();
		info.dayInterval = mDaysIntervalInput.getValue();
		mId = AlarmDao.me().save(info);
    }

	/**
	 * endDate keeps its AlarmInfo default when the date input has no calendar.
	 */
	protected void initAlarmInfo(AlarmInfo info) {
		if(mEndTypeInput != null) {
			info.endDateType = mEndTypeInput.getValue();
			info.endCount = mEndTimesInput.getValue();
			if(mEndTimeInput.getCalendar() != null)
				info.endDate = mEndTimeInput.getCalendar().getTimeInMillis();
		}
    }
	
	/**
	 * Whatever input changed, both visibility rules and the summary are recomputed from all
	 * current values.
	 */
	@Override
	public void onChanged(BaseInput input, Object oldValue, Object newValue) {
		onRepeatTypeChanged();
		onEndTypeChanged();
		updateSummary();
	}

	/**
	 * Each detail input shows only for the type that uses it: weekdays for 4, month mode for 5,
	 * day interval for 0.
	 */
	private void onRepeatTypeChanged() {
		mRepeatTimeInput.setVisible(mRepeatTypeInput.getValue() == 4);
		mMonthTypeInput.setVisible(mRepeatTypeInput.getValue() == 5);
		mDaysIntervalInput.setVisible(mRepeatTypeInput.getValue() == 0);
	}

	/**
	 * End type 2 shows the date, 1 shows the count; other values hide both.
	 */
	private void onEndTypeChanged() {
		if(mEndTypeInput != null) {
			if(mEndTimeInput != null)
				mEndTimeInput.setVisible(mEndTypeInput.getValue() == 2);
			if(mEndTimesInput != null)
				mEndTimesInput.setVisible(mEndTypeInput.getValue() == 1);
		}
	}
	
}
