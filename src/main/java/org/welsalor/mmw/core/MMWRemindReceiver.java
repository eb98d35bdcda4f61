/*
 * Plugs MMWReminder into MMBaseRemindReciver: each createReminder call wraps the given context and
 * memo id in a new MMWReminder.
 */
package org.welsalor.mmw.core;

import android.content.Context;

import org.welsalor.mmbase.MMBaseRemindReciver;
import org.welsalor.mmbase.MMBaseReminder;

public class MMWRemindReceiver extends MMBaseRemindReciver {

	@Override
	protected MMBaseReminder createReminder(Context appContext, long id) {
		return new MMWReminder(appContext, id);
	}
}
