/*
 * Editable screen that adds nothing of its own; KouChuEditActivityWrapper, returned from
 * createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.KouChuEditActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;

public class KouChuEditActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new KouChuEditActivityWrapper(this);
	}
}
