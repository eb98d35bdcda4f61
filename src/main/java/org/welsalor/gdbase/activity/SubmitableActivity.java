/*
 * Inputable activity that adds one text action bar item labeled by the wrapper's getSubmitText.
 * Every action bar click is handed to the wrapper by position and reported as handled.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class SubmitableActivity extends InputableActivity
{
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast requires mWrapper to be a SubmitableActivityWrapper after super.onCreate. Any
		// other wrapper type throws ClassCastException here.
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class)
				.setContentDescription(((SubmitableActivityWrapper)mWrapper).getSubmitText()));
	}

	@Override
	public boolean onHandleActionBarItemClick(final ActionBarItem item, final int position) {
		mWrapper.onActionBarItemClicked(position);
		return true;
	}
}
