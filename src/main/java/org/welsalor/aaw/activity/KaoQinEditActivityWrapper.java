/*
 * Edit screen for one KaoQin record, driven by the EditableActivityWrapper hooks. createAllInput
 * builds the inputs, initAllInput fills them from the stored row `mId` or from bundle extras and
 * configured work hours, validateInput checks them, and onSave writes a KaoQinInfo through
 * KaoQinDao. A "record hours only" checkbox chooses between saving a plain hour count and a
 * start/end time span, and onRecordHoursOnlyChanged shows one group of inputs and hides the other.
 * Picking type 10 reveals a name field, and saving then creates a new type in TypeDao before the
 * record is stored.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.KaoQinTypeInput;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.dao.KaoQinInfo;
import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;

public class KaoQinEditActivityWrapper extends EditableActivityWrapper {
    private KaoQinTypeInput mTypeInput;
    private DateTimeInput mStartTimeInput;
    private DateTimeInput mEndTimeInput;
    private DateTimeInput mDateInput;
    private EditInput mCommentInput;
    /**
     * Name for a new type: created hidden and handed to mTypeInput, and only validated and saved
     * when the selected type is 10.
     */
    private EditInput mTypeNameInput;
    private EditInput mHoursInput;
    /**
     * When checked, the record is saved with timeType 1 and the hour count from mHoursInput, and
     * the start/end inputs are hidden.
     */
    private CheckboxInput mRecordHoursOnlyInput;

    public KaoQinEditActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Sets the initial visibility from the checkbox's starting value, so the inputs must
        // already exist at this point.
        onRecordHoursOnlyChanged();
	}

    protected void initData() {
        super.initData();
        // Prepares TypeDao before the type inputs query its rows.
        TypeDao.me().ensureInit();
    }

	@Override
	protected void createAllInput() {
		super.createAllInput();
        Cursor c = TypeDao.me().getAll();
        // Ties the cursor's lifetime to the activity, so it is not closed here, unlike typeCursor
        // in initAllInput.
        startManagingCursor(c);
        mTypeInput = new KaoQinTypeInput(getActivity(), R.string.type, c, 0, 2);
        onInputCreate(mTypeInput);
        mTypeNameInput = createEditInput(R.string.name, true);
        mTypeNameInput.hide();
        mTypeInput.setEditInput(mTypeNameInput);
        mDateInput = createDateTimeInput(R.string.date, 1);
        mRecordHoursOnlyInput = createCheckboxInput(R.string.record_hours_only);
        // This listener only logs an event when the box becomes checked; the handler that switches
        // visibility is registered separately in initAllInput.
        mRecordHoursOnlyInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                if(mRecordHoursOnlyInput.getValue()) {
                    logEvent("record_hours_only");
                }
            }
        });
        mStartTimeInput = createDateTimeInput(R.string.start_time, 0);
        mEndTimeInput = createDateTimeInput(R.string.end_time, 0);
        mHoursInput = createEditInput(R.string.hours_count, true);
        mCommentInput = createEditInput(R.string.comment, false);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		// The date defaults to now when the caller passes no "_date_" extra.
		long date = bundle().getLong("_date_", System.currentTimeMillis());
        int startHour, startMinute, endHour, endMinute; startHour = endHour = startMinute = endMinute = 0;
        // Custom or multiple work-time settings fall back to a fixed 9:00–18:00 span; otherwise
        // start is the configured AM start and end is the configured PM start.
        if(AAConfig.me().isWorkTimeCustom() || AAConfig.me().isWorkTimeMultible()) {
            startHour = 9;
            endHour = 18;
        }
        else {
            startHour = AAConfig.me().getWorkTimeAmStartHour();
            startMinute = AAConfig.me().getWorkTimeAmStartMinute();
            endHour = AAConfig.me().getWorkTimePmStartHour();
            endMinute = AAConfig.me().getWorkTimePmStartMinute();
        }
		// When a stored row exists, its values replace every default above, including the type
		// from the bundle.
		Cursor c = KaoQinDao.me().getById(mId);
		startManagingCursor(c);
        // The list screen passes 0 or -1 here; a missing extra also gives 0.
        int type = bundle().getInt("_type_", 0);
        // A negative type means: use the first type other than overwork
        if(type < 0) {
            Cursor typeCursor = TypeDao.me().getAllExclude(0);
            if(typeCursor != null && typeCursor.moveToNext()) {
                // Column 1 of the first non-0 row holds its type value; the cursor is closed here
                // because it is not managed by the activity.
                type = typeCursor.getInt(1);
            }
            if(typeCursor != null) {
                typeCursor.close();
            }
        }
        String comment = null;
        float hours = 0;
        // -1 marks that no stored row was read, so the checkbox takes its default from the
        // preference instead.
        int timeType = -1;
        if(c != null && c.moveToNext()) {
            type = c.getInt(8);
            date = c.getLong(3);
            startHour = c.getInt(6);
            startMinute = c.getInt(7);
            endHour = c.getInt(4);
            endMinute = c.getInt(5);
            comment = c.getString(1);
            hours = c.getFloat(9);
            timeType = c.getInt(10);
        }
        // The input expects "id,name", e.g. type id 3 becomes "3," followed by that type's name.
        long typeId = TypeDao.me().getId(type);
        mTypeInput.setInputValue(typeId + "," + TypeDao.me().getNameById(typeId));
		mDateInput.setInputValue(date);
        if(timeType != -1) {
            mRecordHoursOnlyInput.setInputValue(timeType == 1);
        }
        else {
            mRecordHoursOnlyInput.setPreferedValueKey("setting_record_hours_only");
        }
        // Registered after the checkbox has its initial value, so the visibility switch is wired
        // only for later user changes; onCreate applies the starting state.
        mRecordHoursOnlyInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                onRecordHoursOnlyChanged();
            }
        });
        mStartTimeInput.setInputValue(DateUtil.fromHourMinute(startHour, startMinute).getTimeInMillis());
        mEndTimeInput.setInputValue(DateUtil.fromHourMinute(endHour, endMinute).getTimeInMillis());
        mCommentInput.setInputValue(comment);
        mHoursInput.setIsNumber();
        // Hours start at 0 for new records and are shown as a rounded string.
        mHoursInput.setInputValue(Utils.roundFloatString(hours));
	}
	
	@Override
	protected int getTitleForEdit() {
		return R.string.mod_overwork_and_leave;
	}

	@Override
	protected int getTitleForNew() {
		return R.string.new_overwork_and_leave;
	}
	
	@Override
	protected int validateInput() {
		// Returning a string resource reports the first failed check; the time order is checked
		// even when record-hours-only hides these inputs.
		if(!mEndTimeInput.after(mStartTimeInput)) {
			mEndTimeInput.setInvalidState();
			return R.string.wrong_end_time;
		}
        // Type 10 stands for a new, user-named type
        if(mTypeInput.getType() == 10) {
            if(mTypeNameInput.isInvalid()) {
                mTypeNameInput.setInvalidState();
                return R.string.require_type_name;
            }
        }
        if(mRecordHoursOnlyInput.getValue()) {
            // In record-hours-only mode an hour count of 0 is rejected as well as an invalid
            // entry.
            if(mHoursInput.isInvalid() || mHoursInput.getFloatFormat() == 0) {
                mHoursInput.setInvalidState();
                return R.string.require_hours_count;
            }
        }
		// -1 signals that every check passed.
		return -1;
	}

	@Override
	protected void onSave() {
		KaoQinInfo info = new KaoQinInfo();
		info.id = mId;
		info.comment = mCommentInput.getValue();
		// The date stays unset on the info when the date input has no calendar.
		if(mDateInput != null && mDateInput.getCalendar() != null) {
			info.date = mDateInput.getCalendar().getTimeInMillis();
		}
		info.startTimeHour = mStartTimeInput.getHour();
		info.startTimeMinute = mStartTimeInput.getMinute();
		info.endTimeHour = mEndTimeInput.getHour();
		info.endTimeMinute = mEndTimeInput.getMinute();
        int type = mTypeInput.getType();
        // A new type gets the next free type value and index, is stored with the typed name, and
        // that new value becomes the record's type.
        if(type == 10) {
            type = TypeDao.me().getNextType();
            int index = TypeDao.me().getNextIndex();
            TypeDao.me().add(type, index, mTypeNameInput.getValue());
        }
        info.type = type;
        // The hour count is saved in both modes; timeType tells which one applies.
        info.timeType = mRecordHoursOnlyInput.getValue() ? 1 : 0;
        info.hours = mHoursInput.getFloatFormat();
		KaoQinDao.me().save(info);
        ActivityHelper.me().logEvent("select_kaoqin_type", "type", TypeDao.me()
                .getNameByType(mTypeInput.getType()));
		setResult(Activity.RESULT_OK);
	}

    /**
     * Exactly one group is visible at a time: the hour field in hours-only mode, otherwise the
     * start and end times.
     */
    private void onRecordHoursOnlyChanged() {
        if(mRecordHoursOnlyInput.getValue()) {
            mHoursInput.show();
            mStartTimeInput.hide();
            mEndTimeInput.hide();
        }
        else {
            mHoursInput.hide();
            mStartTimeInput.show();
            mEndTimeInput.show();
        }
    }
}
