/*
 * Refreshes the app widgets as soon as it is created, shows a short success toast, and finishes
 * right away.
 */
package org.welsalor.base.activity.others;

import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.BaseActivity;

public class WidgetRefreshActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ActivityHelper.me().updateWidget();
        ActivityHelper.me().toastShort(R.string.refresh_success);
        finish();
	}
}
