/*
 * Privacy settings screen. createWrapper returns an inner PreferenceActivityWrapper that loads the
 * privacy_preference XML and names ChangePasswordActivity as the password-change target.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.activity.BaseSettingsActivity;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;
import org.welsalor.gdbase.R;

public class PrivacySettingsMainActivity extends BaseSettingsActivity
{
	@Override
	protected PreferenceActivityWrapper createWrapper() {
		return new PrivacySettingsMainActivityWrapper(this);
	}

	/**
	 * Inner, non-static class, so it can call addPreferencesFromResource on the enclosing
	 * activity.
	 */
	class PrivacySettingsMainActivityWrapper extends PreferenceActivityWrapper
	{
		public PrivacySettingsMainActivityWrapper(final Activity c) {
			super(c);
		}

		@Override
		protected void initPreference() {
			PrivacySettingsMainActivity.this.addPreferencesFromResource(R.xml.privacy_preference);
		}

		@Override
		protected Class getChangePasswordActivity() {
			// The class the base wrapper uses when a password change is requested.
			return ChangePasswordActivity.class;
		}

		@Override
		public void onPostCreate(final Bundle savedInstanceState) {
			super.onPostCreate(savedInstanceState);
		}
	}
}
