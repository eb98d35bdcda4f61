/*
 * Provides an abstract form for resetting a lost local password. The user types a text, and a
 * subclass decides through isTextIncluded whether it matches. onSubmit checks the input on the
 * main thread and runs the match in a background task; a match clears the login flag, the password
 * and the pattern password. It then reports the result and finishes on the main thread, using
 * mResetPasswordSuccess to carry the outcome.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.input.EditInput;

public abstract class ResetPasswordActivityWrapper extends SubmitableActivityWrapper {
	/**
	 * Called from the async task's background step, so implementations can do slow work but should
	 * not touch views.
	 */
	protected abstract boolean isTextIncluded(String text);

	public ResetPasswordActivityWrapper(Activity activity) {
		super(activity);
	}

	protected void createAllInput() {
		createLabelInput(getDesc());
		newGroup();
		mIncludeTextView = createEditInput(R.string.include_text);
	}

	protected String getDesc() {
		return getString(R.string.reset_password_tips, getString(R.string.app_object_name));
	}

	private boolean mResetPasswordSuccess;
	private EditInput mIncludeTextView;

	@Override
	public int getSubmitText() {
		return R.string.ok;
	}

	@Override
	protected void onSubmit() {
		if (mIncludeTextView.isInvalid()) {
			toastLong(R.string.please_input_include_text);
			return;
		}
		// Rejects text shorter than getCount characters, which is 3 by default. "ab" is refused,
		// while "abc" goes on to the background check.
		if (mIncludeTextView.getValue().length() < getCount()) {
			toastLong(getString(R.string.include_text_count_tips, getCount()));
			return;
		}
		startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
			protected void runInBackground() {
				if (isTextIncluded(mIncludeTextView.getValue())) {
					Config.me().setLogin(false);
					Config.me().setPassword(null);
					Config.me().setPatternPassword(null);
					// Set in the background step and read in runInMainThread, carrying the outcome
					// from one thread to the other.
					mResetPasswordSuccess = true;
				}
			}

			protected void runInMainThread() {
				if (mResetPasswordSuccess) {
					ActivityWrapper.toastLong(R.string.reset_password_success);
					requestPassword();
					finish();
				} else {
					ActivityWrapper.toastLong(R.string.reset_password_failed);
				}
			};
		});
	}

	/**
	 * Subclasses can override this to require a longer text.
	 */
	protected int getCount() {
		return 3;
	}
}
