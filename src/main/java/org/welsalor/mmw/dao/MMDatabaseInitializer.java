/*
 * Seeds an empty memo database once with three categories and two sample memos. init returns early
 * when any t_category row has module set to 1. Otherwise it adds the life category, two memos in
 * it, then the work and study categories. Each category insert goes through addCategory, which
 * sets module to 1 so later runs are skipped.
 */
package org.welsalor.mmw.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.util.DateUtil;
import org.welsalor.mmbase.MMBaseDatabaseInitializer;
import org.welsalor.mmw.R;

public class MMDatabaseInitializer extends MMBaseDatabaseInitializer {
	@Override
	public void init(Context appContext, SQLiteDatabase db) {
		// addCategory and upgrade step 10 both set module to 1, so this check stops duplicate
		// seeding.
		Cursor cursor = db.rawQuery("select * from t_category where module=1", null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.close();
			return;
		}
		// Also closes the cursor when it is empty.
		cursor.close();
		
		String lifeStr = appContext.getString(R.string.life);
		long lifeCateId = addCategory(db, lifeStr, 0);

		ContentValues values = new ContentValues();
		long ct = System.currentTimeMillis();
		// one hour from now
		long deadLine = System.currentTimeMillis() + 3600000L;
		
		values.put("modTime", ct);
		values.put("deadLine", deadLine);
		values.put("addTime", ct);
		values.put("deadLineDate", DateUtil.dateString(deadLine));
		values.put("content", appContext.getString(R.string.default_memo));
		values.put("color", 2);
		values.put("fontColor", 0xFFFFFFFF);
		values.put("remindCount", 1);
		values.put("categoryId", lifeCateId);
		values.put("deleteMeAfterSync", 1);
		
		BaseDao.addSyncValuesForInsert("t_memo", values);
		db.insert("t_memo", null, values);
		
		// The same values object is reused, so the second memo keeps every field of the first
		// except color and content.
		values.put("color", 1);
		values.put("content", appContext.getString(R.string.context_menu_tips));
		
		// Called again for the second insert rather than reusing the first memo's sync values.
		BaseDao.addSyncValuesForInsert("t_memo", values);
		db.insert("t_memo", null, values);

		addCategory(db, appContext.getString(R.string.work), 1);
		addCategory(db, appContext.getString(R.string.study), 2);
	}
	
	private long addCategory(SQLiteDatabase db, String name, int position) {
		ContentValues values;
		values = new ContentValues();
		values.put("name", name);
		values.put("position", position);
		values.put("module", 1);
		// The id is taken from addSyncValuesForInsert, not from db.insert, and init uses it as the
		// memos' categoryId.
		long id = BaseDao.addSyncValuesForInsert("t_category", values);
		db.insert("t_category", null, values);
		return id;
	}

}
