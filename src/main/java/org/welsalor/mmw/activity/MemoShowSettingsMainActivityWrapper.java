/*
 * Drives the memo display preferences screen loaded from memo_show_preference.xml. After the base
 * onCreate, it looks up each checkbox by key and attaches a listener. The listener logs an event
 * when a feature is turned off, or for single-line collapse when it is turned on, then requests a
 * refresh. Every listener returns true, so Android always stores the new value.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;
import org.welsalor.mmw.R;

public class MemoShowSettingsMainActivityWrapper extends PreferenceActivityWrapper {

	public MemoShowSettingsMainActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void initPreference() {
		// The XML must hold the keys looked up in onCreate; a key it lacks just leaves that
		// checkbox without a listener.
		getPreferenceActivity().addPreferencesFromResource(R.xml.memo_show_preference);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Preferences exist only after super.onCreate has run initPreference, so the lookups must
		// come after it.
		super.onCreate(savedInstanceState);

		// The cast assumes the key is bound to a CheckBoxPreference in the XML; a different
		// preference type under this key would throw here.
		CheckBoxPreference remindTimeInput = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_mm_show_remind");
		if (remindTimeInput != null) {
			remindTimeInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					// Any exception from the cast or logging is swallowed, so the change is still
					// accepted by returning true.
					try {
						if (!(Boolean) newValue)
							ActivityHelper.me().logEvent("hide_remind_time");
						requireRefresh();
					} catch (Exception e) {
					}
					return true;
				}
			});
		}

		CheckBoxPreference createInput = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_mm_show_add");
		if (createInput != null) {
			createInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					try {
						if (!(Boolean) newValue)
							ActivityHelper.me().logEvent("hide_add_time");
						requireRefresh();
					} catch (Exception e) {
					}
					return true;
				}
			});
		}

		CheckBoxPreference ddlInput = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_mm_show_deadline");
		if (ddlInput != null) {
			ddlInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					try {
						if (!(Boolean) newValue)
							ActivityHelper.me().logEvent("hide_dealline");
						requireRefresh();
					} catch (Exception e) {
					}
					return true;
				}
			});
		}

		CheckBoxPreference delInput = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_mm_show_delete");
		if (delInput != null) {
			delInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					try {
						if (!(Boolean) newValue)
							ActivityHelper.me().logEvent("hide_del_button");
						requireRefresh();
					} catch (Exception e) {
					}
					return true;
				}
			});
		}

		CheckBoxPreference countInput = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_show_memo_count");
		if (countInput != null) {
			countInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					try {
						if (!(Boolean) newValue)
							ActivityHelper.me().logEvent("hide_category_count");
						requireRefresh();
					} catch (Exception e) {
					}
					return true;
				}
			});
		}

		CheckBoxPreference showAllInput = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_show_all_memo_tab");
		if (showAllInput != null) {
			showAllInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					try {
						if (!(Boolean) newValue)
							ActivityHelper.me().logEvent("hide_all_memo_tab");
						requireRefresh();
					} catch (Exception e) {
					}
					// The category-update broadcast is sent outside the try. It goes out on every
					// change of this checkbox, even if logging or the refresh threw.
					sendBroadcast(new Intent("org.welsalor.base.ACTION_CATEGORY_UPDATE"));
					return true;
				}
			});
		}
		CheckBoxPreference singleLineCollaseInput = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_single_line_collapse");
		if (singleLineCollaseInput != null) {
			singleLineCollaseInput.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					try {
						// Unlike the other checkboxes, this one logs when the value becomes true,
						// recording that the feature was enabled.
						if ((Boolean) newValue)
							ActivityHelper.me().logEvent("enable_single_line_collpase");
						requireRefresh();
					} catch (Exception e) {
					}
					return true;
				}
			});
		}
	}
}
