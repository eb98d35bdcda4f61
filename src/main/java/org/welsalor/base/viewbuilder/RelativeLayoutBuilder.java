/*
 * Builder for a RelativeLayout, handing the view to the base builder.
 */
package org.welsalor.base.viewbuilder;

import android.widget.RelativeLayout;

public class RelativeLayoutBuilder extends BaseViewBuilder {

	public RelativeLayoutBuilder(RelativeLayout view) {
		super(view);
	}
}
