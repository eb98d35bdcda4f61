/*
 * Starts a RecordReminder thread on each broadcast, but only while AAConfig.isRemindRecordPM()
 * returns true.
 */
package org.welsalor.aaw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RecordRemindReciver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if(AAConfig.me().isRemindRecordPM()) {
			RecordReminder r = new RecordReminder(context);
			r.start();
		}
	}
}
