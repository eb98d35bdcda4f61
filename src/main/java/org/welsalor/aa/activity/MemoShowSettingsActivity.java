/*
 * Settings screen on BaseGDActivity that adds nothing of its own;
 * MemoShowSettingableActivityWrapper, returned from createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.mmw.activity.MemoShowSettingableActivityWrapper;

public class MemoShowSettingsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MemoShowSettingableActivityWrapper(this);
	}
}
