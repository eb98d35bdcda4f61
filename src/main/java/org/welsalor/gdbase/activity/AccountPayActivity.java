/*
 * Plugs an AccountPayActivityWrapper, built around this activity, into BaseGDActivity through the
 * createWrapper hook.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.AccountPayActivityWrapper;

public class AccountPayActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new AccountPayActivityWrapper(this);
	}
}
