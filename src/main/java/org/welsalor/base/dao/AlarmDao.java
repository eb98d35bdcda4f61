/*
 * Reads and writes alarm rows in t_alarm. save inserts or updates a whole AlarmInfo, while small
 * helpers move the start time, count down the remaining repeats and look up the summary or the id.
 * Single-column updates go through sqlUpdate with the alarm id, and dates are kept as epoch
 * milliseconds.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;

import org.welsalor.base.BaseConst;
import org.welsalor.base.other.AlarmInfo;

public class AlarmDao extends BaseDao{
	private AlarmDao(){
	}

	@Override
	protected String getTableName() {
		return "t_alarm";
	}

	@Override
	protected String getSyncTableName() {
		return "common_alarm";
	}
	
	private static AlarmDao me;
	
	public static AlarmDao me(){
		if(me == null){
			me = new AlarmDao();
		}
		return me;
	}
	
	public void updateStartDateTime(long alarmId,Date date){
		String sql = "update " + this.getTableName() + " set startDateTime=? where id=?";
		// The date is stored as milliseconds since the epoch, bound as a string argument.
		sqlUpdate(sql, new String[]{date.getTime()+"",alarmId + ""},alarmId);
	}
	
	public String getSummary(long alarmId){

		String sql = "select summary from " + this.getTableName() + " where id=?";
		return queryString(this.getDbForQuery(), sql, new String[]{alarmId + ""});
	}
	
	public void decreaseEndCountRemain(final long alarmId){
		// The subtraction happens inside the statement, so it works on the value stored at that
		// moment rather than on one read earlier.
		String sql = "update " + this.getTableName() + " set endCountRemain=endCountRemain-1 where id=?";
		sqlUpdate(sql, new String[]{alarmId + ""},alarmId);
	}
	
	public long save(AlarmInfo info){
		ContentValues values = new ContentValues();
		
		values.put("startDateTime", info.startDateTime);
		values.put("endDate", info.endDate);
		values.put("endDateType", info.endDateType);
		values.put("repeatType", info.repeatType);
		values.put("repeatCount", info.repeatCount);
		values.put("endCount", info.endCount);
		values.put("summary", info.summary);
		values.put("weeks", info.weeks);
		values.put("monthType", info.monthType);
		// endCountRemain is reset to endCount on every save, so editing an alarm restarts its
		// countdown.
		values.put("endCountRemain", info.endCount);
		values.put("lunar", info.lunar ? 1 : 0);
		values.put("dayInterval", info.dayInterval);
		// A positive id marks an existing row, which is updated and whose id is returned
		// unchanged. Otherwise the new row id from insert is returned.
		if(info.id > 0){
			update(values, "id=?", new String[]{info.id + ""});
			return info.id;
		}else{
			return insert(values);
		}
	}
	
	/**
	 * The caller gets an open cursor and must close it.
	 */
	public Cursor getById(long id){
		return query(BaseConst.PROJECTION_ALARM, "id=?", new String[]{id + ""}, null);
	}
	
	public long getIdBySummary(String summary){
		return queryLong(this.getDbForQuery(), "select id from " + this.getTableName() + " where summary=?", new String[]{summary + ""});
	}
	
	/**
	 * Reports startDateTime and endDate, in any letter case, as long columns, matching the
	 * millisecond values that save writes.
	 */
	protected boolean isLongTypeColumn(String name){
		return "startDateTime".equalsIgnoreCase(name) || "endDate".equalsIgnoreCase(name);
	}
}
