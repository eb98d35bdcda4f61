/*
 * On boot or another registered broadcast, runs the base receiver logic and then reschedules
 * work-time reminders on a new thread.
 */
package org.welsalor.aaw;

import android.content.Context;
import android.content.Intent;

import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.BaseBroadcastReceiver;
import org.welsalor.base.util.Utils;

public class StartupReciver extends BaseBroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent intent) {
		Utils.debug(this, "Start up");
		
		super.onReceive(context, intent);

		// onReceive runs on the main thread, so scheduling is moved to a worker thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				WorkTypeManager.me().scheduleRemind(context);
			}
		}).start();
	}

}
