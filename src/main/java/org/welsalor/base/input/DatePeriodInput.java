/*
 * Holds a period type together with a concrete start and end calendar, and lets the user step
 * through periods or switch type. The constructor calls updatePeriodType(1), so a new input shows
 * the current month. resetPeriod aligns mStart to the period that contains today, calcEnd derives
 * mEnd from it, and move shifts mStart by one period. mPeriodType trails mNewValueInt, which lets
 * onValueSet tell a changed type from a repeated one. updateText does nothing until initView has
 * created the views.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.util.DatePeriodUtil;
import org.welsalor.base.viewbuilder.VB;

/**
 * A date period browsed with previous/next arrows. The value is the period type: 0 week, 1 month,
 * 2 quarter, 3 year, 4 all (offered unless hideAll). Tapping the period text picks the type, which
 * also raises the "event_update_period" input event.
 */
public class DatePeriodInput extends BaseLabelInput {
    private static final int[] TYPE_NAMES = {R.string.period_week, R.string.period_month,
            R.string.period_quarter, R.string.period_year, R.string.period_all};
    /**
     * Indexed by types 0 to 3, these give the Calendar field and the step that make one period, so
     * a quarter is three months. Type 4 has no entry, which is why calcEnd handles it on its own
     * and its arrows are hidden.
     */
    private static final int[] FIELDS = {Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.MONTH, Calendar.YEAR};
    private static final int[] STEPS = {1, 1, 3, 1};
    private final boolean mHideAll;
    /**
     * Starts at -1 until the first resetPeriod; it is the type that mStart and mEnd were computed
     * for.
     */
    private int mPeriodType = -1;
    private Calendar mStart;
    private Calendar mEnd;
    private TextView mPrevView;
    private TextView mNextView;
    private InputEventListener mEventListener;

    public DatePeriodInput(Context ctx, int label) {
        this(ctx, label, false);
    }

    public DatePeriodInput(Context ctx, int label, boolean hideAll) {
        super(ctx, label);
        mHideAll = hideAll;
        updatePeriodType(1);
    }

    public void setInputEventListener(InputEventListener l) {
        mEventListener = l;
    }

    /**
     * Sets the type and moves to its period containing today, without notifying listeners.
     */
    public void updatePeriodType(int type) {
        mNewValueInt = mOldValueInt = type;
        resetPeriod();
    }

    /**
     * Shows the given bounds under the current type.
     */
    public void setPeriod(long start, long end) {
        // The type is left unchanged, so the text format follows mPeriodType; for week and
        // quarter, both given bounds are shown.
        mStart.setTimeInMillis(start);
        mEnd.setTimeInMillis(end);
        updateText();
    }

    public DatePeriodUtil.DatePeriod getValue() {
        // The clones let callers keep a period that does not shift when the arrows are used later.
        return new DatePeriodUtil.DatePeriod(mNewValueInt, (Calendar) mStart.clone(), (Calendar) mEnd.clone());
    }

    private void resetPeriod() {
        mPeriodType = mNewValueInt;
        // Starts from now at midnight. For example, for type 2 on 14 Aug, MONTH 7 becomes 7/3*3 =
        // 6 (July) and the day becomes 1, giving 1 Jul 00:00.
        mStart = Calendar.getInstance();
        mStart.set(Calendar.HOUR_OF_DAY, 0);
        mStart.set(Calendar.MINUTE, 0);
        mStart.set(Calendar.SECOND, 0);
        mStart.set(Calendar.MILLISECOND, 0);
        switch (mPeriodType) {
            case 0:
                // Moves back to the locale's first day of the week within the current week.
                mStart.set(Calendar.DAY_OF_WEEK, mStart.getFirstDayOfWeek());
                break;
            case 2:
                mStart.set(Calendar.MONTH, mStart.get(Calendar.MONTH) / 3 * 3);
                // falls through to the first day of that month
            case 1:
                mStart.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case 3:
                mStart.set(Calendar.DAY_OF_YEAR, 1);
                break;
            default:
                // Type 4 (all) starts at the epoch.
                mStart.setTimeInMillis(0);
        }
        calcEnd();
    }

    /**
     * The end is the last millisecond of the period; "all" ends in 2100.
     */
    private void calcEnd() {
        mEnd = (Calendar) mStart.clone();
        if (mPeriodType < 4) {
            // For example, a month starting 1 Jul plus one month is 1 Aug; the -1 ms below then
            // gives 31 Jul 23:59:59.999.
            mEnd.add(FIELDS[mPeriodType], STEPS[mPeriodType]);
        } else {
            mEnd.set(Calendar.YEAR, 2100);
        }
        mEnd.add(Calendar.MILLISECOND, -1);
        updateText();
    }

    private void move(int direction) {
        notifyStartInput();
        // Steps mStart by one period, backward for -1 and forward for 1; calcEnd then rebuilds
        // mEnd from the new start.
        mStart.add(FIELDS[mPeriodType], STEPS[mPeriodType] * direction);
        calcEnd();
        notifyValueChange();
    }

    private void updateText() {
        if (mTextView == null) {
            return;
        }
        String text;
        // Month and year use fixed patterns, while week and quarter show both bounds as a date
        // range.
        if (mPeriodType == 1) {
            text = new SimpleDateFormat("yyyy年M月").format(mStart.getTime());
        } else if (mPeriodType == 3) {
            text = new SimpleDateFormat("yyyy年").format(mStart.getTime());
        } else if (mPeriodType == 4) {
            text = getContext().getString(R.string.period_all);
        } else {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            text = f.format(mStart.getTime()) + " ~ " + f.format(mEnd.getTime());
        }
        setText(text);
        // The arrows are hidden for type 4, which has no step in FIELDS.
        int arrows = mPeriodType < 4 ? VISIBLE : INVISIBLE;
        mPrevView.setVisibility(arrows);
        mNextView.setVisibility(arrows);
    }

    private void selectType() {
        // Uses the first four or five names, matching types 0 to 4; with hideAll, the "all" type
        // cannot be picked.
        String[] names = new String[mHideAll ? 4 : 5];
        for (int i = 0; i < names.length; i++) {
            names[i] = getContext().getString(TYPE_NAMES[i]);
        }
        ActivityHelper.me().showSingleChoicDialog(getContext(), getContext().getString(R.string.period), names,
                mNewValueInt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Picking the current type changes nothing and raises no event.
                        if (which == mNewValueInt) {
                            return;
                        }
                        notifyStartInput();
                        mNewValueInt = which;
                        // resetPeriod sets mPeriodType to the new value, so a later onValueSet
                        // with the same value keeps this period.
                        resetPeriod();
                        notifyValueChange();
                        if (mEventListener != null) {
                            mEventListener.onEvent("event_update_period");
                        }
                    }
                });
    }

    private TextView createArrow(String arrow, final int direction) {
        return VB.textView(getContext()).text(arrow).textSize(18).blueTextColor().padding(12, 4, 12, 4)
                .clickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        move(direction);
                    }
                }).getTextView();
    }

    @Override
    public void initView() {
        createMainView();
        if (getLabel() != null) {
            createLabelView(getLabel());
            addLabelViewRemain();
        }
        mPrevView = createArrow("◀", -1);
        mMainView.addView(mPrevView);
        createTextView();
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType();
            }
        });
        // Without a label, the text takes the remaining width and is centred between the arrows.
        if (getLabel() != null) {
            addTextView();
        } else {
            addTextViewRemain();
            mTextView.setGravity(Gravity.CENTER);
        }
        mNextView = createArrow("▶", 1);
        mMainView.addView(mNextView);
        addMainView();
        // Earlier updateText calls returned early because the views did not exist yet, so the text
        // is filled in here.
        updateText();
    }

    /**
     * A new type moves to its current period; the same type keeps the period shown.
     */
    @Override
    public void onValueSet() {
        if (mNewValueInt != mPeriodType) {
            resetPeriod();
        } else {
            updateText();
        }
    }

    /**
     * The preferred type is read when the input is created (createPreferDatePeriodInput), so
     * applying defaults later keeps a period set by setPeriod.
     */
    @Override
    protected void readPreferedValue() {
    }

    @Override
    protected int getValueType() {
        return 1;
    }
}
