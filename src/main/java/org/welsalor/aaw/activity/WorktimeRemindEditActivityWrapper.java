/*
 * Edits the worktime reminder settings held in the AAConfig singleton through a form of checkbox,
 * time, single-select, number and ringtone inputs. createAllInput builds the inputs, and
 * initAllInput then fills them from config; initAllInput dereferences every field, so the inputs
 * must exist before loading. updateUI runs on create and again on every input change through
 * onChanged, showing or hiding dependent inputs from the current values. onSave writes every value
 * back to config, resets the remind indexes, reschedules reminders on a new thread, requests an
 * update and logs an event.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.NumberInput;
import org.welsalor.base.input.RingtoneInput;
import org.welsalor.base.util.DateUtil;

public class WorktimeRemindEditActivityWrapper extends
        EditableActivityWrapper {

    /**
     * Assigned only in createAllInput and null before it, while initAllInput, updateUI,
     * validateInput and onSave all dereference them.
     */
    private CheckboxInput mRemindAmInput;
    private CheckboxInput mRemindPmInput;
    private DateTimeInput mRemindAmTimeInput;
    private DateTimeInput mRemindPmTimeInput;
    private ArraySingleSelectInput mRemindAtInput;
    private ArraySingleSelectInput mRemindTypeInput;
    private NumberInput mRemindCountInput;
    private RingtoneInput mRemindRingtoneInput;

    public WorktimeRemindEditActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateUI();
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        // Custom and multiple work time can't keep remind-at value 3, so it is reset to 1 before
        // the inputs are loaded from config.
        if ((AAConfig.me().isWorkTimeMultible() || AAConfig.me().isWorkTimeCustom())
                && AAConfig.me().getRemindAt() == 3) {
            AAConfig.me().setRemindAt(1);
        }
        mRemindAmInput.setInputValue(AAConfig.me().isRemindAm());
        // Time inputs hold epoch milliseconds built from the stored hour and minute, while onSave
        // reads hour and minute back separately.
        mRemindAmTimeInput
                .setInputValue(DateUtil.fromHourMinute(AAConfig.me().getRemindAmTimeHour(),
                        AAConfig.me().getRemindAmTimeMinute())
                        .getTimeInMillis());

        mRemindPmTimeInput
                .setInputValue(DateUtil.fromHourMinute(AAConfig.me().getRemindPmTimeHour(),
                        AAConfig.me().getRemindPmTimeMinute())
                        .getTimeInMillis());
        mRemindPmInput.setInputValue(AAConfig.me().isRemindPm());

        mRemindAtInput.setInputValue(AAConfig.me().getRemindAt());
        mRemindTypeInput.setInputValue(AAConfig.me().getRemindType());
        mRemindCountInput.setInputValue(AAConfig.me().getRemindCount());
        mRemindRingtoneInput.setInputValue(AAConfig.me().getRingtoneId());
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mRemindAmInput = createCheckboxInput(R.string.enable_remind_am);
        // Only switching on pops the help here; switching off changes visibility through onChanged
        // and updateUI.
        mRemindAmInput.setListener(new CheckboxInput.OnCheckChangedListener() {
            @Override
            public void onCheckChanged(boolean newValue) {
                if (newValue)
                    showRemindHelp();
            }

        });
        mRemindAmTimeInput = createDateTimeInput(R.string.remind_time_am, 0);
        newGroup();
        mRemindPmInput = createCheckboxInput(R.string.enable_remind_pm);
        mRemindPmInput.setListener(new CheckboxInput.OnCheckChangedListener() {
            @Override
            public void onCheckChanged(boolean newValue) {
                if (newValue)
                    showRemindHelp();
            }
        });
        mRemindPmTimeInput = createDateTimeInput(R.string.remind_time_pm, 0);
        newGroup();
        // The label array is fixed at creation: remind_at_no_user_define_labels is used under the
        // same custom-or-multiple condition in which initAllInput turns a stored 3 into 1.
        mRemindAtInput = createArraySingleSelectInput(R.string.remind_at, (AAConfig.me()
                .isWorkTimeCustom() || AAConfig.me().isWorkTimeMultible()) ? R.array.remind_at_no_user_define_labels
                : R.array.remind_at_labels);
        mRemindTypeInput = createArraySingleSelectInput(R.string.remind_type,
                R.array.remind_type_labels);
        mRemindCountInput = createNumberInput(10, R.string.remind_count);
        mRemindRingtoneInput = createRingtoneInput(R.string.remind_ringtone);
        mRemindRingtoneInput.setToSystemDefault();
    }

    /**
     * The remind-at and remind-type selectors are visible only while the AM or PM reminder is on.
     * Both dependent updates run in either branch, so turning both reminders off also hides the
     * time, count and ringtone inputs.
     */
    private void updateUI() {
        if (mRemindAmInput.getValue() || mRemindPmInput.getValue()) {
            mRemindAtInput.show();
            mRemindTypeInput.show();
            // Popup remind type helpping when user enable it.
            ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
                @Override
                public void execute() {
                    showRemindHelp();
                }
            }, new ActivityHelper.Condition(0, "WORKTIME_REMIND_TIPS"));
        } else {
            mRemindAtInput.hide();
            mRemindTypeInput.hide();
        }
        onRemindAtChanged();
        onRemindTypeChanged();
    }

    /**
     * Example: AM on with type 1 shows the ringtone, AM on with type 2 hides it, and both
     * reminders off hides it whatever the type.
     */
    private void onRemindTypeChanged() {
        if (mRemindTypeInput.getValue() == 2 || !(mRemindAmInput.getValue() || mRemindPmInput.getValue()))
            mRemindRingtoneInput.hide();
        else
            mRemindRingtoneInput.show();
    }

    /**
     * A time input appears only when remind-at is 3 and its own checkbox is on, and count needs
     * remind-at 3 and either checkbox. Example: remind-at 3 with AM on and PM off shows the AM
     * time and count and hides the PM time.
     */
    private void onRemindAtChanged() {
        boolean useUserRemindTime = (mRemindAtInput.getValue() == 3 ? true : false);
        if (useUserRemindTime && mRemindAmInput.getValue())
            mRemindAmTimeInput.show();
        else
            mRemindAmTimeInput.hide();
        if (useUserRemindTime && mRemindPmInput.getValue())
            mRemindPmTimeInput.show();
        else
            mRemindPmTimeInput.hide();
        if (useUserRemindTime
                && (mRemindPmInput.getValue() || mRemindAmInput.getValue()))
            mRemindCountInput.show();
        else
            mRemindCountInput.hide();
    }


    @Override
    protected int validateInput() {
        // The ringtone is required under the same conditions in which onRemindTypeChanged shows
        // it, so a hidden ringtone input never blocks saving.
        if ((mRemindAmInput.getValue() || mRemindPmInput.getValue()) && mRemindTypeInput.getValue() != 2 && mRemindRingtoneInput.isInvalid())
            return R.string.select_rintone;
        return super.validateInput();
    }

    @Override
    protected void onSave() {
        AAConfig.me().setRemindAm(mRemindAmInput.getValue());
        AAConfig.me().setRemindPm(mRemindPmInput.getValue());
        // Hidden time and count inputs are saved too, keeping whatever values they were loaded
        // with.
        AAConfig.me().setRemindAmTimeHour(mRemindAmTimeInput.getHour());
        AAConfig.me().setRemindAmTimeMinute(mRemindAmTimeInput.getMinute());
        AAConfig.me().setRemindPmTimeHour(mRemindPmTimeInput.getHour());
        AAConfig.me().setRemindPmTimeMinute(mRemindPmTimeInput.getMinute());
        AAConfig.me().setRemindAt(mRemindAtInput.getValue());
        AAConfig.me().setRemindCount(mRemindCountInput.getValue());
        AAConfig.me().setRemindType(mRemindTypeInput.getValue());
        AAConfig.me().setRingtoneId(mRemindRingtoneInput.getValue());

        // The indexes are reset before the thread starts, so scheduling begins from defaults;
        // onSave returns without waiting for the scheduling to finish.
        WorkTypeManager.me().setAllRemindIndexToDefault();
        new Thread(new Runnable() {
            @Override
            public void run() {
                WorkTypeManager.me().scheduleRemind(getApplicationContext());
            }
        }).start();

        AAWActivityHelper.me().requireUpdate("aa_u_k_wt_remind");

        ActivityHelper.me().logEvent("worktime_remind",
                "remind_at", String.valueOf(mRemindAtInput.getValue()),
                "remind_type", String.valueOf(mRemindTypeInput.getValue()));
    }

    @Override
    public void onChanged(BaseInput input, Object oldValue, Object newValue) {
        updateUI();
    }

}
