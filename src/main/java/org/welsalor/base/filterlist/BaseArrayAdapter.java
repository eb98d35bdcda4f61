package org.welsalor.base.filterlist;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over a list of objects. An array is wrapped as it is (fixed size) unless editable, in
 * which case it is copied into a list that clear and addAll can change.
 */
public abstract class BaseArrayAdapter<T> extends BaseAdapter {
	protected Context mContext;
	protected List<T> mObjects;

	public BaseArrayAdapter(Context context) {
		this(context, new ArrayList<T>());
	}

	public BaseArrayAdapter(Context context, List<T> objects) {
		mContext = context;
		mObjects = objects;
	}

	public BaseArrayAdapter(Context context, T[] objects) {
		this(context, Arrays.asList(objects));
	}

	public BaseArrayAdapter(Context context, T[] objects, boolean editable) {
		this(context, editable ? new ArrayList<T>(Arrays.asList(objects)) : Arrays.asList(objects));
	}

	public Context getContext() {
		return mContext;
	}

	public void clear() {
		mObjects.clear();
	}

	public void addAll(Collection<? extends T> collection) {
		mObjects.addAll(collection);
	}

	@Override
	public int getCount() {
		return mObjects.size();
	}

	@Override
	public T getItem(int position) {
		return mObjects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
