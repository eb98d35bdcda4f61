// Stands in for AdSize of the Google Mobile Ads SDK (com.google.android.gms.ads): the size of a banner.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
