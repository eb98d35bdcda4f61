/*
 * Edit form for one saved time entry made of a name, a day choice from an array resource and an
 * hour and minute. createAllInput builds the three inputs. initAllInput fills them from the
 * DatetimeDao row with id mId, or from the current clock with no name when no row is found.
 * validateInput only requires a name, and onSave writes name, day choice, hour and minute back
 * through DatetimeDao under the same mId. A non-positive mId counts as a new entry: the keyboard
 * opens on the name field and the title shows the new-entry label.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import java.util.Calendar;

import org.welsalor.base.R;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.DateUtil;

public class DatetimeEditActivityWrapper extends EditableActivityWrapper {
	
	private EditInput mNameInput;
	private ArraySingleSelectInput mDayTypeInput;
	private DateTimeInput mTimeInput;

	public DatetimeEditActivityWrapper(Activity activity) {
		
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a new entry (mId not positive) opens the keyboard at once; an existing entry is
		// shown without it.
		if(mId <= 0)
			mNameInput.showIME();
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		
		mNameInput = createEditInput(R.string.name, true);
		mDayTypeInput = createArraySingleSelectInput(R.string.which_day, R.array.date_day_labels);
        mTimeInput = createDateTimeInput(R.string.time, 0);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		
        // These defaults apply when no row matches mId; a new entry created at 14:05 starts with
        // day choice 0 and time 14:05.
        final Calendar calendar = Calendar.getInstance();
        String name = null;
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int dayType = 0;
        Cursor cursor = DatetimeDao.me().getById(mId);
        // Column order read here is 1 name, 2 day choice, 3 hour and 4 minute, the same order the
        // list wrapper reads; moveToNext moves onto the first row.
        if(cursor != null && cursor.moveToNext()) {
        	name = cursor.getString(1);
        	hour = cursor.getInt(3);
        	minute = cursor.getInt(4);
        	dayType = cursor.getInt(2);
        }
        // The cursor is closed whether or not a row was found.
        if(cursor != null)
        	cursor.close();
        mNameInput.setInputValue(name);
        mDayTypeInput.setInputValue(dayType);
        // The time input takes milliseconds, so hour and minute are turned into a Calendar first.
        mTimeInput.setInputValue(DateUtil.fromHourMinute(hour, minute).getTimeInMillis());
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
		setTitle(mId > 0 ? R.string.mod_datetime : R.string.new_datetime);
		
	}

	@Override
	protected int validateInput() {
		if(mNameInput.isInvalid())
			return R.string.please_input_name;
		// -1 means no error; any other value is the string resource of the message to show.
		return -1;
	}

	@Override
	protected void onSave() {
		// Only hour and minute are read from the time input, so any date part of its value is
		// dropped on save.
		DatetimeDao.me().save(mId, mNameInput.getValue(), mDayTypeInput.getValue(), mTimeInput.getHour(), mTimeInput.getMinute());
	}

}
