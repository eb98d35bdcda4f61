/*
 * Splits getView into newView, which builds a row, and bindView, which fills it; getView is final
 * so subclasses cannot bypass this. A recycled view is reused only when its view_type tag matches
 * the row's view type, and positions past the end of mObjects are bound with a null item.
 */
package org.welsalor.base.filterlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.welsalor.base.R;

public abstract class BaseSimpleAdapter<T> extends BaseArrayAdapter<T>{
	protected abstract View newView(Context context, ViewGroup parent);
	protected abstract void bindView(View view, Context context, T t, int pos);
	
	public BaseSimpleAdapter(Context context, List<T> objects) {
		super(context, objects);
	}

	public BaseSimpleAdapter(Context context, T[] objects, boolean editable) {
		super(context, objects, editable);
	}

	public BaseSimpleAdapter(Context context, T[] objects) {
		super(context, objects);
	}

	public BaseSimpleAdapter(Context context) {
		super(context);
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// The tag holds the view type plus one, for example type 0 is stored as 1; a missing or
		// different tag makes a new view.
		if(convertView == null || convertView.getTag(R.id.view_type) == null || !convertView.getTag(R.id.view_type).equals(getItemViewType(position) + 1)){
			convertView = newView(mContext, parent);
			convertView.setTag(R.id.view_type, getItemViewType(position) + 1);
		}
		// Positions at or past the size of mObjects pass a null item, so bindView must accept
		// null.
		if(position < mObjects.size()){
			bindView(convertView, mContext, getItem(position), position);
		}else{
			bindView(convertView, mContext, null, position);
		}
		return convertView;
	}
	
}
