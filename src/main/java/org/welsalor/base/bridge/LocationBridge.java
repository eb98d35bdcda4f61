/*
 * Location started at app creation, with results passed to an OnFetchDataListener rather than
 * returned.
 */
package org.welsalor.base.bridge;

import android.content.Context;

import org.welsalor.base.util.OnFetchDataListener;

public interface LocationBridge {
    void onAppCreate(Context context);

    void getLocation(OnFetchDataListener onFetchDataListener);
}
