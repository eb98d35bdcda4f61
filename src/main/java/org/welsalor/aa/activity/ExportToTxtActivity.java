/*
 * Editable screen that adds nothing of its own; ExportToTxtActivityWrapper, returned from
 * createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;
import org.welsalor.mmw.activity.ExportToTxtActivityWrapper;

public class ExportToTxtActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new ExportToTxtActivityWrapper(this);
	}
}
