/*
 * Plugs a SyncSettingableActivityWrapper, built around this activity, into BaseGDActivity through
 * the createWrapper hook.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.settings.SyncSettingableActivityWrapper;

public class SyncSettingsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new SyncSettingableActivityWrapper(this);
	}
}
