/*
 * Shows a message with one named button and click listener, and saves and restores its state
 * through the activity's Bundle.
 */
package org.welsalor.base.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface ToastBridge {
    void onRestoreInstanceState(Activity activity, Bundle savedInstanceState);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void showMessage(Activity activity, String message, String buttonName, View.OnClickListener listener);
}
