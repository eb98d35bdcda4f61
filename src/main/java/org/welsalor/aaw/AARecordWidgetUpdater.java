/*
 * Configures the shared widget updater for the record widgets: it names the three widget classes
 * to refresh, the appwidget_with_seperator layout, RecordFromWidgetActivity as both the request
 * and edit target, and AARecordWidgetUpdateService as the list's data service.
 */
package org.welsalor.aaw;

import android.content.Context;
import android.widget.RemoteViews;

import org.welsalor.aaw.activity.RecordFromWidgetActivity;
import org.welsalor.base.other.BaseWidgetUpdater;

public class AARecordWidgetUpdater extends BaseWidgetUpdater {

    @Override
    protected Class[] getWidgetClass() {
        return new Class[]{RecordWidget.class, RecordWidget2.class, RecordWidget3.class};
    }

    @Override
    protected Class getWidgetRequestDispatcherClass() {
        return RecordFromWidgetActivity.class;
    }

    @Override
    protected int getWidgetLayout() {
        return R.layout.appwidget_with_seperator;
    }

    @Override
    protected void initViews(Context context, RemoteViews rv) {
        super.initViews(context, rv);
    }

    @Override
    protected Class getWidgetEditClass() {
        return RecordFromWidgetActivity.class;
    }

    @Override
    protected Class getWidgetUpdateServiceClass() {
        return AARecordWidgetUpdateService.class;
    }
}
