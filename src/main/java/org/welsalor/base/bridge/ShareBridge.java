/*
 * Sharing to friends, or sharing a title, content and url, from an Activity.
 */
package org.welsalor.base.bridge;

import android.app.Activity;

public interface ShareBridge {
    void shareToFriends(Activity activity);

    void share(Activity activity, String title, String content, String url);
}
