/*
 * Labeled text input whose side button offers a list of security questions. Tapping it opens a
 * single-choice dialog with the first entry preselected. Picking an entry replaces the field's
 * text with that question and closes the dialog.
 */
package org.welsalor.base.other;

import android.content.Context;
import android.content.DialogInterface;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.input.EditWithButtonInput;

public class QuestionInput extends EditWithButtonInput {
	public QuestionInput(Context context, int labelResId, boolean editable) {
		super(context, labelResId, editable);
	}

	@Override
	protected int getButtonText() {
		return R.string.common_use;
	}

	@Override
	protected void onButtonClicked() {
		ActivityHelper.me().showSingleChoicDialog(getContext(),
				R.string.question_list, R.array.security_question_list, 0,
                new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						setText(getResources().getStringArray(
								R.array.security_question_list)[which]);
						dialog.dismiss();
					}
				});
	}
}
