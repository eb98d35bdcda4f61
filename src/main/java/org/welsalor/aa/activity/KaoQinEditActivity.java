/*
 * Editable screen that adds nothing of its own; KaoQinEditActivityWrapper, returned from
 * createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.KaoQinEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class KaoQinEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new KaoQinEditActivityWrapper(this);
	}
}
