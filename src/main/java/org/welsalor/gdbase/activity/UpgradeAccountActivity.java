/*
 * Account upgrade screen. createWrapper supplies an UpgradeAccountActivityWrapper, and after the
 * base onCreate the upgrade_account layout is set as the action bar content view.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.UpgradeAccountActivityWrapper;
import org.welsalor.gdbase.R;

public class UpgradeAccountActivity extends BaseGDActivity
{
    @Override
    protected ActivityWrapper createWrapper() {
        return new UpgradeAccountActivityWrapper(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setActionBarContentView(R.layout.upgrade_account);
    }
}
