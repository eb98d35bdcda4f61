/*
 * Stores and reads per-date copies of work time settings in the t_work_time_day table, with rows
 * keyed by date string (from DateUtil.dateString) and workTimeId. add writes a row from a
 * WorkTimeInfo and flags whether the date is a work day. The getters find rows by date and
 * workTimeId, then turn the stored hour and minute into an instant on that day. A negative week
 * marks a row copied from a multiple work time; a week of zero or more marks one copied from a
 * customized work time. Sync hooks swap workTimeId between local ids and WorkTimeDao sync ids.
 */
package org.welsalor.aaw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Calendar;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.AAWConst;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.base.util.DateUtil;

/**
 * This table contains work time records of each day.
 * 
 * @see KaoQinDayDao
 *
 */
public class WorkTimeDayDao extends AABaseDao {

	private WorkTimeDayDao() {
		super();

	}

	static private WorkTimeDayDao me;

	/**
	 * Lazily creates the single instance on the first call and returns that same instance
	 * afterwards.
	 */
	static public WorkTimeDayDao me() {
		if (me == null) {
			me = new WorkTimeDayDao();
		}
		return me;
	}

	public void add(WorkTimeInfo info) {
		ContentValues cv = new ContentValues();
		cv.put("name", info.name);
		cv.put("workTimeId", info.id);
		cv.put("startTimeHour", info.startTimeHour);
		cv.put("startTimeMinute", info.startTimeMinute);
		cv.put("endTimeHour", info.endTimeHour);
		cv.put("week", info.week);
		cv.put("endTimeMinute", info.endTimeMinute);
		cv.put("endTimeNextDay", info.endTimeNextDay ? 1 : 0);
		
		cv.put("date", info.date);
		// When multiple work times are on, workDay comes from the configured weekday list.
		// Otherwise it comes from whether any customized work time covers the date's weekday.
		if (AAConfig.me().isWorkTimeMultible()) {
			cv.put("workDay", AAUtils.isWorkDay(DateUtil.fromDateString(info.date).getTimeInMillis()) ? 1 : 0);
		} else {
			cv.put("workDay", AAUtils.isWorkDayCustomize(DateUtil.fromDateString(info.date).getTimeInMillis()) ? 1 : 0);
		}
		// Insert failures are caught and dropped, so add returns normally whether or not the row
		// was written.
		try {
			insert(cv);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Returns the instant on data's day at the row's start hour and minute, with seconds and
	 * millis cleared, or -1 if no row matches. For example, data at 14:22 and a stored 9:30 give
	 * that day at 09:30:00.000. The cursor is closed on both paths.
	 */
	public long getWorkTimeStart(long data, long worktimeId) {
		Cursor c = getByDate(data, worktimeId);
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(data);
		if (c != null && c.moveToNext()) {
			// The third and fourth projection columns hold the start hour and minute.
			int hour = c.getInt(2);
			int minute = c.getInt(3);
			c.close();
			cal.set(Calendar.HOUR_OF_DAY, hour);
			cal.set(Calendar.MINUTE, minute);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			return cal.getTimeInMillis();
		} else {
			if (c != null) {
				c.close();
			}
			return -1;
		}

	}

	/**
	 * Works like getWorkTimeStart but reads the fifth and sixth columns as end hour and minute.
	 * The result stays on data's day even when the row's endTimeNextDay is set; isEndNextDay
	 * reports that flag separately.
	 */
	public long getWorkTimeEnd(long data, long worktimeId) {
		Cursor c = getByDate(data, worktimeId);
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(data);
		if (c != null && c.moveToNext()) {
			int hour = c.getInt(4);
			int minute = c.getInt(5);
			c.close();
			cal.set(Calendar.HOUR_OF_DAY, hour);
			cal.set(Calendar.MINUTE, minute);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			return cal.getTimeInMillis();
		} else {
			if (c != null) {
				c.close();
			}
			return -1;
		}

	}

	public Cursor getByDate(long data, long worktimeId) {
		return query(AAWConst.PROJECTION_WORK_TIME_DAY, "date=? and workTimeId=?",
				new String[] {DateUtil.dateString(data), String.valueOf(worktimeId) }, null);
	}

	public Cursor getAllMultibleByDate(long data) {
		return getAllMultibleByDate(DateUtil.dateString(data));
	}
	
	/**
	 * Rows with a negative week come from multiple work times; they are ordered by workTimeId.
	 */
	public Cursor getAllMultibleByDate(String date) {
		return query(AAWConst.PROJECTION_WORK_TIME_DAY, "date=? and week < 0", new String[] { date }, "workTimeId asc");
	}	

	public Cursor getAllCustomizeByDate(String date) {
		return query(AAWConst.PROJECTION_WORK_TIME_DAY, "date=? and week >= 0", new String[] { date }, "workTimeId asc");
	}		

	public boolean isWorkTimeCustomized(long date) {
		return isWorkTimeCustomized(DateUtil.dateString(date));
	}
	
	/**
	 * True when the week read for the date is zero or more, which marks a customized row.
	 */
	public boolean isWorkTimeCustomized(String date) {
		long week = queryLong(getDbForQuery(), "select week from " + getTableName() + " where date=?", 
				new String[] { date });
		return week >= 0;
	}
	
	public boolean isWorkTimeMultible(long date) {
		long week = queryLong(getDbForQuery(), "select week from " + getTableName() + " where date=?", 
				new String[] { DateUtil.dateString(date) });
		return week < 0;
	}
	
	public boolean isWorkDay(long data, long worktimeId) {
		long workDay = queryLong(getDbForQuery(),
				"select workDay from " + getTableName()
						+ " where date=? and workTimeId=?", new String[] {
						DateUtil.dateString(data), String.valueOf(worktimeId) });
		// add stores workDay as 1 or 0.
		return workDay == 1;
	}

	/**
	 * Counts rows for the date whatever their work time, so any one row makes the date exist.
	 */
	public boolean isExisted(long data) {
		long count = queryLong(getDbForQuery(),
				"select count(id) from " + getTableName()
						+ " where date=?", new String[] {
						DateUtil.dateString(data) });
		return count > 0;
	}
	
	public boolean isEndNextDay(long data, long worktimeId) {
		long endNextDay = queryLong(getDbForQuery(),
				"select endTimeNextDay from " + getTableName()
						+ " where date=? and workTimeId=?", new String[] {
						DateUtil.dateString(data), String.valueOf(worktimeId) });
		return endNextDay == 1;
	}

	public void delete(String date) {
		delete("date=?", new String[] { date });
	}

	@Override
	public void restoreTableRelateId() {
		super.restoreTableRelateId();
		// Also remaps the workTimeId column against the t_worktime table.
		restoreColumnRelateId(getTableName(), "t_worktime", "workTimeId");
	}

	@Override
	protected boolean interceptAddColumn(String field, DBColumnInfo ci) {
		// Writes workTimeId out as the WorkTimeDao sync id of the local id.
		if (encodeColumn("workTimeId", field, ci,
				new BaseDao.ColumnEncoder() {

					@Override
					public String encode(long id) {
						return String.valueOf(WorkTimeDao.me()
								.getSyncId(id));
					}
				})) {
			return true;
		}
		return super.interceptAddColumn(field, ci);
	}

	@Override
	protected boolean interceptInsertColumn(ContentValues cv,
			DBColumnInfo ci) {
		// Turns an incoming sync id back into a local work time id. It tries a sync id lookup
		// first, then a match by name, and falls back to 0.
		if (decodeColumn("workTimeId", ci, cv,
				new BaseDao.ColumnDecoder() {

					@Override
					public long decode(String syncId) {
						long realId = WorkTimeDao.me().getRealId(syncId);
						if (realId > 0) {
							return realId;
						}
						realId = WorkTimeDao.me().getByName(syncId);
						if (realId > 0) {
							return realId;
						}
						return 0;
					}
				})) {
			return true;
		}
		return super.interceptInsertColumn(cv, ci);
	}

	@Override
	protected boolean enableSyncId() {
		return true;
	}

	@Override
	protected String getSyncTableName() {
		return "aa_work_time_day";
	}

	@Override
	protected String getTableName() {
		return "t_work_time_day";
	}

}
