package org.welsalor.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
		TemplateItemInflater.ViewHolder holder;
		if (view == null) {
			view = mInflater.inflate(R.layout.template_list_item, null);
			holder = new TemplateItemInflater.ViewHolder();
			holder.topLeft = (TextView) view.findViewById(R.id.topLeft);
			holder.topRight = (TextView) view.findViewById(R.id.topRight);
			holder.topRoot = (LinearLayout) view.findViewById(R.id.topRoot);
			holder.centerLeft = (TextView) view.findViewById(R.id.centerLeft);
			holder.centerRight = (TextView) view.findViewById(R.id.centerRight);
			holder.centerRoot = (LinearLayout) view.findViewById(R.id.centerRoot);
			holder.bottomLeft = (TextView) view.findViewById(R.id.bottomLeft);
			holder.bottomRight = (TextView) view.findViewById(R.id.bottomRight);
			holder.bottomRoot = (LinearLayout) view.findViewById(R.id.bottomRoot);
			holder.grabber = (ImageView) view.findViewById(R.id.grabber);
			holder.intoIcon = (ImageView) view.findViewById(R.id.into_icon);
			holder.icon = (ImageView) view.findViewById(R.id.icon);
			holder.delete = (ImageView) view.findViewById(R.id.delete);
			holder.checker = (CheckBox) view.findViewById(R.id.checker);
			holder.leftColor = view.findViewById(R.id.leftColor);
			holder.rightColor = view.findViewById(R.id.rightColor);
			view.setTag(holder);
		} else {
			holder = (TemplateItemInflater.ViewHolder) view.getTag();
		}
		TemplateItemInflater.inflate(holder, getItem(position), mTemplateHandler);
		return view;
	}
}
