/*
 * Keeps the context, the raw List and a LayoutInflater for subclasses, which only implement
 * getView. A null list reads as zero rows in getCount.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter over a plain list. Subclasses only build rows; updateList swaps the list and redraws.
 */
public abstract class BaseListAdapter extends BaseAdapter {
	protected Context mContext;
	protected List mList;
	protected LayoutInflater mInflater;

	public BaseListAdapter(Context context, List list) {
		mContext = context;
		mList = list;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so after updateList the same id can name a different
		// item.
		return position;
	}

	public List getList() {
		return mList;
	}

	public void updateList(List list) {
		mList = list;
		notifyDataSetChanged();
	}
}
