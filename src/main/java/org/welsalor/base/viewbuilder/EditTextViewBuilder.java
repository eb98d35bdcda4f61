/*
 * Builds an EditText through the TextViewBuilder chain, creating one when given null, and can
 * limit input to decimal numbers.
 */
package org.welsalor.base.viewbuilder;

import android.text.InputType;
import android.widget.EditText;

public class EditTextViewBuilder extends TextViewBuilder {

	public EditTextViewBuilder(EditText view) {
		super(view);
	}

	@Override
	protected Class getViewClass() {
		return EditText.class;
	}

	public EditTextViewBuilder setIsNumber() {
		getEditText().setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
		return this;
	}

}
