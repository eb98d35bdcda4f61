/*
 * Takes its list wrapper from ActivityHelper.me(), so the installed helper decides how the backup
 * list behaves.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ListActivityWrapper;

public class BackupListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return ActivityHelper.me().getBackupListActivityWrapper(this);
	}
}
