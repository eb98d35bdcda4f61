/*
 * Reads and writes attendance records in t_att. Each record is tied to a work time, an optional
 * job and a half of the day, where amOrPm 1 marks morning and 2 afternoon. Lookups return raw
 * cursors filtered by day, range or year-month. Add, update and delete also flag records for
 * refresh and broadcast a month-record update. A morning record for the current day schedules or
 * cancels an afternoon reminder alarm, and for sync the work-time and job ids are swapped for sync
 * ids.
 */
package org.welsalor.aaw.dao;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.Calendar;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.AAWConst;
import org.welsalor.aaw.RecordInfo;
import org.welsalor.aaw.RecordRemindReciver;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;

public class AttendanceDao extends AABaseDao {
	private static AttendanceDao me;

	private AttendanceDao() {
	}

	public static AttendanceDao me() {
		if (me == null) {
			me = new AttendanceDao();
		}
		return me;
	}

	/**
	 * Matches date(attDate) against the current day rather than the raw string, and orders by id.
	 */
	public Cursor getToday() {
		return query(AAWConst.PROJECTION_ATTEN,
				"date(attDate)='" + DateUtil.currDay() + "'", null, "id asc");
	}

	/**
	 * Exact string match on attDate, so the argument must use the form that add writes through
	 * DateUtil.dateStringDao.
	 */
	public Cursor getByDate(String date) {
		return query(AAWConst.PROJECTION_ATTEN, "attDate=?",
				new String[] { date }, "attDateValue asc");
	}

	public Cursor getByDateRange(String start, String end) {
		return query(AAWConst.PROJECTION_ATTEN,
				"attDate between ? and ?", new String[] { start, end },
				"attDateValue asc");
	}

	/**
	 * The flag becomes the amOrPm value, 1 for morning and 2 for afternoon.
	 */
	public Cursor getByDate(String date, boolean isAM) {
		return query(AAWConst.PROJECTION_ATTEN,
				"attDate=? and amOrPm=?",
				new String[] { date, "" + (isAM ? 1 : 2) }, "attDateValue asc");
	}

	public Cursor getByDate(String date, boolean isAM, long workTimeId) {
		return query(AAWConst.PROJECTION_ATTEN,
				"attDate=? and amOrPm=? and workTimeId=?",
				new String[] { date, "" + (isAM ? 1 : 2), "" + workTimeId },
				"attDateValue asc");
	}

	/**
	 * Compares the year-month prefix of date(attDate) with 'year-MM', padding single-digit months:
	 * month 3 becomes 03, while 11 stays 11.
	 */
	public Cursor getByYearMonth(int year, int month4dao) {
		StringBuilder where = new StringBuilder();
		where.append(" substr(date(").append("attDate").append("),0,8)=");
		where.append("'").append(year).append("-")
				.append(month4dao < 10 ? "0" + month4dao : month4dao)
				.append("'");
		return query(AAWConst.PROJECTION_ATTEN, where.toString(), null,
				"attDateValue asc");
	}

	public Cursor getByYearMonthDateDesc(int year, int month4dao) {
		StringBuilder where = new StringBuilder();
		where.append(" substr(date(").append("attDate").append("),0,8)=");
		where.append("'").append(year).append("-")
				.append(month4dao < 10 ? "0" + month4dao : month4dao)
				.append("'");
		return query(AAWConst.PROJECTION_ATTEN, where.toString(), null,
				"attDateValue desc");
	}

	public void transferJobId(long oldJobId, long newJobId) {
		sqlUpdate("update " + getTableName() + " set "
				+ "jobId" + "=?  where "
				+ "jobId" + "=?", new String[] {
				String.valueOf(newJobId), String.valueOf(oldJobId) }, -1);
	}

	/**
	 * Uses the same year-month filter as getByYearMonth, with attDate passed as an extra query
	 * argument ahead of the ascending order.
	 */
	public Cursor getByYearMonthGroupByDate(int year, int month4dao) {
		StringBuilder where = new StringBuilder();
		where.append(" substr(date(").append("attDate").append("),0,8)=");
		where.append("'").append(year).append("-")
				.append(month4dao < 10 ? "0" + month4dao : month4dao)
				.append("'");
		return query(AAWConst.PROJECTION_ATTEN, where.toString(), null, "attDate",
				null, "attDateValue" + " asc", null);
	}

	/**
	 * Shorthand for a record with no job and zero work hours; jobId -1 is the value that
	 * isNoJobExisted counts.
	 */
	public void add(long workTimeId, int amOrPm, long dateValue,
			String comment, boolean halfWorkDay) {
		add(workTimeId, amOrPm, dateValue, comment, halfWorkDay, -1, 0);
	}

	/**
	 * Packs the arguments into a RecordInfo and defers to add(RecordInfo); attType and amountDay
	 * keep whatever RecordInfo starts with.
	 */
	public void add(long workTimeId, int amOrPm, final long dateValue,
			String comment, boolean halfWorkDay, long jobId, float workHours) {
		RecordInfo info = new RecordInfo();
		info.wtId = workTimeId;
		info.amOrPm = amOrPm;
		info.dateValue = dateValue;
		info.comment = comment;
		info.halfDay = halfWorkDay;
		info.jobId = jobId;
		info.workHours = workHours;
		add(info);
	}

	public void add(final RecordInfo info) {
		AAUtils.initWorkDayInfo(info.dateValue, false);
		ContentValues cv = new ContentValues();
		cv.put("attDateValue", info.dateValue);
		cv.put("workTimeId", info.wtId);
		cv.put("amOrPm", info.amOrPm);
		cv.put("jobId", info.jobId);
		cv.put("workHours", info.workHours);
		cv.put("comment", info.comment);
		cv.put("attType", info.attType);
		cv.put("amountDay", info.amountDay);
		cv.put("halfWorkDay", info.halfDay ? 1 : 0);
		cv.put("attDate", DateUtil.dateStringDao(info.dateValue));
		insert(cv);
		// update and delete raise the same three notifications, so any change to records triggers
		// them.
		AAWActivityHelper.me().requireUpdate("aa_u_k_record");
		sendBroadcast("org.welsalor.aa.ACION_UPDATE_MONTH_RECORD");
		ActivityHelper.me().requireRefreshSubject(2);

		final Calendar today = Calendar.getInstance();
		final Calendar recordDay = Calendar.getInstance();
		recordDay.setTimeInMillis(info.dateValue);
		// An AM record made today schedules (or cancels) the PM reminder
		if (info.amOrPm == 1 && DateUtil.isSameDay(today, recordDay)) {
			// The alarm work runs on its own thread, so add returns right after the insert and the
			// notifications.
			new Thread(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent(appContext, RecordRemindReciver.class);
					intent.setAction("RECORD_REMIND");
					// Request code 0 and the fixed action give an equal PendingIntent on every
					// call, so a new set replaces the pending reminder and cancel clears it.
					PendingIntent pi = PendingIntent.getBroadcast(appContext, 0, intent, 0);
					AlarmManager am = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
					if (AAConfig.me().isRemindRecordPM()) {
						// The reminder fires a fixed delay after the morning record's own time; a
						// record at 08:30 with a 9-hour delay in milliseconds wakes the device at
						// 17:30.
						long next = info.dateValue + AAConfig.me().getRecordRemindAfter();
						am.set(AlarmManager.RTC_WAKEUP, next, pi);
						Utils.debug(this, "Record remind pm at "
								+ DateUtil.dateTimeString(next));
					} else {
						am.cancel(pi);
					}

				}
			}).start();
		}
	}

	/**
	 * Newest first; a count above zero caps the rows, otherwise null is passed as the limit.
	 */
	public Cursor getRecords(int count) {
		return query(AAWConst.PROJECTION_ATTEN, null, null, "attDateValue"
				+ " desc", count > 0 ? String.valueOf(count) : null);
	}

	public void delete(long id) {
		delete("id" + "=?", new String[] { String.valueOf(id) });
		AAWActivityHelper.me().requireUpdate("aa_u_k_record");
		sendBroadcast("org.welsalor.aa.ACION_UPDATE_MONTH_RECORD");
		ActivityHelper.me().requireRefreshSubject(2);
	}

	/**
	 * Counts afternoon rows (amOrPm 2) for this work time on the given attDate string; any match
	 * gives true.
	 */
	public boolean isPmExisted(long workTimeId, String attDate) {
		long count = queryLong(
				getDbForQuery(),
				"select count(id) from "
						+ getTableName()
						+ " where workTimeId=? and amOrPm=? and attDate=?",
				new String[] { String.valueOf(workTimeId), String.valueOf(2),
						attDate });
		return count > 0;
	}

	/**
	 * True if any record carries jobId -1, the value the short add overload stores when no job is
	 * given.
	 */
	public boolean isNoJobExisted() {
		long count = queryLong(getDbForQuery(),
				"select count(id) from " + getTableName() + " where jobId=-1 ",
				null);
		return count > 0;
	}

	public boolean isAmExisted(long workTimeId, String attDate) {
		long count = queryLong(
				getDbForQuery(),
				"select count(id) from "
						+ getTableName()
						+ " where workTimeId=? and amOrPm=? and attDate=?",
				new String[] { String.valueOf(workTimeId), String.valueOf(1),
						attDate });
		return count > 0;
	}

	/**
	 * Ignores the work time, so any afternoon record on that day counts.
	 */
	public boolean isPmExisted(String attDate) {
		long count = queryLong(getDbForQuery(),
				"select count(id) from " + getTableName() + " where attDate=? and amOrPm=?",
				new String[] { attDate, String.valueOf(2) });
		return count > 0;
	}

	public boolean isAmExisted(String attDate) {
		long count = queryLong(getDbForQuery(),
				"select count(id) from " + getTableName() + " where attDate=? and amOrPm=?",
				new String[] { attDate, String.valueOf(1) });
		return count > 0;
	}

	/**
	 * Rewrites every stored column of the row whose id is info.id, recomputing attDate from
	 * dateValue as add does.
	 */
	public void update(RecordInfo info) {
		AAUtils.initWorkDayInfo(info.dateValue, true);
		ContentValues cv = new ContentValues();
		cv.put("attDateValue", info.dateValue);
		cv.put("attDate", DateUtil.dateStringDao(info.dateValue));
		cv.put("workTimeId", info.wtId);
		cv.put("amOrPm", info.amOrPm);
		cv.put("jobId", info.jobId);
		cv.put("comment", info.comment);
		cv.put("workHours", info.workHours);
		cv.put("halfWorkDay", info.halfDay ? 1 : 0);
		cv.put("amountDay", info.amountDay);
		cv.put("attType", info.attType);
		update(cv, "id" + "=?", new String[] { String.valueOf(info.id) });
		AAWActivityHelper.me().requireUpdate("aa_u_k_record");
		sendBroadcast("org.welsalor.aa.ACION_UPDATE_MONTH_RECORD");
		ActivityHelper.me().requireRefreshSubject(2);
	}

	public Cursor getById(long id) {
		return query(AAWConst.PROJECTION_ATTEN, "id" + "=?",
				new String[] { String.valueOf(id) }, null);
	}

	/**
	 * Reads columns by position, so PROJECTION_ATTEN must list id, attDateValue, attDate,
	 * workTimeId, amOrPm and comment at indexes 0 to 5; jobId, workHours and halfDay are not
	 * filled.
	 */
	public static RecordInfo cursorToRecordInfo(Cursor c) {
		RecordInfo info = new RecordInfo();
		info.id = c.getLong(0);
		info.amOrPm = c.getInt(4);
		info.date = c.getString(2);
		info.dateValue = c.getLong(1);
		info.wtId = c.getLong(3);
		info.comment = c.getString(5);
		return info;
	}

	/**
	 * After the base restore, relinks jobId to t_aa_job and workTimeId to t_worktime.
	 */
	public void restoreTableRelateId() {
		super.restoreTableRelateId();
		restoreColumnRelateId(getTableName(), "t_aa_job", "jobId");
		restoreColumnRelateId(getTableName(), "t_worktime", "workTimeId");
	}

	/**
	 * On export, workTimeId and jobId are written as the referenced rows' sync ids rather than
	 * local ids. The first encoder that reports true ends handling, and other columns go to the
	 * base class.
	 */
	protected boolean interceptAddColumn(String columnName, DBColumnInfo columnInfo) {
		if (encodeColumn("workTimeId", columnName, columnInfo, new BaseDao.ColumnEncoder() {

			@Override
			public String encode(long realId) {
				return String.valueOf(WorkTimeDao.me().getSyncId(realId));
			}
		})) {
			return true;
		}

		if (encodeColumn("jobId", columnName, columnInfo, new BaseDao.ColumnEncoder() {

			@Override
			public String encode(long realId) {
				return String.valueOf(JobDao.me().getSyncId(realId));
			}
		})) {
			return true;
		}

		return super.interceptAddColumn(columnName, columnInfo);
	}

	/**
	 * On import this mapping is reversed: each sync id is resolved to a local row id before the
	 * value is stored.
	 */
	protected boolean interceptInsertColumn(ContentValues cv, DBColumnInfo columnInfo) {
		if (decodeColumn("workTimeId", columnInfo, cv, new BaseDao.ColumnDecoder() {

			@Override
			public long decode(String syncId) {
				// The sync-id lookup wins; a name match is tried only when it gives no positive
				// id, and 0 is stored when neither matches.
				long saveAsId;
				long workTimeId = WorkTimeDao.me().getRealId(syncId);
				if (workTimeId > 0) {
					return workTimeId;
				}
				// Fall back to matching the work time by name
				if ((saveAsId = WorkTimeDao.me().getByName(syncId)) > 0) {
					return saveAsId;
				}
				return 0;
			}
		})) {
			return true;
		}

		if (decodeColumn("jobId", columnInfo, cv, new BaseDao.ColumnDecoder() {

			@Override
			public long decode(String syncId) {
				// Jobs are resolved by sync id only, with no name fallback.
				return JobDao.me().getRealId(syncId);
			}
		})) {
			return true;
		}

		return super.interceptInsertColumn(cv, columnInfo);
	}

	public Cursor getAll() {
		return query(AAWConst.PROJECTION_ATTEN, null, null, null);
	}

	protected String getSyncTableName() {
		return "aa_record";
	}

	protected String getTableName() {
		return "t_att";
	}
}
