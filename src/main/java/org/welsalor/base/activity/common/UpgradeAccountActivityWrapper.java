/*
 * Shows a two-segment list comparing free and member account features, and starts the upgrade
 * flow. onCreate builds the adapter with the free items, and onPostCreate attaches it and selects
 * the segment given by "_index_". The upgrade button starts login with tag 0. A RESULT_OK under
 * 8007 opens the pay screen under 8009, and RESULT_OK from that screen finishes this one with
 * RESULT_OK.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.base.adapter.BaseListAdapter;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;

public class UpgradeAccountActivityWrapper extends ActivityWrapper implements OnSelectSegmentListener {
	public UpgradeAccountActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter is created before the views exist so onPostCreate can attach it to the list.
		mAdapter = new AccountSpecItemsAdapter(getApplicationContext(), ActivityHelper.me().getFreeAccountSpecItems());
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Defaults to 0, the free segment, when "_index_" is absent. NeedVipActivity passes 1.
		int initSegment = bundle().getInt("_index_", 0);
		getActivityHandler().initSegment(new String[] { getString(R.string.account_free), getString(R.string.account_vip) },
				initSegment, this);
		mListView = (ListView) findViewById(R.id.list);
		mListView.setAdapter(mAdapter);
		view(R.id.upgrade).clickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startUserLoginActivityForResult(0);
			}
		});
		// Fills the list for the starting segment directly. Without this call, a starting index of
		// 1 would still show the free items loaded in onCreate.
		onSelectSegement(initSegment);
		textView(R.id.price).text(
				getString(R.string.vip_fee, Utils.roundFloat(Config.me().getConfigParamsFloat("vip_fee", 1.9f))));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A non-OK result under 8009 fails both tests and falls through to the superclass handler.
		if (requestCode == 8009 && resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK);
			finish();
		} else if (requestCode == 8007) {
			if (resultCode == Activity.RESULT_OK) {
				startActivityForResult(ActivityHelper.me().getAccountPayActivityClass(), 8009);
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	class AccountSpecItemsAdapter extends BaseListAdapter {
		public AccountSpecItemsAdapter(Context context, List list) {
			super(context, list);
		}

		/**
		 * Inflates a new row on every call without reusing convertView. The icon's image is set,
		 * but the view is then hidden.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = View.inflate(UpgradeAccountActivityWrapper.this.getApplicationContext(),
					R.layout.upgrade_account_item, null);
			ActivityHelper.AccountSpecItem item = (ActivityHelper.AccountSpecItem) getItem(position);
			VB.imageView(view, R.id.icon).image(item.icon).gone();
			VB.textView(view, R.id.title).text(item.title);
			VB.textView(view, R.id.desc).text(item.desc);
			return view;
		}
	};

	@Override
	public void onSelectSegement(int pos) {
		// Any index other than 0 shows the member items.
		if (pos == 0) {
			mAdapter.updateList(ActivityHelper.me().getFreeAccountSpecItems());
		} else {
			mAdapter.updateList(ActivityHelper.me().getVipAccountSpecItems());
		}
	}

	private AccountSpecItemsAdapter mAdapter;
	private ListView mListView;
}
