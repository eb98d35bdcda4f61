/*
 * getView reuses a recycled row or inflates template_list_item, then looks up that row's holder
 * through TemplateCursorAdapter.holderOf. TemplateItemInflater.inflate then fills the holder from
 * the item at that position and the handler.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.other.TemplateItemInflater;

/**
 * List counterpart of TemplateCursorAdapter: rows use the shared template layout and the handler
 * decides their content.
 */
public class TemplateListAdapter extends BaseListAdapter {
	private TemplateHandler mTemplateHandler;

	public TemplateListAdapter(List list, TemplateHandler templateHandler, Context context) {
		super(context, list);
		mTemplateHandler = templateHandler;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			// Inflating with a null parent means the root's layout_ attributes in
			// template_list_item are not applied to the row.
			view = mInflater.inflate(R.layout.template_list_item, null);
		}
		// Recycled rows go through the same lookup and refill, so each row is rewritten for its
		// current position.
		TemplateItemInflater.ViewHolder holder = TemplateCursorAdapter.holderOf(view);
		TemplateItemInflater.inflate(holder, getItem(position), mTemplateHandler);
		return view;
	}
}
