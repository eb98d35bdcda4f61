// Stands in for GDTADManager of the GuangDianTong ad SDK (com.qq.e): no ad is ever fetched, so there is nothing to
// set up.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        return true;
    }
}
