/*
 * Shows the "_content_" string from the launching bundle in the R.id.text view once creation has
 * finished.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

public class TextViewerActivityWrapper extends ActivityWrapper {

	public TextViewerActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		this.textView(R.id.text).text(this.bundle().getString("_content_"));
	}
}
