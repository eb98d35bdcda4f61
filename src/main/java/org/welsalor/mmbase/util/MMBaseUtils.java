/*
 * Static helpers that schedule and cancel memo reminder broadcasts. addMemoAlarm turns a reminder
 * setting into an absolute fire time with getActualRemindTime and passes future times to
 * setMemoAlarm. cancelMemoAlarm builds a PendingIntent with the same action, extra and request
 * code 0 so that AlarmManager.cancel matches it. The match also needs the receiver class to be the
 * same class used when the alarm was set.
 */
package org.welsalor.mmbase.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.Date;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.mmbase.MMBaseActivityHelper;
import org.welsalor.mmbase.MMBaseAlarmInfo;
import org.welsalor.mmbase.MMBaseConfig;

public class MMBaseUtils {

	public static long addMemoAlarm(MMBaseAlarmInfo info) {
		// The time is logged and returned even when no alarm is set, so a caller still gets a fire
		// time that lies in the past.
		long time = getActualRemindTime(info) ;
		long id = info.id;
		debug(Utils.class, id + " alarmed at " + DateUtil.dateTimeSecondString(time));
		// Past or current times are skipped. For example, a deadline that has already gone by
		// returns that time but schedules nothing.
		if (time > System.currentTimeMillis()) {
			setMemoAlarm(info.appContext, info.id, time,
					info.receiverClass);
		}

		return time;
	}


	public static long getActualRemindTime(MMBaseAlarmInfo info) {
		long time;
		// remindAt: 0 = on time, 1 = shortly before, 2 = further in advance, otherwise a fixed time
		if (info.remindAt == 0) {
			time = info.deadline;
		} else if (info.remindAt == 1) {
			Calendar c = Calendar.getInstance();
			c.setTime(new Date(info.deadline));
			// remindIndex 0 gives 10 minutes early and 1 gives 5 minutes early, and any other
			// value leaves the deadline unchanged. For example, a deadline of 12:00 with index 0
			// fires at 11:50.
			if (info.remindIndex == 0L) {
				c.add(Calendar.MINUTE, -10);
			} else if (info.remindIndex == 1L) {
				c.add(Calendar.MINUTE, -5);
			}
			time = c.getTime().getTime();
		} else if (info.remindAt == 2) {
			Calendar c = Calendar.getInstance();
			c.setTime(new Date(info.deadline));
			// Here index 0, 1 and 2 give 30, 20 and 10 minutes early. For example, 12:00 with
			// index 1 fires at 11:40, and other indexes keep 12:00.
			if (info.remindIndex == 0L) {
				c.add(Calendar.MINUTE, -30);
			} else if (info.remindIndex == 1L) {
				c.add(Calendar.MINUTE, -20);
			} else if (info.remindIndex == 2L) {
				c.add(Calendar.MINUTE, -10);
			}
			time = c.getTime().getTime();
		} else {
			time = info.remindTime;
		}
		return time;
	}

	public static void setMemoAlarm(Context context, long alarmId, long time,
			Class cls) {
		Intent i = new Intent(context, cls);
		// The memo id goes into the action because Intent matching ignores extras. With request
		// code 0 everywhere, a shared action would make every memo reuse, and therefore replace,
		// the same PendingIntent.
		i.setAction("MEMO_REMINDER_" + alarmId);
		i.putExtra("_id_", alarmId);
		// With flags 0, an existing matching PendingIntent is returned unchanged. The passed
		// context only sets the Intent's component.
		PendingIntent pi = PendingIntent.getBroadcast(Config.me().getAppContext(), 0, i, 0);
		ActivityHelper.me().setAlarm(Config.me().getAppContext(), 0, time, pi);
	}

	public static void cancelMemoAlarm(Context context, long alarmId) {
		AlarmManager am = (AlarmManager) context.getSystemService(
				Context.ALARM_SERVICE);
		// The receiver comes from getRemindReciver, not from the info used when setting, so the
		// two classes must be the same for the cancel to take effect.
		Intent i = new Intent(context, MMBaseActivityHelper.me()
				.getRemindReciver());
		i.setAction("MEMO_REMINDER_" + alarmId);
		i.putExtra("_id_", alarmId);
		PendingIntent pi = PendingIntent.getBroadcast(MMBaseConfig.me()
				.getAppContext(), 0, i, 0);
		am.cancel(pi);
	}
	
	public static void debug(Object caller, String msg) {
		Utils.debug(caller, msg);
	}
	
}
