/*
 * Drives the reminder preferences screen loaded from remind_preference.xml. After the base
 * onCreate, it attaches change listeners to the wake-screen checkbox and the remind-in list. The
 * listeners only log analytics events and return true, so the new values are always saved.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;
import org.welsalor.mmw.R;

public class RemindSettingsMainActivityWrapper extends PreferenceActivityWrapper {

	public RemindSettingsMainActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void initPreference() {
		getPreferenceActivity().addPreferencesFromResource(R.xml.remind_preference);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Listeners can only be attached after super.onCreate has loaded the preferences;
		// findPreference returns null for keys the XML lacks, and those are skipped.
		super.onCreate(savedInstanceState);

		CheckBoxPreference wakeScreenInput = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_wake_screen");
		if (wakeScreenInput != null) {
			wakeScreenInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					// Only turning wake-screen on is logged; turning it off is saved without an
					// event.
					if ((Boolean) newValue) {
						ActivityHelper.me().logEvent("light_screen_when_remind");
					}
					return true;
				}
			});
		}

		ListPreference remindInInput = (ListPreference) getPreferenceActivity()
				.findPreference("setting_remind_in");
		if (remindInInput != null) {
			remindInInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					// A ListPreference passes its new value as a String, which is parsed as a
					// position in remind_in_labels. For example, "1" logs the second label as the
					// type.
					int v = Integer.valueOf((String) newValue);
					ActivityHelper.me().logEvent(
							"remind_show_way",
							"type",
							getResources().getStringArray(R.array.remind_in_labels)[v]);
					return true;
				}
			});
		}

	}
}
