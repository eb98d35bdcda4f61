/*
 * Plugs a PreferenceNameValueEditActivityWrapper, built around this activity, into
 * EditableActivity through the createWrapper hook to edit a preference's name and value.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.debug.PreferenceNameValueEditActivityWrapper;

public class PreferenceNameValueEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new PreferenceNameValueEditActivityWrapper(this);
	}
}
