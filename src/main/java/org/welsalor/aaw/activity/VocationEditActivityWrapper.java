/*
 * Edit form for a vocation record: a required name, a unit chosen from the vocation_unit_array
 * resource and a numeric remaining amount. initAllInput loads the record for mId from VocationDao
 * (columns 1 to 3). The unit decides whether the amount is labelled in days (unit 1) or hours (any
 * other value). Changing the unit relabels and reformats the amount. Saving checks the name and
 * then the amount, logs the chosen unit and writes the values through VocationDao.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import java.text.NumberFormat;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.aaw.dao.VocationDao;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CursorSingleSelectInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.Utils;

public class VocationEditActivityWrapper extends EditableActivityWrapper {
	private EditInput mNameInput;
	private ArraySingleSelectInput mUnitInput;
	private CursorSingleSelectInput mKaoQinTypeInput;
	private EditInput mLeftInput;

	public VocationEditActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An id of zero or less means a new entry, so focus goes to the name; for a stored one the
		// amount is selected, so typing replaces it.
		if (mId <= 0) {
			mNameInput.showIME();
		} else {
			mLeftInput.selectAllText();
			mLeftInput.showIME();
		}
	}

	@Override
	protected int getTitleForEdit() {
		return R.string.edit_vocation;
	}

	@Override
	protected int getTitleForNew() {
		return R.string.new_vocation;
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mNameInput = createEditInput(R.string.name, true);
		Cursor typeCursor = TypeDao.me().getAll();
		startManagingCursor(typeCursor);
		mUnitInput = createArraySingleSelectInput(R.string.vocation_unit, R.array.vocation_unit_array);
		mUnitInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(final BaseInput input, final Object oldValue, final Object newValue) {
				onUnitChanged();
			}
		});
		mLeftInput = createEditInput(R.string.vocation_left_day, true);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		String name = null;
		int unit = 0;
		float left = 0;
		Cursor cursor = VocationDao.me().getById(mId);
		startManagingCursor(cursor);
		if (cursor != null && cursor.moveToNext()) {
			name = cursor.getString(1);
			unit = cursor.getInt(2);
			left = cursor.getFloat(3);
			cursor.getLong(4);
		}
		mNameInput.setMustFill(true);
		mNameInput.setInputValue(name);
		mUnitInput.setInputValue(unit);

		// The label follows the stored unit: 1 shows days, and 0 or any other value shows hours.
		int labelId = mUnitInput.getValue() == 1 ? R.string.vocation_left_day : R.string.vocation_left_hour;
		mLeftInput.setInputValue(Utils.roundFloatString(left));
		mLeftInput.setLabel(labelId);
		mLeftInput.setIsNumber();
	}

	/**
	 * Days get no decimals and hours at most one, so 3.7 becomes "4" when switched to days and
	 * stays "3.7" in hours. If the text can't be parsed as a float, the exception is swallowed
	 * after the label has already changed, and the text is left as typed.
	 */
	private void onUnitChanged() {
		mLeftInput.setLabel(mUnitInput.getValue() == 1 ? R.string.vocation_left_day : R.string.vocation_left_hour);
		try {
			NumberFormat format = NumberFormat.getInstance();
			format.setMaximumFractionDigits(mUnitInput.getValue() == 1 ? 0 : 1);
			mLeftInput.setText(format.format(Float.valueOf(mLeftInput.getValue())));
			mLeftInput.selectAllText();
		} catch (Exception e) {
		}
	}

	@Override
	protected int validateInput() {
		// Checks stop at the first failure and return its message id; the name is checked before
		// the amount.
		if (mNameInput.isInvalid()) {
			mNameInput.setInvalidState();
			return R.string.please_input_name;
		}

		if (mLeftInput.isInvalid()) {
			mLeftInput.setInvalidState();
			return R.string.please_input_left;
		}
		return super.validateInput();
	}

	@Override
	protected void onSave() {
		// Logs the unit as a string event parameter before the record is written.
		ActivityHelper.me().logEvent("select_vacation_unit", "unit", String.valueOf(mUnitInput.getValue()));
		VocationDao.me().save(mId, mUnitInput.getValue(), mLeftInput.getFloatFormat(), mNameInput.getValue(), -1L);
	}
}
