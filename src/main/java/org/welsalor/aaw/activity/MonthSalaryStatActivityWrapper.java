/*
 * Builds the input form for a monthly salary statistics screen on top of
 * SalaryStatBaseActivityWrapper, adding salary type, base salary, commission, exclusion and
 * overtime settings. createAllInput creates the inputs and groups them into collapsible option
 * sections, initAllInput marks numeric fields and binds several of them to AAConfig so edits are
 * saved, and fillParams copies the chosen values into an Intent under fixed string keys.
 * onSalaryTypeChanged keeps the label of the shared mSalary input in step with the selected salary
 * type.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.input.MoreOptionsInput;
import org.welsalor.base.input.NumberInput;

public class MonthSalaryStatActivityWrapper extends SalaryStatBaseActivityWrapper {
    private EditInput mEWR1;
    private EditInput mEWR2;
    private EditInput mEWR3;
    private EditInput mTiChengInput;
    private EditInput mBaseSalayInput;
    private EditInput mExcludeHoursInput;
    private CheckboxInput mExcludeBreakHoursInput;
    private CheckboxInput mHalfDigitInput;
    private MoreOptionsInput mExpandableOptionsInput;
    private ArraySingleSelectInput mExtraWorkHoursSourceInput;
    private NumberInput mOverworkThresholdInput;
    private ArraySingleSelectInput mSalaryTypeInput;

    public MonthSalaryStatActivityWrapper(Activity activity) {
        super(activity);
    }

    private void onSalaryTypeChanged() {
        // Index 0 of the salary_types array means hourly, and any other index is labelled as a
        // daily salary; for example, selecting index 1 switches the label to R.string.salary_day.
        boolean hourly = mSalaryTypeInput.getValue() == 0;
        mSalary.setLabel(hourly ? R.string.salary_hour : R.string.salary_day);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the label matches the salary type already loaded into
        // mSalaryTypeInput; it reads both mSalaryTypeInput and mSalary, so these must exist by
        // this point.
        onSalaryTypeChanged();
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mSalaryTypeInput = createArraySingleSelectInput(R.string.salary_type, R.array.salary_types);
        mSalaryTypeInput.setPreferedValueKey("setting_salary_type");
        mSalaryTypeInput.setDefaultValue(0);
        mSalaryTypeInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                onSalaryTypeChanged();
            }
        });
        // mSalary is not declared here; it is created with the hourly label, and
        // onSalaryTypeChanged swaps the label whenever the type changes.
        mSalary = createEditInput(R.string.salary_hour, true);
        mSalary.setPreferedValueKey("setting_salary_amount");

        // Collects the optional inputs created below into one "more options" section.
        MoreOptionsInput moreOptionsInput = createMoreOptionsInput();
        mBaseSalayInput = createEditInput(R.string.base_salary, true);
        mBaseSalayInput.setPreferedValueKey("setting_base_salary");
        mBaseSalayInput.setDefaultValue("0");
        moreOptionsInput.addOptionalInput(mBaseSalayInput);

        mTiChengInput = createEditInput(R.string.ticheng, true);
        mTiChengInput.setPreferedValueKey("setting_ticheng");
        mTiChengInput.setDefaultValue("0");
        moreOptionsInput.addOptionalInput(mTiChengInput);
        // The break-hours checkbox exists only when work time is neither multiple nor custom, so
        // mExcludeBreakHoursInput can stay null and later code must check for that.
        if (!AAConfig.me().isWorkTimeMultible() && !AAConfig.me().isWorkTimeCustom()) {
            mExcludeBreakHoursInput = createCheckboxInput(R.string.exclude_break_hors);
            mExcludeBreakHoursInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
                @Override
                public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                    requireRefresh();
                }
            });
            moreOptionsInput.addOptionalInput(mExcludeBreakHoursInput);
        }

        // Toggling half-digit output needs the statistics recomputed, hence requireRefresh.
        mHalfDigitInput = createCheckboxInput(R.string.half_digit);
        mHalfDigitInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                requireRefresh();
            }
        });
        moreOptionsInput.addOptionalInput(mHalfDigitInput);
        
        mExcludeHoursInput = createEditInput(R.string.work_time_exclude_hours);
        mExcludeHoursInput.setPreferedValueKey("setting_exclude_hours");
        mExcludeHoursInput.setDefaultValue(0);
        
        mExtraWorkHoursSourceInput = createArraySingleSelectInput(R.string.extra_work_source, R.array.extra_work_source_array);
        mExtraWorkHoursSourceInput.setPreferedValueKey("setting_extra_work_source");
        // Index 1 of extra_work_source_array is preselected when no saved value exists.
        mExtraWorkHoursSourceInput.setDefaultValue(1);
        mExtraWorkHoursSourceInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                // The selected index is written to AAConfig under the same key used as its
                // preferred-value key, then the statistics are refreshed so they use the new
                // source.
                AAConfig.me().putInt("setting_extra_work_source", mExtraWorkHoursSourceInput.getValue());
                requireRefresh();
            }
        });

        mOverworkThresholdInput = createNumberInput(0, 10, 60, R.string.overwork_threshold_minutes, -1);
        // Defaults to 30, read as minutes according to the input's label.
        mOverworkThresholdInput.setDefaultValue(30);
        moreOptionsInput.addOptionalInput(mExtraWorkHoursSourceInput);
        moreOptionsInput.addOptionalInput(mOverworkThresholdInput);
        moreOptionsInput.addOptionalInput(mExcludeHoursInput);
        // Starts a new group holding a second collapsible section for the three overtime rate
        // multipliers, with defaults 1.5, 2 and 3.
        newGroup();
        mExpandableOptionsInput = createMoreOptionsInput();
        mEWR1 = createEditInput(R.string.extra_work_rate_1, true);
        mEWR1.setDefaultValue("1.5");
        mEWR1.setPreferedValueKey("setting_ewr1");
        mExpandableOptionsInput.addOptionalInput(mEWR1);
        mEWR2 = createEditInput(R.string.extra_work_rate_2, true);
        mEWR2.setDefaultValue("2");
        mEWR2.setPreferedValueKey("setting_ewr2");
        mExpandableOptionsInput.addOptionalInput(mEWR2);
        mEWR3 = createEditInput(R.string.extra_work_rate_3, true);
        mEWR3.setDefaultValue("3");
        mEWR3.setPreferedValueKey("setting_ewr3");
        mExpandableOptionsInput.addOptionalInput(mEWR3);
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        mExcludeHoursInput.setIsNumber();
        // The default salary of 200 is set here, after the input has been created in
        // createAllInput.
        mSalary.setDefaultValue(200);
        mSalary.setIsNumber();
        mTiChengInput.setIsNumber();
        mBaseSalayInput.setIsNumber();
        mEWR1.setIsNumber();
        mEWR2.setIsNumber();
        mEWR3.setIsNumber();
        mExpandableOptionsInput.setText(R.string.expand_month_stat_overwork_options);
        // Needed because the checkbox is only created under the work-time condition in
        // createAllInput.
        if (mExcludeBreakHoursInput != null) {
            // The checkbox now has two listeners: the one from createAllInput triggers a refresh,
            // and this one saves the new value to AAConfig.
            mExcludeBreakHoursInput.setInputValue(AAConfig.me().isExcludeBreakHoursOnStat());
            mExcludeBreakHoursInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
                @Override
                public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                    AAConfig.me().setExcludeBreakHoursOnStat(mExcludeBreakHoursInput.getValue());
                }
            });
        }
        if (mHalfDigitInput != null) {
            mHalfDigitInput.setInputValue(AAConfig.me().isHalfDigit());
            mHalfDigitInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
                @Override
                public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                    // The half-digit choice is saved under "setting_half_digit" and restored
                    // through AAConfig.isHalfDigit on the next init.
                    AAConfig.me().putBoolean("setting_half_digit", mHalfDigitInput.getValue());
                }
            });
        }
        // The threshold is loaded from AAConfig and written back on each change; unlike the other
        // listeners, this one does not call requireRefresh.
        mOverworkThresholdInput.setInputValue(AAConfig.me().getOverworkThresholdMinutes());
        mOverworkThresholdInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                AAConfig.me().setOverworkThresholdMinutes(mOverworkThresholdInput.getValue());
            }
        });
    }

    @Override
    protected void fillParams(Intent intent) {
        // The base class fills its own extras first, and the month-specific extras are added after
        // them.
        super.fillParams(intent);
        // The salary type is passed as its array index (0 for hourly), while the numeric fields
        // below are passed in the form returned by getFloatFormat.
        intent.putExtra("_salary_type_", mSalaryTypeInput.getValue());
        intent.putExtra("_ticheng_", mTiChengInput.getFloatFormat());
        intent.putExtra("_base_salary_", mBaseSalayInput.getFloatFormat());
        intent.putExtra("_exclude_hours_", mExcludeHoursInput.getFloatFormat());
        intent.putExtra("_ewr1_", mEWR1.getFloatFormat());
        intent.putExtra("_ewr2_", mEWR2.getFloatFormat());
        intent.putExtra("_ewr3_", mEWR3.getFloatFormat());
    }
}
