/*
 * Editing screen for record reminders; all fields and saving come from the wrapper it supplies to
 * the editable base.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.RecordRemindEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class RecordRemindEditActivity extends EditableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new RecordRemindEditActivityWrapper(this);
	}
}
