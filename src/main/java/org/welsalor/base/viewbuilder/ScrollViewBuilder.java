/*
 * Builder for a ScrollView, handing the view to the base builder.
 */
package org.welsalor.base.viewbuilder;

import android.widget.ScrollView;

public class ScrollViewBuilder extends BaseViewBuilder {

	public ScrollViewBuilder(ScrollView view) {
		super(view);
	}
}
