/*
 * App widget provider; each update ignores the given widget ids and refreshes through the updater
 * that ActivityHelper returns. createUpdater is protected, so subclasses can override it.
 */
package org.welsalor.aaw;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.other.BaseWidgetUpdater;

public class RecordWidget extends AppWidgetProvider {
	protected BaseWidgetUpdater createUpdater() {
		return ActivityHelper.me().getWidgetUpdater();
	}

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    	createUpdater().update(context);
    }
}
