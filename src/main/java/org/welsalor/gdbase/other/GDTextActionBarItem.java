package org.welsalor.gdbase.other;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import greendroid.widget.ActionBarItem;

import org.welsalor.gdbase.R;

/**
 * Action bar item shown as text: its content description (save, ok, finish ...) is the text.
 */
public class GDTextActionBarItem extends ActionBarItem {
	@Override
	protected View createItemView() {
		return LayoutInflater.from(mContext).inflate(R.layout.gd_action_bar_item_text, null);
	}

	@Override
	protected void onContentDescriptionChanged() {
		super.onContentDescriptionChanged();
		((TextView) mItemView).setText(mContentDescription);
	}
}
