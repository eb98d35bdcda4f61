/*
 * Lists alarm help groups loaded from ActivityHelper, each as a tappable row that opens the
 * content screen with that group's items and title. A final fixed row shows a message dialog and
 * closes this screen when its button is pressed. Opening the screen records in Config that alarm
 * help was shown. When the content screen returns RESULT_OK for REQEUST_VIEW, this screen finishes
 * as well. The nested Serializable classes let a group's items travel as an intent extra.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class AlarmHelpListActivityWrapper extends ActivityWrapper {
	/**
	 * Assigned in onPostCreate before initView reads it. Its groups list must be non-null, or the
	 * loop in initView throws.
	 */
	private AlarmHelpInfo mAlarmHelpInfo;
	public static class AlarmHelpInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		public String title;
		public String content;
		public String howTo;
		public ArrayList<AlarmHelpGroup> groups;
	}
	
	public static class AlarmHelpGroup implements Serializable {
		private static final long serialVersionUID = 1L;
		public String title;
		public String name;
		public ArrayList<AlarmHelpItem> items;
	}
	
	/**
	 * Sent to the content screen inside a Serializable ArrayList, where image is used as a
	 * drawable resource id.
	 */
	public static class AlarmHelpItem implements Serializable {
		private static final long serialVersionUID = 1L;
		public String title;
		public String subtitle;
		public String note;
		public int image;
		public int imgHeight;
	}
    public AlarmHelpListActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
	public void onPostCreate(Bundle state) {
		super.onPostCreate(state);
		// Must be loaded before initView, because every row is built from it.
		mAlarmHelpInfo = ActivityHelper.me().getAlarmHelpInfo(getApplicationContext());
		
		initView();
		
		Config.me().setAlarmHelpShow(true);
	}
    
    /**
     * Request code that matches the content screen's result in onActivityResult.
     */
    static final private int REQEUST_VIEW = 200;
    
    protected void initView() {
    	VB.textView(getActivity(), R.id.title).text(mAlarmHelpInfo.title);
    	VB.textView(getActivity(), R.id.content).text(mAlarmHelpInfo.content);
    	VB.textView(getActivity(), R.id.how_to).text(mAlarmHelpInfo.howTo);
    	// Groups are added in list order, each followed by a separator, before the fixed last row
    	// is appended.
    	for(AlarmHelpGroup group : mAlarmHelpInfo.groups) {
    		addGroup(group);
    	}
    	
    	ViewGroup layout = (ViewGroup)getLayoutInflater().inflate(R.layout.alarm_help_list_item, null);
        VB.textView(layout, R.id.label).text(R.string.stable_run_none_entry);
        VB.view(getActivity(), R.id.container).addChild(layout);
        VB.view(layout).clickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The message is formatted with the app name, and pressing the dialog button
				// closes the help list.
				ActivityHelper.me().showAlertDialog(getActivity(), getString(R.string.stable_run_none_msg, getString(R.string.app_name)), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				});
				
			}
		});
        
        VC.seperatorViewNoMargin(getActivity(), VB.view(getActivity(), R.id.container).getLinearLayout());
    }
    
    protected void addGroup(final AlarmHelpGroup group) {
    	ViewGroup layout = (ViewGroup)getLayoutInflater().inflate(R.layout.alarm_help_list_item, null);
        VB.textView(layout, R.id.label).text(group.name);
        VB.view(getActivity(), R.id.container).addChild(layout);
        VB.view(layout).clickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// group is final so the listener can capture it. Its items go in as an ArrayList
				// extra, which the content screen casts back under "_content_".
				Intent intent = new Intent(getActivity(), ActivityHelper.me().getAlarmHelpContentActivityClass());
		        intent.putExtra("_content_", group.items);
		        intent.putExtra("_title_", group.title);
		        getActivity().startActivityForResult(intent, REQEUST_VIEW);
			}
		});
        
        VC.seperatorViewNoMargin(getActivity(), VB.view(getActivity(), R.id.container).getLinearLayout());
    }

    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request code, and any cancelled result, leaves the list open.
		if(requestCode == REQEUST_VIEW &&  resultCode == Activity.RESULT_OK) {
			finish();
		}
	}


}
