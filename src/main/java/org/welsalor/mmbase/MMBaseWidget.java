/*
 * Refreshes widgets by handing only the context to a subclass-supplied updater; the manager and
 * widget ids go unused.
 */
package org.welsalor.mmbase;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import org.welsalor.base.other.BaseWidgetUpdater;

public abstract class MMBaseWidget extends AppWidgetProvider {
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		createUpdater().update(context);
	}
	
	protected abstract BaseWidgetUpdater createUpdater();
}
