/*
 * Donation screen. createWrapper supplies a DonateActivityWrapper, and after the base onCreate the
 * donate layout is set as the action bar content view.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.DonateActivityWrapper;
import org.welsalor.gdbase.R;

public class DonateActivity extends BaseGDActivity
{
    @Override
    protected ActivityWrapper createWrapper() {
        return new DonateActivityWrapper(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setActionBarContentView(R.layout.donate);
    }
}
