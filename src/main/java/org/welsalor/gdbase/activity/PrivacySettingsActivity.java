/*
 * Plugs a PrivacySettingableActivityWrapper, built around this activity, into BaseGDActivity
 * through the createWrapper hook for the privacy settings.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.settings.PrivacySettingableActivityWrapper;

public class PrivacySettingsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new PrivacySettingableActivityWrapper(this);
	}
}
