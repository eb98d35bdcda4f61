/*
 * Fills the wrapped preference activity with the import/export settings from an XML preference
 * resource when initPreference is called.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;

import org.welsalor.base.activity.others.PreferenceActivityWrapper;
import org.welsalor.mmw.R;

public class ImportExportSettingsMainActivityWrapper extends PreferenceActivityWrapper {

    public ImportExportSettingsMainActivityWrapper(Activity activity) {
        super(activity);
    }

	protected void initPreference() {
		getPreferenceActivity().addPreferencesFromResource(R.xml.import_export_preference);
	}

}
