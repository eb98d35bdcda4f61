/*
 * List screen for vocation records read from VocationDao.getVocations(-1), with adding and batch
 * delete enabled. Each row shows the name (column 1) at the top left. The top right shows the
 * remaining amount (column 3) in an hours text when the unit in column 2 is 0 and in a days text
 * otherwise. Tapping a row opens the edit screen with that row's id; the add action opens it with
 * no id, and deleting goes through VocationDao.delete.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.VocationDao;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;

public class VocationListActivityWrapper extends TemplateListActivityWrapper {
	public VocationListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public boolean supportAdd() {
		return true;
	}

	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler() {
			@Override
			public TemplateItem getTopLeft(Object data) {
				Cursor cursor = (Cursor) data;
				return new TemplateItem(cursor.getString(1));
			}

			@Override
			public long getId(Object data) {
				Cursor cursor = (Cursor) data;
				return cursor.getLong(0);
			}

			@Override
			public TemplateItem getTopRight(Object data) {
				Cursor cursor = (Cursor) data;
				// Unit 0 means hours here; every other unit value is shown as days.
				String text = cursor.getInt(2) == 0 ? getString(R.string.vocation_left_hour_text, cursor.getString(3))
						: getString(R.string.vocation_left_day_text, cursor.getString(3));
				return new TemplateItem(text);
			}

			@Override
			public boolean supportBatchDelete() {
				return true;
			}
		};
	}

	@Override
	public boolean useParentActivity() {
		return true;
	}

	@Override
	protected void handleListItemClick(ListView l, View v, int position, long id) {
		super.handleListItemClick(l, v, position, id);
		Intent intent = new Intent(getActivity(), AAWActivityHelper.me().getVocationEditActivityClass());
		// The id comes from the handler's getId, which reads column 0 of the tapped row's cursor.
		intent.putExtra("_id_", mTemplateHandler.getId(getListAdapter().getItem(position)));
		startActivity(intent);
	}

	@Override
	protected void deleteItem(long id) {
		VocationDao.me().delete(id);
	}

	@Override
	protected void requestAddItem() {
		// No "_id_" extra is put here, unlike a row click.
		startActivity(new Intent(getActivity(), AAWActivityHelper.me().getVocationEditActivityClass()));
	}

	@Override
	protected boolean enableAddTips() {
		return false;
	}

	@Override
	public int getAddButtonType() {
		return 1;
	}

	@Override
	protected Cursor getDataCursor() {
		return VocationDao.me().getVocations(-1);
	}

	@Override
	protected boolean ignoreBack() {
		return true;
	}
}
