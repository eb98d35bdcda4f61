/*
 * Feedback set up with the Application and opened on demand; the unread count arrives through a
 * listener.
 */
package org.welsalor.base.bridge;

import android.app.Application;

import org.welsalor.base.util.OnFetchDataListener;

public interface FeedbackBridge {
    void init(Application app);

    void open();

    void getUnreadCount(OnFetchDataListener onFetchDataListener);
}
