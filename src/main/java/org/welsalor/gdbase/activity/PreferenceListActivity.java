/*
 * Plugs a PreferenceListActivityWrapper, built around this activity, into TemplateListActivity
 * through the createWrapper hook to list preferences.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.debug.PreferenceListActivityWrapper;

public class PreferenceListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new PreferenceListActivityWrapper(this);
	}
}
