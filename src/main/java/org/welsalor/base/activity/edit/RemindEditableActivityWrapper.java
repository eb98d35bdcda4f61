/*
 * Builds and manages the reminder part of an edit screen: a remind checkbox, a remind-at selector,
 * a remind time picker and an alarm input. Subclasses call createRemindBasicInput while creating
 * inputs, and then enableRemindInput to load saved values. One visibility rule runs on every
 * change: remind-at shows while the checkbox is on, and the time picker shows only when the
 * checkbox is on and remind-at is 3. validateInput checks the reminder fields before it defers to
 * the parent checks.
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

public class RemindEditableActivityWrapper extends ActionEditActivityWrapper
{
    protected AlarmInput mAlarmInput;
    protected CheckboxInput mRemindCheckBoxInput;
    protected ArraySingleSelectInput mRemindAtInput;
    protected DateTimeInput mRemindTimeInput;

    public RemindEditableActivityWrapper(Activity activity)
    {
        super(activity);
    }

    protected void createAllInput()
    {
        super.createAllInput();
    }

    /**
     * createAllInput does not call this, so a subclass must call it before initAllInput runs,
     * because initRemindInput and hideAllInput use these fields without null checks.
     */
    protected void createRemindBasicInput()
    {
        newGroup();
        mRemindCheckBoxInput = createCheckboxInput(R.string.remind);
        // Only turning the box on requests the permission and shows help; turning it off does
        // nothing here.
        mRemindCheckBoxInput.setListener(new CheckboxInput.OnCheckChangedListener()
        {
            public void onCheckChanged( boolean newValue )
            {
                if ( newValue )
                {
                    requestPermissionForAlertWindow();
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
     * Hook for subclasses; an override that skips the alarm input leaves mAlarmInput null, and
     * hideAllInput dereferences it.
     */
    protected void afterCreateRemindBasicInput()
    {
        mAlarmInput = createAlarmInput(R.string.repeat);
    }

    protected void initRemindInput()
    {
        // Both preferred-value keys end with the current module, so each module keeps its own
        // default for remind-at and the checkbox.
        mRemindAtInput.setPreferedValueKey("setting_default_remind_at_" + ActivityHelper.me().getCurrentModule());
        mRemindCheckBoxInput.setPreferedValueKey("setting_default_remind_" + ActivityHelper.me().getCurrentModule());
    }

    protected void initAllInput()
    {
        super.initAllInput();
        initRemindInput();
    }

    protected void hideAllInput()
    {
        mRemindCheckBoxInput.hide();
        mRemindAtInput.hide();
        mRemindTimeInput.hide();
        mAlarmInput.hide();
    }

    /**
     * Everything is hidden first and only the checkbox is shown; saved values are applied only
     * when mId is positive, so a new record keeps the inputs' defaults.
     */
    protected void enableRemindInput(boolean remind, int remindAt, long remindTime, boolean lunar, long alarmId)
    {
        hideAllInput();
        mRemindCheckBoxInput.show();
        if (mId > 0)
        {
            mRemindCheckBoxInput.setInputValue(remind);
            mRemindAtInput.setInputValue(remindAt);
            mRemindTimeInput.setInputValue(remindTime);
            mRemindTimeInput.setLunar(lunar);
            mAlarmInput.setInputValue(alarmId);
        }
    }

    /**
     * Example: checkbox on with remind-at 3 shows both the selector and the time picker; checkbox
     * on with remind-at 1 shows only the selector; checkbox off hides both.
     */
    protected void onRemindCheckChanged()
    {
        if ( mRemindAtInput == null )
            return;
        if ( mRemindAtInput != null )
        {
            mRemindAtInput.setVisible( mRemindCheckBoxInput.getValue() );
        }
        if ( mRemindTimeInput != null )
            mRemindTimeInput.setVisible( mRemindCheckBoxInput.getValue() && mRemindAtInput != null && mRemindAtInput.getValue() == 3 );
    }

    protected void enableRemindInput(int remindAt)
    {
        hideAllInput();
        mRemindCheckBoxInput.show();
        if (mId > 0)
        {
            mRemindAtInput.setInputValue(remindAt);
        }
    }

    protected void onRemindAtChanged()
    {
        if ( mRemindAtInput == null )
            return;

        if ( mRemindAtInput.getValue() == 3
                && mRemindCheckBoxInput != null && mRemindCheckBoxInput.getValue() )
        {
            if ( mRemindTimeInput != null )
                mRemindTimeInput.show();
        }
        else
        {
            if ( mRemindTimeInput != null )
                mRemindTimeInput.hide();
        }
    }

    /**
     * Returns a string resource id for the first rule that fails. Example: reminder on, remind-at
     * 3 and a valid time one minute in the past marks the time input invalid and returns
     * wrong_remind_time.
     */
    protected int validateInput()
    {
        if ( mRemindCheckBoxInput != null
                && mRemindAtInput != null
                && mRemindCheckBoxInput.getValue() && !mRemindTimeInput.isInvalid()
                && (new Date()).after( new Date( mRemindTimeInput.getValue() ) )
                && mRemindAtInput.getValue() == 3 )
        {
            mRemindTimeInput.setInvalidState();
            return R.string.wrong_remind_time;
        }
        if ( mRemindCheckBoxInput != null
                && mRemindCheckBoxInput.getValue() )
        {
            if ( mRemindAtInput != null && mRemindAtInput.isInvalid() )
            {
                mRemindAtInput.setInvalidState();
                return R.string.require_remind_at;
            }
        }
        return super.validateInput();
    }

    public void onChanged( BaseInput field, Object oldValue, Object newValue )
    {
        super.onChanged(field, oldValue, newValue);
        // Both visibility refreshers run on every change, whatever field changed.
        onRemindAtChanged();
        onRemindCheckChanged();
        // mInitFinished keeps this from firing while values are loaded; the click on the time
        // input is simulated only when the user turns the reminder on with remind-at 3 and no
        // valid time yet.
        if ( field == mRemindCheckBoxInput && mInitFinished && mRemindCheckBoxInput.getValue()
                && mRemindTimeInput.isInvalid() && mRemindAtInput.getValue() == 3 )
        {
            mRemindTimeInput.performClick();
        }
    }
}
