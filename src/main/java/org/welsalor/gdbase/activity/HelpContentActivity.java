/*
 * Help page screen. createWrapper builds a HelpContentActivityWrapper and also keeps it, and a
 * feedback text button is added when ActivityHelper reports that test mode is off.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.help.HelpContentActivityWrapper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class HelpContentActivity extends BaseGDActivity
{
	/**
	 * The same object that createWrapper returns as mWrapper, kept with its concrete type.
	 */
	protected HelpContentActivityWrapper mHelpWrapper;

	@Override
	protected ActivityWrapper createWrapper() {
		mHelpWrapper = new HelpContentActivityWrapper(this);
		return mHelpWrapper;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The feedback button exists only when enableTest() is false.
		if( ! ActivityHelper.me().enableTest() )
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class)
				.setContentDescription(R.string.feedback));
	}
}
