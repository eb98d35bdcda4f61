/*
 * Editable screen whose wrapper comes from ActivityHelper's getForgetPasswordActivityWrapper. Its
 * title is set to the forget-password string in onPostCreate, after the base setup.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.R;

public class ForgetPasswordActivity extends EditableActivity
{
	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(R.string.forget_password);
	}

	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getForgetPasswordActivityWrapper(this);
	}
}
