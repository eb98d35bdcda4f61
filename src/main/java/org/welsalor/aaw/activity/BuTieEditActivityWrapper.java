/*
 * Edit screen for a named amount with two required inputs, a name and an amount. When mId is
 * positive the existing row is loaded from BuTieDao, taking the amount from column 3 and falling
 * back to column 2. Saving hides the keyboard and stores the name with the formatted amount under
 * mId.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.BuTieDao;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.EditInput;

public class BuTieEditActivityWrapper extends EditableActivityWrapper {
    private EditInput mNameInput;
    private EditInput mAmountInput;

    public BuTieEditActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(mId>0?R.string.mod:R.string.add);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mNameInput is assigned only in createAllInput, so this relies on super.onCreate having
        // called it.
        mNameInput.showIME();
    }
    
    @Override
    protected void createAllInput() {
        super.createAllInput();
        
        mNameInput = createEditInput(R.string.name, true);
        mAmountInput = createEditInput(R.string.butie_amount, true);
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();

        // Staying null for a new entry leaves both inputs empty.
        String name = null;
        String amount = null;
        if(mId > 0) {
            Cursor c = BuTieDao.me().getById(mId);
            if(c != null && c.moveToNext()) {
                name = c.getString(1);
                amount = c.getString(3);
                // Fall back to column 2 when column 3 is missing or not positive
                try {
                    // Column 3 holding "12.5" is kept. Holding "0" falls back to column 2, and a
                    // null or non-numeric value makes parseFloat throw and also falls back.
                    float v = Float.parseFloat(amount);
                    if(v <= 0) {
                        amount = c.getString(2);
                    }
                } catch(Exception e) {
                    amount = c.getString(2);
                }
            }
            if(c != null) {
                c.close();
            }
        }
        mNameInput.setMustFill(true);
        mNameInput.setInputValue(name);
        mAmountInput.setInputValue(amount);
        // Marks the amount input as numeric after its value is filled.
        mAmountInput.setIsNumber();
    }

    @Override
    protected int validateInput() {
        if(mNameInput.isInvalid()) {
            mNameInput.setInvalidState();
            return R.string.please_input_name;
        }
        if(mAmountInput.isInvalid()) {
            mAmountInput.setInvalidState();
            return R.string.please_input_butie_amount;
        }
        return super.validateInput();
    }
    
    @Override
    protected void onSave() {
        mAmountInput.hideIME();
        // Stores the name as entered and the amount through getFloatFormat, both under the current
        // mId.
        BuTieDao.me().save(mId, mNameInput.getValue(), mAmountInput.getFloatFormat());
    }
}
