/*
 * Event hooks: app creation, license agreement, named events with string key-value maps, and
 * activity resume and pause flagged by isCurrentActivity.
 */
package org.welsalor.base.bridge;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public interface StaticBridge {
    void onAppCreate(Context context);

    void onAgreeLicense(Context context);

    void onEvent(Context context, String eventId, Map<String, String> eventMap);

    void onActivityResume(Activity activity, boolean isCurrentActivity);

    void onActivityPause(Activity activity, boolean isCurrentActivity);
}
