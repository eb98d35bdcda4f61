/*
 * Keeps feedback messages in t_feedback and builds per-device summaries from them. Server results
 * enter through save(Feedback), which maps them onto a FeedbackInfo and inserts a row. Reads map
 * rows back by column position, so fromCursor depends on the order of
 * BaseConst.PROJECTION_FEEDBACK. Summaries group non-reply rows that share appId, appName,
 * deviceId and model, and a second query per group supplies the latest message. Booleans are
 * written as the strings "1"/"0" and read back as integers compared with 1.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.BaseConst;
import org.welsalor.base.http.result.Feedback;

public class FeedbackDao extends BaseDao {
	private static FeedbackDao me;

	private FeedbackDao() {
	}

	public static FeedbackDao me() {
		if (me == null) {
			me = new FeedbackDao();
		}
		return me;
	}

	/**
	 * Every incoming entry starts unread. isReply is true only when the server value is exactly 1,
	 * so both 0 and 2 store "0".
	 */
	public void save(Feedback info) {
		FeedbackInfo feedbackInfo = new FeedbackInfo();
		feedbackInfo.serverId = info.getId();
		feedbackInfo.isReply = info.getIsReply() == 1;
		feedbackInfo.hasRead = false;
		feedbackInfo.message = info.getMessage();
		feedbackInfo.appId = info.getAppId();
		feedbackInfo.date = info.getDate();
		feedbackInfo.appName = info.getAppName();
		feedbackInfo.deviceId = info.getDeviceId();
		feedbackInfo.model = info.getModel();
		feedbackInfo.version = info.getVersion();
		save(feedbackInfo);
	}

	/**
	 * hasRead and isReply are written as the text "1" or "0". The grouped queries compare them
	 * with "0", and fromCursor reads them with getInt.
	 */
	public void save(FeedbackInfo info) {
		ContentValues values = new ContentValues();
		values.put("serverId", info.serverId);
		values.put("mesage", info.message);
		values.put("dateTime", info.date);
		values.put("deviceId", info.deviceId);
		values.put("appId", info.appId);
		values.put("model", info.model);
		values.put("version", info.version);
		values.put("appName", info.appName);
		values.put("hasRead", info.hasRead ? "1" : "0");
		values.put("isReply", info.isReply ? "1" : "0");
		insert(values);
	}

	public List<FeedbackInfo> getAll() {
		return cursorToObjects(query(BaseConst.PROJECTION_FEEDBACK, null, null, "serverId asc "));
	}

	public List<FeedbackInfo> getByAppIdAndDeviceId(long appId, String deviceId) {
		return cursorToObjects(query(BaseConst.PROJECTION_FEEDBACK, "appId=? and deviceId=?",
				new String[]{String.valueOf(appId), deviceId}, "serverId asc "));
	}

	public long getMaxServerId() {
		SQLiteDatabase db = getDbForQuery();
		String sql = "select max(serverId) from " + getTableName();
		return queryLong(db, sql, null, false);
	}

	/**
	 * Consumes and closes the cursor. A null cursor gives an empty list rather than null.
	 */
	private List<FeedbackInfo> cursorToObjects(Cursor cursor) {
		List<FeedbackInfo> feedbackInfos = new ArrayList<FeedbackInfo>();
		while (cursor != null && cursor.moveToNext()) {
			feedbackInfos.add(fromCursor(cursor));
		}
		if (cursor != null) {
			cursor.close();
		}
		return feedbackInfos;
	}

	/**
	 * Returns column 1 of the non-reply row with the highest serverId for this app and device,
	 * which is the message in fromCursor's layout. Returns "" when no row matches.
	 */
	private String getLatestMessage(long appId, String deviceId) {
		String sql = "appId=? and deviceId=? and isReply=0";
		Cursor cursor = query(BaseConst.PROJECTION_FEEDBACK, sql, new String[]{String.valueOf(appId), deviceId},
				"serverId desc ");

		String ret = "";
		if (cursor != null && cursor.moveToNext()) {
			ret = cursor.getString(1);
		}
		if (cursor != null) {
			cursor.close();
		}
		return ret;
	}

	public void updateRead(long appId) {
		final String tableName = getTableName();
		// A positive appId marks only that app's rows as read. An appId of 0 or below marks every
		// row in the table.
		if (appId > 0){
			sqlUpdate("update " + tableName + " set hasRead=1 where appId=?", new String[] { String.valueOf(appId) }, -1);
		}else{
			sqlUpdate("update " + tableName + " set hasRead=1" , -1);
		}
	}

	public void updateRead(long appId, String deviceId) {
		final String tableName = getTableName();
		sqlUpdate("update " + tableName + " set hasRead=1 where appId=? and deviceId=?",
				new String[] { String.valueOf(appId), deviceId }, -1);
	}

	/**
	 * Builds one summary per app/device/model group from non-reply rows. min(hasRead) is 0 when
	 * any row in the group is unread: flags 1,0,1 give readFlag 0 and hasRead false. Ordering by
	 * readFlag ascending therefore puts groups with unread messages first, then the newest
	 * lastTime first.
	 */
	public List<FeedbackInfo> getGroupedFeedbacks(long appId, int limit) {
		StringBuilder sql = new StringBuilder();
		sql.append("select ");
		sql.append("appId").append(",");
		sql.append("appName").append(",");
		sql.append("deviceId").append(",");
		sql.append("model").append(",");
		sql.append("max(").append("dateTime").append(") as lastTime ").append(",");
		sql.append("max(").append("version").append(") as maxVersion ").append(",");
		sql.append("min(").append("hasRead").append(") as readFlag ");
		sql.append(" from ").append(getTableName());
		sql.append(" where ").append("isReply").append("=? ");
		// The appId condition is added only together with its bound argument below, so the
		// placeholders and the arguments stay in step.
		if (appId > 0){
			sql.append(" and ").append("appId").append("=? ");
		}
		sql.append("group by ");
		sql.append("appId").append(",");
		sql.append("appName").append(",");
		sql.append("deviceId").append(",");
		sql.append("model");
		sql.append(" order by readFlag asc,lastTime desc");
		// A limit of 0 or less returns all groups. Because limit is an int, appending it adds only
		// digits to the SQL.
		if (limit > 0) {
			sql.append(" limit ").append(limit);
		}
		Cursor cursor = null;
		if (appId > 0){
			cursor = getDbForQuery().rawQuery(sql.toString(), new String[] { "0", String.valueOf(appId)});
		}else{
			cursor = getDbForQuery().rawQuery(sql.toString(), new String[] { "0" });
		}
		List<FeedbackInfo> ret = new ArrayList<FeedbackInfo>();
		// Columns 0 to 6 follow the select list above. date takes max(dateTime) and version takes
		// max(version) of the group.
		while (cursor != null && cursor.moveToNext()) {
			FeedbackInfo feedbackInfo = new FeedbackInfo();
			feedbackInfo.appId = cursor.getLong(0);
			feedbackInfo.appName = cursor.getString(1);
			feedbackInfo.deviceId = cursor.getString(2);
			feedbackInfo.model = cursor.getString(3);
			feedbackInfo.date = cursor.getString(4);
			feedbackInfo.version = cursor.getInt(5);
			feedbackInfo.hasRead = (cursor.getInt(6) == 1);
			// Runs one extra query per group to fetch that group's latest message text.
			feedbackInfo.message = getLatestMessage(feedbackInfo.appId, feedbackInfo.deviceId);
			ret.add(feedbackInfo);
		}
		if (cursor != null) {
			cursor.close();
		}
		return ret;
	}

	/**
	 * Uses the same grouping as getGroupedFeedbacks, but with no app filter and no limit, and only
	 * unread non-reply rows are grouped. readFlag is therefore always 0, and the order reduces to
	 * lastTime descending.
	 */
	public List<FeedbackInfo> getUnrepliedGroupedFeedbacks() {
		final String tableName = getTableName();
		Cursor cursor = getDbForQuery().rawQuery(
				"select appId,appName,deviceId,model,max(dateTime) as lastTime ,max(version) as maxVersion ,min(hasRead) as readFlag  from "
						+ tableName + " where isReply=? and hasRead=? group by "
						+ "appId,appName,deviceId,model order by readFlag asc,lastTime desc",
				new String[] { "0", "0" });
		List<FeedbackInfo> ret = new ArrayList<FeedbackInfo>();
		while (cursor != null && cursor.moveToNext()) {
			FeedbackInfo feedbackInfo = new FeedbackInfo();
			feedbackInfo.appId = cursor.getLong(0);
			feedbackInfo.appName = cursor.getString(1);
			feedbackInfo.deviceId = cursor.getString(2);
			feedbackInfo.model = cursor.getString(3);
			feedbackInfo.date = cursor.getString(4);
			feedbackInfo.version = cursor.getInt(5);
			feedbackInfo.hasRead = (cursor.getInt(6) == 1);
			feedbackInfo.message = getLatestMessage(feedbackInfo.appId, feedbackInfo.deviceId);
			ret.add(feedbackInfo);
		}
		if (cursor != null) {
			cursor.close();
		}
		return ret;
	}

	/**
	 * Reads columns by fixed index, for example index 1 as message and index 6 as appId.
	 * Reordering PROJECTION_FEEDBACK would assign values to the wrong fields without any error.
	 */
	private FeedbackInfo fromCursor(Cursor cursor) {
		FeedbackInfo info = new FeedbackInfo();
		info.serverId = cursor.getLong(0);
		info.message = cursor.getString(1);
		info.date = cursor.getString(2);
		info.appId = cursor.getLong(6);
		info.version = cursor.getInt(9);
		info.appName = cursor.getString(7);
		info.deviceId = cursor.getString(5);
		info.model = cursor.getString(8);
		info.hasRead = (cursor.getInt(4) == 1);
		info.isReply = (cursor.getInt(3) == 1);
		return info;
	}

	/**
	 * Takes only the first row and closes the cursor either way. Returns null when the cursor is
	 * null or empty.
	 */
	private FeedbackInfo cursorToObject(Cursor cursor) {
		FeedbackInfo ret = null;
		if (cursor != null && cursor.moveToNext()) {
			ret = fromCursor(cursor);
		}
		if (cursor != null) {
			cursor.close();
		}
		return ret;
	}

	@Override
	protected boolean ignoreDataModfied() {
		return true;
	}

	@Override
	protected String getTableName() {
		return "t_feedback";
	}

	@Override
	protected String getSyncTableName() {
		return "common_feedback";
	}

	@Override
	protected boolean enableOnlineSync() {
		return false;
	}
}
