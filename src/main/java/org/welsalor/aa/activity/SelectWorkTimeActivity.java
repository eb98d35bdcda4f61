/*
 * Editing screen for choosing a work time; its fields and behaviour come from the supplied
 * wrapper.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.SelectWorkTimeActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class SelectWorkTimeActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new SelectWorkTimeActivityWrapper(this);
	}
}
