/*
 * Editable screen that adds nothing of its own; BuTieEditActivityWrapper, returned from the
 * createWrapper hook, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.BuTieEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class BuTieEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new BuTieEditActivityWrapper(this);
	}
}
