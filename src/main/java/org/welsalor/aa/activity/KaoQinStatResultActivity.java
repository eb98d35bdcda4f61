/*
 * Attendance statistics result screen: the stat_result layout in the action-bar frame plus one
 * text action item, with behaviour in KaoQinStatResultActivityWrapper.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.KaoQinStatResultActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class KaoQinStatResultActivity extends BaseGDActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new KaoQinStatResultActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.stat_result);
		// The new text item takes the export string resource as its content description.
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class)
				.setContentDescription(R.string.export));
	}
}
