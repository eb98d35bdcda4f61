/*
 * Plain text viewer backed by a TextViewerActivityWrapper. After base creation it sets the
 * text_viewer layout as the action bar content view.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.utils.TextViewerActivityWrapper;
import org.welsalor.gdbase.R;

public class TextViewerActivity extends BaseGDActivity
{
	@Override
	protected ActivityWrapper createWrapper() {
		return new TextViewerActivityWrapper(this);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.text_viewer);
	}
}
