/*
 * Supplies backup parts to the base code: a service class, activity classes for network backup and
 * restore, edit and list screen wrappers built per Activity, and clearing of shared preferences.
 */
package org.welsalor.base.bridge;

import android.app.Activity;
import android.content.Context;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;

public interface BackupBridge {
    Class getBackupServiceClass();

    void clearSharedPreferences(Context context);

    ActivityWrapper getBackupEditActivityWrapper(Activity activity);

    Class getUserNetworkBackupActivityClass(Activity activity);

    Class getUserNetworkRestoreActivityClass(Activity activity);

    ListActivityWrapper getBackupListActivityWrapper(Activity activity);
}
