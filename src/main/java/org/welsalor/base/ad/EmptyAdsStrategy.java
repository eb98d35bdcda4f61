/*
 * A strategy with key "empty" that does nothing on init and always reports itself as unavailable.
 */
package org.welsalor.base.ad;

import android.content.Context;

public class EmptyAdsStrategy extends AbstractAdsStrategy {

    @Override
    public String getName() {
        return "EMPTY_ADS";
    }

    @Override
    public void onInit(Context context) {
    }

    @Override
    public String getKey() {
        return "empty";
    }
    @Override
    public boolean isAvailable(Context context) {
        return false;
    }

}
