/*
 * Preference screen for display settings; the preference wrapper it supplies decides which
 * settings appear and how they behave.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.ShowSettingsMainActivityWrapper;
import org.welsalor.base.activity.BaseSettingsActivity;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;

public class ShowSettingsMainActivity extends BaseSettingsActivity {
	@Override
	protected PreferenceActivityWrapper createWrapper() {
		return new ShowSettingsMainActivityWrapper(this);
	}
}
