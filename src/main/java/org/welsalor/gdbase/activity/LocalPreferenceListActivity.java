/*
 * Plugs a LocalPreferenceListActivityWrapper, built around this activity, into
 * TemplateListActivity through the createWrapper hook to list local preferences.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.debug.LocalPreferenceListActivityWrapper;

public class LocalPreferenceListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new LocalPreferenceListActivityWrapper(this);
	}
}
