/*
 * Builds the app's settings screen on top of the base settings wrapper. It first adds the base
 * inputs, then a basic section whose contents depend on the work-time mode in AAConfig, and then a
 * common section. Buttons open activity classes that ActivityHelper supplies. In the non-day,
 * non-hour mode, each value input gets a listener that calls ActivityHelper.requireRefresh
 * whenever its value changes.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.settings.BaseSettingableActivityWrapper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;

public class AASettingableActivityWrapper extends BaseSettingableActivityWrapper {

	public AASettingableActivityWrapper(Activity activity) {
		super(activity);
	}
	
	@Override
	protected void createAllInput() {
		// The base class's inputs are created before any header or input of this subclass.
		super.createAllInput();
		
		newHeader(R.string.basic);

        createButtonInput(R.string.export_record, true, newLaunchActivityClickListener(ActivityHelper.me().getExportRecordActivityClass()));
		
		// Day or hour work time shows only the job list here; every other mode gets kaoqin type
		// management plus one selection and three checkbox options.
		if(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
			createButtonInput(R.string.job_list, true, newLaunchActivityClickListener(ActivityHelper.me().getAAJobListActivityClass()));
		} else {
			createButtonInput(R.string.kaoqin_type_mgnt, true, newLaunchActivityClickListener(ActivityHelper.me().getKaoQinTypeListActivityClass()));

			// The selection draws its choices from a string array resource, and its default is set
			// as an Integer, while the checkbox defaults below are Booleans.
			ArraySingleSelectInput rs =  createArraySingleSelectInput(R.string.extra_work_source, R.array.extra_work_source_array);
			rs.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput input, Object oldValue, Object newValue) {
					ActivityHelper.me().requireRefresh();
				}
			});
			// Each option is given its own preference key string and a default value right after
			// its listener is attached.
			rs.setPreferedValueKey("setting_extra_work_source");
			rs.setDefaultValue(Integer.valueOf(1));
			
			CheckboxInput halfdigit = createCheckboxInput(R.string.half_digit);
			halfdigit.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput input, Object oldValue, Object newValue) {
					ActivityHelper.me().requireRefresh();
				}
			});
			halfdigit.setPreferedValueKey("setting_half_digit");
			halfdigit.setDefaultValue(Boolean.TRUE);
			
			CheckboxInput exclude = createCheckboxInput(R.string.exclude_break_hors);
			exclude.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput input, Object oldValue, Object newValue) {
					ActivityHelper.me().requireRefresh();
				}
			});
			exclude.setPreferedValueKey("setting_exclude_break_hours");
			exclude.setDefaultValue(Boolean.TRUE);
			
			CheckboxInput accurate = createCheckboxInput(R.string.record_accurate_to_second);
			accurate.addValueChangedListener(new BaseInput.OnValueChangedListener() {
				@Override
				public void onChanged(BaseInput input, Object oldValue, Object newValue) {
					ActivityHelper.me().requireRefresh();
				}
			});
			accurate.setPreferedValueKey("setting_record_accurate_to_second");
			accurate.setDefaultValue(Boolean.FALSE);
		}
		// These two buttons are added in every work-time mode, after the mode-dependent block.
		createButtonInput(R.string.select_work_time, true, newLaunchActivityClickListener(ActivityHelper.me().getSelectWorkTimeActivityClass()));
		createButtonInput(R.string.memo_settings, true, newLaunchActivityClickListener(ActivityHelper.me().getMemoSettingsActivityClass()));

		// The common section is built only from helper methods inherited from the base wrapper.
		newHeader(R.string.common);
		addUserInput();
		addPrivacyInput();
		addBackupRestoreInput();
        addCheckUpdateInput();
	}

	/**
	 * Adds nothing beyond the base onResume.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
}
