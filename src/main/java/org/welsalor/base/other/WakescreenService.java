/*
 * Turns the screen on and keeps it bright for ten seconds each time an intent is handled. On
 * Android O and later, onCreate first creates a low-importance notification channel keyed by the
 * package name. It then starts the service in the foreground with a notification on that channel,
 * before any intent is handled.
 */
package org.welsalor.base.other;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import org.welsalor.base.BaseIntentService;
import org.welsalor.base.R;

public class WakescreenService extends BaseIntentService {

    /**
     * The name is passed to the superclass; the no-argument constructor uses "Wake_Screen".
     */
    public WakescreenService(String name) {
        super(name);
    }

    public WakescreenService() {
        super("Wake_Screen");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels and setChannelId exist only from API 26, so earlier versions skip
        // the channel and the foreground start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            String id = getPackageName() + "_REMIND";
            NotificationChannel mChannel = new NotificationChannel(id, getString(R.string.remind), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(mChannel);
            Notification notification = new Notification.Builder(this).setChannelId(id).build();
            startForeground(99, notification);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
        // Turn the screen on and keep it bright for ten seconds
        PowerManager.WakeLock wakelock = pm.newWakeLock(
                PowerManager.FULL_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP, ":Wake_Screen_Thread");
        // The lock is taken without a timeout and released after the sleep. If the sleep is
        // interrupted, the wait ends early and the lock is still released.
        wakelock.acquire();
        try {
            Thread.sleep(10000);
        } catch (InterruptedException e) {
        }
        wakelock.release();
    }

}
