/*
 * Cursor adapter that renders every row with the template_list_item layout and hands its content
 * to TemplateItemInflater, driven by the TemplateHandler passed in. newView only inflates the
 * layout. bindView gets the row's ViewHolder through holderOf, which finds the child views once
 * and caches them in the row's tag, then fills them from the cursor.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.R;
import org.welsalor.base.other.TemplateItemInflater;

public class TemplateCursorAdapter extends BaseCursorAdapter {
	private TemplateHandler mTemplateHandler;

	public TemplateCursorAdapter(Context context, Cursor c, TemplateHandler templateHandler) {
		super(context, c);
		mTemplateHandler = templateHandler;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TemplateItemInflater.ViewHolder holder = holderOf(view);

		TemplateItemInflater.inflate(holder, cursor, mTemplateHandler);
		// When the handler reports the row is not inside a list view, the row is given explicit
		// fill-width, wrap-height params, since it was inflated without a parent.
		if (!mTemplateHandler.isInListView()) {
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}

	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return mInflater.inflate(R.layout.template_list_item, null);
	}

	/** The row view's holder; TemplateListAdapter uses it too. */
	static TemplateItemInflater.ViewHolder holderOf(View view) {
		// The tag must hold only this holder: any other tag object makes the cast throw, and a
		// null tag triggers the one-time lookup below.
		TemplateItemInflater.ViewHolder holder = (TemplateItemInflater.ViewHolder) view.getTag();
		if (holder == null) {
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
		}
		return holder;
	}
}
