/*
 * List screen for the recycle-bin tab, driven by MemoListActivityWrapper and shown with the
 * memo_list layout.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import org.welsalor.aa.R;
import org.welsalor.base.activity.base.BaseListActivity;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.mmw.activity.MemoListActivityWrapper;

public class DeletedMemoListMainActivity extends BaseListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new MemoListActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.memo_list);
	}

	/**
	 * Called by DeletedMemoListActivity, which owns the action bar, to hand its item clicks to
	 * this list's wrapper.
	 */
	public void onActionBarItemClicked(int pos) {
		mWrapper.onActionBarItemClicked(pos);
	}
}
