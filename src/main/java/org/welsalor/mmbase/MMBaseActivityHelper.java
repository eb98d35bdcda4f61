/*
 * Adds memo-reminder help to the shared activity helper and exposes a static instance for the memo
 * module, while subclasses supply the reminder receiver class.
 */
package org.welsalor.mmbase;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;

public abstract class MMBaseActivityHelper extends ActivityHelper {
	protected static MMBaseActivityHelper instanceBase;
	
	public static MMBaseActivityHelper me() {
		return instanceBase;
	}

	protected void initHelpList()  {
		super.initHelpList();
		// Non-English builds link to the alarm help list screen; English builds show inline text
		// filled in with the app name.
		if (!Config.me().isEnLanguage()) {
			addClzHelpItem(ctx().getString(R.string.remind_help_title, ctx().getString(R.string.app_object_name)), 
					ActivityHelper.me().getAlarmHelpListActivityClass());
		} else {
			String name = ctx().getString(R.string.app_name);
			addTextHelpItem(ctx().getString(R.string.remind_help_title, name), ctx().getString(R.string.remind_help_content, name, name));
		}
	}
	
	public abstract Class getRemindReciver();

}
