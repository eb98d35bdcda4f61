/*
 * Login screen whose wrapper comes from ActivityHelper's getLoginActivityWrapper. It implements
 * LoginAware, and after base setup it sets its title to the privacy string.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.R;

public class LoginActivity extends EditableActivity implements ActivityHelper.LoginAware
{
	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getLoginActivityWrapper(this);
	}

	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(R.string.privacy);
	}
}
