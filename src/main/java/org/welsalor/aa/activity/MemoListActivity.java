/*
 * Memo list tab using the memo_list layout and a main-point flag, with a customised
 * MemoListActivityWrapper: a bottom input row opens a new memo, the menu icon is hidden, and back
 * and parent handling are overridden.
 */
package org.welsalor.aa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.welsalor.aa.R;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.BaseListActivity;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.mmw.activity.MemoListActivityWrapper;

public class MemoListActivity extends BaseListActivity {
	@Override
	protected ListActivityWrapper createWrapper() {
		return new MemoListActivityWrapper(this) {
			@Override
			public void onPostCreate(Bundle savedInstanceState) {
				super.onPostCreate(savedInstanceState);
				initBottomInput(getString(R.string.click_to_add_new_memo), new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Each tap logs an add_memo event, then opens whatever memo edit class
						// ActivityHelper supplies.
						ActivityHelper.me().logEvent("add_memo");
						Intent i = new Intent(getActivity(), ActivityHelper.me().getMemoEditActivityClass());
						i.putExtra("_category_hide_", true);
						startActivity(i);
					}
				});

				VB.imageView(getActivity(), R.id.menu).gone();
			}

			@Override
			protected void fillEditIntent(Intent i) {
				super.fillEditIntent(i);
				// Both new-memo and edit intents carry _category_hide_ set to true, so the editor
				// gets the same flag either way.
				i.putExtra("_category_hide_", true);
			}

			@Override
			protected boolean ignoreBack() {
				return true;
			}

			@Override
			public boolean useParentActivity() {
				return true;
			}
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.memo_list);
	}

	@Override
	public boolean isMainPoint() {
		return true;
	}
}
