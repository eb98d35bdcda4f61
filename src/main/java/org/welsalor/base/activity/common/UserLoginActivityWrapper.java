/*
 * Provides a login form with name and password fields, a license checkbox, a submit button and a
 * register button. onSubmit requires the license to be ticked and both fields to be filled, hashes
 * the password with MD5, and sends the login request. On success it saves the user, starts the
 * sync-uid setup on a worker thread, and posts UserLoginEvent. It then syncs if configured and
 * returns RESULT_OK carrying the launch bundle's extras. A successful registration returns the
 * same way, so callers get back the extras they launched with.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.InputableActivityWrapper;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.event.UserLoginEvent;
import org.welsalor.base.http.NewHttpManager;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.User;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.input.PasswordInput;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.AgreeLicenseView;

public class UserLoginActivityWrapper extends InputableActivityWrapper {
	/**
	 * Request code for the register screen. Its RESULT_OK is treated as a login and passed up to
	 * the caller.
	 */
	private static final int REQUEST_REGISTER = 88;

	public UserLoginActivityWrapper(Activity activity) {
		super(activity);
	}

	protected void createAllInput() {
		super.createAllInput();
		mUserNameInput = createEditInput(R.string.user_name);
		mPasswordInput = createPasswordInput(R.string.password);
		newGroup();
		AgreeLicenseView view = new AgreeLicenseView(getApplicationContext());
		view.setListener(new AgreeLicenseView.OnLicenseCheckedChangedListener() {
			@Override
			public void onLicenseChecked(boolean checked) {
				// Mirrors the checkbox. Its default is false, so submit is refused until the user
				// ticks it.
				mAgreeLicenseChecked = checked;
			}
		});
		mContainer.addNormalView(view);
		createSubmitButton(getString(R.string.user_login_btn), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSubmit();
			}
		}, mContainer);
		newLastGroup();
		createButtonInput(R.string.user_register, false, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(ActivityHelper.me().getUserRegisterActivityClass(), REQUEST_REGISTER);
			}
		});
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		ActivityHelper.me().enableDebug();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_REGISTER && resultCode == Activity.RESULT_OK) {
			Intent intent = new Intent();
			// Copies the launch extras into the result so the caller can read back what it sent.
			intent.putExtras(bundle());
			setResult(Activity.RESULT_OK, intent);
			finish();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	protected void onSubmit() {
		if (!mAgreeLicenseChecked) {
			toastShort(R.string.need_aggree_license);
			return;
		}
		if (mUserNameInput.isInvalid()) {
			mUserNameInput.setInvalidState();
			toastShort(R.string.please_input_user_name);
			return;
		}
		if (mPasswordInput.isInvalid()) {
			mPasswordInput.setInvalidState();
			toastShort(R.string.please_input_password);
			return;
		}
		String password = Utils.md5(mPasswordInput.getValue());
		NewHttpManager.me().sendUserLoginRequest(mUserNameInput.getValue(), password, new NewHttpListener<User>() {
			@Override
			public void onFailed(Result<User> result) {
				Utils.error(this, result.getMessage());
			}

			@Override
			public void onSuccess(Result<User> result) {
				hideProgress();
				final User user = result.getData();
				Config.me().saveUser(user);
				// Runs initSyncUid on its own thread so the database work does not block the main
				// thread. The toast, event and result below do not wait for it.
				new Thread(new Runnable() {
					public void run() {
						BaseDao.me().initSyncUid(user.getId());
					}
				}).start();
				ActivityWrapper.toastShort(R.string.user_login_success);
				ActivityHelper.me().postEvent(new UserLoginEvent());
				// Starts a sync right after login only when ActivityHelper says to.
				if (ActivityHelper.me().syncAfterLogin()) {
					ActivityHelper.me().sync(true);
				}
				Intent intent = new Intent();
				intent.putExtras(bundle());
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});
	}

	private boolean mAgreeLicenseChecked;
	private EditInput mUserNameInput;
	private PasswordInput mPasswordInput;
}
