/*
 * Fills a preference screen from the show_preference XML resource when the base wrapper calls
 * initPreference.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;

import org.welsalor.aaw.R;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;

public class ShowSettingsMainActivityWrapper  extends PreferenceActivityWrapper {
	public ShowSettingsMainActivityWrapper(
			Activity akaoqinSettingsMainActivity) {
		super(akaoqinSettingsMainActivity);
	}

	@Override
	protected void initPreference() {
		getPreferenceActivity().addPreferencesFromResource(
				R.xml.show_preference);
	}
}
