/*
 * Builds a fixed catalogue of sibling apps and serves it to a list view. Each entry holds an icon,
 * a name, a short and a long description resource, and a package name. The constructor fills the
 * list once through addInfo, so the list has seven or eight rows in the order of the calls.
 * getView fills a row's four views from the AppInfo at that position.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.welsalor.base.R;

public class AppListAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<AppInfo> mAppList;

	public AppListAdapter(Context context) {
		mContext = context;
		mAppList = new ArrayList<AppInfo>();

		// Call order is display order: when the running package equals the second call's package
		// name, that entry is dropped and the third entry moves to position 1.
		addInfo(R.drawable.app_icon_pb, R.string.app_name_pb,
				R.string.app_short_pb, R.string.app_desc_pb, "org.welsalor.pb");
		addInfo(R.drawable.app_icon_mm, R.string.app_name_mm,
				R.string.app_short_mm, R.string.app_desc_mm, "org.welsalor.mm");
		addInfo(R.drawable.app_icon_tt, R.string.app_name_tt,
				R.string.app_short_tt, R.string.app_desc_tt, "org.welsalor.tt");
		addInfo(R.drawable.app_icon_aa, R.string.app_name_aa,
				R.string.app_short_aa, R.string.app_desc_aa, "org.welsalor.aa");
		addInfo(R.drawable.app_icon_fm, R.string.app_name_fm,
				R.string.app_short_fm, R.string.app_desc_fm, "org.welsalor.fm");
		addInfo(R.drawable.app_icon_rss, R.string.app_name_rss,
				R.string.app_short_rss, R.string.app_desc_rss, "org.welsalor.rss");
		addInfo(R.drawable.app_icon_tl, R.string.app_name_tl,
				R.string.app_short_tl, R.string.app_desc_tl, "org.welsalor.tl");
		addInfo(R.drawable.app_icon_fb, R.string.app_name_fb,
				R.string.app_short_fb, R.string.app_desc_fb, "org.welsalor.fb");
	}

	private void addInfo(int icon, int name, int sDesc, int desc,
			String packageName) {
		// the running app itself is not listed
		if (mContext.getPackageName().equalsIgnoreCase(
				packageName)) {
			// The match ignores case, so a package name that differs only in letter case is still
			// skipped.
			return;
		}

		AppInfo info = new AppInfo();
		info.icon = icon;
		info.name = name;
		info.shortDesc = sDesc;
		info.desc = desc;
		info.packageName = packageName;

		mAppList.add(info);
	}

	@Override
	public int getCount() {
		return mAppList.size();
	}

	@Override
	public Object getItem(int position) {
		return mAppList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order and are not tied to a
		// particular entry.
		return position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored, so each call inflates a new row without a parent rather than
		// refilling a recycled one.
		View v = inflater.inflate(R.layout.app_list_item, null);
		AppInfo item = (AppInfo) getItem(position);
		ImageView icon = (ImageView) v.findViewById(R.id.icon);
		icon.setImageResource(item.icon);
		TextView title = (TextView) v.findViewById(R.id.name);
		title.setText(item.name);
		TextView msg = (TextView) v.findViewById(R.id.sdesc);
		msg.setText(item.shortDesc);
		TextView desc = (TextView) v.findViewById(R.id.desc);
		desc.setText(item.desc);

		return v;
	}

}
