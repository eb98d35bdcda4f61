/*
 * Log viewer list driven by a LogActivityWrapper. After base creation it adds Refresh, Trashcan
 * and SortBySize items, and this order fixes their positions in the action bar.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.debug.LogActivityWrapper;

public class LogActivity extends BaseGDListActivity
{
	@Override
	protected ListActivityWrapper createWrapper() {
		return new LogActivityWrapper(this);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addActionBarItem(ActionBarItem.Type.Refresh);
		addActionBarItem(ActionBarItem.Type.Trashcan);
		addActionBarItem(ActionBarItem.Type.SortBySize);
	}
}
