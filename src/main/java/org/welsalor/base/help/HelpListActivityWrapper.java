/*
 * Shows the help topics from ActivityHelper in a ListView, one title row per HelpItem. On creation
 * it marks in Config that help was entered, and it logs a "help" event on each resume. A tapped
 * row acts on every field it has set: a helpUrl opens an HTML dialog, a helpClass starts that
 * activity with the title, and helpContent starts the help content screen with the text and title.
 * One item can therefore trigger more than one of these actions.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.adapter.BaseListAdapter;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class HelpListActivityWrapper extends ActivityWrapper {
	public HelpListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle state) {
		super.onPostCreate(state);

		ListView li = (ListView) findViewById(android.R.id.list);
		// The adapter is final so the click listener can look up items by position.
		final HelpListAdpter adapter = new HelpListAdpter(getApplicationContext(), ActivityHelper.me().getHelpList(getActivity()));
		li.setAdapter(adapter);
		
		setTitle(R.string.help);
		
		li.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// arg2 is the tapped position, used to fetch the matching HelpItem from the
				// adapter.
				ActivityHelper.HelpItem item = (ActivityHelper.HelpItem) adapter.getItem(arg2);
				// The three checks are independent rather than else-if, so an item with several
				// fields set opens several things.
				if(!TextUtils.isEmpty(item.helpUrl)) {
				    ActivityHelper.me().showHtmlDialog(getActivity(), item.helpUrl);
				}
				if(item.helpClass != null) {
				    Intent intent = new Intent(getApplicationContext(), item.helpClass);
				    intent.putExtra("_title_", item.helpTitle);
		            startActivity(intent);
				}
				
				if(item.helpContent != null) {
                    Intent intent = new Intent(getApplicationContext(), ActivityHelper.me().getHelpContentActivityClass());
                    // The content screen reads this text back under the same "_content_" key and
                    // shows it as its body.
                    intent.putExtra("_content_", item.helpContent);
                    intent.putExtra("_title_", item.helpTitle);
                    startActivity(intent);
                }
			}
		});
	}

	class HelpListAdpter extends BaseListAdapter {
		public HelpListAdpter(Context context, List data) {
			super(context, data);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call builds a new row with a rounded background and the item's title taking the
			// remaining width.
			ActivityHelper.HelpItem item = (ActivityHelper.HelpItem) getItem(position);
			LinearLayout l = VB.linearLayout(mContext).bkResource(R.drawable.round_body_bg).paddingVertical(10).getLinearLayout();
			LinearLayout itemLayout = VB.linearLayout(mContext).addTo(l).fullWidth(l).gravityCenterVertical().applyListViewItemPadding().getLinearLayout();
			VC.listViewTitleTextView(mContext).text(item.helpTitle).addTo(itemLayout).remainWidth();
			VC.intoView(mContext, itemLayout);
			return l;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
        ActivityHelper.me().logEvent("help");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set on every creation of this screen, so the flag stays true once help has been opened.
		Config.me().putBoolean("flag_enter_help", true);
	}


	@Override
	protected String getAdsPosition() {
		return "setting";
	}

}
