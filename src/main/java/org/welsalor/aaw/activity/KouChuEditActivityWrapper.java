/*
 * Edit screen for a KouChu entry with a name and an amount. When `mId` is positive, initAllInput
 * loads the stored row through KouChuDao, preferring the amount in column 3 and falling back to
 * column 2. Both fields are required. onSave hides the keyboard and stores the name and the amount
 * as a float.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.KouChuDao;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.EditInput;

public class KouChuEditActivityWrapper extends EditableActivityWrapper {
    private EditInput mNameInput;
    private EditInput mAmountInput;

    public KouChuEditActivityWrapper(Activity activity) {
        super(activity);
    }

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// A positive mId means an existing entry, so the title reads as modify rather than add.
		setTitle(mId > 0 ? R.string.mod : R.string.add);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mNameInput, which createAllInput has built by the time super.onCreate returns
        // here.
        mNameInput.showIME();
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        mNameInput = createEditInput(R.string.name, true);
        mAmountInput = createEditInput(R.string.kouchu_amount, true);
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        String name = null, amount = null;
        // For a new entry both fields start empty (null).
        if (mId > 0) {
            Cursor c = KouChuDao.me().getById(mId);
            if (c != null && c.moveToNext()) {
                name = c.getString(1);
                amount = c.getString(3);
                // Fall back to column 2 when column 3 holds no positive number
                try {
                    // E.g. "12.5" is kept, while "0", "-3", unparsable text or a null value (which
                    // makes parseFloat throw) all switch to column 2.
                    float value = Float.parseFloat(amount);
                    if(value <= 0) {
                        amount = c.getString(2);
                    }
                }
                catch (Exception e) {
                    amount = c.getString(2);
                }
            }
            if (c != null) {
                c.close();
            }
        }
        // Required, so validateInput rejects an empty name.
        mNameInput.setMustFill(true);
        mNameInput.setInputValue(name);
        mAmountInput.setInputValue(amount);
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
            return R.string.please_input_kouchu_amount;
        }
        // The parent's checks run only after both fields pass.
        return super.validateInput();
    }

    @Override
    protected void onSave() {

        mAmountInput.hideIME();
        // The amount is saved as a float read from the number-only input.
        KouChuDao.me().save(mId, mNameInput.getValue(), mAmountInput.getFloatFormat());
    }
}
