/*
 * Drives the unlock screen: a password field, show-password and weak-privacy checkboxes, and a
 * forgot-password button. In normal mode the typed text is compared with the stored password on
 * every change, so a match logs in and closes the screen without a submit. The submit and
 * keyboard-action paths use the same check through validateInput. In admin mode, set by a bundle
 * flag, local checks are skipped and the password is sent to the server. Leaving by back sets a
 * finish-on-resume flag in Config.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.http.core.BaseHttpResult;
import org.welsalor.base.http.core.HttpListener;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.EditInput;

public class LoginActivityWrapper extends EditableActivityWrapper {

	private CheckboxInput mShowPasswordInput;
	private EditInput mPasswordInput;
	private CheckboxInput mWeakPrivacyCheckbox;

	private ButtonInput mForgetPasswordInput;
	protected boolean isAdmin;

	public LoginActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onPasswordCheckedChanged(false);
		mPasswordInput.showIME();
		// This is read after super.onCreate, so isAdmin is false while the inputs are created. The
		// listeners read it only later, when text changes or a button is pressed.
		isAdmin = bundle().getBoolean("_is_admin_");
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mPasswordInput = new EditInput(getActivity(), R.string.password, true) {
			@Override
			protected void onTextChanged(CharSequence s) {
				super.onTextChanged(s);
				// The comparison ignores case. For example, stored 'abcd' matches typed 'ABCD',
				// which logs in at once and stores the weak-privacy choice just as onSave does.
				if (!isAdmin && Config.me().getPassword() != null && Config.me().getPassword().equalsIgnoreCase(String.valueOf(s))) {
					Config.me().setLogin(true);
					Config.me().setWeakPrivacy(mWeakPrivacyCheckbox.getValue());
					setResult(Activity.RESULT_OK);
					finish();
				}
			}

			@Override
			protected boolean onAction(int action) {
				// The keyboard action submits at once only when validation passes.
				if (validate(false, false)) {
					handleSave();
				}
				return true;
			}
		};
		onInputCreate(mPasswordInput);
		mShowPasswordInput = createCheckboxInput(R.string.show_password);
		mForgetPasswordInput = createButtonInput(R.string.forget_password, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				logEvent("forget_password");
				// With no stored answer, recovery falls back to the reset screen when one is
				// configured. Otherwise a toast says there is no security question.
				if (TextUtils.isEmpty(Config.me().getSecurityAnswer())) {
					if (ActivityHelper.me().getResetPasswordActivityClass() != null) {
						startActivity(ActivityHelper.me().getResetPasswordActivityClass());
					} else {
						ActivityWrapper.toastShort(R.string.no_security_question);
					}
				} else {
					startActivity(new Intent(getActivity(), ActivityHelper.me().getForgetPasswordActivityClass()));
				}
			}
		});
		mWeakPrivacyCheckbox = createCheckboxInput(R.string.weak_privacy_summary);
		mShowPasswordInput.setListener(new CheckboxInput.OnCheckChangedListener() {
			@Override
			public void onCheckChanged(boolean isChecked) {
				onPasswordCheckedChanged(isChecked);
			}
		});
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		mWeakPrivacyCheckbox.setInputValue(Config.me().isWeakPrivacy());
		mShowPasswordInput.setInputValue(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Returning here after another screen has already logged in closes the login screen.
		if (Config.me().isLogin()) {
			finish();
		}
	}

	protected void onPasswordCheckedChanged(boolean isChecked) {
		mPasswordInput.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}

	@Override
	public void onBackPressed() {
		Config.me().setFinishOnResume(true);
		finish();
	}

	@Override
	protected void onBackNotSaved() {
		Config.me().setFinishOnResume(true);
		super.onBackNotSaved();
	}

	@Override
	public int getSubmitText() {
		return R.string.login;
	}

	@Override
	protected int validateInput() {
		if (mPasswordInput.isInvalid()) {
			return R.string.please_input_password;
		} else if (!isAdmin && (Config.me().getPassword() == null || !Config.me().getPassword().equalsIgnoreCase(mPasswordInput.getValue()))) {
			return R.string.wrong_password;
		}
		return super.validateInput();
	}

	@Override
	protected void onSubmit() {
		// Admin login is decided by the server response, not by the local check in validateInput.
		if (isAdmin) {
			HttpManager.me().sendUserIsAdminRequest(mPasswordInput.getValue(), new HttpListener() {
				@Override
				public void onSuccess(Object result) {
					Config.me().setAdmin(true);
					setResult(Activity.RESULT_OK);
					finish();
				}

				@Override
				public void onFailed(BaseHttpResult result) {
					ActivityWrapper.toastShort(R.string.wrong_password);
				}
			});
		} else {
			super.onSubmit();
		}
	}

	@Override
	protected void onSave() {
		Config.me().setLogin(true);
		Config.me().setWeakPrivacy(mWeakPrivacyCheckbox.getValue());
		setResult(Activity.RESULT_OK);
	}

	@Override
	protected boolean ignoreModified() {
		return true;
	}

	@Override
	protected boolean ignoreRestart() {
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No items are added, so this screen puts nothing in the options menu.
		return true;
	}
}
