/*
 * Edit screen for a break period stored as start and end hour and minute. An existing row is
 * loaded when mId is positive; otherwise, or when no row is found, the default is 08:00 to 10:00.
 * Validation requires both times and a start that is not after the end, and saving passes only the
 * hours and minutes with mId to BreakTimeDao.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.BreakTimeDao;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.util.DateUtil;

public class BreakTimeEditActivityWrapper extends EditableActivityWrapper {
    private DateTimeInput mStartTimeInput;
    private DateTimeInput mEndTimeInput;

    public BreakTimeEditActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A positive mId means an existing break is being changed.
        setTitle(mId>0?R.string.mod_break_time:R.string.add_break_time);
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mStartTimeInput = createDateTimeInput(R.string.work_time_break_start, 0);
        mEndTimeInput = createDateTimeInput(R.string.work_time_break_end, 0);
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();

        int startHour, startMinute;
        int endHour, endMinute;
        // Columns 1 to 4 hold start hour, start minute, end hour and end minute. A missing row
        // falls back to the same defaults as a new entry.
        if(mId > 0) {
            Cursor c = BreakTimeDao.me().getById(mId);
            if(c != null && c.moveToNext()) {
                startHour = c.getInt(1);
                startMinute = c.getInt(2);
                endHour = c.getInt(3);
                endMinute = c.getInt(4);
            } else {
                startHour = 8;
                startMinute = 0;
                endHour = 10;
                endMinute = 0;
            }
            if(c != null) {
                c.close();
            }
        } else {
            startHour = 8;
            startMinute = 0;
            endHour = 10;
            endMinute = 0;
        }
        // fromHourMinute returns a Calendar for that hour and minute, and its millisecond value
        // fills the input.
        mStartTimeInput.setInputValue(DateUtil.fromHourMinute(startHour, startMinute).getTimeInMillis());
        mEndTimeInput.setInputValue(DateUtil.fromHourMinute(endHour, endMinute).getTimeInMillis());
    }

    @Override
    protected int validateInput() {
        if(mStartTimeInput.isInvalid()) {
            mStartTimeInput.setInvalidState();
            return R.string.require_wt_start;
        }
        if(mEndTimeInput.isInvalid()) {
            mEndTimeInput.setInvalidState();
            return R.string.require_wt_end;
        }
        // Only a start strictly after the end fails, so equal times pass. A start of 10:00 with an
        // end of 09:30 marks both inputs.
        if(mStartTimeInput.after(mEndTimeInput)) {
            mStartTimeInput.setInvalidState();
            mEndTimeInput.setInvalidState();
            return R.string.wrong_break_time;
        }
        return super.validateInput();
    }
    
    @Override
    protected void onSave() {
        // The date part of the inputs is dropped; only hour and minute are stored.
        BreakTimeDao.me().save(mId, mStartTimeInput.getHour(), mStartTimeInput.getMinute(), 
                mEndTimeInput.getHour(), mEndTimeInput.getMinute());
    }
}
