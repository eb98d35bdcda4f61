/*
 * Shows everything recorded for one date, given as the "_date_" string in the bundle, on three
 * segments: daka records, kaoqin entries of type 0, and kaoqin entries of any other type. The
 * SegmentedHost asks AllInfoListAdapter for each page, and each call builds a new ListView,
 * attaches its listeners and fills it from AttendanceDao or KaoQinDao. The function button's label
 * and action follow the selected segment: it either calls AAWActivityHelper.daka or opens
 * KaoQinEditActivityWrapper with a type. The context-menu listeners store the pressed row's id,
 * which onContextItemSelected deletes before reloading that list.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.Calendar;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.adapter.BaseCursorAdapter;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.view.HeaderContentView;
import org.welsalor.base.widget.segmentbar.SegmentedAdapter;
import org.welsalor.base.widget.segmentbar.SegmentedHost;

public class AllInfoListOfDateActivityWrapper extends ActivityWrapper implements View.OnClickListener, SegmentedHost.OnSegmentSelectedListener, AAWActivityHelper.onDakaListener {

	/**
	 * Used both as the key for DAO queries and, through DateUtil, converted to milliseconds for
	 * new entries.
	 */
	private String mDate;
	private SegmentedHost mSegmentHost;
	private Button mFunctionBtn;
	private ListView mRecordList;
	
	/**
	 * Segments 1 and 2 both assign this field, so it points to whichever kaoqin list was built
	 * last.
	 */
	public ListView mKaoQinList;
	
	/**
	 * Set when a context menu opens and read when its delete item is chosen, so they hold the id
	 * of the last row long-pressed.
	 */
	protected Long mCurrentRecordId, mCurrentKaoQinId;
	/**
	 * Separate item ids tell onContextItemSelected which DAO and list the delete applies to.
	 */
	protected static final int MENU_DEL = 0;
	protected static final int MENU_DEL_KAOQIN = 1;
	public AllInfoListOfDateActivityWrapper(Activity activity) {
		super(activity);
	}
	
	/**
	 * Replaces the record list's adapter with a fresh cursor for mDate; it runs when the page is
	 * built, after a delete and after onDaka.
	 */
	private void refreshRecordList() {
		Cursor c = AttendanceDao.me().getByDate(mDate);
		startManagingCursor(c);
		BaseCursorAdapter adapter = new RecordListAdapter(getActivity(), c);
		mRecordList.setAdapter(adapter);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read in onCreate so mDate is already set when onPostCreate builds the title and the
		// pages.
		mDate = bundle().getString("_date_");
	}
	
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mSegmentHost = (SegmentedHost)findViewById(R.id.segmented_host);
		mSegmentHost.setAdapter(new AllInfoListAdapter(), 0);
		mSegmentHost.setOnSegmentSelectedListener(this);
		
		setTitle(getString(R.string.summary_of_date, mDate));
		mFunctionBtn = (Button)findViewById(R.id.functionBtn);
		mFunctionBtn.setOnClickListener(this);
		// onSeletSegment ignores its argument and reads the host's selected segment to pick the
		// button label.
		onSeletSegment(0);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		case MENU_DEL :
			AttendanceDao.me().delete(mCurrentRecordId);
			refreshRecordList();
			return true;
		case MENU_DEL_KAOQIN :
			KaoQinDao.me().delete(mCurrentKaoQinId);
			// Passing the selected segment keeps the type filter matched to the page the row was
			// deleted from.
			refreshKaoQinList(mSegmentHost.getSelectedSegment());
			return true;
		}
		return false;
	}
	
	private View.OnCreateContextMenuListener mRecordContextMenuListener = new View.OnCreateContextMenuListener() {

		@Override
		public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)menuInfo;
			Cursor c = (Cursor)mRecordList.getAdapter().getItem(info.position);
			// Column 0 of the cursor row is taken as the record id.
			mCurrentRecordId = c.getLong(0);
			menu.add(0, MENU_DEL, 0, R.string.delete);
	}
		
	};
	
	private View.OnCreateContextMenuListener mKaoQinContextMenuListener = new View.OnCreateContextMenuListener() {

		@Override
		public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)menuInfo;
			Cursor c = (Cursor)mKaoQinList.getAdapter().getItem(info.position);
			mCurrentKaoQinId = c.getLong(0);
			menu.add(0, MENU_DEL_KAOQIN, 0, R.string.delete);
	}
		
	};
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.functionBtn) {
			switch(mSegmentHost.getSelectedSegment()) {
			case 0 :
			{
				// Same day as the shown date, at the current time of day
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis(DateUtil.dateStringToTimeMills(mDate));
				Calendar c2 = Calendar.getInstance();
				c2.set(Calendar.YEAR, c.get(Calendar.YEAR));
				c2.set(Calendar.MONTH, c.get(Calendar.MONTH));
				c2.set(Calendar.DATE, c.get(Calendar.DATE));
				ActivityHelper.me().logEvent("add_daka_record", "from", "all_info_list");
				// -1L is passed as the record id for a new record, where the item-click path
				// passes a real id; this wrapper is passed as the listener so that onDaka reloads
				// the list.
				AAWActivityHelper.me().daka(getActivity(), -1L, c2.getTimeInMillis(), this);
			}
			break;
			case 1 :
			{
				ActivityHelper.me().logEvent("add_kaoqin_record", "from", "all_info_list");
				Intent i = new Intent(getActivity(), KaoQinEditActivityWrapper.class);
				// The overwork segment sends type 0 and the leave segment sends type 1; the date
				// is sent in milliseconds, not as the string.
				i.putExtra("_type_", 0);
				i.putExtra("_date_", DateUtil.dateStringToTimeMills(mDate));
				startActivity(i);
				break;
			}
			case 2 :
				ActivityHelper.me().logEvent("add_kaoqin_record", "from", "all_info_list");
				Intent i = new Intent(getActivity(), KaoQinEditActivityWrapper.class);
				i.putExtra("_type_", 1);
				i.putExtra("_date_", DateUtil.dateStringToTimeMills(mDate));
				startActivity(i);
				break;
			}
		}
	}

	@Override
	public void onSeletSegment(int id) {
		switch(mSegmentHost.getSelectedSegment()) {
		case 0 :
			mFunctionBtn.setText(R.string.new_record);
			break;
		case 1 :
			mFunctionBtn.setText(R.string.new_overwork);
			break;
		case 2 :
			mFunctionBtn.setText(R.string.new_leave);
			break;
		}
	}
	
	class AllInfoListAdapter extends SegmentedAdapter {

		@Override
		public int getCount() {
			// The count is fixed: position 0 is the record list, and positions 1 and 2 are kaoqin
			// lists.
			return 3;
		}

		@Override
		public View getView(int position, ViewGroup parent) {
			if(position == 0) {
				mRecordList = new ListView(getActivity());
				mRecordList.setOnCreateContextMenuListener(mRecordContextMenuListener);
				mRecordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
						ActivityHelper.me().logEvent("mod_daka_record", "from", "all_info_list");
						long recId = ((Cursor)parent.getAdapter().getItem(position)).getLong(0);
						// The two-argument daka call (id, listener) is used to edit an existing
						// record by its id.
						AAWActivityHelper.me().daka(getActivity(), recId, AllInfoListOfDateActivityWrapper.this);
					}
				});
				ActivityHelper.me().setListViewDivider(mRecordList);
				mRecordList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
				refreshRecordList();
				return mRecordList;
			} else {
				mKaoQinList = new ListView(getActivity());
				mKaoQinList.setOnCreateContextMenuListener(mKaoQinContextMenuListener);
				mKaoQinList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
						long kaoQinId = ((Cursor)parent.getAdapter().getItem(position)).getLong(0);
						Intent i = new Intent(getActivity(), KaoQinEditActivityWrapper.class);
						i.putExtra("_id_", kaoQinId);
						startActivity(i);
					}
				});
				ActivityHelper.me().setListViewDivider(mKaoQinList);
				mKaoQinList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
				// The page position doubles as the filter: 1 selects type 0 only, and 2 selects
				// every type except 0.
				refreshKaoQinList(position);
				return mKaoQinList;
			}
		}
		
	    @Override
		public CharSequence getSegmentTitle(int position) {
	    	switch(position) {
	    	case 0 :
	    		return getText(R.string.record);
	    	case 1 :
	    		return getText(R.string.type_1);
	    	case 2 :
	    		return getText(R.string.leave);
	    	}
			// Any position outside 0 to 2 gets an empty title.
			return "";
		}
	    
	}
	
	class RecordListAdapter extends BaseCursorAdapter {

		public RecordListAdapter(Context context, Cursor c) {
			super(context, c);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
	    	// convertView is not reused, so each call builds a new row view from the cursor item.
	    	return HeaderContentView.createContentItemViewForListView(mContext, getItem(position), new HomeRecordActivity.RecordTemplateHandler(mContext));
		}

	}
	
	class KaoQinListAdapter extends BaseCursorAdapter {

		public KaoQinListAdapter(Context context, Cursor c) {
			super(context, c);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
	    	return HeaderContentView.createContentItemViewForListView(mContext, getItem(position), new HomeKaoQinOldActivity.KaoQinTemplateHandler(mContext));
		}

	}
	
	private void refreshKaoQinList(int type) {
		Cursor c;
		// Example: refreshKaoQinList(1) loads only the type 0 entries for mDate, while 2, or any
		// other value, loads everything except type 0.
		if(type == 1)
			c = KaoQinDao.me().getByDateAndType(mDate, 0);
		else
			c = KaoQinDao.me().getByDateAndExcludeType(mDate, 0);
		startManagingCursor(c);
		KaoQinListAdapter adapter = new KaoQinListAdapter(getActivity(), c);
		mKaoQinList.setAdapter(adapter);
	}

	/**
	 * Nothing is reloaded when the daka action is cancelled.
	 */
	@Override
	public void onCancel() {
	}

	@Override
	public void onDaka() {
		refreshRecordList();
	}
}
