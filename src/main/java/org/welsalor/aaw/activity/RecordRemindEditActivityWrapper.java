/*
 * Edits the record reminder settings: whether the reminder is on, after how many hours it fires,
 * its type and its ringtone, all read from AAConfig and written back to it. initAllInput loads the
 * stored values into the inputs, onChanged runs updateUI after each input change to show or hide
 * the dependent inputs, and onSave turns the hours back into milliseconds and stores every value
 * before asking AAWActivityHelper to update the reminder.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.input.RingtoneInput;
import org.welsalor.base.util.Utils;

public class RecordRemindEditActivityWrapper extends EditableActivityWrapper {
	private EditInput mHoursInput;
	private CheckboxInput mRemindInput;
	private ArraySingleSelectInput mRemindTypeInput;
	private RingtoneInput mRemindRingtoneInput;
	
	public RecordRemindEditActivityWrapper(Activity activity){
		super(activity);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		// updateUI reads the inputs, so it has to run after super.onCreate.
		updateUI();
    }
	
	@Override
	protected void initAllInput(){
		super.initAllInput();
		if(AAConfig.me().isWorkTimeMultible() ||
				AAConfig.me().isWorkTimeCustom()){
			if(AAConfig.me().getRemindAt() == 3){
				// this remind-at option is not used with multiple or custom work time
				AAConfig.me().setRemindAt(1);
			}
		}
		mHoursInput.setIsNumber();
		long hour = AAConfig.me().getRecordRemindAfter();
		// A stored value of zero or less falls back to 8 hours, which is 28,800,000 ms.
		if(hour <= 0){
			hour = 1000 * 60 * 60 * 8;
		}
		// The milliseconds are cut to whole minutes and then divided by 60: 9,000,000 ms is 150
		// minutes, shown as 2.5 hours.
		float hours = (int)(hour / (1000*60)) / 60f;
		mHoursInput.setInputValue(Utils.getShowIntNum1(hours));
		mRemindInput.setInputValue(AAConfig.me().isRemindRecordPM());
		mRemindTypeInput.setInputValue(AAConfig.me().getRecordRemindType());
		mRemindRingtoneInput.setInputValue(AAConfig.me().getRecordRingtoneId());
	}
	
	@Override
	protected void createAllInput(){
		super.createAllInput();
		mRemindInput = createCheckboxInput(R.string.record_remind_pm);
		mRemindInput.setListener(new CheckboxInput.OnCheckChangedListener() {
			@Override
			public void onCheckChanged(boolean checked) {
				if(checked){
					// The help appears each time the box is checked, not when it is unchecked.
					showRemindHelp();
				}
			}
		});
		mHoursInput = createEditInput(R.string.record_remind_pm_label, true);
		mHoursInput.setDefaultValue(8);
		mRemindTypeInput = createArraySingleSelectInput(R.string.remind_type, R.array.remind_type_labels);
		mRemindRingtoneInput = createRingtoneInput(R.string.remind_ringtone);
		mRemindRingtoneInput.setToSystemDefault();
	}
	
	private void updateUI(){
		if(mRemindInput.getValue()){
			mHoursInput.show();
			mRemindTypeInput.show();
			
			// When the reminder is already on, the help is also shown, under the
			// WORKTIME_REMIND_TIPS condition that ActivityHelper checks.
			ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
				@Override
				public void execute() {
					showRemindHelp();
				}
			}, new ActivityHelper.Condition(0, "WORKTIME_REMIND_TIPS"));
			
		} else {
			mRemindTypeInput.hide();
			mHoursInput.hide();
		}
		onRemindTypeChanged();
	}
	
	private void onRemindTypeChanged(){
		// The ringtone is offered only while the reminder is on and the type is not 2;
		// validateInput checks the ringtone under the same condition.
		if(mRemindTypeInput.getValue() != 2 && mRemindInput.getValue()){
			mRemindRingtoneInput.show();
		} else {
			mRemindRingtoneInput.hide();
		}
	}
	
	@Override
	protected int validateInput() {
		if(mRemindInput.getValue() && 
				mRemindTypeInput.getValue() != 2 &&
				mRemindRingtoneInput.isInvalid()){
			return R.string.select_rintone;
		}
		if(mHoursInput.isInvalid()){
			return R.string.select_record_remind_pm_label;
		}
		return super.validateInput();
	}
	
	@Override
	protected void onSave() {
		// This reverses the load conversion: 2.5 hours is stored as 9,000,000 ms.
		AAConfig.me().setRecordRemindAfter((long)(mHoursInput.getFloatFormat() * 60 * 60 * 1000f));
		AAConfig.me().setRemindRecordPM(mRemindInput.getValue());
		AAConfig.me().setRecordRemindType(mRemindTypeInput.getValue());
		AAConfig.me().setRecordRingtoneId(mRemindRingtoneInput.getValue());
		// All values are written before the update is requested, so the update reads the new
		// settings.
		AAWActivityHelper.me().requireUpdate("aa_u_k_record_remind");
	}
	
	@Override
	public void onChanged(BaseInput input, Object oldValue, Object newValue) {
		updateUI();
	}
}
