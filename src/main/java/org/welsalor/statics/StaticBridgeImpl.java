/*
 * Writes usage statistics to the Android log: app start, named events, and how long each activity
 * stayed resumed. Events and resume times are recorded only after onAgreeLicense sets mAgreed; a
 * pause takes the resume time stored under the activity's class name and logs the elapsed
 * milliseconds.
 */
package org.welsalor.statics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.welsalor.base.bridge.StaticBridge;

/**
 * Usage statistics kept in the log: events and the time spent on each screen. Nothing is
 * recorded before the user agrees to the license.
 */
public class StaticBridgeImpl implements StaticBridge {
    private static final String TAG = "Statics";

    private boolean mAgreed;
    /**
     * Keyed by activity class name, so two instances of one class share an entry and a later
     * resume overwrites the earlier time.
     */
    private final Map<String, Long> mResumeTimes = new HashMap<String, Long>();

    @Override
    public void onAppCreate(Context context) {
        Log.i(TAG, "app created: " + context.getPackageName());
    }

    @Override
    public void onAgreeLicense(Context context) {
        mAgreed = true;
    }

    @Override
    public void onEvent(Context context, String eventId, Map<String, String> eventMap) {
        if (mAgreed) {
            Log.i(TAG, "event " + eventId + " " + eventMap);
        }
    }

    @Override
    public void onActivityResume(Activity activity, boolean isCurrentActivity) {
        if (mAgreed) {
            mResumeTimes.put(activity.getClass().getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityPause(Activity activity, boolean isCurrentActivity) {
        // Removing the entry means a pause with no recorded resume, such as one before agreement,
        // logs nothing; resumed at 1000 and paused at 3500 logs 2500ms.
        Long resumed = mResumeTimes.remove(activity.getClass().getName());
        if (resumed != null) {
            Log.i(TAG, "page " + activity.getClass().getSimpleName() + " " + (System.currentTimeMillis() - resumed) + "ms");
        }
    }
}
