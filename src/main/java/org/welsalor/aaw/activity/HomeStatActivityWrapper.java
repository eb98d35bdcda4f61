/*
 * Builds a home screen that summarizes the work statistics of one chosen month and offers links to
 * the detailed statistic screens. updateLayout rebuilds the whole view tree for the current
 * work-time mode: day mode, hour mode, or otherwise overtime plus kaoqin. refresh runs in the
 * background, sums the month's per-day records and posts the matching stat items to the UI thread.
 * For a valid VIP user who has the "setting_month_salary_stat_clicked" setting, it also computes a
 * month salary figure from the stored salary settings and shows it on the salary entry. Changing
 * the month, or receiving a WorkTypeChangedEvent, leads back to these same steps.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.DayStatInfo;
import org.welsalor.aaw.R;
import org.welsalor.aaw.event.WorkTypeChangedEvent;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.LabelValueIntoInput;
import org.welsalor.base.util.DatePeriodUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class HomeStatActivityWrapper extends ActivityWrapper {
    /**
     * updateLayout creates only the containers for the active mode and never resets the others, so
     * refresh checks each one for null before filling it.
     */
    private LinearLayout mOverworkContainer;
    private LinearLayout mKaoQinContainer;
    private LinearLayout mGotoWorkContainer;
    private LinearLayout mWorkHoursContainer;
    /**
     * The chosen month sets both the range of the day records that are summed and the period used
     * for the salary calculation.
     */
    private DateTimeInput mMonthInput;
    /**
     * refresh first clears this entry and then writes the salary total only when one is computed
     * and positive.
     */
    private LabelValueIntoInput mSalaryStatInput;

    public HomeStatActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The layout is built after base creation has finished, because findViewById needs the
        // container view to exist.
        updateLayout();
    }

    public void onEventMainThread(WorkTypeChangedEvent ev) {
        // A change of work type rebuilds everything, so the header sections and stat buttons match
        // the new mode.
        updateLayout();
    }

    private void updateLayout() {
        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        // Clearing first lets updateLayout run again without stacking a second set of inputs and
        // sections.
        container.removeAllViews();
        mMonthInput = createDateTimeInput(R.string.month_summary, 3);
        mMonthInput.initView();
        // The listener is added before the current time is set below, so any change notification
        // from that call also reaches refresh.
        mMonthInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                refresh();
            }
        });
        mMonthInput.setInputValue(System.currentTimeMillis());
        container.addView(mMonthInput);
        VC.seperatorViewNoMargin(getApplicationContext(), container);

        // Three modes: day mode shows attendance days, hour mode shows hours, and any other mode
        // shows an overtime section and a kaoqin section.
        if (AAConfig.me().isWorkTimeDay()) {
            VC.headTextView(getActivity(), R.string.go_to_work, container).bkColor(Color.WHITE);
            mGotoWorkContainer = newStateContainer(container);
        } else if (AAConfig.me().isWorkTimeHour()) {
            VC.headTextView(getActivity(), R.string.workhours, container).bkColor(Color.WHITE);
            mWorkHoursContainer = newStateContainer(container);
        } else {
            VC.headTextView(getActivity(), R.string.overwork, container).bkColor(Color.WHITE);
            mOverworkContainer = newStateContainer(container);

            VC.headTextView(getActivity(), R.string.kaoqin, container).bkColor(Color.WHITE);
            mKaoQinContainer = newStateContainer(container);
        }
        VC.headTextView(getActivity(), R.string.stat_and_query, container).marginTop(10);
        LinearLayout statContainer = VB.linearLayout(getActivity()).vertical().fullWidth(container).addTo(container)
                .getLinearLayout();

        // The same entry opens the day/hour salary screen in either of those two modes, and the
        // month salary screen in any other mode.
        mSalaryStatInput = newLabelValueInput(R.string.stat_salary, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.me().logEvent("stat_month_salary");
                if (AAConfig.me().isWorkTimeDayOrHour()) {
                    startActivity(new Intent(getActivity(),
                            ActivityHelper.me().getDayHourMonthSalaryStatActivityClass()));
                } else {
                    startActivity(new Intent(getActivity(),
                            ActivityHelper.me().getMonthSalaryStatActivityClass()));
                }
            }
        }, statContainer);
        // This test is the same as the final else branch above, so the leave and month-hours
        // buttons appear only in the overtime/kaoqin mode.
        if (!AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour()) {
            newButtonInput(R.string.only_leave_stat, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().logEvent("stat_kaoqin");
                    startActivity(new Intent(getActivity(),
                            ActivityHelper.me().getKaoQinStatActivityClass()));
                }
            }, statContainer);
            newButtonInput(R.string.month_hours_stat, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().logEvent("stat_work_hours");
                    startActivity(new Intent(getActivity(),
                            ActivityHelper.me().getMonthWorkHoursStatActivityClass()));
                }
            }, statContainer);
        }
    }

    private LinearLayout newStateContainer(LinearLayout container) {
        // Creates a centered, full-width layout appended to the container; refresh later fills it
        // with stat items.
        return VB.linearLayout(getActivity()).gravityCenter().fullWidth(container).addTo(container)
                .getLinearLayout();
    }

    private void newButtonInput(int label, View.OnClickListener listener, LinearLayout container) {
        // Each button is followed by a separator line, the same way newLabelValueInput adds its
        // entry.
        ButtonInput buttonInput = createButtonInput(label, true, listener);
        buttonInput.initView();
        container.addView(buttonInput);
        VC.seperatorViewNoMargin(getApplicationContext(), container);
    }

    private LabelValueIntoInput newLabelValueInput(int label, View.OnClickListener listener,
            LinearLayout container) {
        LabelValueIntoInput input = createLabelValueIntoInput(label, listener);
        input.initView();
        container.addView(input);
        VC.seperatorViewNoMargin(getApplicationContext(), container);
        // The input is returned so that refresh can write the salary total into it.
        return input;
    }

    /**
     * Inflates one stat_item with its type, unit label and value, wraps it in a centered layout
     * added to the container with remainWidth, and returns the item so the caller can give it a
     * colored background.
     */
    private View newStateItem(int type, int label, String value, LinearLayout container) {
        View item = View.inflate(getActivity(), R.layout.stat_item, null);
        VB.textView(item, R.id.type).text(type);
        VB.textView(item, R.id.label).text(label);
        VB.textView(item, R.id.value).text(value);

        VB.linearLayout(getApplicationContext()).gravityCenter().addTo(container).remainWidth()
                .getLinearLayout()
                .addView(item);

        return item;
    }

    @Override
    public void refresh() {
        super.refresh();
        // Summing and the salary calculation run off the UI thread; every view change is posted
        // back through runOnUiThread.
        startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
            @Override
            protected void runInBackground() {
                final MonthStateInfo stateInfo = new MonthStateInfo();
                int month = mMonthInput.getMonth();
                int year = mMonthInput.getYear();
                List<DayStatInfo> monthStats = AAWActivityHelper.me().statMonthWorkHours(year,
                        month);
                // Worked example: three valid days with extraWorkHours 2, 0 and 1.5 give
                // extraWorkHours 3.5 and extraWorkDays 2. An invalid day adds nothing, and an
                // empty list leaves every total at 0.
                for (DayStatInfo stat : monthStats) {
                    if (stat.isInvalid()) {
                        continue;
                    }
                    stateInfo.workHours += stat.actualWorkHours;
                    stateInfo.workDays += stat.workDays;
                    stateInfo.overWorkDays += stat.overWorkDays;
                    stateInfo.overWorkHours += stat.overWorkHours;
                    stateInfo.extraWorkHours += stat.extraWorkHours;
                    stateInfo.hours += stat.workHours;
                    // extraWorkDays counts the days that had any extra work at all; it does not
                    // add up day fractions.
                    if (stat.extraWorkHours > 0) {
                        stateInfo.extraWorkDays += 1;
                    }
                    if (stat.isRestDay) {
                        stateInfo.restDays += 1;
                    }
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The mode is read again here, at display time, and only the container
                        // belonging to that mode is cleared and refilled.
                        if (AAConfig.me().isWorkTimeDay()) {
                            if (mGotoWorkContainer != null) {
                                mGotoWorkContainer.removeAllViews();
                                View gotoItem = newStateItem(R.string.go_to_work_days,
                                        R.string.day_label, Utils.roundFloatString(stateInfo.workDays),
                                        mGotoWorkContainer);
                                gotoItem.setBackgroundResource(R.drawable.circle_green);

                                View overItem = newStateItem(R.string.overwork_days,
                                        R.string.day_label, Utils.roundFloatString(stateInfo
                                                .overWorkDays),
                                        mGotoWorkContainer);
                                overItem.setBackgroundResource(R.drawable.circle_orange);

                                View restItem = newStateItem(R.string.rest_days,
                                        R.string.day_label, Utils.roundFloatString(stateInfo.restDays),
                                        mGotoWorkContainer);
                                restItem.setBackgroundResource(R.drawable.circle_gray);
                            }
                        } else if (AAConfig.me().isWorkTimeHour()) {
                            if (mWorkHoursContainer != null) {
                                mWorkHoursContainer.removeAllViews();
                                // This item shows stateInfo.hours, the sum of each day's
                                // workHours, not the actualWorkHours sum held in
                                // stateInfo.workHours.
                                newStateItem(R.string.workhours_stat,
                                        R.string.hours_label, Utils.roundFloatString(stateInfo.hours),
                                        mWorkHoursContainer);
                                View overItem = newStateItem(R.string.over_workhours_stat,
                                        R.string.hours_label, Utils.roundFloatString(stateInfo
                                                .overWorkHours),
                                        mWorkHoursContainer);
                                overItem.setBackgroundResource(R.drawable.circle_orange);
                            }
                        } else {
                            if (mOverworkContainer != null) {
                                mOverworkContainer.removeAllViews();
                                // In this mode the values are formatted with
                                // AAUtils.workTimeResultString instead of Utils.roundFloatString.
                                newStateItem(R.string.overwork_days,
                                        R.string.day_label, AAUtils.workTimeResultString(stateInfo
                                        .extraWorkDays), mOverworkContainer);
                                newStateItem(R.string.overwork_hours,
                                        R.string.hours_label, AAUtils.workTimeResultString(
                                        stateInfo.extraWorkHours), mOverworkContainer);
                            }
                            if (mKaoQinContainer != null) {
                                mKaoQinContainer.removeAllViews();
                                newStateItem(R.string.kaoqin_days,
                                        R.string.day_label, AAUtils.workTimeResultString(stateInfo
                                        .workDays), mKaoQinContainer);
                                newStateItem(R.string.kaoqin_hours,
                                        R.string.hours_label, AAUtils.workTimeResultString(
                                        stateInfo.workHours), mKaoQinContainer);
                            }
                        }
                    }
                });
                // The salary figure is computed only for a valid VIP user whose
                // "setting_month_salary_stat_clicked" setting is true; otherwise the salary entry
                // keeps whatever value it already shows.
                if (Config.me().isValidVipUser()) {
                    if (Config.me().getBoolean("setting_month_salary_stat_clicked")) {
                        AAWActivityHelper.MonthSalaryStatParams params = new AAWActivityHelper.MonthSalaryStatParams();
                        // The month period from DatePeriodUtil supplies the start and end times in
                        // milliseconds for the salary statistics.
                        DatePeriodUtil.DatePeriod period = DatePeriodUtil.month(mMonthInput.getYear(),
                                mMonthInput.getMonth());
                        params.startDate = period.start.getTimeInMillis();
                        params.endDate = period.end.getTimeInMillis();
                        params.salaryType = Config.me().getInt(
                                "setting_salary_type", 0);
                        // Each amount is stored as a string setting and turned into a float with
                        // Utils.roundFloat before use.
                        params.salary = Utils.roundFloat(Config.me().getString
                                ("setting_salary_amount"));
                        params.overworkSalary = Utils.roundFloat(Config.me().getString(
                                "setting_overwork_salary_amount"));
                        params.ewr1 = Utils.roundFloat(Config.me().getString
                                ("setting_ewr1"));
                        params.ewr2 = Utils.roundFloat(Config.me().getString
                                ("setting_ewr2"));
                        params.ewr3 = Utils.roundFloat(Config.me().getString
                                ("setting_ewr3"));
                        params.excludeHours = Utils.roundFloat(Config.me().getString
                                ("setting_exclude_hours"));
                        final float baseSalary = Utils.roundFloat(Config.me().getString
                                ("setting_base_salary"));
                        final float ticheng = Utils.roundFloat(Config.me().getString
                                ("setting_ticheng"));

                        final List<DayStatInfo> statList = AAWActivityHelper.me()
                                .statMonthSalary(getApplicationContext(), params);
                        // The last entry holds the month's summed totals
                        DayStatInfo finalSumDayStatInfo = new DayStatInfo();
                        if (statList.size() > 0) {
                            finalSumDayStatInfo = statList.get(statList.size() - 1);
                        }
                        // The copy is declared final so that the anonymous Runnable below can
                        // capture it.
                        final DayStatInfo finalSumDayStatInfo1 = finalSumDayStatInfo;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Clearing first makes sure no earlier month's figure stays
                                // visible when the list is empty or the new total is not positive.
                                mSalaryStatInput.setInputValue("");
                                if (statList.size() > 0) {
                                    final float buTieAmount = AAUtils.getBuTieAmount();
                                    final float kouChuAmount = AAUtils.getKouChuAmount();

                                    // Worked example: a dayTotalSalary of 3000, base salary 500,
                                    // ticheng 200, buTie 100 and kouChu 50 give 3000 + 500 + 200 +
                                    // 100 − 50 = 3750.
                                    float salary = finalSumDayStatInfo1.dayTotalSalary +
                                            baseSalary + ticheng + buTieAmount - kouChuAmount;
                                    // A total of zero or less leaves the entry blank instead of
                                    // showing it.
                                    if (salary > 0) {
                                        mSalaryStatInput.setInputValue(Utils
                                                .roundFloatString(salary));
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Holds the month totals built up in refresh; each field starts at 0 and only grows as valid
     * days are added.
     */
    class MonthStateInfo {
        /**
         * This field sums each day's actualWorkHours and is shown in the kaoqin section.
         */
        float workHours;
        float workDays;
        float overWorkDays;
        float overWorkHours;
        float extraWorkDays;
        float extraWorkHours;
        /**
         * This field sums each day's workHours and is shown in the hour-mode section.
         */
        float hours;
        float restDays = 0;
    }

    @Override
    protected int getSubject() {
        return 2;
    }
}
