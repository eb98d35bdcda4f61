/*
 * Statistics screen built on StatBaseActivity; all of its behaviour comes from
 * DayHourMonthSalaryStatActivityWrapper, returned from createWrapper.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.DayHourMonthSalaryStatActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;

public class DayHourMonthSalaryStatActivity extends StatBaseActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new DayHourMonthSalaryStatActivityWrapper(this);
	}
}
