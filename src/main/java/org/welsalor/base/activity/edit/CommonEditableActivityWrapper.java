/*
 * Adds reminder inputs to an edit screen: an on/off checkbox, a remind-at selector that defaults
 * to 3, a date-time input and a repeat alarm input. The time input shows only when the box is
 * checked and remind-at is 3, and in that case validation rejects a time in the past. Every value
 * change on the screen reruns the visibility rules through onChanged. After setup, checking the
 * box with no valid time opens the time picker. Subclasses call createRemindBasicInput while
 * creating inputs, then enableRemindInput with stored values.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;

import java.util.Date;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.input.AlarmInput;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;

public class CommonEditableActivityWrapper extends EditableActivityWrapper {
    protected ArraySingleSelectInput mRemindAtInput;
    protected CheckboxInput mRemindCheckBoxInput;
    protected DateTimeInput mRemindTimeInput;
    protected AlarmInput mAlarmInput;

    public CommonEditableActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
    }

    /**
     * Starts its own group so the reminder inputs are laid out together. Checking the box calls
     * showRemindHelp from EditableActivityWrapper.
     */
    protected void createRemindBasicInput() {
        newGroup();
        mRemindCheckBoxInput = createCheckboxInput(R.string.remind);
        mRemindCheckBoxInput.setListener(new CheckboxInput.OnCheckChangedListener() {
            @Override
            public void onCheckChanged(boolean isChecked) {
                if (isChecked) {
                    showRemindHelp();
                }
            }
        });
        mRemindAtInput = createArraySingleSelectInput(R.string.remind_at, R.array.remind_at_labels);
        mRemindAtInput.setDefaultValue(3);
        mRemindTimeInput = createDateTimeInput(R.string.remind_time, 2);
        afterCreateRemindBasicInput();
    }

    /**
     * Hook that runs after the three basic inputs exist; the default adds the repeat alarm input.
     * hideAllInput in this class expects mAlarmInput to be set.
     */
    protected void afterCreateRemindBasicInput() {
        mAlarmInput = createAlarmInput(R.string.repeat);
    }

    /**
     * The preferred-value keys include the current module, so each module keeps its own default
     * for remind-at and for the checkbox.
     */
    protected void initCommonInput() {
        mRemindAtInput.setPreferedValueKey("setting_default_remind_at_" + ActivityHelper.me().getCurrentModule());
        mRemindCheckBoxInput.setPreferedValueKey("setting_default_remind_" + ActivityHelper.me().getCurrentModule());
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        initCommonInput();
    }

    /**
     * Hides only the four reminder inputs, in place of the base version that hides every input in
     * the list.
     */
    @Override
    protected void hideAllInput() {
        mRemindCheckBoxInput.hide();
        mRemindAtInput.hide();
        mRemindTimeInput.hide();
        mAlarmInput.hide();
    }

    /**
     * Hides the reminder inputs and shows only the checkbox; the rest appear through the change
     * handlers. Stored values are copied in only when editing an existing record (mId > 0). A new
     * record keeps its defaults.
     */
    protected void enableRemindInput(boolean isRemind, int remindAt, long remindTime, long repeatTime) {
        hideAllInput();
        mRemindCheckBoxInput.show();
        if (mId > 0) {
            mRemindCheckBoxInput.setInputValue(isRemind);
            mRemindAtInput.setInputValue(remindAt);
            mRemindTimeInput.setInputValue(remindTime);
            mAlarmInput.setInputValue(repeatTime);
        }
    }

    /**
     * Remind-at follows the checkbox. Remind-time needs both the checkbox on and remind-at equal
     * to 3.
     */
    protected void onRemindCheckChanged() {
        if (mRemindAtInput == null) {
            return;
        }
        if (mRemindAtInput != null) {
            mRemindAtInput.setVisible(mRemindCheckBoxInput.getValue());
        }
        if (mRemindTimeInput != null) {
            // remind at value 3 means a one-time remind at a chosen time
            mRemindTimeInput.setVisible(mRemindCheckBoxInput.getValue() && mRemindAtInput != null &&
                    mRemindAtInput.getValue() == 3);
        }
    }

    /**
     * Variant for callers that have only a remind-at value: it restores remind-at and leaves the
     * checkbox, time and repeat inputs as they are.
     */
    protected void enableRemindInput(int remindAt) {
        hideAllInput();
        mRemindCheckBoxInput.show();
        if (mId > 0) {
            mRemindAtInput.setInputValue(remindAt);
        }
    }

    /**
     * Applies the same time-input rule as onRemindCheckChanged, using show and hide.
     */
    protected void onRemindAtChanged() {
        if (mRemindAtInput == null) {
            return;
        }
        boolean isOnetime = mRemindAtInput.getValue() == 3;
        if (isOnetime && mRemindCheckBoxInput != null && mRemindCheckBoxInput.getValue()) {
            if (mRemindTimeInput != null) {
                mRemindTimeInput.show();
            }
        } else {
            if (mRemindTimeInput != null) {
                mRemindTimeInput.hide();
            }
        }
    }

    @Override
    protected int validateInput() {
        // The past-time check runs only when the time input is valid. Example: box on, remind-at
        // 3, time one minute ago gives an invalid time input and wrong_remind_time. Other
        // remind-at values accept any time.
        if (mRemindCheckBoxInput != null && mRemindAtInput != null && mRemindCheckBoxInput.getValue() && !mRemindTimeInput.isInvalid()) {
            Date now = new Date();
            Date remindTime = new Date(mRemindTimeInput.getValue());
            if (now.after(remindTime) && mRemindAtInput.getValue() == 3) {
                mRemindTimeInput.setInvalidState();
                return R.string.wrong_remind_time;
            }
        }
        // An invalid remind-at counts as an error only while reminders are switched on.
        if (mRemindCheckBoxInput != null && mRemindCheckBoxInput.getValue() && mRemindAtInput != null && mRemindAtInput.isInvalid()) {
            mRemindAtInput.setInvalidState();
            return R.string.require_remind_at;
        }

        // When the reminder checks pass, the base result decides; -1 means no error.
        return super.validateInput();
    }

    @Override
    public void onChanged(BaseInput input, Object oldValue, Object newValue) {
        super.onChanged(input, oldValue, newValue);
        onRemindAtChanged();
        onRemindCheckChanged();
        // mInitFinished stops this from firing while values are filled in during setup. After
        // that, turning the box on with remind-at 3 and no valid time opens the time picker at
        // once.
        if (input == mRemindCheckBoxInput) {
            if (mInitFinished && mRemindCheckBoxInput.getValue() && mRemindTimeInput.isInvalid() && mRemindAtInput.getValue() == 3) {
                mRemindTimeInput.performClick();
            }
        }
    }
}
