/*
 * Builds a ListView and, when creating, passes it to ActivityHelper's setListViewDivider.
 */
package org.welsalor.base.viewbuilder;

import android.widget.ListView;

import org.welsalor.base.ActivityHelper;

public class ListViewBuilder extends BaseViewBuilder {

	public ListViewBuilder(ListView view) {
		this(view, true);
	}

	public ListViewBuilder(ListView view, boolean create) {
		super(view, create);
		if(create) {
			ActivityHelper.me().setListViewDivider(getListView());
		}
	}
}
