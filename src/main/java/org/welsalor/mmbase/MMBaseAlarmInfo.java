package org.welsalor.mmbase;

import android.content.Context;

/**
 * What MMBaseUtils.addMemoAlarm needs to schedule one memo reminder. remindAt holds a
 * MMBaseConst.REMIND_AT_ code; remindIndex counts the repetitions already fired.
 */
public class MMBaseAlarmInfo {
	public long id;
	public Context appContext;
	public long deadline;
	public int remindAt;
	public long remindTime;
	public int remindIndex;
	public Class receiverClass;
}
