/*
 * Screen whose behaviour comes from AllInfoListOfDateActivityWrapper; it only supplies the
 * all_info_list layout, placed inside the action-bar frame once super.onCreate has run.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import org.welsalor.aa.R;
import org.welsalor.aaw.activity.AllInfoListOfDateActivityWrapper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;

public class AllInfoListOfDateActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new AllInfoListOfDateActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.all_info_list);
	}
}
