/*
 * Lists the author's other apps through AppListAdapter and logs when the list opens. A tap logs
 * the app's name, then opens its market page, or a web store page when no app can handle the
 * market link.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.adapter.AppInfo;
import org.welsalor.base.adapter.AppListAdapter;

public class AppListActivityWrapper extends ListActivityWrapper {
	private AppListAdapter mAdapter;
	
	public AppListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected BaseAdapter createAdapter() {
		mAdapter = new AppListAdapter(getActivity());
		return mAdapter;
	}

	@Override
	public void onResume() {
		super.onResume();
		ActivityHelper.me().logEvent("open_author_app");
	}

	@Override
	public void onActionBarItemClicked(int position) {
		// Only calls the base class, with no extra handling.
		super.onActionBarItemClicked(position);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The name is a string resource id, so the event logs the localized name.
		AppInfo item = (AppInfo)mAdapter.getItem(position);
		ActivityHelper.me().logEvent("click_author_app", "name", getString(item.name));
		// open the market page, or the web store page when no market app is installed
		Intent marketIntent = new Intent(Intent.ACTION_VIEW);
	        marketIntent.setData(Uri.parse("market://details?id=" + item.packageName));
	        if (ActivityHelper.me().canHandleIntent(marketIntent)) {
	        startActivity(marketIntent);
	} else {
	            String url = "http://www.appchina.com/app/" + item.packageName + "/";
	            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
	}

}
