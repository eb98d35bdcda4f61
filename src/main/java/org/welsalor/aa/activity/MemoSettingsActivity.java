/*
 * Settings screen on BaseGDActivity that adds nothing of its own; MemoSettingableActivityWrapper,
 * returned from createWrapper, supplies all of its behaviour.
 */
package org.welsalor.aa.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.mmw.activity.MemoSettingableActivityWrapper;

public class MemoSettingsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MemoSettingableActivityWrapper(this);
	}
}
