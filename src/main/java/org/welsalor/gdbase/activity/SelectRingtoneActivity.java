/*
 * Pairs a SelectRingtoneActivityWrapper with the select_ringtone layout. initContentView sets that
 * layout through setActionBarContentView, overriding the layout SubmitableActivity's own
 * initContentView would set.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.utils.SelectRingtoneActivityWrapper;
import org.welsalor.gdbase.R;

public class SelectRingtoneActivity extends SubmitableActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new SelectRingtoneActivityWrapper(this);
	}

	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.select_ringtone);
	}
}
