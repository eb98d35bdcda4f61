/*
 * Drives the screen that edits the security question and answer stored in Config. Both fields are
 * prefilled from the stored values, with a default question when none is stored yet. A first-setup
 * flag from the launching intent changes the title and button text and lets the answer stay empty.
 * On submit both values are written back.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.other.QuestionInput;

public class ChangeSecurityQuestionWrapper extends EditableActivityWrapper {

	private EditInput mQuestionInput;
	private EditInput mAnswerInput;
	private boolean mInit;

	public ChangeSecurityQuestionWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag is read from the intent rather than the bundle. Without the extra, the screen
		// acts as a normal edit (false).
		mInit = getIntent().getBooleanExtra("_init_", false);
		mAnswerInput.showIME();
	}

	@Override
	public void onResume() {
		super.onResume();
		ActivityHelper.me().logEvent("change_privacy_question");
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		mQuestionInput = new QuestionInput(getActivity(), R.string.question, true);
		// The question field is built directly rather than through createEditInput, then
		// registered with onInputCreate.
		onInputCreate(mQuestionInput);
		mAnswerInput = createEditInput(R.string.answer, true);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
		final String question = Config.me().getSecurityQuestion() != null ? Config.me().getSecurityQuestion() : getString(R.string.question_1);
		mQuestionInput.setInputValue(question);
		mAnswerInput.setInputValue(Config.me().getSecurityAnswer());
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(mInit ? R.string.init_security : R.string.change_security_question);
	}

	@Override
	public int getSubmitText() {
		return mInit ? R.string.finish : R.string.ok;
	}

	@Override
	protected int validateInput() {
		if (mQuestionInput.isInvalid()) {
			return R.string.please_input_question;
		} else if (!mInit && mAnswerInput.isInvalid()) {
			return R.string.please_input_answer;
		}
		return -1;
	}

	@Override
	protected void onSave() {
		Config.me().setSecurityAnswer(mAnswerInput.getValue());
		Config.me().setSecurityQuestion(mQuestionInput.getValue());
	}
}
