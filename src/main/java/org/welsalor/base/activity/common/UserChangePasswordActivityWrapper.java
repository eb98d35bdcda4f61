/*
 * Provides a form for changing the account password on the server. createAllInput adds the
 * old-password field only for non-admins, so mOldPasswordInput stays null for admins, and both
 * later uses check isAdmin first. validateInput returns a message resource, or -1 when the input
 * is valid. onSubmit hashes the values with MD5, sends them, and finishes on success.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.http.NewHttpManager;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.Utils;

public class UserChangePasswordActivityWrapper extends EditableActivityWrapper {
	private EditInput mOldPasswordInput;
	private EditInput mPassword1Input;
	private EditInput mPassword2Input;

	public UserChangePasswordActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		if (!Config.me().isAdmin()) {
			mOldPasswordInput = createPasswordInput(R.string.password_old);
		}
		mPassword1Input = createPasswordInput(R.string.password_first);
		mPassword2Input = createPasswordInput(R.string.password_second);
	}

	@Override
	protected int getTitleForEdit() {
		return 0;
	}

	@Override
	protected int getTitleForNew() {
		return 0;
	}

	public int getSubmitText() {
		return R.string.change;
	}

	@Override
	protected boolean ignoreModified() {
		return true;
	}

	@Override
	protected int validateInput() {
		// Because && binds tighter than ||, the old field is checked only for non-admins, while
		// both new fields are always checked.
		if (!Config.me().isAdmin() && mOldPasswordInput.isInvalid() || mPassword1Input.isInvalid()
				|| mPassword2Input.isInvalid()) {
			return R.string.please_input_password;
		}
		// Compares the raw new values before hashing, so any difference in case or whitespace
		// counts as a mismatch.
		if (!mPassword1Input.getValue().equals(mPassword2Input.getValue())) {
			return R.string.wrong_new_password;
		}
		return -1;
	}

	@Override
	protected void onSubmit() {
		// Admins send an empty old password instead of a hash.
		String oldPassword = Config.me().isAdmin() ? "" : Utils.md5(mOldPasswordInput.getValue());
		String password = Utils.md5(mPassword1Input.getValue());
		NewHttpManager.me().sendUserChangePasswordRequest(oldPassword, password, new NewHttpListener() {
			@Override
			public void onSuccess(Result result) {
				ActivityWrapper.toastShort(R.string.change_password_success);
				finish();
			}

			@Override
			public void onFailed(Result result) {
				Utils.error(this, result.getMessage());
			}
		});
	}
}
