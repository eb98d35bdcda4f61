/*
 * Memo detail screen driven by MemoDetailsActivityWrapper, showing the memo_details layout inside
 * the action-bar frame.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.aa.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.activity.BaseGDActivity;
import org.welsalor.mmw.activity.MemoDetailsActivityWrapper;

public class MemoDetailsActivity extends BaseGDActivity {
	@Override
	protected ActivityWrapper createWrapper() {
		return new MemoDetailsActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.memo_details);

		// Edit and trashcan items appear only when the _read_only_ extra is false or absent, since
		// an absent extra defaults to false.
		if (!getIntent().getBooleanExtra("_read_only_", false)) {
			addActionBarItem(ActionBarItem.Type.Edit);
			addActionBarItem(ActionBarItem.Type.Trashcan);
		}
	}
}
