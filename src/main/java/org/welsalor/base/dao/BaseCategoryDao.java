/*
 * Manages categories in t_category, each with a module, an optional parent pid, a name and a
 * stored position. New rows go after the highest position in the table, and reordering shifts the
 * neighbouring rows in SQL before placing the moved row. Adding, renaming, reordering and deleting
 * send broadcasts. For syncing, pid is exported as the parent's sync id, or its name when it has
 * none, and imported back by sync id, then name, then plain number.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;

public class BaseCategoryDao extends BaseDao {
	private BaseCategoryDao() {
	}

	protected String getTableName() {
		return "t_category";
	}

	@Override
	protected String getSyncTableName() {
		return "common_category";
	}

	private static BaseCategoryDao me;

	public static BaseCategoryDao me() {
		if (me == null) {
			me = new BaseCategoryDao();
		}
		return me;
	}

	
	/**
	 * Counts rows in every module, not just the current one.
	 */
	public boolean hasCategories() {
		return getCount() > 0;
	}

	public boolean isCategoryExisted(long categoryId) {
		return queryLong(this.getDbForQuery(), "select count(*) from " + this.getTableName() + " where id=?",
				new String[] { categoryId + "" }) > 0;
	}

	public String getName(long id) {
		return queryString(this.getDbForQuery(), "select name from " + this.getTableName() + " where id=?",
				new String[] { id + "" });
	}
	
	public String getNameInAll(long id) {
		return queryString(this.getDbForQuery(), "select name from " + this.getTableName() + " where id=?",
				new String[] { id + "" },false);
	}
	
	public long getIdByName(String name){
		return queryLong(this.getDbForQuery(), "select id from " + this.getTableName() + " where name=?",
				new String[] { name + "" });
	}
	
	public int getModuleById(long id){
		return (int) queryLong(this.getDbForQuery(), "select module from " + this.getTableName() + " where id=?",
				new String[] { id + "" });
	}
	
	public int getParentId(long id){
		return (int) queryLong(this.getDbForQuery(), "select pid from " + this.getTableName() + " where id=?",
				new String[] { id + "" });
	}


	@Override
	public void updatePosition(final long id, int oldPosition, int newPosition) {
		// Callers pass zero-based indexes, while stored positions start at 1 (see add), so both
		// are moved up by one.
		newPosition += 1;
		oldPosition += 1;
		if (newPosition == oldPosition) {
			return;
		}
		// Moving up from index 4 to index 1 gives old 5 and new 2: rows at 2, 3 and 4 shift to 3,
		// 4 and 5. Moving down from index 1 to index 4 gives old 2 and new 5: rows at 3, 4 and 5
		// shift to 2, 3 and 4. Neither range includes the moved row, and no module filter applies,
		// so rows of all modules shift.
		if (newPosition < oldPosition) {
			String sql = "update " + getTableName() + " set position=position+1 where position >= ? and position < ?";
			sqlUpdate(sql, new String[] { newPosition + "", oldPosition + "" }, id);
		} else {
			String sql = "update " + getTableName() + " set position=position-1 where position > ? and position <= ?";
			sqlUpdate(sql, new String[] { oldPosition + "", newPosition + "" }, id);
		}
		// Runs after the shift, placing the moved row into the gap the shift opened at
		// newPosition.
		String sql = "update " + getTableName() + " set position=? where id=?";
		sqlUpdate(sql, new String[] { newPosition + "", id + "" }, id);
		this.sendBroadcast("org.welsalor.base.ACTION_CATEGORY_UPDATE");
	}

	public Cursor queryAllExclude(long id) {

		// Returns the id and name of every other category, whatever its module.
		return query(new String[] { "id", "name" }, "id<>?", new String[] { id + "" }, null);
	}

	public Cursor getByName(int module, String name) {

		return query(BaseConst.PROJECTION_CATEGORY, "module=? and name=?", new String[] { module + "", name }, null);
	}

	public void updateName(long id, CharSequence name) {
		String sql = "update " + getTableName() + " set name=? where id=?";
		sqlUpdate(sql, new String[] { name.toString(), id + "" }, id);
		this.sendBroadcast("org.welsalor.base.ACTION_CATEGORY_UPDATE");
	}

	public void updateModule(long id, int module) {

		String sql = "update " + getTableName() + " set module=? where id=?";
		sqlUpdate(sql, new String[] { module + "", id + "" }, id);
	}
	
	public void updateParentId(long id, long pid) {

		String sql = "update " + getTableName() + " set pid=? where id=?";
		sqlUpdate(sql, new String[] { pid + "", id + "" }, id);
	}

	public long add(int module,long pid, CharSequence name) {
		ContentValues values = new ContentValues();
		values.put("module", module);
		values.put("name", name.toString());
		values.put("pid", pid);
		// Positions are counted across the whole table, so a new category goes after the highest
		// position in any module.
		values.put("position", getMaxPosition() + 1);
		long id = insert(values);
		this.sendBroadcast("org.welsalor.base.ACTION_CATEGORY_ADD");
		return id;
	}
	
	public long add(int module, CharSequence name) {
		// -1 stands for no parent.
		return add(module, -1, name);
	}

	public int getMaxPosition() {
		// On an empty table max() yields NULL, which Android's SQLite cursor reads as 0 through
		// getInt, so the first category gets position 1.
		Cursor cursor = getDbForQuery().rawQuery("select max(position) from " + getTableName(), null);
		int max = 0;
		if (cursor != null && cursor.moveToNext()) {
			max = cursor.getInt(0);
		}
		if(cursor != null){
			cursor.close();
		}
		return max;
	}

	public int getMinPosition() {
		Cursor cursor = getDbForQuery().rawQuery("select min(position) from " + getTableName(), null);
		int min = 0;
		if (cursor != null && cursor.moveToNext()) {
			min = cursor.getInt(0);
		}
		if(cursor != null){
			cursor.close();
		}
		return min;
	}
	
	public int getPosition(long id) {

		return (int) queryLong(this.getDbForQuery(), "select position from " + this.getTableName() + " where id=?",
				new String[] { id + "" });
	}

	public long getDefaultCategory() {
		// Picks the first category of the current module in position order, or -1 when that module
		// has none.
		Cursor cursor = getAll(ActivityHelper.me().getCurrentModule());
		long id = -1;
		if (cursor != null && cursor.moveToNext()) {
			id = cursor.getLong(0);
		}
		if(cursor != null){
			cursor.close();
		}
		return id;
	}

	public int getCount() {
		return (int) queryLong(getDbForQuery(), "select count(*) from " + this.getTableName(), null);
	}

	public void restoreTableRelateId() {
		super.restoreTableRelateId();
		// pid refers to ids in this same table, so after the base restore it is remapped against
		// t_category itself.
		this.restoreColumnRelateId(this.getTableName(), this.getTableName(), "pid");
	};
	
	protected boolean interceptAddColumn(String name, DBColumnInfo info) {
		// Example: a parent with sync id 12 is exported as "12", while a parent named Work that
		// has no sync id is exported as "Work".
		if (encodeColumn("pid", name, info, new ColumnEncoder() {
			
			@Override
			public String encode(long value) {
				long syncId = BaseCategoryDao.me().getSyncId(value);
				if(syncId > 0){
					return String.valueOf(syncId);
				}else{
					return BaseCategoryDao.me().getName(value);
				}
			}
		})) {
			return true;
		}
		return super.interceptAddColumn(name, info);
	};
	
	protected boolean interceptInsertColumn(ContentValues values, DBColumnInfo info) {

		if (decodeColumn("pid", info, values, new ColumnDecoder() {
			
			@Override
			public long decode(String encodedStr) {
				// Lookup order: sync id first, then name, then the text read as a number. Text
				// that matches nothing and does not parse becomes 0.
				long realId = BaseCategoryDao.me().getRealId(encodedStr);
				if(realId > 0){
					return realId;
				}else{
					// the encoder falls back to the category name when there is no sync id
					realId = BaseCategoryDao.me().getIdByName(encodedStr);
					if(realId > 0){
						return realId;
					}
					try{
						return Long.valueOf(encodedStr);
					}catch(Exception e){
						return 0;
					}
				}
			}
		})){
			return true;
		}
		return super.interceptInsertColumn(values ,info);
	};

	public Cursor getByPosition(int position) {

		return query(BaseConst.PROJECTION_CATEGORY, "position=?", new String[] { position + "" }, null);
	}

	public Cursor getAll(int module) {
		// Selects only id and name, the two columns that fromCursor reads by index.
		return query(new String[] { "id", "name" }, "module=?", new String[] { module+"" }, "position asc ");
	}

	public Cursor getAll() {
		return query(new String[] { "id", "name" }, null, null, " id asc ");
	}

	public Cursor getDuplicateNames(int module) {
		// The module is an int, so joining it straight into the condition text needs no bound
		// argument.
		return getDuplicateNames("name", "module=" + module );
	}

	public Cursor getByParent(int module,long pid) {
		return query(BaseConst.PROJECTION_CATEGORY, "module=? and pid=?", new String[] { module +"" ,pid+""}, "position asc ");
	}

	public void delete(long id) {

		super.delete(id);
		// Sent only after the row is removed, so receivers see the table without it.
		this.sendBroadcast("org.welsalor.base.ACTION_CATEGORY_DELETE");
	}
	

	public List<CategoryInfo> getAllList(int module){
		return cursorToObjects(getAll(module));
	}
	
	private List<CategoryInfo> cursorToObjects(Cursor cursor) {
		List<CategoryInfo> objects = new ArrayList<CategoryInfo>();
		while (cursor != null && cursor.moveToNext()) {
			objects.add(fromCursor(cursor));
		}
		if(cursor != null){
			cursor.close();
		}
		return objects;
	};
	
	/**
	 * Expects id in column 0 and name in column 1, as the getAll queries select them.
	 */
	private CategoryInfo fromCursor(Cursor cursor) {
		int index = 0;
		CategoryInfo obj = new CategoryInfo();
		obj.id = cursor.getLong(index++);
		obj.name = cursor.getString(index++);
		return obj;
	}
	
	private CategoryInfo cursorToObject(Cursor cursor) {
		CategoryInfo obj = null;
		if (cursor != null && cursor.moveToNext()) {
			obj = fromCursor(cursor);
		}
		if(cursor != null){
			cursor.close();
		}
		return obj;
	}
	
	@Override
	protected boolean enableSyncId() {
		return true;
	}
}
