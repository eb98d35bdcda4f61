/*
 * Builds the reminder settings: a remind-type selector, a ringtone picker, a ringtone count, a
 * ringtone-loop toggle and a vibrate count. Each is stored under a key returned by a protected
 * getter, which a subclass can override to use other keys. After creation, and on every onChanged
 * callback, onRemindTypeChanged and then onRingtoneLoopChanged recompute which inputs are visible.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.R;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.NumberInput;
import org.welsalor.base.input.RingtoneInput;
import org.welsalor.base.input.ToggleCheckboxInput;

public class RemindSettingableActvitiyWrapper extends BaseSettingableActivityWrapper {
	protected ArraySingleSelectInput mRemindTypeInput;
	protected NumberInput mRingtoneCountInput;
	protected NumberInput mVibrateCountInput;
	protected ToggleCheckboxInput mRingtoneLoopInput;
	protected RingtoneInput mRemindRingtoneInput;

	public RemindSettingableActvitiyWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();

		mRemindTypeInput = createArraySingleSelectInput(R.string.remind_type, R.array.remind_type_labels);
		mRemindTypeInput.setPreferedValueKey(getRemindTypeKey());
		mRemindTypeInput.setDefaultValue(0);
		mRemindTypeInput.addValueChangedListener(new LogEventListener("select_remind_type"));

		mRemindRingtoneInput = createRingtoneInput(R.string.remind_ringtone);
		mRemindRingtoneInput.setPreferedValueKey(getRemindRingtoneKey());

		mRingtoneCountInput = createNumberInput(10, R.string.ringtone_count);
		mRingtoneCountInput.setPreferedValueKey((getRingtoneCountKey()));
		mRingtoneCountInput.setDefaultValue(1);
		mRingtoneCountInput.addValueChangedListener(new LogEventListener("select_ringtone_count", "count"));
		mRingtoneLoopInput = createToggleCheckboxInput(R.string.ringtone_loop);
		mRingtoneLoopInput.setPreferedValueKey(getRingtoneLoopKey());
		mRingtoneLoopInput.addValueChangedListener(new LogEventListener("enable_ringtone_loop"));

		mVibrateCountInput = createNumberInput(10, R.string.vibrate_count);
		mVibrateCountInput.setPreferedValueKey(getVibrateCountKey());
		mVibrateCountInput.setDefaultValue(1);
		mVibrateCountInput.addValueChangedListener(new LogEventListener("select_vibrate_count", "count"));
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// A stored ringtone that reports itself invalid is replaced by the system default before
		// the screen is shown.
		if (mRemindRingtoneInput != null && mRemindRingtoneInput.isInvalid()) {
			mRemindRingtoneInput.setToSystemDefault();
		}
		// Order matters here: the type pass may show the ringtone count, and the loop pass then
		// hides it again when looping is on.
		onRemindTypeChanged();
		onRingtoneLoopChanged();
	}

	protected void onRingtoneLoopChanged() {
		// The count is shown only for types 0 and 1 with looping off. For example, type 1 with
		// looping on hides it, and type 2 always hides it.
		if (!mRingtoneLoopInput.getValue() && (mRemindTypeInput.getValue() == 1 || mRemindTypeInput.getValue() == 0)) {
			mRingtoneCountInput.show();
		} else {
			mRingtoneCountInput.hide();
		}
	}

	protected void onRemindTypeChanged() {
		// Returns early when the selector field is not yet set, so no visibility change is
		// attempted before createAllInput has run.
		if (mRemindTypeInput == null)
			return;
		// Type 2 shows only the vibrate count, type 1 only the ringtone inputs, and type 0 both.
		// Any other value leaves visibility unchanged.
		if (mRemindTypeInput.getValue() == 2) {
			mRemindRingtoneInput.hide();
			mRingtoneCountInput.hide();
			mRingtoneLoopInput.hide();
			mVibrateCountInput.show();
		}
		if (mRemindTypeInput.getValue() == 1) {
			mRemindRingtoneInput.show();
			mRingtoneCountInput.show();
			mRingtoneLoopInput.show();
			mVibrateCountInput.hide();
		}

		if (mRemindTypeInput.getValue() == 0) {
			mRemindRingtoneInput.show();
			mRingtoneCountInput.show();
			mRingtoneLoopInput.show();
			mVibrateCountInput.show();
		}
	}

	@Override
	public void onChanged(BaseInput input, Object oldValue, Object newValue) {
		// Both visibility passes run for whichever input is passed in; the input is not checked.
		super.onChanged(input, oldValue, newValue);
		onRemindTypeChanged();
		onRingtoneLoopChanged();
	}
	
	protected String getRemindRingtoneKey() {
		return "setting_remind_ringtone";
	}
	
	protected String getRemindTypeKey() {
		return "setting_remind_type";
	}
	
	protected String getRingtoneCountKey() {
		return "setting_remind_ringtone_count";
	}
	
	protected String getRingtoneLoopKey() {
		return "setting_remind_ringtone_loop";
	}
	
	protected String getVibrateCountKey() {
		return "setting_remind_vibrate_count";
	}

}
