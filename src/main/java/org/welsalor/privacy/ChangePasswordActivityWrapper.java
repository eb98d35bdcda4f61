/*
 * Drives the screen that sets a new password, with two password fields and a show-password
 * checkbox. A digits-only mode and a first-setup mode are read from the start bundle. On submit
 * both entries must be filled and must match. The first entry is then stored and the user is
 * marked logged in. In first-setup mode the security-question screen opens next with the same
 * flag, so setup continues there.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.EditInput;

public class ChangePasswordActivityWrapper extends EditableActivityWrapper {

	private boolean mMustBeNumber;
	private CheckboxInput mCheckboxInput;
	private EditInput mPassword2Input;
	private EditInput mPassword1Input;
	private boolean mInit;

	public ChangePasswordActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs after super.onCreate, so the inputs built in createAllInput already exist.
		// Starting unchecked masks both fields.
		mPassword1Input.showIME();
		onPasswordCheckedChanged(false);
	}

	@Override
	protected void initData() {
		super.initData();
		// Both flags come from the start bundle. Without extras the screen assumes first setup
		// (true) and free text (false).
		mMustBeNumber = bundle().getBoolean("_must_be_number_", false);
		mInit = bundle().getBoolean("_init_", true);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mPassword1Input = createEditInput(R.string.please_input_new_password, true);
		mPassword2Input = createEditInput(R.string.please_input_new_password_again, true);
		mCheckboxInput = createCheckboxInput(R.string.show_password);
		mCheckboxInput.setListener(new CheckboxInput.OnCheckChangedListener() {
			@Override
			public void onCheckChanged(boolean isChecked) {
				onPasswordCheckedChanged(isChecked);
			}
		});
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		mCheckboxInput.setInputValue(false);
		// Digits-only fields keep the input type set here, which is why onPasswordCheckedChanged
		// returns early in that mode.
		if (mMustBeNumber) {
			mPassword1Input.setIsNumber();
			mPassword2Input.setIsNumber();
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(mInit ? R.string.init_password : R.string.change_password);
	}

	@Override
	public int getSubmitText() {
		return mInit ? R.string.next_step : R.string.ok;
	}

	protected void onPasswordCheckedChanged(boolean isChecked) {
		if (mMustBeNumber) {
			return;
		}
		mPassword1Input.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mPassword2Input.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}

	@Override
	protected int validateInput() {
		if (mPassword1Input.isInvalid() || mPassword2Input.isInvalid()) {
			return R.string.please_input_password;
		} else if (!mPassword1Input.getValue().equalsIgnoreCase(mPassword2Input.getValue())) {
			return R.string.wrong_new_password;
		}
		// -1 means no error. Any other value is the string resource of the message to show.
		return -1;
	}

	@Override
	protected void onSave() {
		Config.me().setPassword(mPassword1Input.getValue());
		Config.me().setLogin(true);
		if (!mInit) {
				toastShort(R.string.change_password_success);
		} else {
			final Intent intent = new Intent(getActivity(), ActivityHelper.me().getChangeSecurityQuestionActivityClass());
			intent.putExtra("_init_", mInit);
			startActivity(intent);
		}
	}
}
