/*
 * Statistics form on StatBaseActivity whose behaviour comes from KaoQinStatActivityWrapper.
 */
package org.welsalor.aa.activity;

import org.welsalor.aaw.activity.KaoQinStatActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;

public class KaoQinStatActivity extends StatBaseActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new KaoQinStatActivityWrapper(this);
	}
}
