/*
 * Base for the app's intent services: onCreate runs Utils.privateInit with the service as context
 * before any intent is handled.
 */
package org.welsalor.base;

import android.app.IntentService;

import org.welsalor.base.util.Utils;

public abstract class BaseIntentService extends IntentService {
    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.privateInit(this);
    }
}
