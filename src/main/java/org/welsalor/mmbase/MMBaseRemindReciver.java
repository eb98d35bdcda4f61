/*
 * Handles a memo alarm broadcast by reading the memo id extra and starting the reminder thread
 * that createReminder builds with the application context.
 */
package org.welsalor.mmbase;

import android.content.Context;
import android.content.Intent;

import org.welsalor.base.BaseBroadcastReceiver;
import org.welsalor.base.util.Utils;

public class MMBaseRemindReciver extends BaseBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		long id = intent.getLongExtra(MMBaseConst.DATA_KEY_ID, -1);
		Utils.debug(this, "onReceive " + id);
		// A missing id extra defaults to -1 and is ignored.
		if (id < 0)
			return;
		createReminder(context.getApplicationContext(), id).start();
	}

	protected MMBaseReminder createReminder(Context appContext, long id) {
		return null;
	}
}
