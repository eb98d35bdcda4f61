/*
 * Shared base for cursor-backed adapters: it keeps the context and a layout inflater for
 * subclasses, whose newView and bindView replace the empty ones here.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.welsalor.baselib.CursorAdapter;

public class BaseCursorAdapter extends CursorAdapter {
	protected LayoutInflater mInflater;
	protected Context mContext;

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// The base supplies no row view; subclasses override this.
		return null;
	}

	public BaseCursorAdapter(Context context, Cursor c, boolean autoquery) {

		super(context, c, autoquery);
		mContext = context;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public BaseCursorAdapter(Context context, Cursor c) {
		// Defaults autoquery to true; LogAdapter and TemplateCursorAdapter both construct through
		// this form.
		this(context, c, true);
	}

	public BaseCursorAdapter(Context context, Cursor c, String idColumnName) {
		super(context, c, true, idColumnName);
	}
}
