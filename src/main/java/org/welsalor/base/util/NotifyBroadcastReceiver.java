/*
 * Turns a broadcast into a status-bar notification, then starts ringtone and vibration playback on
 * a separate thread. The id, module type, title and content come from intent extras. Subclasses
 * can reject a broadcast through isValid, choose the icon and the activity opened on tap, and
 * change how sound and vibration options are read. onNotified runs last, after the notification is
 * posted and the player thread has started.
 */
package org.welsalor.base.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseBroadcastReceiver;
import org.welsalor.base.R;
import org.welsalor.base.other.NotificationParams;

public class NotifyBroadcastReceiver extends BaseBroadcastReceiver {

    public void onReceive(Context context, Intent intent) {
	    super.onReceive(context, intent);
		debug("onReceive");
	    // A missing id becomes -1 and a missing module 0; both go to isValid unchanged.
	    long id = intent.getLongExtra("_id_", -1);
	    int type = intent.getIntExtra("_module_", 0);
	    if (!isValid(id, type, intent)){
		    debug("not valid");
		    return;
	    }
        String title = intent.getStringExtra("_title_");
        String content = intent.getStringExtra("_content_");

        NotificationManager manager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        Intent contentIntent = new Intent(context, getDetailsActivityClass());
        // A per-id action makes intents for different ids unequal under Intent.filterEquals, so
        // PendingIntent.getActivity with the shared request code 0 does not return another id's
        // PendingIntent.
        contentIntent.setAction("SHOW_DETAILS_FOR_" + id);
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        contentIntent.putExtra("_id_", id);
	    contentIntent.putExtra("_from_notification_", true);
        PendingIntent pending = PendingIntent.getActivity(context,
                0, contentIntent, 0);
        NotificationParams params = new NotificationParams()
                .setTitle(title)
                .setContent(content)
                .setIcon(getIconNotify())
                .setTime(System.currentTimeMillis())
                .setPendingIntent(pending);
        Notification notification = ActivityHelper.me().buildNotification(context, params);
        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        // The id is narrowed to int and used as the notification id, so a later broadcast with the
        // same id replaces the earlier notification.
        manager.notify((int) id, notification);
        new RingtoneVibratePlayer(context, getRingtoneId(intent), enableRingtone(intent), enableVibrate(intent)).start();
        onNotified(context, id, type);
    }

    protected void onNotified(Context context, long id, int type) {

    }

    protected long getRingtoneId(Intent intent) {
        return intent.getLongExtra("_ringtone_id_", -1);
    }

    protected boolean enableRingtone(Intent intent) {
        return intent.getBooleanExtra("_ringtone_", false);
    }

    protected boolean enableVibrate(Intent intent) {
        return intent.getBooleanExtra("_vibrate_", false);
    }

    /**
     * The default accepts every broadcast; an override returning false stops everything after the
     * debug log.
     */
    protected boolean isValid(long id, int type, Intent intent){
	    return true;
    }

    protected int getIconNotify() {
        return R.drawable.icon_notify;
    }

    protected Class getDetailsActivityClass() {
       return null;
    }
}
