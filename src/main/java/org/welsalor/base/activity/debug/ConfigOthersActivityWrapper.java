package org.welsalor.base.activity.debug;

import android.app.Activity;

/**
 * Debug screen of an app module: the module adds its own buttons in initButtons, before the
 * common ones.
 */
public class ConfigOthersActivityWrapper extends ConfigActivityWrapper {
	public ConfigOthersActivityWrapper(Activity activity) {
		super(activity);
	}
}
