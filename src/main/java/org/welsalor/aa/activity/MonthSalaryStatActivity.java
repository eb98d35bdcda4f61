/*
 * Supplies the monthly salary statistics wrapper to the shared statistics base, which drives the
 * whole screen.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.MonthSalaryStatActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;

public class MonthSalaryStatActivity extends StatBaseActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MonthSalaryStatActivityWrapper(this);
	}
}
