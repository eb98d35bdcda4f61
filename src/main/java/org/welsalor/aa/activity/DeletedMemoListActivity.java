/*
 * Recycle-bin screen: a tab host with a single hidden tab that runs DeletedMemoListMainActivity,
 * plus a trashcan action item whose clicks are passed down to that child.
 */
package org.welsalor.aa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import greendroid.widget.ActionBarItem;

import org.welsalor.aa.R;
import org.welsalor.gdbase.activity.BaseGDTabActivity;

public class DeletedMemoListActivity extends BaseGDTabActivity {
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		Intent intent = new Intent(this, DeletedMemoListMainActivity.class);
		intent.putExtra("_mode_", 1);
		addTab("Main", R.string.recycle, intent);
		// With only one tab, the tab strip is hidden so the child activity fills the screen.
		getTabWidget().setVisibility(View.GONE);

		addActionBarItem(ActionBarItem.Type.Trashcan);
	}

	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		// The cast holds because the only tab added here runs DeletedMemoListMainActivity.
		if (position == 0) {
			((DeletedMemoListMainActivity) getCurrentActivity()).onActionBarItemClicked(0);
			return true;
		}
		return super.onHandleActionBarItemClick(item, position);
	}
}
