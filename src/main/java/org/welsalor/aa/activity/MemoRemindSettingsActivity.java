/*
 * Settings screen on BaseGDActivity that adds nothing of its own;
 * MemoRemindSettingableActivityWrapper, returned from createWrapper, supplies all of its
 * behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.mmw.activity.MemoRemindSettingableActivityWrapper;

public class MemoRemindSettingsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MemoRemindSettingableActivityWrapper(this);
	}
}
