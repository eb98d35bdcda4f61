package org.welsalor.base.other;

import android.database.Cursor;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

/**
 * Serves the rows of a collection widget; subclasses return a BaseCursorRemoteViewsFactory.
 */
public abstract class BaseWidgetUpdateService extends RemoteViewsService {

	/**
	 * One widget row per cursor row. getCursor() is queried afresh for each count.
	 */
	public abstract class BaseCursorRemoteViewsFactory implements RemoteViewsFactory {
		protected abstract Cursor getCursor();

		@Override
		public void onCreate() {
		}

		@Override
		public void onDataSetChanged() {
		}

		@Override
		public void onDestroy() {
		}

		@Override
		public int getCount() {
			Cursor cursor = getCursor();
			if (cursor == null) {
				return 0;
			}
			int count = cursor.getCount();
			cursor.close();
			return count;
		}

		@Override
		public RemoteViews getLoadingView() {
			return null;
		}

		@Override
		public int getViewTypeCount() {
			return 1;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}
	}
}
