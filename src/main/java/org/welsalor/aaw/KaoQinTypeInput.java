/*
 * Single-select input over a cursor of types. After each selection it looks up the chosen type
 * through TypeDao, and it shows the linked edit input only for type 10.
 */
package org.welsalor.aaw;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.base.input.CursorSingleSelectInput;
import org.welsalor.base.input.EditInput;

public class KaoQinTypeInput extends CursorSingleSelectInput{

	public KaoQinTypeInput(Context context, int labelId, Cursor c,
			int valueIndex, int nameIndex) {
		super(context, labelId, c, valueIndex, nameIndex);
	}

	@Override
	public void onSelected(int selectedIndex, long selectedValueLong,
			String selectedName) {
		super.onSelected(selectedIndex, selectedValueLong, selectedName);
		// Selection alone does not refresh mType, so onValueSet is called here.
		onValueSet();
	}
	
	public void setEditInput(EditInput input) {
		mEditInput = input;
	}

	@Override
	protected int getValueType() {
		return 4;
	}
	private EditInput mEditInput;
	public int getType() {
		// Returns 0 until onValueSet has run at least once.
		return mType;
	}

	private int mType;
	@Override
	public void onValueSet() {
		super.onValueSet();
		// mNewValueLong is the value inherited from the base input, set by the time
		// super.onValueSet returns.
		mType = TypeDao.me().getType(mNewValueLong);
		if(mEditInput != null) {
			// Type 10 needs the extra text input
			mEditInput.setVisibility(mType == 10 ? View.VISIBLE : View.GONE);
			if(mType == 10) {
				mEditInput.showIME();
			}
		}
	}


}
