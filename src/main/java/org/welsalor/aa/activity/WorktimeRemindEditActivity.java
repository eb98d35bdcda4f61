/*
 * Editing screen for work-time reminders; all fields and saving come from the wrapper it supplies
 * to the editable base.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.WorktimeRemindEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class WorktimeRemindEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new WorktimeRemindEditActivityWrapper(this);
	}
}
