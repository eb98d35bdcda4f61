/*
 * Editable screen that adds nothing of its own; BreakTimeEditActivityWrapper, returned from the
 * createWrapper hook, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.BreakTimeEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class BreakTimeEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new BreakTimeEditActivityWrapper(this);
	}
}
