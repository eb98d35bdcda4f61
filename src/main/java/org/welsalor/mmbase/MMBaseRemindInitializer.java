/*
 * Re-arms alarms for each memo row returned by getAllToRemind. Future remind times are scheduled
 * as they are. Past ones are advanced by addMemoAlarm, and the new time is written back through
 * updateRemindTime.
 */
package org.welsalor.mmbase;

import android.content.Context;
import android.database.Cursor;

import org.welsalor.mmbase.dao.MMBaseBaseDao;
import org.welsalor.mmbase.util.MMBaseUtils;

public abstract class MMBaseRemindInitializer {
    public void init(Context context) {
		Cursor cursor = getAllToRemind();
		while(cursor != null && cursor.moveToNext()) {
			long remindTime = cursor.getLong(MMBaseBaseDao.me().getRemindTimeIndex());
			long id = cursor.getLong(MMBaseBaseDao.me().getIdIndex());
			
			// A past remind time is rebuilt from the row's columns; remindIndex counts reminds
			// already fired, so count 3 with 1 remaining gives index 2.
			if (remindTime > System.currentTimeMillis()) {
				MMBaseUtils.setMemoAlarm(context, id, remindTime, getRemindReceiverClass());
			} else {
				MMBaseAlarmInfo param = new MMBaseAlarmInfo();
				param.id = id;
				param.deadline = cursor.getLong(MMBaseBaseDao.me().getDeadLineIndex());
				param.appContext = context.getApplicationContext();
				param.remindAt = cursor.getInt(MMBaseBaseDao.me().getRemindAtIndex());
				param.remindTime = remindTime;
				param.remindIndex = cursor.getInt(MMBaseBaseDao.me().getRemindCountIndex()) - cursor.getInt(MMBaseBaseDao.me().getRemindCountRemainIndex());
				param.receiverClass = getRemindReceiverClass();
				long nextTime = MMBaseUtils.addMemoAlarm(param);
				updateRemindTime(param.id, nextTime);
			}
		}
		// A null cursor skips both the loop and the close.
		if (cursor != null)
			cursor.close();
    }
    
	protected abstract Class getRemindReceiverClass();

	protected abstract Cursor getAllToRemind();
	
	protected abstract void updateRemindTime(long id, long nextTime);
}
