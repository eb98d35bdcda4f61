package org.welsalor.base.input;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.adapter.DatetimeSegmentAdapter;

/**
 * Date and/or time picked in the date-time dialog. The value is the instant in milliseconds; 0 or
 * below means not set. Types: 0 time, 1 date, 2 date and time, 3 month, 4 year, 5 date and time
 * with seconds.
 */
public class DateTimeInput extends BaseSelectInput implements ActivityHelper.onDateSelectedListener,
        ActivityHelper.onTimeSelectedListener, ActivityHelper.OnDatetimeAdaterCreateListener {
    private static final String[] FORMATS = {"HH:mm", "yyyy-MM-dd", "yyyy-MM-dd HH:mm", "yyyy-MM", "yyyy",
            "yyyy-MM-dd HH:mm:ss"};
    // Tenth-accurate times pick minutes in tenths of an hour.
    private static final String[] TENTH_MINUTES = {"00", "06", "12", "18", "24", "30", "36", "42", "48", "54"};
    private final int mType;
    private boolean mLunar;
    private boolean mShowClearBtn;
    private boolean mTenthAccurate;

    public DateTimeInput(Context ctx, int label, int type) {
        super(ctx, label);
        mType = type;
    }

    public DateTimeInput(Context ctx, String label, int type) {
        super(ctx, label);
        mType = type;
    }

    public void setLunar(boolean lunar) {
        mLunar = lunar;
    }

    public boolean isLunar() {
        return mLunar;
    }

    public void setShowClearBtn(boolean show) {
        mShowClearBtn = show;
    }

    public void setTenthAccurate(boolean tenthAccurate) {
        mTenthAccurate = tenthAccurate;
    }

    @Override
    protected void showInput() {
        Calendar cal = isInvalid() ? Calendar.getInstance() : getCalendar();
        ActivityHelper.me().showDateTimePicker(getContext(), makeDialogTitle(), cal, mType == 5 ? 2 : mType, this,
                this, mShowClearBtn, mLunar, mTenthAccurate ? this : null);
    }

    @Override
    public void onCreateDatetimeAdapter(DatetimeSegmentAdapter adapter) {
        adapter.setMinsArr(TENTH_MINUTES);
    }

    @Override
    public void onDateSelected(Calendar cal, boolean isLunar) {
        // A null calendar comes from the clear button.
        mNewValueLong = cal == null ? -1 : cal.getTimeInMillis();
        mLunar = isLunar;
        notifyValueChange();
        onValueSet();
    }

    @Override
    public void onTimeSelected(int hour, int minute) {
        if (hour < 0) {
            mNewValueLong = -1;
        } else {
            // The date part of the current value is kept.
            Calendar cal = isInvalid() ? Calendar.getInstance() : getCalendar();
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            mNewValueLong = cal.getTimeInMillis();
        }
        notifyValueChange();
        onValueSet();
    }

    /**
     * Null while no value is set.
     */
    public Calendar getCalendar() {
        if (isInvalid()) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(mNewValueLong);
        return cal;
    }

    private int get(int field) {
        Calendar cal = getCalendar();
        return cal == null ? -1 : cal.get(field);
    }

    public int getYear() {
        return get(Calendar.YEAR);
    }

    /**
     * 0-based, as Calendar.MONTH.
     */
    public int getMonth() {
        return get(Calendar.MONTH);
    }

    public int getHour() {
        return get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return get(Calendar.MINUTE);
    }

    /**
     * A time input compares only hour and minute; the other types compare the instants.
     */
    public boolean after(DateTimeInput other) {
        if (mType == 0) {
            return getHour() * 60 + getMinute() > other.getHour() * 60 + other.getMinute();
        }
        return mNewValueLong > other.mNewValueLong;
    }

    public long getValue() {
        return mNewValueLong;
    }

    @Override
    public void onValueSet() {
        setText(isInvalid() ? getContext().getString(getDefaultTextRes())
                : new SimpleDateFormat(FORMATS[mType]).format(getCalendar().getTime()));
    }

    @Override
    protected int getValueType() {
        return 4;
    }
}
