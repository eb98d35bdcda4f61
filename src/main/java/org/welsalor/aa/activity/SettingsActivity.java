/*
 * Settings screen on the plain action-bar base, with all of its content and handling supplied by
 * the settings wrapper.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.AASettingableActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;

public class SettingsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new AASettingableActivityWrapper(this);
	}
}
