/*
 * Editable screen that adds nothing of its own; ImportFromExcelActivityWrapper, returned from
 * createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.EditableActivity;
import org.welsalor.mmw.activity.ImportFromExcelActivityWrapper;

public class ImportFromExcelActivity extends EditableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new ImportFromExcelActivityWrapper(this);
	}
}
