/*
 * Editable screen that adds nothing of its own; JobEditActivityWrapper, returned from
 * createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.JobEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class JobEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new JobEditActivityWrapper(this);
	}
}
