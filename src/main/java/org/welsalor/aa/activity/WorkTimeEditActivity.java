/*
 * Editing screen for a work-time entry; its fields and saving come from the wrapper given to the
 * editable base.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.WorkTimeEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class WorkTimeEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new WorkTimeEditActivityWrapper(this);
	}
}
