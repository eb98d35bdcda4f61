/*
 * Turns a work-time alarm into a WorktimeReminder thread, reading the AM flag (default true) and
 * the WTID extra (default -1).
 */
package org.welsalor.aaw;

import android.content.Context;
import android.content.Intent;

import org.welsalor.base.BaseBroadcastReceiver;

public class WorktimeRemindReciver extends BaseBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);

        boolean am = intent.getBooleanExtra("AM", true);
        // The application context is passed because it outlives this receiver's short-lived
        // context.
        WorktimeReminder r = new WorktimeReminder(context.getApplicationContext(), am, intent.getLongExtra("WTID", -1));
        r.start();
	}
}
