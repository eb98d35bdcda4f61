/*
 * Builds the memo reminder settings screen on top of the shared reminder settings, adding a
 * wake-screen toggle and a remind-in choice. After any input changes, a background thread pushes
 * the current reminder type, ringtone, ringtone count, vibrate count and loop values to
 * MemoDao.updateAllRemindSettings. It then reruns a reminder initializer wired to memo queries and
 * the memo receiver.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.database.Cursor;

import org.welsalor.base.activity.settings.RemindSettingableActvitiyWrapper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ToggleCheckboxInput;
import org.welsalor.mmbase.MMBaseRemindInitializer;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMWRemindReceiver;
import org.welsalor.mmw.dao.MemoDao;

public class MemoRemindSettingableActivityWrapper extends RemindSettingableActvitiyWrapper {

	public MemoRemindSettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();

		ToggleCheckboxInput wakeInput = createToggleCheckboxInput(R.string.wake_screen_remind);
		// Both new inputs persist under their preference keys, so the values survive restarts
		// without extra code here.
		wakeInput.setPreferedValueKey("setting_wake_screen");
		wakeInput.setDefaultValue(true);

		ArraySingleSelectInput remindInInput = createArraySingleSelectInput(R.string.remind_in, R.array.remind_in_labels);
		remindInInput.setPreferedValueKey("setting_remind_in_new");
		// The default 2 is a position in the remind_in_labels array, not a time value.
		remindInInput.setDefaultValue(2);
	}

	@Override
	public void onChanged(BaseInput input, Object oldValue, Object newValue) {
		super.onChanged(input, oldValue, newValue);

		// Database writes and rescheduling run off the main thread. A fresh thread starts on each
		// change of any input, including the base-class ones.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Reads the five inherited inputs when the thread runs, not when the change
				// happened.
				MemoDao.me().updateAllRemindSettings(mRemindTypeInput.getValue(),
						mRemindRingtoneInput.getValue(), mRingtoneCountInput.getValue(),
						mVibrateCountInput.getValue(), mRingtoneLoopInput.getValue());

				// The anonymous initializer supplies the memo cursor, the per-memo remind-time
				// update and MMWRemindReceiver. The shared init logic works through these hooks.
				MMBaseRemindInitializer initializer = new MMBaseRemindInitializer() {

					@Override
					protected Cursor getAllToRemind() {
						return MemoDao.me().getMemoToRemind();
					}

					@Override
					protected void updateRemindTime(long id, long remindTime) {
						MemoDao.me().updateRemindTime(id, remindTime);

					}

					@Override
					protected Class getRemindReceiverClass() {
						return MMWRemindReceiver.class;
					}
				};
				initializer.init(getActivity());
			}
		}).start();
	}
}
