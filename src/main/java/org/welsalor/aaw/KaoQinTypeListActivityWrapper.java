/*
 * Lists the types from TypeDao, excluding id 0, in a template list that supports batch deletion
 * but not adding. Each cursor row gives its id from column 0 and its display text from column 2.
 */
package org.welsalor.aaw;

import android.app.Activity;
import android.database.Cursor;

import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;

public class KaoQinTypeListActivityWrapper extends
		TemplateListActivityWrapper {

	public KaoQinTypeListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler() {

			@Override
			public long getId(Object objData) {
				return ((Cursor)objData).getLong(0);
			}
			
			@Override
			public boolean supportBatchDelete() {
				return true;
			}
			
			@Override
			public TemplateItem getTopLeft(Object objData) {
				Cursor c = (Cursor) objData;
				String info = c.getString(2);
				return TemplateItem.blackBigText(info);
			}
		};
	}

	@Override
	protected void deleteItem(long id) {
		super.deleteItem(id);
		// The base class handles its own delete work first; the row is then removed from TypeDao.
		TypeDao.me().delete(id);
	}
	
	@Override
	protected Cursor getDataCursor() {
		return TypeDao.me().getAllExclude(0);
	}
	
	@Override
	public boolean supportAdd() {
		return false;
	}
}
