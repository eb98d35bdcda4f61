/*
 * Base adapter for a sectioned list with a pinned header. Subclasses supply the sectioned data,
 * the section and position lookups, and the row views. getView asks getAmazingView for each row,
 * then calls bindSectionHeader with whether that row starts its section. As the list's scroll
 * listener, onScroll passes the first visible position to configureHeaderView when the list is a
 * FilterListView. getPinnedHeaderState reports whether the header for a position is gone, fully
 * visible or being pushed up.
 */
package org.welsalor.base.filterlist;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import java.util.List;

public abstract class FilterListAdapter<T> extends BaseAdapter implements
		SectionIndexer, AbsListView.OnScrollListener {
	public static final String TAG = "FilterListAdapter";

	public abstract List<Pair<String, List<T>>> getData();

	protected abstract void bindSectionHeader(View view, int position,
			boolean displaySectionHeader);

	public static final int PINNED_HEADER_GONE = 0;
	public static final int PINNED_HEADER_VISIBLE = 1;
	public static final int PINNED_HEADER_PUSHED_UP = 2;

	public abstract int getPositionForSection(int sectionIndex);

	public abstract int getSectionForPosition(int position);

	public abstract Object[] getSections();

	/**
	 * Computes the state of the pinned header. It can be invisible, fully
	 * visible or partially pushed up out of the view.
	 */
	public int getPinnedHeaderState(int position) {
		// A negative position or an empty adapter leaves no header to pin.
		if (position < 0 || getCount() == 0) {
			return PINNED_HEADER_GONE;
		}

		int realPosition = position;
		// The header is pushed up only on the last row of a section. For example, if section 1
		// starts at position 5, position 4 (in section 0) finds nextSectionPosition 5 and returns
		// PINNED_HEADER_PUSHED_UP.
		int section = getSectionForPosition(position) + 1;
		int nextSectionPosition = getPositionForSection(section);

		// When the next section's lookup returns ListView.INVALID_POSITION, the comparison is
		// skipped and the header stays visible.
		if (nextSectionPosition != ListView.INVALID_POSITION
				&& realPosition == nextSectionPosition - 1) {
			return PINNED_HEADER_PUSHED_UP;
		}
		return PINNED_HEADER_VISIBLE;
	}

	/**
	 * Configures the pinned header for the given position using the given
	 * alpha.
	 */
	public abstract void configurePinnedHeader(View header, int position,
			int alpha);

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Lists of other types get no header update.
		if (view instanceof FilterListView) {
			FilterListView listView = (FilterListView) view;
			listView.configureHeaderView(firstVisibleItem);
		}
	}

	public abstract View getAmazingView(int position, View convertView,
			ViewGroup parent);

	public View getView(int position, View convertView, ViewGroup parent) {
			View v = getAmazingView(position, convertView, parent);
			int section = getSectionForPosition(position);
			// A row shows its header only if it is the first position of its section. For example,
			// position 5 is a header row when getPositionForSection(getSectionForPosition(5))
			// returns 5.
			bindSectionHeader(v, position, getPositionForSection(section) == position);
		return v;
	}
}
