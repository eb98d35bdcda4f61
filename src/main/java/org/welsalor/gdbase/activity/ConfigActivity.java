package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.debug.ConfigActivityWrapper;
import org.welsalor.gdbase.R;

public class ConfigActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new ConfigActivityWrapper(this);
	}

	/**
	 * The wrapper adds its buttons to R.id.container in its onCreate, so the layout comes first.
	 */
	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.config);
	}
}
