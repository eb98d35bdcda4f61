/*
 * Memo reminder screen on MMBaseRemindActivity; it carries the DoNotCancelMediaPlayAware type from
 * ActivityHelper and gets its behaviour from MemoRemindActivityWrapper.
 */
package org.welsalor.aa.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.mmbase.MMBaseRemindActivity;
import org.welsalor.mmw.activity.MemoRemindActivityWrapper;

public class MemoRemindActivity extends MMBaseRemindActivity implements ActivityHelper.DoNotCancelMediaPlayAware {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MemoRemindActivityWrapper(this);
	}
}
