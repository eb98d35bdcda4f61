/*
 * Handles screen on and off broadcasts. It checks whether a pending broadcast to MockReciver still
 * exists and calls onAlarmCleared when it does not. When currentIsMe holds, it asks ActivityHelper
 * to check the login on screen on, and clears the login flag on screen off.
 */
package org.welsalor.base;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.welsalor.base.util.Utils;

public class BaseScreenStateReciver extends BaseBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        Utils.debug(this, "Screen state changed " + action);
        if (Intent.ACTION_SCREEN_OFF.equalsIgnoreCase(action)
                || Intent.ACTION_SCREEN_ON.equalsIgnoreCase(action)) {
            Intent i = new Intent(context, MockReciver.class);
            i.setAction(context.getPackageName());
            // FLAG_NO_CREATE returns an existing matching PendingIntent or null without creating
            // one. The action, set to the package name, must match the one used when the broadcast
            // was registered.
            PendingIntent check = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_NO_CREATE );
            Utils.debug(this, "Get intent " + check);
            if (check == null) {
                onAlarmCleared(context);
            }

            if (Intent.ACTION_SCREEN_ON.equalsIgnoreCase(action)) {
                if (ActivityHelper.me().currentIsMe(context)) {
                    ActivityHelper.me().checkLogin(context);
                }
            } else if (Intent.ACTION_SCREEN_OFF.equalsIgnoreCase(action)) {
                if (ActivityHelper.me().currentIsMe(context)) {
                    // With weak privacy set, the user stays logged in across screen off.
                    if (!Config.me().isWeakPrivacy()) {
                        Config.me().setLogin(false);
                    }
                }
            }
        }
    }

    /**
     * Hook with an empty default, for subclasses to react when no pending broadcast is found.
     */
    protected void onAlarmCleared(Context context) {
    }
}
