/*
 * Renders rows of a log cursor. newView inflates log_item, and bindView fills the content, class
 * and time text from columns 1 to 3 by position, coloring the content by the value in column 4.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.welsalor.base.R;
import org.welsalor.base.util.DateUtil;

public class LogAdapter extends BaseCursorAdapter {
	/**
	 * Kept apart from the inherited mInflater and created on the first newView call.
	 */
	private LayoutInflater mLayoutInflater;

	public LogAdapter(Context context, Cursor c) {
		super(context, c);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TextView tv = (TextView) view.findViewById(R.id.content);
		if (cursor.getInt(4) == 5) {
			// error
			tv.setTextColor(0xffff0000);
		} else {
			// Both branches set a color so a reused row does not keep the previous record's color.
			tv.setTextColor(0xff000000);
		}
		tv.setText(cursor.getString(1));

		tv = (TextView) view.findViewById(R.id.clz);
		tv.setText(cursor.getString(2));

		tv = (TextView) view.findViewById(R.id.time);
		tv.setText(DateUtil.dateTimeSecondString(cursor.getLong(3)));
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		if (mLayoutInflater == null)
			mLayoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		return mLayoutInflater.inflate(R.layout.log_item, null);
	}
}
