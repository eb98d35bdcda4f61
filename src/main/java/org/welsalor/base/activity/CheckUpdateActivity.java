/*
 * Shows the check_update layout without a title bar and logs a check_update event through
 * ActivityHelper each time the screen resumes.
 */
package org.welsalor.base.activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.BaseActivity;

public class CheckUpdateActivity extends BaseActivity
{
	TextView mMsgView;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.check_update);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		ActivityHelper.me().logEvent("check_update");
	}
}
