/*
 * Editing screen for a vocation entry; its fields and saving come from the wrapper supplied to the
 * editable base.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.VocationEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class VocationEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new VocationEditActivityWrapper(this);
	}
}
