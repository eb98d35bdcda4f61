/*
 * Runs a two-way table sync with the server. sync() first asks for the server's last update time;
 * unless the local sync time is already at or past it, sync() downloads changed rows and applies
 * them through updateData. uploadData then sends the local rows changed since the computed cut-off
 * and stores the new sync time. Network callbacks pass database work to AsyncTask background
 * threads, and each success or failure path ends in onSyncFinished, which clears syncing, resets
 * silent and posts a SyncFinishEvent. Registered SyncHandlers are told when the download has been
 * applied and when an upload succeeds.
 */
package org.welsalor.base.http.sync;

import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.event.SyncFinishEvent;
import org.welsalor.base.http.NewHttpManager;
import org.welsalor.base.http.core.NewHttpListener;
import org.welsalor.base.http.core.Result;
import org.welsalor.base.http.result.Column;
import org.welsalor.base.http.result.SyncVersion;
import org.welsalor.base.http.result.TableData;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;

public class SyncManager
{
	/**
	 * Created lazily by me() on its first call; every caller shares this one instance and its
	 * flags.
	 */
	private static SyncManager instance;
	/**
	 * Copy-on-write, so the loops in background tasks and callbacks can iterate while handlers are
	 * registered or removed.
	 */
	private List<SyncHandler> syncHandlers = new CopyOnWriteArrayList<SyncHandler>();
	/**
	 * Set by sync() and cleared only in onSyncFinished; while it is true, any further sync() call
	 * returns at once.
	 */
	private boolean syncing;
	/**
	 * Set by sync(boolean), carried into the SyncFinishEvent, then reset to false in
	 * onSyncFinished.
	 */
	private boolean silent;

	public boolean isSilent()
	{
		return silent;
	}

	/**
	 * Returns the shared instance, creating it on the first call.
	 */
	public static SyncManager me()
	{
		if (instance == null)
			instance = new SyncManager();
		return instance;
	}

	public void registerSyncHandler(SyncHandler syncHandler)
	{
		syncHandlers.add(syncHandler);
	}

	public void unregisterSyncHandler(SyncHandler syncHandler)
	{
		syncHandlers.remove(syncHandler);
	}

	public boolean isSyncing()
	{
		return syncing;
	}

	/**
	 * Ends a sync on every outcome. The event is posted before silent is reset, so it carries this
	 * run's silent value. It also clears the data-modified flag and records that a sync has
	 * finished, even when success is false.
	 */
	private void onSyncFinished(boolean success)
	{
		syncing = false;
		ActivityHelper.me().postEvent(new SyncFinishEvent(success, silent)
				.setEntryPoint());
		silent = false;
		Config.me().setDataModifiedAfterSync(false);
		if (!Config.me().getBoolean("setting_synced_before"))
			Config.me().putBoolean("setting_synced_before", true);
	}

	/**
	 * Resets the sync data of each sync table on a background thread, mapping each configured name
	 * to its real table name first; the syncing flag is not touched.
	 */
	public void clearSyncData()
	{
		final Set<String> tableSet = ActivityHelper.me().getSyncTableNames();
		new AsyncTask<Set<String>, Void, Void>()
		{
			@Override
			protected Void doInBackground(Set<String>... params)
			{
				for (String tableName : params[0])
				{
					tableName = ActivityHelper.me().getSyncTableRealName(
							tableName);
					BaseDao.me().resetSyncData(tableName);
				}
				return null;
			}
		}.execute(tableSet);
	}

	/**
	 * Collects rows changed after modifiedTime from every sync table off the main thread. Back on
	 * the main thread, it uploads them, or, when nothing changed, only advances the stored sync
	 * time.
	 */
	private void uploadData(final long modifiedTime, final SyncVersion syncVersion)
	{
		final Set<String> tableSet = ActivityHelper.me().getSyncTableNames();
		new AsyncTask<Set<String>, Void, List<TableData>>()
		{
			@Override
			protected List<TableData> doInBackground(Set<String>... params)
			{
				Set<String> tables = params[0];
				List<TableData> tableDatas = new ArrayList<TableData>();
				for (String tableName : tables)
				{
					TableData tableData = getDataToUpdate(tableName,
							modifiedTime, syncVersion);
					// Tables with no changed rows are left out of the request.
					if (tableData.getR().size() > 0)
						tableDatas.add(tableData);
				}
				return tableDatas;
			}

			protected void onPostExecute(List<TableData> tableDatas)
			{
				super.onPostExecute(tableDatas);
				if (tableDatas.size() > 0)
				{
					NewHttpManager.me().sendSyncDataUpdateRequest(tableDatas,
							ActivityHelper.me().getModuleTag(),
							new NewHttpListener<SyncVersion>()
							{

								@Override
								public void onSuccess(
										Result<SyncVersion> iResult)
								{
									if (iResult != null
											&& iResult.getData() != null)
									{
										// The update time returned by the server becomes the next
										// download cut-off.
										long uploadTime = iResult.getData()
												.getLastUpdateDate().getTime();
										Config.me().putLocalLong(
												"setting_sync_time",
												uploadTime);
									}
									// onSyncFinished runs before the handlers, so isSyncing() is
									// already false when afterUploadData is called.
									onSyncFinished(true);
									Config.me().putLocalBoolean(
											"setting_sync_has_upload",
											true);
									for (SyncHandler handler : syncHandlers)
									{
										handler.afterUploadData();
									}
								}

								@Override
								public void onFailed(
										Result<SyncVersion> iResult)
								{
									// On failure the stored sync time is not advanced.
									Utils.error(this, iResult.getMessage());
									onSyncFinished(false);
								};
							});
				}
				else
				{
					// With nothing to send, the sync time moves to the server version time, or to
					// modifiedTime when the version is null.
					Config.me().putLocalLong("setting_sync_time",
							syncVersion != null ? syncVersion.getLastUpdateDate()
									.getTime() : modifiedTime);
					onSyncFinished(true);
				}
			}
		}.execute(tableSet);
	}
	
	/**
	 * Stores silent before delegating; if a sync is already running, that run reports with this
	 * value when it ends.
	 */
	public void sync(boolean silent)
	{
		this.silent = silent;
		sync();
	}
	
	/**
	 * Writes debug output only when the app has debug enabled.
	 */
	public void log(String msg)
	{
		if(ActivityHelper.me().enableDebug())
			Log.d("CFJ", msg);
	}
	
	/**
	 * Formats epoch milliseconds for the log lines.
	 */
	private String dts(long time) 
	{
		return DateUtil.dateTimeMillsStringDao(time);
	}

	/**
	 * Starts one sync run unless one is already in progress. The update and upload flags are
	 * cleared first, so they report only what this run did.
	 */
	public void sync()
	{
		if (syncing)
			return;
		syncing = true;
		Config.me().putLocalBoolean("setting_sync_has_update", false);
		Config.me().putLocalBoolean("setting_sync_has_upload", false);
		NewHttpManager.me().sendSyncVersionGetRequest(
				new NewHttpListener<SyncVersion>()
				{
					@Override
					public void onSuccess(final Result<SyncVersion> iResult)
					{
						// Falls back to a fixed default when no sync time has been stored yet.
						long lastSyncTime = Config.me().getLocalLong("setting_sync_time", 946715231000L);
						SyncVersion version = iResult.getData();
						// The cut-off is the earlier of the server and local times, e.g. server
						// 10:00 and local 09:00 give 09:00, so rows changed on either side since
						// that time are included.
						long modifiedTime = version == null ? lastSyncTime : Math.min(version.getLastUpdateDate().getTime(), lastSyncTime);
						
						log("time to get, version: " + (version != null ? dts(version.getLastUpdateDate().getTime()) : "")
								+ ",local: " + dts(lastSyncTime));
						
						if(version != null)
						{
							// A local sync time at or past the server's update time means the
							// download is skipped and only the upload runs.
							if(lastSyncTime >= version.getLastUpdateDate().getTime())
							{
								uploadData(modifiedTime, version);
								return;
							}
						}

						final long lastModifiedTime = modifiedTime;
						NewHttpManager.me().sendSyncDataGetRequest(
								modifiedTime,
								new NewHttpListener<List<TableData>>()
								{
									@Override
									public void onSuccess(
											final Result<List<TableData>> iResult)
									{
										// Applies the downloaded rows off the main thread. The
										// update flag is set and afterUpdateData is called even
										// when the data list is null.
										new AsyncTask<List<TableData>, Void, Void>()
										{
											@Override
											protected Void doInBackground(
													List<TableData>... params)
											{
												List<TableData> tables = params[0];
												if (tables != null)
												{
													for (TableData tableData : tables)
													{
														updateData(tableData);
													}
												}
												Config.me().putLocalBoolean(
														"setting_sync_has_update", true);
												for (SyncHandler handler : syncHandlers)
												{
													handler.afterUpdateData();
												}
												return null;
											}

											// Runs on the main thread after the rows are written,
											// then starts the upload. The recomputed cut-off
											// equals lastModifiedTime, which is already no later
											// than the version time.
											protected void onPostExecute(
													Void aVoid)
											{
												super.onPostExecute(aVoid);
												
												long modifiedTime = version == null ? 
														lastModifiedTime : Math.min(version.getLastUpdateDate().getTime(), lastModifiedTime);
												
												log("time to upload, version: " + (version != null ? dts(version.getLastUpdateDate().getTime()) : "")
														+ ",local: " + dts(lastModifiedTime));
												uploadData(modifiedTime,
														version);
											}
										}.execute(iResult.getData());
									}

									@Override
									public void onFailed(
											Result<List<TableData>> iResult)
									{
										// A failed download ends the run without uploading.
										Utils.error(this, iResult.getMessage());
										onSyncFinished(false);
									}
								});

					}

					@Override
					public void onFailed(Result<SyncVersion> iResult)
					{
						Utils.error(this, iResult.getMessage());
						onSyncFinished(false);
					}
				});
	}

	/**
	 * Selects the rows of one table whose lastUpdateTime is later than modifiedTime, narrowed by
	 * any app-supplied extra condition and the current user's uid. It returns them as TableData
	 * labelled with the configured table name, not the real one.
	 */
	public TableData getDataToUpdate(String tableName, long modifiedTime,
			SyncVersion version)
	{

		String realTableName = ActivityHelper.me().getSyncTableRealName(tableName);
		String extraQuery = ActivityHelper.me().getSyncTableDataGetExtraQuery(
				realTableName);
		// A non-empty extra condition is joined with "and", e.g. status=1 becomes " and status=1".
		extraQuery = TextUtils.isEmpty(extraQuery) ? "" : " and " + extraQuery;
		if (Config.me().getUser() != null)
			extraQuery += " and uid=" + Config.me().getUser().getId();

		String sql = "";
		// t_pm_product keeps lastUpdateTime as a long value
		if(realTableName.equalsIgnoreCase("t_pm_product"))
		{
			// Compared against the raw millisecond number rather than a formatted date.
			sql = "select * from " + realTableName + " where lastUpdateTime > '"
					+ modifiedTime + "' " + extraQuery;
		}
		else
		{
			// Other tables hold text timestamps, so the cut-off is formatted as a date-time string
			// and compared as text.
			sql = "select * from " + realTableName + " where lastUpdateTime > '"
					+ DateUtil.dateTimeStringDao(modifiedTime) + "' " + extraQuery;
		}

		// A null cursor yields TableData with an empty row list.
		Cursor cursor = BaseDao.me().sqlQuery(sql);

		TableData tableData = new TableData();
		tableData.setN(tableName);
		List<List<Column>> rList = new ArrayList<List<Column>>();
		while (cursor != null && cursor.moveToNext())
		{
			List<Column> data = parseDataToColumns(realTableName, cursor);
			// Rows older than the server version time are restamped with the local now time in the
			// outgoing data only, e.g. a row at 09:30 with version 10:00 is sent with the current
			// time. The database row is unchanged.
			if (version != null)
			{
				Date lastUpdateDate = getRowDataValueDate(data,
						"lastUpdateTime");
				long versionTime = version.getLastUpdateDate().getTime();
				if (lastUpdateDate.getTime() < versionTime)
				{
					setRowDataValue(data, "lastUpdateTime",
							getLocalNowTime());
				}
			}
			rList.add(data);
		}
		tableData.setR(rList);
		if (cursor != null)
			cursor.close();
		return tableData;
	}

	/**
	 * Turns the cursor's current row into Columns, skipping _id and syncMe and taking each
	 * column's type from BaseDao.
	 */
	private List<Column> parseDataToColumns(String tableName, Cursor cursor)
	{
		List<Column> data = new ArrayList<Column>();
		int cc = cursor.getColumnCount();
		for (int i = 0; i < cc; i++)
		{
			String columnName = cursor.getColumnName(i);
			if(columnName.equalsIgnoreCase("_id") || columnName.equalsIgnoreCase("syncMe"))
				continue;
			
			// The numeric lastUpdateTime of t_pm_product is sent as a seconds-resolution date
			// string, with type code 7 in place of the looked-up type.
			if(tableName.equalsIgnoreCase("t_pm_product") && columnName.equalsIgnoreCase("lastUpdateTime"))
			{
				Column col = new Column();
				col.setN(columnName);
				String value = DateUtil.dateTimeSecondStringDao(cursor.getLong(i)); 
				col.setT(7);
				col.setV(value);
				data.add(col);
			}
			else
			{
				Column col = new Column();
				col.setN(columnName);
				String value = cursor.getString(i);
				col.setT(BaseDao.me().getColumnType(tableName, columnName));
				col.setV(value);
				data.add(col);
			}
			
		}
		return data;
	}
	
	/**
	 * Returns the first row with this id as Columns, or null when none matches; the cursor is
	 * closed on both paths.
	 */
	public List<Column> getTableRowById(String tableName, long id)
	{
		String sql = "select * from " + tableName + " where id=" + id;
		Cursor cursor = BaseDao.me().sqlQuery(sql);
		if(cursor != null && cursor.moveToNext())
		{
			List<Column> cols = parseDataToColumns(tableName, cursor);
			cursor.close();
			return cols;
		}
		if(cursor != null)
			cursor.close();
		return null;
	}
	
	/**
	 * Like getTableRowById but matches one column. The value is bound as an argument, while the
	 * table and column names go into the SQL text.
	 */
	public List<Column> getTableRowByColumn(String tableName, String columnName, String value)
	{
		String sql = "select * from " + tableName + " where " + columnName + "=?";
		Cursor cursor = BaseDao.me().sqlQuery(sql, new String[] {value});
		if(cursor != null && cursor.moveToNext())
		{
			List<Column> cols = parseDataToColumns(tableName, cursor);
			cursor.close();
			return cols;
		}
		if(cursor != null)
			cursor.close();
		return null;
	}
	
	/**
	 * Matches column names within one row, ignoring case.
	 */
	private boolean isColumnExisted(List<Column> row, String colName)
	{
		for(Column col : row)
		{
			if(col.getN().equalsIgnoreCase(colName))
				return true;
		}
		return false;
	}
	
	/**
	 * Applies downloaded rows one at a time. Each row's exception is caught and printed, so later
	 * rows are still applied.
	 */
	public void updateData(TableData tableData)
	{
		String tableName = tableData.getN();
		for (List<Column> row : tableData.getR())
		{
			try
			{
				// A row without an id gives -1, and the lookup below then uses id=-1.
				long id = getRowDataValueLong(row, "id");
				String realTableName = ActivityHelper.me().getSyncTableRealName(tableName);
				if (!TextUtils.isEmpty(realTableName))
				{
					List<Column> oldData = getTableRowById(realTableName,
							id);
					// When no local row has this id, rows sharing the table's unique column value
					// are deleted before the insert, limited to the same module when the row has
					// one.
					if(oldData == null)
					{
						String uniqueColumn = ActivityHelper.me().getSyncTableUniqueColumn(realTableName);
						if(!TextUtils.isEmpty(uniqueColumn))
						{
							String uniqueValue = getRowDataValue(row, uniqueColumn);
							int module = getRowDataValueInt(row, "module");
							if(module != -1)
								BaseDao.me().sqlExecute("delete from " + realTableName + " where " + uniqueColumn + "=? and module=?", new String[] {uniqueValue, String.valueOf(module)});
							else
								BaseDao.me().sqlExecute("delete from " + realTableName + " where " + uniqueColumn + "=?", new String[] {uniqueValue});
						}
					}
					if(oldData == null)
					{
						// Only columns present in the local table are written; wrapValue formats
						// each value for the SQL text.
						boolean first = true;
						StringBuilder stringBuilder = new StringBuilder();
						StringBuilder valueBuilder = new StringBuilder();
						
						for (Column col : row)
						{
							if (!BaseDao.me().isColumnExisted(realTableName, col.getN()))
								continue;
							if (!first) {
								stringBuilder.append(",");
								valueBuilder.append(",");
							}
							stringBuilder.append(col.getN());
							String value = col.wrapValue(realTableName);
							valueBuilder.append(value);
							first = false;
						}
						String insertSql = "insert into " + realTableName + " ("
								+ stringBuilder + ") values(" + valueBuilder
								+ ")";
						BaseDao.me().sqlExecute(insertSql);
						continue;
					}
					
					// The local row's edit time, compared with the stored sync time, decides
					// between update, conflict insert and keeping the local row.
					long localLastModifiedTime = getRowDataValueDate(oldData, "lastUpdateTime").getTime();
					long lastModifiedTime = Config.me().getLocalLong("setting_sync_time", -1);
					
					// With no stored sync time, or with a local row not changed since the last
					// sync, the server row overwrites it. For example, with sync time 10:00, a
					// local row at 09:45 is updated, while one at 10:30 goes to the conflict
					// check.
					if (lastModifiedTime <= 0 || (localLastModifiedTime <= lastModifiedTime))
					{
						boolean first = true;
						StringBuilder stringBuilder = new StringBuilder();
						for (Column col : row)
						{
							if (!BaseDao.me().isColumnExisted(realTableName, col.getN()))
								continue;
							
							if (!first)
								stringBuilder.append(",");
							stringBuilder.append(col.getN());
							stringBuilder.append("=");
							stringBuilder.append(col.wrapValue(realTableName));
							first = false;
						}
						String updateSql = "update " + realTableName + " set "
								+ stringBuilder + " where id=" + id;
						BaseDao.me().sqlExecute(updateSql);
					}
					else if (ActivityHelper.me().isSyncTableAllowConflict(realTableName))
					{
						// For tables that allow conflicts, the server row is inserted alongside
						// the newer local one; otherwise the server row is dropped and the local
						// edit stays.
						boolean first = true;
						StringBuilder stringBuilder = new StringBuilder();
						StringBuilder valueBuilder = new StringBuilder();
						for (Column col : row)
						{
							if (!BaseDao.me().isColumnExisted(realTableName, col.getN()))
								continue;
							String value = col.wrapValue(realTableName);
							if (!first)
							{
								stringBuilder.append(",");
								valueBuilder.append(",");
							}
							stringBuilder.append(col.getN());
							valueBuilder.append(value);
							first = false;
						}
						String insertSql = "insert into " + realTableName
								+ " (" + stringBuilder + ") values("
								+ valueBuilder + ")";
						BaseDao.me().sqlExecute(insertSql);
					}
				}
				else
					throw new IllegalArgumentException(tableName
							+ " not has real table");
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns -1 for a missing or empty value; a non-numeric value throws NumberFormatException.
	 */
	private long getRowDataValueLong(List<Column> row, String column)
	{
		String value = getRowDataValue(row, column);
		return value != null && value.length() > 0 ? Long.valueOf(value) : -1;
	}
	
	private int getRowDataValueInt(List<Column> row, String column)
	{
		String value = getRowDataValue(row, column);
		return value != null && value.length() > 0 ? Integer.valueOf(value) : -1;
	}

	/**
	 * Parses with the pattern yyyy-MM-dd HH:mm:ss; returns null when the column is missing or
	 * empty.
	 */
	private Date getRowDataValueDate(List<Column> row, String column)
	{
		String value = getRowDataValue(row, column);
		return value != null && value.length() > 0 ? DateUtil.stringtoDate(
				value, "yyyy-MM-dd HH:mm:ss") : null;
	}

	/**
	 * The first name match, ignoring case, wins; returns null when the column is absent.
	 */
	private String getRowDataValue(List<Column> row, String column)
	{
		for (Column col : row)
		{
			if (col.getN().equalsIgnoreCase(column))
			{
				return col.getV();
			}
		}
		return null;
	}

	/**
	 * Changes only the first matching column and does nothing when the column is absent.
	 */
	private void setRowDataValue(List<Column> row, String column, String value)
	{
		for (Column col : row)
		{
			if (col.getN().equalsIgnoreCase(column))
			{
				col.setV(value);
				break;
			}
		}
	}

	/**
	 * The current time as Config adjusts it for the server, formatted the same way as the date
	 * cut-off.
	 */
	public static String getLocalNowTime()
	{
		return DateUtil.dateTimeStringDao(Config.me().getLocalNowTimeToServer());
	}

}
