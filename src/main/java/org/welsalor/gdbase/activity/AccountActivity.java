/*
 * Plugs an AccountActivityWrapper, built around this activity, into BaseGDActivity through the
 * createWrapper hook.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.AccountActivityWrapper;

public class AccountActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new AccountActivityWrapper(this);
	}
}
