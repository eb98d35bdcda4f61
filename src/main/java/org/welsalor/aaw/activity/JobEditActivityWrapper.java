/*
 * Provides a form for creating or editing a job with a name and a color. createAllInput builds
 * both inputs, initAllInput fills them from JobDao when mId is positive and otherwise uses an
 * empty name and green, validateInput rejects a missing name, and onSave writes a JobInfo carrying
 * mId back through JobDao.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.JobDao;
import org.welsalor.aaw.dao.JobInfo;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.ColorInput;
import org.welsalor.base.input.EditInput;

public class JobEditActivityWrapper extends EditableActivityWrapper {
    private EditInput mNameInput;
    private ColorInput mColorInput;

    public JobEditActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mNameInput = createEditInput(R.string.name);
        mColorInput = createColorInput(R.string.color);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The soft keyboard is shown once the screen is created, so the name can be typed right
        // away.
        showEditIME();
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        String name = null;
        int color = Color.GREEN;
        // Only a positive mId loads a stored job; any other id keeps the new-job defaults.
        if (mId > 0) {
            JobInfo info = JobDao.me().getById(mId);
            name = info.name;
            color = info.color;
        }
        mNameInput.setInputValue(name);
        mColorInput.setInputValue(color);
    }

    @Override
    protected int validateInput() {
        // The name check comes before the base validation and marks the name field as invalid when
        // it fails.
        if (mNameInput.isInvalid()) {
            mNameInput.setInvalidState();
            return R.string.please_input_name;
        }
        return super.validateInput();
    }

    @Override
    protected int getTitleForNew() {
        return R.string.add_job;
    }

    @Override
    protected int getTitleForEdit() {
        return R.string.mod_job;
    }

    @Override
    protected void onSave() {
        super.onSave();
        JobInfo info = new JobInfo();
        info.name = mNameInput.getValue();
        info.color = mColorInput.getValue();
        // The saved record keeps mId, which links the edit to the job that was loaded.
        info.id = mId;
        JobDao.me().save(info);
    }
}
