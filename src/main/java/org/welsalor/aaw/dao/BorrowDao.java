/*
 * Lazily created single access object for the t_borrow table that turns rows into BorrowInfo
 * objects. save inserts or updates by id, storing the date both as milliseconds and as a formatted
 * string. Range and day filters match the string column, and results are ordered by the
 * millisecond column. Each query's cursor goes through cursorToObjects or cursorToObject, which
 * read it with fromCursor and close it.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.aaw.AAWConst;
import org.welsalor.base.util.DateUtil;

public class BorrowDao extends AABaseDao {
	private static BorrowDao me;
	public static BorrowDao me() { 
		if (me == null) {
			me = new BorrowDao();
		}
		return me;
	}

	private BorrowDao() {
	}
	
	@Override
	protected String getTableName() {
		return "t_borrow";
	}

	@Override
	protected String getSyncTableName() {
		return "aa_borrow";
	}
	
	public void save(BorrowInfo b) {
		ContentValues values = new ContentValues();
		values.put("dateValue", b.date);
		// The string form is what the date filters compare; dateValue is used for sorting.
		values.put("date", DateUtil.dateStringDao(b.date));
		values.put("borrowType", b.type);
		values.put("amount", b.amount);
		values.put("comment", b.comment);
		// A non-negative id updates that row in place; a negative id inserts a new row.
		if (b.id >= 0) {
			update(values, "id=?", new String[] {String.valueOf(b.id)});
		} else {
			insert(values);
		}
	}
	
	public BorrowInfo getById(long id) {
		Cursor c = query(AAWConst.PROJECTION_BORROW, "id=?", new String[] {String.valueOf(id)}, null);
		return cursorToObject(c);
	}



	public List<BorrowInfo> getByDateRange(long startDate, long endDate) {
		// BETWEEN on the text column compares strings, so results are correct only as far as
		// dateStringDao output sorts the same way as the dates.
		return cursorToObjects(query(AAWConst.PROJECTION_BORROW, "date between ? and ?",
			new String[]{DateUtil.dateStringDao(startDate), DateUtil.dateStringDao(endDate)}, "dateValue asc"));
	}

	public List<BorrowInfo> getByDateRangeDesc(long startDate, long endDate) {
		return cursorToObjects(query(AAWConst.PROJECTION_BORROW, "date between ? and ?",
			new String[]{DateUtil.dateStringDao(startDate), DateUtil.dateStringDao(endDate)}, "dateValue desc"));
	}

	public List<BorrowInfo> getByDateRangeAndTypeDesc(long startDate, long endDate, int type) {
		String sql = "date between ? and ? and borrowType=?";
		Cursor c = query(AAWConst.PROJECTION_BORROW, sql,
				new String[]{DateUtil.dateStringDao(startDate), DateUtil.dateStringDao(endDate), String.valueOf(type)}, "dateValue desc");
		return cursorToObjects(c);
	}


	public List<BorrowInfo> getByDate(String date) {
		return cursorToObjects(query(AAWConst.PROJECTION_BORROW, "date=? ", new String[] {date}, "dateValue asc"));
	}

	/**
	 * In SQLite substr with start 0 returns one character fewer than asked, so substr(...,0,8)
	 * yields the first 7 characters; month 3 is padded to "03" while month 11 stays "11", so the
	 * text equals a "yyyy-MM" string.
	 */
	public List<BorrowInfo> getByYearMonth(int year, int month) {
		// matches the "yyyy-MM" prefix of the stored date
		StringBuilder where = new StringBuilder(" substr(date(date),0,8)='");
		where.append(year).append("-");
		if (month < 10) {
			where.append("0" + month);
		} else {
			where.append(month);
		}
		where.append("'");
		return cursorToObjects(query(AAWConst.PROJECTION_BORROW, where.toString(), null, "dateValue asc"));
	}

	public Cursor getAllCursor() {
		// This overload takes one more argument than the other queries; rows come newest id first,
		// which is also the order of getAll and the export-all CSV.
		return query(AAWConst.PROJECTION_BORROW, null, null, "id desc", null);
	}
	
	@Override
	public void delete(long id) {
		delete("id=?", new String[] {String.valueOf(id)});
	}

	public List<BorrowInfo> getAll() {
		return cursorToObjects(getAllCursor());
	}

	private List<BorrowInfo> cursorToObjects(Cursor c) {
		List<BorrowInfo> borrows = new ArrayList<BorrowInfo>();
		// A null cursor gives an empty list rather than null.
		while (c != null && c.moveToNext()) {
			BorrowInfo b = fromCursor(c);
			borrows.add(b);
		}
		if (c != null) {
			c.close();
		}
		return borrows;
	}

	/**
	 * Columns are read by position, in the order 0 id, 1 date, 2 amount, 3 comment, 4 type, so
	 * reordering PROJECTION_BORROW would break this mapping.
	 */
	private BorrowInfo fromCursor(Cursor c) {
		BorrowInfo b = new BorrowInfo();
		b.id = c.getLong(0);
		b.date = c.getLong(1);
		b.type = c.getInt(4);
		b.amount = c.getFloat(2);
		b.comment = c.getString(3);
		return b;
	}
	
	/**
	 * Returns null when no row matches; only the first row is read.
	 */
	private BorrowInfo cursorToObject(Cursor c) {
		BorrowInfo b = null;
		if (c != null && c.moveToNext()) {
			b = fromCursor(c);
		}
		if (c != null) {
			c.close();
		}
		return b;
	}
}
