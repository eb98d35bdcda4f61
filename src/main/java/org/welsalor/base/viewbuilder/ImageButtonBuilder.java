/*
 * Works like ImageViewBuilder, except that a null view is replaced by a newly built ImageButton.
 */
package org.welsalor.base.viewbuilder;

import android.widget.ImageButton;

public class ImageButtonBuilder extends ImageViewBuilder {

	public ImageButtonBuilder(ImageButton view) {
		this(view, true);
	}

	public ImageButtonBuilder(ImageButton view, boolean create) {
		super(view, create);
	}

	@Override
	protected Class getViewClass() {
		return ImageButton.class;
	}

}
