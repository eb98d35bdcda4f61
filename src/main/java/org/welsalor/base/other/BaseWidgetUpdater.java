/*
 * Rebuilds every placed home-screen widget for the provider classes a subclass names. Each widget
 * gets fresh RemoteViews with header color, border and header visibility read from Config. It also
 * gets click intents for edit, settings, refresh and home, plus a list adapter service and a click
 * template for list items. Subclasses supply the provider and dispatcher classes. They may
 * override the target activities and layout, and the fillIntent and initViews hooks, which run
 * before the views are pushed.
 */
package org.welsalor.base.other;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.others.WidgetRefreshActivity;

public abstract class BaseWidgetUpdater {
	protected abstract Class[] getWidgetClass();

	protected Class getWidgetEditClass() {
		return ActivityHelper.me().getEditActivityClass();
	}

	protected Class getWidgetSettingsClass() {
		return ActivityHelper.me().getWidgetSettingsActivityClass();
	}
	
	protected Class getWidgetHomeClass() {
		return ActivityHelper.me().getHomeActivityClass();
	}

	protected abstract Class getWidgetRequestDispatcherClass();

	protected Class getWidgetUpdateServiceClass() {
		return ActivityHelper.me().getWidgetUpdateServiceClass();
	}

	protected int getWidgetLayout() {
		return R.layout.appwidget;
	}

	public void update(Context context) {
		// Set before any widget lookup, so the flag is true even when no widget is placed.
		Config.me().putLocalBoolean("setting_has_widget", true);
		Class[] widgetProviderClasses = getWidgetClass();
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		for (Class widgetProviderClass : widgetProviderClasses) {
			ComponentName widgetComponent = new ComponentName(context, widgetProviderClass);
			int widgetIds[] = appWidgetManager.getAppWidgetIds(widgetComponent);

			if (widgetIds != null && widgetIds.length > 0) {
				for (int i = 0; i < widgetIds.length; i++) {
					RemoteViews updateViews = new RemoteViews(context.getPackageName(), getWidgetLayout());

					int color = Config.me().getInt("setting_widget_header_color", BaseConst.DEFAULT_WIDGET_HEADER_COLOR);
					updateViews.setInt(R.id.header, "setBackgroundColor", color);

					Intent intent = new Intent(context, getWidgetEditClass());
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

					intent.putExtra("_from_widget_", true);
					fillIntent("edit", intent);


					// FLAG_UPDATE_CURRENT replaces the extras of an existing matching
					// PendingIntent, so extras added by fillIntent take effect. The settings,
					// refresh and home intents pass 0 instead.
					updateViews.setOnClickPendingIntent(R.id.add, PendingIntent.getActivity(context, 0, intent,
							PendingIntent.FLAG_UPDATE_CURRENT));

					// When getWidgetSettingsClass returns null, the settings button keeps whatever
					// visibility the layout gives it.
					if (getWidgetSettingsClass() != null) {
						Intent settingsIintent = new Intent(context, getWidgetSettingsClass());
						settingsIintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						settingsIintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						settingsIintent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
						settingsIintent.putExtra("_from_widget_", true);
						fillIntent("settings", settingsIintent);

						updateViews.setOnClickPendingIntent(R.id.settings, PendingIntent.getActivity(context, 0, settingsIintent, 0));
						updateViews.setViewVisibility(R.id.settings, View.VISIBLE);
					}


					Intent refreshIntent = new Intent(context, WidgetRefreshActivity.class);

					refreshIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					refreshIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					refreshIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
					refreshIntent.putExtra("_from_widget_", true);
					updateViews.setOnClickPendingIntent(R.id.refresh, PendingIntent.getActivity(context, 0, refreshIntent, 0));

					Intent mainIntent = new Intent(context, getWidgetHomeClass());
					mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mainIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
					updateViews.setOnClickPendingIntent(R.id.title, PendingIntent.getActivity(context, 0, mainIntent, 0));

					Intent serviceIntent = new Intent(context, this.getWidgetUpdateServiceClass());
					updateViews.setRemoteAdapter(R.id.list, serviceIntent);

					// Template for list item clicks: each row's fill-in intent is merged into it
					// when tapped.
					Intent clickIntent = new Intent(context, this.getWidgetRequestDispatcherClass());
					clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					clickIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
					clickIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					updateViews.setPendingIntentTemplate(R.id.list, PendingIntent.getActivity(context, 0, clickIntent,
							PendingIntent.FLAG_UPDATE_CURRENT));
					// Hiding the border paints the list transparent (color 0) instead of using the
					// bg_widget drawable.
					if (Config.me().getBoolean("setting_hide_widget_border", false)) {
						updateViews.setInt(R.id.list, "setBackgroundColor", 0);
					} else {
						updateViews.setInt(R.id.list, "setBackgroundResource", R.drawable.bg_widget);
					}
					if (Config.me().getBoolean("setting_hide_widget_header", false)) {
						updateViews.setViewVisibility(R.id.header, View.GONE);
					} else {
						updateViews.setViewVisibility(R.id.header, View.VISIBLE);
					}
					// Runs after all base bindings so subclass changes win;
					// notifyAppWidgetViewDataChanged then makes the list reload its rows.
					initViews(context, updateViews);
					appWidgetManager.updateAppWidget(widgetIds[i], updateViews);
					appWidgetManager.notifyAppWidgetViewDataChanged(widgetIds[i], R.id.list);                                 //更新视图
				}
			}
		}
	}

	/**
	 * Hook called with "edit" or "settings" before that intent is wrapped; does nothing by
	 * default.
	 */
	protected void fillIntent(String type, Intent intent) {

	}

	/**
	 * Hook for subclass-specific view changes, applied just before the widget is updated; does
	 * nothing by default.
	 */
	protected void initViews(Context context, RemoteViews updateViews) {

	}
}
