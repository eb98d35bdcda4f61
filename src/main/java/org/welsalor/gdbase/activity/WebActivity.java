/*
 * Activity that uses a WebActivityWrapper as its wrapper and, once the base onCreate has run, sets
 * the show_html layout as its action-bar content view.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.WebActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.R;

public class WebActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new WebActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setActionBarContentView(R.layout.show_html);
	}
}
