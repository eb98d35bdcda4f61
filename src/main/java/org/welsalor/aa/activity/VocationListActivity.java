/*
 * Lists vocations through its wrapper, shows a no-vocation message when the list is empty, and
 * hides its action bar once created.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;
import android.view.View;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.VocationListActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.gdbase.activity.TemplateListActivity;

public class VocationListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new VocationListActivityWrapper(this);
	}
	
	@Override
	public CharSequence getListEmptyMessage() {
		return getText(R.string.no_vocation);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Hidden in onPostCreate, after the base class has finished setting up the action bar.
		getGDActionBar().setVisibility(View.GONE);
	}

	@Override
	public boolean isMainPoint() {
		return true;
	}
}
