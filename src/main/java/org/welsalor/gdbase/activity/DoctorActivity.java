/*
 * Takes its wrapper from ActivityHelper.me(), so the installed helper decides how this screen
 * behaves.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.ActivityHelper;

public class DoctorActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getDoctorActivityWrapper(this);
	}
}
