/*
 * App intro screen built on BaseActivity rather than the action-bar bases. It therefore uses plain
 * setContentView with the app_intro layout and hands its behaviour to an intro wrapper.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.activity.common.AppIntroActivityWrapper;
import org.welsalor.gdbase.R;

public class AppIntroActivity extends BaseActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new AppIntroActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_intro);
	}
}
