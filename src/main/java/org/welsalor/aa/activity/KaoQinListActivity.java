/*
 * Attendance list tab driven by KaoQinListActivityWrapper; it hides its action bar after creation
 * and marks itself as a main point.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;
import android.view.View;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.KaoQinListActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.gdbase.activity.TemplateListActivity;

public class KaoQinListActivity extends TemplateListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new KaoQinListActivityWrapper(this);
	}

	@Override
	public CharSequence getListEmptyMessage() {
		// Text shown when the list has no rows, taken from the no_kaoqin string resource.
		return getText(R.string.no_kaoqin);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		getGDActionBar().setVisibility(View.GONE);
	}

	@Override
	public boolean isMainPoint() {
		return true;
	}
}
