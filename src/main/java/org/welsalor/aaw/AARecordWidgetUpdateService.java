/*
 * Feeds the attendance-record widget list: the service returns a factory whose rows come from
 * AttendanceDao.me().getRecords(-1). For each position the factory builds a RemoteViews from
 * template_list_item_widget, attaches a fill-in click intent for RecordFromWidgetActivity carrying
 * the row id, and fills the row through TemplateItemInflater with HomeRecordActivity's record
 * handler.
 */
package org.welsalor.aaw;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import org.welsalor.aaw.activity.HomeRecordActivity;
import org.welsalor.aaw.activity.RecordFromWidgetActivity;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.base.other.BaseWidgetUpdateService;
import org.welsalor.base.other.TemplateItemInflater;

public class AARecordWidgetUpdateService extends BaseWidgetUpdateService {
    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new AARecordRemoteViewsFactory();
    }

    class AARecordRemoteViewsFactory extends BaseCursorRemoteViewsFactory {
        @Override
        protected Cursor getCursor() {
            // getViewAt calls this for every row, so each row opens its own cursor rather than
            // sharing one.
            return AttendanceDao.me().getRecords(-1);
        }

        @Override
        public RemoteViews getViewAt(int position) {
            Context context = getApplicationContext();
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.template_list_item_widget);
            Cursor cursor = getCursor();
            cursor.moveToPosition(position);
            long id = cursor.getLong(0);
            Intent intent = new Intent(context, RecordFromWidgetActivity.class);
            // Both the action and the _id_ extra carry the record id read from column 0, so each
            // row's click intent differs by action as well as by extra.
            intent.setAction("AA_RECORD_" + id);
            intent.putExtra("_id_", id);
            rv.setOnClickFillInIntent(R.id.container, intent);
            TemplateItemInflater.inflate(rv, cursor, new HomeRecordActivity.RecordTemplateHandler(context));
            // Each row closes the cursor it opened once the template has been filled.
            cursor.close();
            return rv;
        }

    }
}
