/*
 * Turns an input screen into a create-or-edit form. The "_id_" bundle extra decides between
 * editing an existing record (positive id) and creating one (-1). That choice picks the title,
 * whether defaults apply, and whether subclasses load stored values. Submitting saves, by default
 * through an async task, and then goes back. Leaving with modified inputs goes through
 * onBackNotSaved, which auto-saves, asks the user, or discards, depending on configuration.
 * Subclasses supply onSave, validateInput or validateInputString, and the titles.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.Utils;

public class EditableActivityWrapper extends SubmitableActivityWrapper {
    /**
     * -1 marks a new record; subclasses test mId > 0 for edit mode.
     */
    protected long mId = -1;

    /**
     * Counts back presses that failed validation under auto-save. It is reset each time initData
     * runs.
     */
    private int mBackCount;

    public EditableActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        mBackCount = 0;
        mId = bundle().getLong("_id_", -1);
    }

    /**
     * Opens the keyboard for the first text input, but only for a new record. When editing, the
     * loop never calls showIME.
     */
    protected void showEditIME() {
        for (BaseInput input : mInputList) {
            if (input instanceof EditInput && mId < 0) {
                ((EditInput) input).showIME();
                break;
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A title id of 0 means the current title is kept.
        if (mId > 0) {
            if (getTitleForEdit() != 0) {
                setTitle(getTitleForEdit());
            }
        } else {
            if (getTitleForNew() != 0) {
                setTitle(getTitleForNew());
            }
        }
    }

    @Override
    protected boolean applyDefaultValue() {
        // Defaults are applied only when creating, so values loaded for an existing record are not
        // replaced by them.
        return mId == -1;
    }

    @Override
    protected boolean validate() {
        return validate(false, false);
    }

    /**
     * With async save, onSave runs in runInBackground and back() runs in runInMainThread after it.
     * Without async save, both run in order on the calling thread.
     */
    protected void handleSave() {
        if (enableAsyncSave()) {
            startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
                @Override
                protected void runInBackground() {
                    onSave();
                }

                @Override
                protected void runInMainThread() {
                    super.runInMainThread();
                    if (backAfterSaved()) {
                        back();
                    }
                }
            });
        } else {
            onSave();
            if (backAfterSaved()) {
                back();
            }
        }
    }

    protected boolean backAfterSaved() {
        return true;
    }

    protected boolean enableAsyncSave() {
        return true;
    }

    /**
     * Returns false on the first error and shows it as a long toast unless silent. Resource-id
     * errors from validateInput are checked before string errors.
     */
    protected boolean validate(boolean silent, boolean ignoreName) {
        int inputError = validateInput();
        // -1 is the no-error value; any other value is a string resource id to show.
        if (inputError != -1) {
            if (!silent) {
                toastLong(inputError);
            }
            return false;
        }
        String error = validateInputString();
        if (!TextUtils.isEmpty(error)) {
            if (!silent) {
                toastLong(error);
            }
            return false;
        }
        return true;
    }

    protected String validateInputString() {
        return null;
    }

    /**
     * The default reports no error. Subclasses return a string resource id to report one.
     */
    protected int validateInput() {
        return -1;
    }

    protected boolean ignoreModified() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Any modified input diverts to onBackNotSaved. The normal back path runs only when
        // nothing has changed.
        for (BaseInput input : mInputList) {
            if (input.isInputModified()) {
                Utils.debug(this, "Input modified " + input);
                onBackNotSaved();
                return;
            }
        }
        super.onBackPressed();
    }

    protected void onBackNotSaved() {
        // When modifications are to be ignored, the cancel hook runs and the handler's own back
        // runs directly, skipping this class's modified check.
        if (ignoreModified()) {
            onSaveCanceled();
            superBackPressed();
            return;
        }
        if (Config.me().isAutoSaveEnabled()) {
            // With auto-save on, invalid input blocks leaving. Example: press 1 shows the error
            // and sets mBackCount to 1. Press 2 sets it to 2 and shows a dialog that offers to
            // leave without saving.
            if (!validate(false, false)) {
                mBackCount++;
                if (mBackCount >= 2) {
                    showAlertDialog(getString(R.string.not_save_modified), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onSaveCanceled();
                            back();
                        }

                    });
                }
                return;
            }
            handleSave();
        } else {
            // With auto-save off, a dialog asks whether to save, and its checkbox turns auto-save
            // on for later. OK saves only if validation passes. The neutral button discards and
            // finishes with a slide-out animation. Cancel leaves the user on the form.
            ActivityHelper.me().showCheckBoxMessageDialogBuilder(getActivity(), getString(R.string.remind),
                    getString(R.string.save_modified), getString(R.string.enable_auto_save_on_back),
                    false, new ActivityHelper.CheckboxMsgDlgListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onOk(boolean cb) {
                            if (cb) {
                                ActivityHelper.me().logEvent("enable_auto_submit");
                                Config.me().setAutoSaveEnabled(true);
                            }
                            if (validate(false, false)) {
                                handleSave();
                            }
                        }
                    }).setNeutralButton(R.string.not_save, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    onSaveCanceled();
                    getActivity().overridePendingTransition(0, R.anim.slide_out_right);
                    finish();
                }
            }).createIt().show();
        }
    }

    private void superBackPressed() {
        getActivityHandler().superOnBackPressed();
    }

    protected void onSaveCanceled() {
    }

    protected void onSave() {
    }

    /**
     * Uses the same modified test as onBackPressed; the key handlers rely on it.
     */
    public boolean isModified() {
        for (BaseInput input : mInputList) {
            if (input.isInputModified()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected String getAdsPosition() {
        return "edit";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a first press (repeat count 0) is tracked, so holding the key does not trigger
        // onBackNotSaved again.
        if (isModified() && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Track the back key so that onKeyUp can handle it.
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Acts at key-up, and only when the press was tracked and not canceled.
        if (isModified() && keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            onBackNotSaved();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void showRemindHelp() {
        // Runs under the "REMIND_TIP" condition from ActivityHelper. The help list opens only when
        // the language is not English.
        ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
            @Override
            public void execute() {
                if (!Config.me().isEnLanguage())
                    startActivity(new Intent(getActivity(), ActivityHelper.me().getAlarmHelpListActivityClass()));
            }
        }, new ActivityHelper.Condition(0, "REMIND_TIP"));
    }

    /**
     * Submitting saves through handleSave, the same path that auto-save on back uses.
     */
    @Override
    protected void onSubmit() {
        handleSave();
    }

    protected int getTitleForNew() {
        return 0;
    }

    protected int getTitleForEdit() {
        return 0;
    }
}
