/*
 * Builds the settings screen on a PreferenceActivity. It inflates the preference XML, wires change
 * listeners that update summaries, log events or open password setup screens, and removes entries
 * that do not apply to the current store, language or offer setting. initPreference must run
 * before the find calls, since they look up keys in the inflated XML. onPasswordTypeChanged keeps
 * the text-password and pattern-password entries enabled in step with the chosen password type,
 * both at startup and on each change.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

public class PreferenceActivityWrapper extends ActivityWrapper {

    public PreferenceActivityWrapper(Activity activity) {
        super(activity);
    }

    protected PreferenceActivity getPreferenceActivity() {
        return (PreferenceActivity) getActivity();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: every findPreference call below depends on the preferences this
        // inflates.
        initPreference();
        initPrivacyPreference();
        ListPreference pref = (ListPreference) getPreferenceActivity().findPreference("setting_remind_in");
        if(pref != null) {
            // The stored remind-in value is used as an index into remind_in_labels; for example, 2
            // shows the third label.
            pref.setSummary(getResources().getStringArray(R.array.remind_in_labels)[Config.me().getRemindIn()]);
            pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    String v = (String)newValue;
                    // The list preference delivers its new value as a string such as "1", which is
                    // parsed to index the same label array.
                    preference.setSummary(getResources().getStringArray(R.array.remind_in_labels)[Integer.valueOf(v)]);
                    return true;
                }
            });
        }

        // The update-check entry is removed only for the Google Play build when the language is
        // not English.
        if(ActivityHelper.me().forGooglePlay() && !Config.me().isEnLanguage()) {
            Preference latestVersion = getPreferenceActivity().findPreference("setting_check_update");
            if(latestVersion != null) {
                getPreferenceActivity().getPreferenceScreen().removePreference(latestVersion);
            }
        }
        if(!ActivityHelper.me().isShowOffers(getActivity())) {
            Preference support = getPreferenceActivity().findPreference("setting_support_author");
            if(support != null) {
                getPreferenceActivity().getPreferenceScreen().removePreference(support);
            }
        }
    }

    /**
     * Cached by initPrivacyPreference so that onPasswordTypeChanged can enable or disable them
     * later. Each may be null if its key is absent.
     */
    private Preference setTextPassword, setPatternPassword, enablePatternVisible;
    private ListPreference passwordType;
    private CheckBoxPreference enableWeakPrivacy, enablePrivacy;

    protected void initPrivacyPreference() {
        enablePrivacy = (CheckBoxPreference) getPreferenceActivity().findPreference("setting_enable_privacy");
        if(enablePrivacy != null) {
            enablePrivacy.setOnPreferenceChangeListener(
                    new Preference.OnPreferenceChangeListener() {
                        public boolean onPreferenceChange(Preference preference,
                                                          Object newValue) {
                            // Only turning privacy on does anything here: the setup screen opens
                            // if there is no text password and no password-type preference, and
                            // the event is logged.
                            if(Boolean.valueOf((Boolean) newValue)) {
                                if(Config.me().getPassword() == null && passwordType == null) {
                                    Intent intent = new Intent(getActivity(), getChangePasswordActivity());
                                    startActivity(intent);
                                }
                                ActivityHelper.me().logEvent("enable_privacy");
                            }
                            // Returning true lets the checkbox store the new value.
                            return true;
                        }
                    });
        }
        enableWeakPrivacy = (CheckBoxPreference) getPreferenceActivity().findPreference("setting_weak_privacy");
        setTextPassword = getPreferenceActivity().findPreference("setting_set_text_password");
        setPatternPassword = getPreferenceActivity().findPreference("setting_set_pattern_password");
        enablePatternVisible = getPreferenceActivity().findPreference("setting_enable_pattern_visible");
        if(enableWeakPrivacy != null) {
            enableWeakPrivacy.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    if (Boolean.valueOf((Boolean) newValue)) {
                        ActivityHelper.me().logEvent("enable_weak_privacy");
                    }
                    return true;
                }
            });
        }

        passwordType = (ListPreference) getPreferenceActivity().findPreference("setting_password_type");
        if (passwordType != null) {
            passwordType.setOnPreferenceChangeListener(
                    new Preference.OnPreferenceChangeListener() {
                        public boolean onPreferenceChange(Preference preference,
                                                          Object newValue) {

                            Integer value = Integer.valueOf((String) newValue);

                            // Updates the dependent entries with the new value before the
                            // preference itself saves it.
                            onPasswordTypeChanged(value);

                            logEvent("select_password_mode", getResources().getStringArray(R.array.password_type_labels)[value]);
                            // Value 0 is the text mode and opens the change-password screen if
                            // none is set; value 1 is pattern mode and opens the pattern setup if
                            // no pattern is stored.
                            if(value == 0 && Config.me().getPassword() == null) {
                                Intent intent = new Intent(getActivity(), getChangePasswordActivity());
                                startActivity(intent);
                            } else if(value == 1 && Config.me().getPatternPassword() == null) {
                                Intent setPattern = new Intent(getActivity(), ActivityHelper.me().getSetPatternActivityClass());
                                startActivity(setPattern);
                            }
                            return true;
                        }
                    });
        }
        enablePatternVisible = (CheckBoxPreference) getPreferenceActivity().findPreference("setting_enable_pattern_visible");
        if(enablePatternVisible != null) {
            enablePatternVisible.setOnPreferenceChangeListener(
                    new Preference.OnPreferenceChangeListener() {
                        @Override
                        public boolean onPreferenceChange(Preference preference, Object newValue) {
                            // Only hiding the pattern drawing (new value false) is logged.
                            if(! (Boolean)newValue) {
                                ActivityHelper.me().logEvent("hide_pattern_drawing");
                            }
                            return true;
                        }
                    });
        }
        // Applies the stored password type once at startup so the enabled states and summary match
        // it before any change.
        onPasswordTypeChanged(Config.me().getPasswordType());
    }

    protected void onPasswordTypeChanged(int value) {
        // 0 enables the text-password entry; any other value enables the pattern entries instead
        // and shows the pattern summary.
        if (value == 0) {
            if (setTextPassword != null) {
                setTextPassword.setEnabled(true);
            }
            if (setPatternPassword != null) {
                setPatternPassword.setEnabled(false);
            }
            if (enablePatternVisible != null) {
                enablePatternVisible.setEnabled(false);
            }
            if (passwordType != null) {
                passwordType.setSummary(R.string.password_type_text);
            }
        } else {
            if (setTextPassword != null) {
                setTextPassword.setEnabled(false);
            }
            if (setPatternPassword != null) {
                setPatternPassword.setEnabled(true);
            }
            if (enablePatternVisible != null) {
                enablePatternVisible.setEnabled(true);
            }
            if (passwordType != null) {
                passwordType.setSummary(R.string.password_type_pattern);
            }
        }
    }

    protected void initPreference() {
        getPreferenceActivity().addPreferencesFromResource(R.xml.preference);
    }

    public void onResume() {
        super.onResume();
    }

    protected boolean ignoreRestart() {
        return false;
    }

    protected boolean isSettingsActivity() {
        return true;
    }

    protected String getAdsPosition() {
        return "setting";
    }

    /**
     * Hook for subclasses; the base returns null.
     */
    protected Class getChangePasswordActivity() {
        return null;
    }
}
