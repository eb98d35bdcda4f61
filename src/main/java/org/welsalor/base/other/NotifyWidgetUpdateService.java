/*
 * Background intent service: every request refreshes the app's widgets, then shows a short success
 * toast, and the intent's contents are ignored. The no-argument constructor supplies the worker
 * name for when the system creates the service.
 */
package org.welsalor.base.other;

import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseIntentService;
import org.welsalor.base.R;

public class NotifyWidgetUpdateService extends BaseIntentService {

	public NotifyWidgetUpdateService(String name) {
		super(name);
	}

	public NotifyWidgetUpdateService() {
		super("Update_Widget");
	}

	@Override
    protected void onHandleIntent(Intent intent) {
        ActivityHelper.me().updateWidget();
        ActivityHelper.me().toastShort(R.string.refresh_success);
	}
}
