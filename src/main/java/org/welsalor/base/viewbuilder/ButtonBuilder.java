/*
 * Builds a Button through the TextViewBuilder chain, creating a new Button when given null.
 */
package org.welsalor.base.viewbuilder;

import android.widget.Button;

public class ButtonBuilder extends TextViewBuilder {

	public ButtonBuilder(Button view) {
		super(view);
	}

	public ButtonBuilder(Button view, boolean create) {
		super(view, create);
	}

	@Override
	protected Class getViewClass() {
		return Button.class;
	}

}
