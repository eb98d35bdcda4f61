/*
 * Edit form for a work time: a required, unique name, a start and end time of day, a checkbox
 * marking that the end falls on the next day, and a week value for type 3 only. The "_type_" extra
 * decides whether the week input is shown and saved. A stored record is loaded from WorkTimeDao by
 * mId, and a new one gets defaults taken from the latest work time. After WorkTimeDao saves it,
 * AAUtils.initWorkDayInfo is called with the current time.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import java.util.Calendar;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.dao.WorkTimeInfo;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.DateUtil;

public class WorkTimeEditActivityWrapper extends EditableActivityWrapper {
	private EditInput mNameInput;
	private DateTimeInput mStartTimeInput;
	private DateTimeInput mEndTimeInput;
	private ArraySingleSelectInput mWeekInput;
	private CheckboxInput mEndTimeNextDayInput;
	/**
	 * Read from the "_type_" extra, -1 when absent; 3 turns on the week input.
	 */
	private int workTimeType;

	public WorkTimeEditActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Uses the modify title for a stored record and the add title for a new one.
		setTitle(mId > 0 ? R.string.mod_work_time : R.string.add_work_time);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mNameInput.showIME();
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mNameInput = createEditInput(R.string.name, true);
		mWeekInput = createArraySingleSelectInput(R.string.work_time_week, R.array.weeks);
		// Hidden by default; initAllInput shows it only for type 3.
		mWeekInput.hide();
		mStartTimeInput = createDateTimeInput(R.string.work_time_am_start, 0);
		mEndTimeInput = createDateTimeInput(R.string.work_time_pm_start, 0);
		mEndTimeNextDayInput = createCheckboxInput(R.string.work_time_pm_time_next_day);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		workTimeType = bundle().getInt("_type_", -1);
		String name = null;
		// Defaults used when no row is found: 08:00 to 10:00, same day, week 0.
		int startHour = 8;
		int startMin = 0;
		int endHour = 10;
		int endMin = 0;
		int endNextDay = 0;
		int week = 0;
		if (mId > 0) {
			Cursor cursor = WorkTimeDao.me().getById(mId);
			if (cursor != null && cursor.moveToNext()) {
				name = cursor.getString(1);
				startHour = cursor.getInt(2);
				startMin = cursor.getInt(3);
				endHour = cursor.getInt(4);
				endMin = cursor.getInt(5);
				// Any value other than 1 in column 6 is treated as same-day.
				endNextDay = cursor.getInt(6) == 1 ? 1 : 0;
				week = cursor.getInt(7);
			}
			if (cursor != null) {
				cursor.close();
			}
		} else {
			// a new work time starts two hours after the latest one
			Cursor cursor = WorkTimeDao.me().getAllDesc();
			if (cursor != null && cursor.moveToNext()) {
				Calendar tmp = Calendar.getInstance();
				tmp.set(Calendar.HOUR_OF_DAY, cursor.getInt(2));
				tmp.set(Calendar.MINUTE, cursor.getInt(3));
				// Calendar arithmetic wraps past midnight, so a latest start of 23:15 gives 01:15.
				tmp.add(Calendar.HOUR_OF_DAY, 2);
				startHour = tmp.get(Calendar.HOUR_OF_DAY);
				startMin = tmp.get(Calendar.MINUTE);
				
				tmp.set(Calendar.HOUR_OF_DAY, cursor.getInt(4));
				tmp.set(Calendar.MINUTE, cursor.getInt(5));
				tmp.add(Calendar.HOUR_OF_DAY, 2);
				endHour = tmp.get(Calendar.HOUR_OF_DAY);
				endMin = tmp.get(Calendar.MINUTE);
				
				// The week moves up by one and wraps at 6: 4 gives 5, and 5 gives 0.
				week = (cursor.getInt(7) + 1) % 6;
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		mNameInput.setMustFill(true);
		mNameInput.setInputValue(name);
		mWeekInput.setInputValue(week);
		if (workTimeType == 3) {
			mWeekInput.show();
		}
		// DateUtil.fromHourMinute turns hour and minute into a Calendar, whose milliseconds the
		// picker receives.
		mStartTimeInput.setInputValue(DateUtil.fromHourMinute(startHour, startMin).getTimeInMillis());
		mEndTimeInput.setInputValue(DateUtil.fromHourMinute(endHour, endMin).getTimeInMillis());
		mEndTimeNextDayInput.setInputValue(endNextDay != 0);
	}

	@Override
	protected int validateInput() {
		if (mNameInput.isInvalid()) {
			mNameInput.setInvalidState();
			return R.string.please_input_name;
		}

		// Rejects a name that getByName already finds on another record.
		long existingId = WorkTimeDao.me().getByName(mNameInput.getValue());
		// The record being edited may keep its own name; getByName returning zero or less counts
		// as no match.
		if (existingId > 0 && existingId != mId) {
			mNameInput.setInvalidState();
			return R.string.duplicate_work_time_name;
		}

		if (mStartTimeInput.isInvalid()) {
			mStartTimeInput.setInvalidState();
			return R.string.require_wt_start;
		}

		if (mEndTimeInput.isInvalid()) {
			mEndTimeInput.setInvalidState();
			return R.string.require_wt_end;
		}

		// An end that is not after the start is allowed only when the next-day box is ticked, as
		// with 22:00 to 06:00.
		if (!mEndTimeNextDayInput.getValue() && !mEndTimeInput.after(mStartTimeInput)) {
			mEndTimeInput.setInvalidState();
			return R.string.wrong_work_time;
		}
		return super.validateInput();
	}

	@Override
	protected void onSave() {
		WorkTimeInfo wt = new WorkTimeInfo();
		wt.id = mId;
		wt.name = mNameInput.getValue();
		wt.startTimeHour = mStartTimeInput.getHour();
		wt.startTimeMinute = mStartTimeInput.getMinute();
		wt.endTimeHour = mEndTimeInput.getHour();
		wt.endTimeMinute = mEndTimeInput.getMinute();
		wt.endTimeNextDay = mEndTimeNextDayInput.getValue();
		// For other types, week is not set here.
		if (workTimeType == 3) {
			wt.week = mWeekInput.getValue();
		}
		WorkTimeDao.me().save(wt);
		AAUtils.initWorkDayInfo(System.currentTimeMillis(), true);
	}
}
