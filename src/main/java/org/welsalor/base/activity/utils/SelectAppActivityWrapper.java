/*
 * Lists every activity that answers ACTION_MAIN with CATEGORY_LAUNCHER, showing its label and
 * icon. Tapping one returns its package as "_pkg_" and its label as "_name_" with RESULT_OK, then
 * finishes. getDataList builds one AppItem per matching activity. refresh reloads the list with a
 * progress indicator, and adding entries is turned off.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;

public class SelectAppActivityWrapper extends TemplateListActivityWrapper {

	public SelectAppActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void handleListItemClick(ListView l, View v, int position, long id) {
		super.handleListItemClick(l, v, position, id);
		// The chosen app is read from the adapter at the clicked position.
		AppItem item = (AppItem) (getListAdapter().getItem(position));
		Intent data = new Intent();
		data.putExtra("_pkg_", item.packageName);
		data.putExtra("_name_", item.name);
		setResult(Activity.RESULT_OK, data);
		finish();
	}
	
	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler(){
			@Override
			public TemplateItem getTopLeft(Object data) {
				AppItem item = (AppItem) data;
				return new TemplateItem(item.name);
			}
			
			@Override
			public TemplateItem getIconLeft(Object data) {
				AppItem item = (AppItem) data;
				return new TemplateItem(item.icon);
			}
			
			@Override
			public long getId(Object data) {
				// Every row has id 0; selection relies on the position instead.
				return 0;
			}
		};
	}
	
	@Override
	public boolean supportAdd() {
		return false;
	}

	@Override
	public void refresh() {
		refreshWithProgress();
	}

	/**
	 * Gives one item per launcher activity, so a package with two launcher activities shows twice
	 * with the same package name. If the query or a load throws, the stack trace is printed and
	 * the items gathered so far are returned. A null label leaves the name null.
	 */
	@Override
	protected List getDataList() {
		List<AppItem> appList = new ArrayList<AppItem>();
		Intent mainIntent = new Intent();
		mainIntent.setAction(Intent.ACTION_MAIN);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		try {
			PackageManager pm = getActivity().getPackageManager();
			List<ResolveInfo> launchableApps = pm.queryIntentActivities(mainIntent, 0);
			for (ResolveInfo info : launchableApps) {
				AppItem item = new AppItem();
				CharSequence name = info.loadLabel(pm);
				if (name != null)
					item.name = name.toString();
				item.packageName = info.activityInfo.packageName;
				item.icon = info.loadIcon(pm);

				appList.add(item);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return appList;
	}

	/**
	 * Plain holder for one row: label, package name and icon.
	 */
	class AppItem {
		public String name;
		public String packageName;
		public Drawable icon;
	}
}
