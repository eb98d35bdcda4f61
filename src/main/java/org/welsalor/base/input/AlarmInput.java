/*
 * Edits an alarm by opening the alarm editor activity and keeping the alarm id it returns.
 * showInput passes the current id, start date, lunar flag and hide-end flag as extras.
 * onReceiveActivityResult reads back the id and a summary, notifies listeners and shows the
 * summary. onValueSet rebuilds the summary from AlarmDao when the id is positive, and otherwise
 * shows the no-repeat text.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.util.Utils;

public class AlarmInput extends BaseSelectInput {
    public AlarmInput(Activity ctx, int label) {
        super(ctx, label);
        mActivity = ctx;
    }

    public void hideEnd() {
        mHideEnd = true;
    }

    public void setStartDate(long date) {
        mStartDate = date;
    }

    @Override
    protected void showInput() {
        Intent intent = new Intent(mActivity,
                ActivityHelper.me().getAlarmEditActivityClass());
        intent.putExtra("_id_", mNewValueLong);
        intent.putExtra("_date_", mStartDate);
        intent.putExtra("_hide_repeat_end_", mHideEnd);
        intent.putExtra("_is_lunar_", mIsLunar);
        // Request code 990 must match the case in onReceiveActivityResult, or the result is
        // ignored.
        mActivity.startActivityForResult(intent, 990);
    }

    public void setLunar(boolean isLunar) {
        mIsLunar = isLunar;
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode,
                                         Intent data) {
        switch (requestCode) {
            case 990:
                // Any result other than cancel is accepted; a missing _id_ extra stores -1, which
                // onValueSet treats as no alarm.
                if (resultCode != Activity.RESULT_CANCELED && data != null) {
                    mNewValueLong = data.getLongExtra("_id_", -1);
                    notifyValueChange();
                    setSummary(data.getStringExtra("_summary_"));
                }
                break;
        }
    }

    /**
     * The summary passes through Utils.extratText with a limit of 10 before it is shown.
     */
    private void setSummary(String text) {
        setText(Utils.extratText(text, 10).toString());
    }

    @Override
    public boolean needReceiveActivityResult() {
        return true;
    }

    @Override
    protected int getDefaultTextRes() {
        return R.string.no_repeat;
    }

    @Override
    public void onValueSet() {
        if (mNewValueLong > 0) {
            setSummary(AlarmDao.me().getSummary(mNewValueLong));
        } else {
            setText(R.string.no_repeat);
        }
    }

    public long getValue() {
        return mNewValueLong;
    }

    @Override
    protected int getValueType() {
        return 4;
    }

    private Activity mActivity;
    /**
     * Holds the time this input was built until setStartDate replaces it.
     */
    private long mStartDate = System.currentTimeMillis();
    private boolean mHideEnd;
    private boolean mIsLunar;
}
