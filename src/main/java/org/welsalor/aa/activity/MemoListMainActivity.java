/*
 * Plain memo list screen: the memo_list layout set after super.onCreate, with all list behaviour
 * from an unmodified MemoListActivityWrapper.
 */
package org.welsalor.aa.activity;

import android.os.Bundle;

import org.welsalor.aa.R;
import org.welsalor.base.activity.base.BaseListActivity;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.mmw.activity.MemoListActivityWrapper;

public class MemoListMainActivity extends BaseListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new MemoListActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.memo_list);
	}
}
