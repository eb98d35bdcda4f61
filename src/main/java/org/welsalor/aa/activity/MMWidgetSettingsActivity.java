/*
 * Settings screen on BaseGDActivity that adds nothing of its own;
 * MMWidgetSettingableActivityWrapper, returned from createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.mmw.activity.MMWidgetSettingableActivityWrapper;

public class MMWidgetSettingsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MMWidgetSettingableActivityWrapper(this);
	}
}
