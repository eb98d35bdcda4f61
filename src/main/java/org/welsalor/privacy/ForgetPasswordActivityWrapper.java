/*
 * Drives password recovery: the stored security question is shown read-only and the user types the
 * answer. A correct answer passes, and so does any non-empty one when no answer is stored. On save
 * this leads to the pattern-setting screen or to the change-password screen in non-setup mode,
 * depending on the configured lock mode.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.zhanghai.patternlock.SetPatternActivity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.EditInput;

public class ForgetPasswordActivityWrapper extends EditableActivityWrapper {

	private EditInput mQuestionInput;
	private EditInput mAnswerInput;

	public ForgetPasswordActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAnswerInput.showIME();
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mQuestionInput = createEditInput(R.string.question, true);
		mAnswerInput = createEditInput(R.string.answer, true);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		mQuestionInput.setInputValue(Config.me().getSecurityQuestion());
		mQuestionInput.disable();
	}

	@Override
	public int getSubmitText() {
		return R.string.ok;
	}

	@Override
	protected int validateInput() {
		if (mAnswerInput.isInvalid()) {
			return R.string.please_input_answer;
		} else if (Config.me().getSecurityAnswer() != null && !Config.me().getSecurityAnswer().equalsIgnoreCase(mAnswerInput.getValue())) {
			return R.string.wrong_answer;
		}
		return super.validateInput();
	}

	@Override
	protected void onSave() {
		if (Config.me().isPatternPassowrdMode()) {
			startActivity(new Intent(getActivity(), SetPatternActivity.class));
		} else {
			final Intent intent = new Intent(getActivity(), ActivityHelper.me().getChangePasswordActivityClass());
			// false gives the change-password screen its change title and OK button instead of the
			// setup flow.
			intent.putExtra("_init_", false);
			startActivity(intent);
		}
	}
}
