/*
 * Collects the inputs for a monthly work-hours stat: a month, an optional exclude-break-hours
 * checkbox, an extra-work source choice and an overwork threshold in minutes. Apart from the
 * month, the inputs write their new values into AAConfig from their change listeners. onStat then
 * starts the result activity with only the chosen month and year.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.NumberInput;

public class MonthWorkHoursStatActivityWrapper extends StatBaseActivityWrapper {
	private DateTimeInput mMonthInput;
    private CheckboxInput mExcludeBreakHoursInput;
    private ArraySingleSelectInput mExtraWorkHoursSourceInput;
    private NumberInput mOverworkThresholdInput;

    public MonthWorkHoursStatActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
        super.createAllInput();
		mMonthInput = this.createDateTimeInput(R.string.stat_month, 3);
        // The checkbox is only created outside the multiple and custom work-time modes, so it may
        // stay null. initAllInput checks for that.
        if(!AAConfig.me().isWorkTimeMultible() && !AAConfig.me().isWorkTimeCustom()) {
            mExcludeBreakHoursInput = createCheckboxInput(R.string.exclude_break_hors);
        }
        mExtraWorkHoursSourceInput = createArraySingleSelectInput(R.string.extra_work_source, R.array.extra_work_source_array);
        // The choice is kept under "setting_extra_work_source" and defaults to 1. A change also
        // stores it in AAConfig and asks for a refresh.
        mExtraWorkHoursSourceInput.setPreferedValueKey("setting_extra_work_source");
        mExtraWorkHoursSourceInput.setDefaultValue(1);
        mExtraWorkHoursSourceInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                AAConfig.me().putInt("setting_extra_work_source", mExtraWorkHoursSourceInput.getValue());
                requireRefresh();
            }
        });
        mOverworkThresholdInput = createNumberInput(0, 10, 60, R.string.overwork_threshold_minutes, -1);
        // Defaults to 30. The listener saves each change to AAConfig.
        mOverworkThresholdInput.setDefaultValue(30);
        mOverworkThresholdInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                AAConfig.me().setOverworkThresholdMinutes(mOverworkThresholdInput.getValue());
            }
        });
    }

	@Override
	protected void initAllInput() {
        super.initAllInput();
		// The month starts at the current time.
		mMonthInput.setInputValue(System.currentTimeMillis());
        if(mExcludeBreakHoursInput != null) {
            // Shows the saved setting. Its changes go straight back into AAConfig.
            mExcludeBreakHoursInput.setInputValue(AAConfig.me().isExcludeBreakHoursOnStat());
            mExcludeBreakHoursInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
                @Override
                public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                    AAConfig.me().setExcludeBreakHoursOnStat(mExcludeBreakHoursInput.getValue());
                }
            });
        }
        // Replaces the default with the saved threshold.
        mOverworkThresholdInput.setInputValue(AAConfig.me().getOverworkThresholdMinutes());
    }

    @Override
    protected long stat() {
        // No computation is done here, so this always returns 0.
        return 0;
    }

    @Override
	protected boolean onStat() {
		// Only month and year are passed in the intent. The other inputs reach no further than the
		// AAConfig writes in their listeners.
		Intent it = new Intent(getActivity(), ActivityHelper.me().getMonthWorkHoursStatResultActivityClass());
		it.putExtra("_month_", mMonthInput.getMonth());
		it.putExtra("_year_", mMonthInput.getYear());
		startActivity(it);
		return true;
	}

}
