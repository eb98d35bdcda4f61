/*
 * Submit-style screen; ExportRecordActivityWrapper, returned from the createWrapper hook, supplies
 * all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.ExportRecordActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.SubmitableActivity;

public class ExportRecordActivity extends SubmitableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new ExportRecordActivityWrapper(this);
	}
}
