/*
 * Help index screen backed by a HelpListActivityWrapper, with list_with_empty_view set as its
 * content after base creation.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;
import android.view.Menu;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.help.HelpListActivityWrapper;
import org.welsalor.gdbase.R;

public class HelpListActivity extends BaseGDActivity
{
	@Override
	protected ActivityWrapper createWrapper() {
		return new HelpListActivityWrapper(this);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_with_empty_view);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Returns true without adding items or consulting the wrapper, so the wrapper's
		// options-menu setup is skipped.
		return true;
	}
}
