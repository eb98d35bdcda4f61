/*
 * List screen backed by AppListActivityWrapper. Its onCreate only calls the base list activity,
 * which creates that wrapper and runs its onCreate.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.common.AppListActivityWrapper;

public class AppListActivity extends BaseGDListActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected ListActivityWrapper createWrapper() {
		return new AppListActivityWrapper(this);
	}
}
