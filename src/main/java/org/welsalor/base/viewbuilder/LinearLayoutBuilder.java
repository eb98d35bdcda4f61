/*
 * Builds a LinearLayout, creating one when given null; vertical() switches it from the default
 * horizontal orientation.
 */
package org.welsalor.base.viewbuilder;

import android.widget.LinearLayout;

public class LinearLayoutBuilder extends BaseViewBuilder {

	@Override
	protected Class getViewClass() {
		return LinearLayout.class;
	}

	public LinearLayoutBuilder(LinearLayout linear) {
		this(linear, true);
	}

	public LinearLayoutBuilder(LinearLayout linear, boolean create) {
		super(linear, create);
	}
	
	public LinearLayoutBuilder vertical() {
		getLinearLayout().setOrientation(LinearLayout.VERTICAL);
		return this;
	}

}
