/*
 * On each received broadcast, builds a fresh initializer from the subclass and runs it with the
 * receiving context to re-arm memo alarms.
 */
package org.welsalor.mmbase;

import android.content.Context;
import android.content.Intent;

import org.welsalor.base.BaseBroadcastReceiver;
import org.welsalor.base.util.Utils;

public abstract class MMBaseStartupReciver extends BaseBroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		Utils.debug(this, "Init remind on start up receiver");
		createInitializer().init(context);
	}
	
	protected abstract MMBaseRemindInitializer createInitializer();
}
