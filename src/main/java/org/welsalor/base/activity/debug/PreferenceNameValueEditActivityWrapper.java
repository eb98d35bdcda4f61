/*
 * Two-field form that edits one map entry for the preference edit screen. It is preset from the
 * "_name_" and "_value_" extras and rejects an invalid name with an error message resource. On
 * save it returns both fields as RESULT_OK extras under the same keys and finishes, and
 * onActivityResult there puts them into the map.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.base.R;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.EditInput;

public class PreferenceNameValueEditActivityWrapper extends EditableActivityWrapper {
	public PreferenceNameValueEditActivityWrapper(Activity a) {
		super(a);
	}
	private EditInput mNameInput;
	private EditInput mValueInput;
	protected void createAllInput() {
		super.createAllInput();
		mNameInput = createEditInput("Name");
		mValueInput = createEditInput("Value");
	}
	
	protected void initAllInput() {
		super.initAllInput();
		mNameInput.setInputValue( bundle().getString("_name_") );
		mValueInput.setInputValue( bundle().getString("_value_") );
	}
	
	protected int validateInput() {
		if (mNameInput.isInvalid() ){
			mNameInput.setInvalidState();
			return R.string.please_input_name;
		}
		return super.validateInput();
	}
	
	protected void handleSave() {
		Intent data = new Intent();
		data.putExtra("_name_", mNameInput.getValue() );
		data.putExtra("_value_", mValueInput.getValue() );
		setResult( Activity.RESULT_OK , data );
		finish();
	}
}
