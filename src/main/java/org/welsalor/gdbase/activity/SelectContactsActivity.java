/*
 * Contact-picking template list driven by a SelectContactsActivityWrapper. In onPostCreate, after
 * base setup, it adds an OK text button to the action bar.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.utils.SelectContactsActivityWrapper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class SelectContactsActivity extends TemplateListActivity
{
	@Override
	protected ListActivityWrapper createWrapper() {
		return new SelectContactsActivityWrapper(this);
	}

	@Override
	public void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The button is created through the action bar's factory so it belongs to that bar, and is
		// then labeled with the ok string.
		final ActionBarItem item = getGDActionBar().newActionBarItem(GDTextActionBarItem.class);
		addActionBarItem(item.setContentDescription(R.string.ok));
	}
}
