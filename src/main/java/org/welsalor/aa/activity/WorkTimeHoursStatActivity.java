/*
 * Supplies the work-time hours statistics wrapper to the shared statistics base, which drives the
 * screen.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.WorkTimeHoursStatActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;

public class WorkTimeHoursStatActivity extends StatBaseActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new WorkTimeHoursStatActivityWrapper(this);
	}
}
