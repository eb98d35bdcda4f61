/*
 * Base for plain services, running Utils.privateInit with the service in onCreate.
 */
package org.welsalor.base;

import android.app.Service;

import org.welsalor.base.util.Utils;

public abstract class BaseService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.privateInit(this);
    }
}
