package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ListActivityWrapper;

/**
 * The app's backup list, opened from the admin debug entry.
 */
public class AppBackupListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return ActivityHelper.me().getBackupListActivityWrapper(this);
	}
}
