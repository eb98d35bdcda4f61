/*
 * Push hooks for application and activity creation, plus the device token for a Context.
 */
package org.welsalor.base.bridge;

import android.app.Activity;
import android.content.Context;

public interface PushBridge {
    void onApplicationCreate(Context context);

    void onActivityCreate(Activity activity, boolean isMainActivity);

    String getDeviceToken(Context context);
}
