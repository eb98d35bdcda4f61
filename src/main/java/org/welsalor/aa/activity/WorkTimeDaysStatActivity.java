/*
 * Supplies the work-time days statistics wrapper to the shared statistics base, which drives the
 * screen.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.WorkTimeDaysStatActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;

public class WorkTimeDaysStatActivity extends StatBaseActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new WorkTimeDaysStatActivityWrapper(this);
	}
}
