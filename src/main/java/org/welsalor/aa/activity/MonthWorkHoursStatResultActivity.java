/*
 * Shows the shared statistics result layout for monthly work hours, with export as its only
 * action-bar item. Unlike the salary result screen, it adds no orientation, full-screen or filter
 * controls, so the stock wrapper is used unchanged.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.MonthWorkHoursStatResultActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class MonthWorkHoursStatResultActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MonthWorkHoursStatResultActivityWrapper(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.stat_result);
		addActionBarItem(getGDActionBar()
		        .newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.export));
    }
}
