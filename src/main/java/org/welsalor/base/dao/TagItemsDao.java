/*
 * Stores and queries links between tags and items in table t_tag_items, each row holding a tag id,
 * an item id and a module number. Callers reach it through the lazily created instance from me().
 * Read methods turn cursors into TagItemInfo objects or id lists and close the cursor themselves.
 * For sync, the column hooks encode tagId and itemId from local ids into sync ids through TagDao
 * and ActivityHelper, decode them back, and leave any other column to the base class.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;

public class TagItemsDao extends BaseDao{
	/**
	 * Created on the first call to me() and reused afterwards, with no locking.
	 */
	private static TagItemsDao me = null;
	private TagItemsDao(){}
	public static TagItemsDao me(){
		if(me == null){
			me = new TagItemsDao();
		}
		return me;
	}

	public void add(long tagId, long itemId, int module){
		ContentValues cv = new ContentValues();
        cv.put("tagId", tagId);
        cv.put("itemId", itemId);
		cv.put("module", module);
		insert(cv);
	}

	/**
	 * Drains every row into a list and then closes the cursor; a null or empty cursor gives an
	 * empty list.
	 */
	private List<TagItemInfo> cursorToObjects(Cursor cursor){
		List<TagItemInfo> objs = new ArrayList<>();
		while (cursor != null && cursor.moveToNext()) {
			TagItemInfo item = fromCursor(cursor);
			objs.add(item);
		}
		if (cursor != null) {
			cursor.close();
		}
		return objs;
	}

	/**
	 * Reads by position, column 0 as tagId, 1 as itemId and 2 as module, so the query projection
	 * must list the columns in that order.
	 */
	private TagItemInfo fromCursor(Cursor cursor){
        TagItemInfo item = new TagItemInfo();
        item.tagId = cursor.getLong(0);
        item.itemId = cursor.getLong(1);
        item.module = cursor.getInt(2);
        return item;
    }

    /**
     * Keeps only the first row and closes the cursor; it returns null when the cursor is null or
     * has no rows.
     */
    private TagItemInfo cursorToObject(Cursor cursor)
    {
        TagItemInfo obj = null;
        while (cursor != null && cursor.moveToNext())
        {
            obj = fromCursor(cursor);
            break;
        }
        if (cursor != null)
        {
            cursor.close();
        }
        return obj;
    }

	public void transferTagId(long from, long to){
		// Re-points every link of tag from to tag to; the bind order must stay to first for the
		// SET part, then from for the WHERE part.
		getDbForUpdate().execSQL("update " + getTableName() + " set tagId=?, " + getSyncLastUpdateDateSubQuery() + " where tagId=? ", new String[]{String.valueOf(to), String.valueOf(from)});
	}
	
	/**
	 * The subquery collects items linked to any tag whose del is 0, so the returned rows are links
	 * whose item has no such tag; the caller must close the cursor.
	 */
	public Cursor getTagDismissed(){
		String subsql = "(select a." + 
				"itemId" + 
				" from " + 
				"t_tag_items" + 
				" as a inner join " + 
				"t_tag" + 
				" as b on a." + 
				"tagId" + 
				"=b." + 
				"id" + 
				" where b." + 
				"del" + 
				"=0" + ")";
		return query(new String[]{"itemId", "tagId"},  "itemId not in " + subsql, null);
    }

    /**
     * 根据标签名称获取对应的记录
     */
    public List<TagItemInfo> getByTagName(String tagName){
        // Matches tag ids by name, so links of every tag with that name are returned.
        String sql = "tagId in (select id from t_tag where name=?)";
        return cursorToObjects(query(BaseConst.PROJECTION_TAG_ITEMS, sql, new String[]{tagName}));
    }
	
	public void delete(long tagId, long itemId){
        delete("tagId=? and itemId=?", new String[]{String.valueOf(tagId), String.valueOf(itemId)});
	}
	
    public boolean isExisted(long tagId, long itemId){
    	String sql = "select count(*) from " + getTableName() + " where tagId=? and itemId=?";
    	// Counts the rows with this exact pair, so it is true when at least one link exists.
    	return queryLong(getDbForQuery(), sql, new String[]{String.valueOf(tagId), String.valueOf(itemId)}) > 0;
    }
    
    /**
     * 某个条目的所有标签Id
     */
    public List<Long> getItemTags(long itemId){
		String sql = "select tagId"
				+ " from " + getTableName() + " where "
				+ "itemId=?";
		Cursor c = sqlQuery(sql, new String[]{String.valueOf(itemId)}, true);
		List<Long> ret = new ArrayList<Long>();
		// A null cursor or no rows gives an empty list.
		while(c != null && c.moveToNext()){
			ret.add(c.getLong(0));
		}
		if(c != null)
			c.close();
		return ret;
	}
	
	public void copyItemTags(long sourceItemId, long destItemId, int module){
		// Calls add for each tag of the source item with no isExisted check on the destination.
		for(long tagId : getItemTags(sourceItemId)){
			add(tagId, destItemId, module);
		}
	}
	
	/**
	 * Builds subquery text with the ids written in directly, for example [3, 7] gives "(select
	 * itemId from t_tag_items where tagId in (3,7))"; an empty list gives "in ()".
	 */
	public static String getItemsQuery(List<Long> tags){
		String queryTag = null;
        for(int i = 0;i < tags.size();i ++){
        	if(queryTag == null){
        		queryTag = "(" + String.valueOf(tags.get(i));
        	}else{
        		queryTag = queryTag + "," + String.valueOf(tags.get(i));
        	}
        }
        queryTag = (queryTag == null ? "(" : queryTag) + ")";
        return "(select itemId from t_tag_items where tagId in " + queryTag + ")";
	}
	
	public boolean hasTagItems(){
		// True when the table holds at least one row.
		String sql = "select count(*) from " + getTableName();
		return queryLong(getDbForQuery(), sql, null) > 0;
	}
	
    @Override
    public void restoreTableRelateId(){
		super.restoreTableRelateId();
    	// After the base restore, the tagId column is also restored against table t_tag.
    	restoreColumnRelateId(getTableName(), "t_tag", "tagId");
    }
    
    @Override
    protected boolean interceptAddColumn(String name, DBColumnInfo value){
    	// When encodeColumn handles tagId or itemId the method returns true and stops; itemId is
    	// encoded for the current module from ActivityHelper.
    	if(encodeColumn("tagId", name, value, new ColumnEncoder() {
			
			@Override
			public String encode(long realNumber) {
				return String.valueOf(TagDao.me().getSyncId(realNumber));
			}
		})){
    		return true;
    	}
    	if(encodeColumn("itemId", name, value, new ColumnEncoder() {
			
			@Override
			public String encode(long realNumber) {
				return String.valueOf(ActivityHelper.me().getSyncId(TagItemsDao.this.getTableName(), "itemId", ActivityHelper.me().getCurrentModule(), realNumber));
			}
		})){
    		return true;
    	}    	
    	return super.interceptAddColumn(name, value);
    }
    
    @Override
    protected boolean interceptInsertColumn(ContentValues cv, DBColumnInfo value){
    	if(decodeColumn("tagId", value, cv, new ColumnDecoder() {
			
			@Override
			public long decode(String syncNumber) {
				return TagDao.me().getRealId(syncNumber);
			}
		})){
    		return true;
    	}
    	if(decodeColumn("itemId", value, cv, new ColumnDecoder() {
			
			@Override
			public long decode(String syncNumber) {
				// Long.valueOf throws NumberFormatException when the sync value is not a number.
				return ActivityHelper.me().getRealId(TagItemsDao.this.getTableName(), "itemId", ActivityHelper.me().getCurrentModule(), Long.valueOf(syncNumber));
			}
		})){
    		return true;
    	}
    	return super.interceptInsertColumn(cv, value);
    }
	
	@Override
	protected String getSyncTableName(){
		// The sync side uses a different name than the local table.
		return "common_tag_items";
	}
	
	@Override
	protected String getTableName(){
		return "t_tag_items";
	}
}
