// Stands in for MobileAds of the Google Mobile Ads SDK (com.google.android.gms.ads): no ad is ever fetched, so
// there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
