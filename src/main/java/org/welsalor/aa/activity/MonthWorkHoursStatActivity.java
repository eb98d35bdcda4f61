/*
 * Supplies the monthly work-hours statistics wrapper to the shared statistics base, which drives
 * the screen.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.MonthWorkHoursStatActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;

public class MonthWorkHoursStatActivity extends StatBaseActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MonthWorkHoursStatActivityWrapper(this);
	}
}
