/*
 * Base receiver that runs Utils.privateInit with the received context, so a subclass calling
 * super.onReceive gets that setup first.
 */
package org.welsalor.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.welsalor.base.util.Utils;

public class BaseBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Utils.privateInit(context);
    }

    protected void debug(String action) {
        ActivityHelper.me().enableDebug();
    }
}
