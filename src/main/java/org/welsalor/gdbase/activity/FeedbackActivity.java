/*
 * Feedback list screen driven by a FeedbackActivityWrapper. After base creation it adds a List
 * action bar item, but only when ActivityHelper reports personal mode at that moment.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.others.FeedbackActivityWrapper;

public class FeedbackActivity extends BaseGDListActivity
{
	@Override
	protected ListActivityWrapper createWrapper() {
		return new FeedbackActivityWrapper(this);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(ActivityHelper.me().isPersonalMode())
			addActionBarItem(ActionBarItem.Type.List);
	}
}
