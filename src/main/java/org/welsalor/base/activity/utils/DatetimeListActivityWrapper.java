/*
 * Abstract list of saved time entries read from DatetimeDao.getAll. Its TemplateHandler reads
 * cursor columns 0 id, 1 name, 2 day offset, 3 hour and 4 minute. Tapping a row or the new action
 * opens the edit activity class supplied by a subclass: a row click passes the row id as the
 * "_id_" extra, while the new action passes no id. Rename is off, batch delete is on, and each
 * deletion goes through DatetimeDao.delete.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import java.util.Calendar;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DateUtil;

public abstract class DatetimeListActivityWrapper extends TemplateListActivityWrapper {

	public DatetimeListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected boolean supportRename() {
		return false;
	}
	
	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler(){
			@Override
			public TemplateItem getTopLeft(Object data) {
				Cursor c = (Cursor)data;
				return new TemplateItem(c.getString(1));
			}
			
			@Override
			public TemplateItem getBottomLeft(Object data) {
				Cursor c = (Cursor)data;
				Calendar calendar = Calendar.getInstance();
				// The day column is added as days to today, so day 1 with hour 8 and minute 30
				// shows tomorrow at 08:30; seconds are reset so the shown time is whole minutes.
				calendar.add(Calendar.DATE, c.getInt(2));
				calendar.set(Calendar.HOUR_OF_DAY, c.getInt(3));
				calendar.set(Calendar.MINUTE, c.getInt(4));
				calendar.set(Calendar.SECOND, 0);
				return new TemplateItem(DateUtil.dateTimeString(calendar.getTimeInMillis()));
			}
			
			@Override
			public long getId(Object data) {
				Cursor c = (Cursor)data;
				// Column 0 is the row id used by deleteItem and by the "_id_" extra.
				return c.getLong(0);
			}
			
			@Override
			public boolean supportBatchDelete() {
				return true;
			}
		};
	}
	
	@Override 
	protected Cursor getDataCursor() {
		return DatetimeDao.me().getAll();
	}
	
	@Override
	protected void deleteItem(long id) {
		DatetimeDao.me().delete(id);
	}
	
	@Override
	protected int getMenuNewLabel() {
		return R.string.new_datetime;
	}
	
	@Override
	protected void requestAddItem() {
		startActivity(new Intent(getActivity(), getDateTimeEditActivityClass()));
	}
	
	@Override
	protected void handleListItemClick(ListView l, View v, int position, long id) {
		super.handleListItemClick(l, v, position, id);
		Intent i = new Intent(getActivity(), getDateTimeEditActivityClass());
		// The id comes from the adapter item at the clicked position through the handler, not from
		// the id argument.
		i.putExtra("_id_", mTemplateHandler.getId(getListAdapter().getItem(position)));
		startActivity(i);
	}
	
	/**
	 * Each subclass names the edit activity opened for new and existing entries.
	 */
	abstract protected Class getDateTimeEditActivityClass();
	
	
}
