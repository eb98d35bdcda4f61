/*
 * Shows the privacy-license prompt: an activity with an empty FrameLayout as content and a
 * transparent window background, whose behaviour comes from the PrivacyLicenseActivityWrapper that
 * createWrapper supplies.
 */
package org.welsalor.base.activity.others;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;

public class PrivacyLicenseActivity extends BaseActivity {
    @Override
    protected ActivityWrapper createWrapper() {
        return new PrivacyLicenseActivityWrapper(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh FrameLayout serves as the activity's content view.
        setContentView(new FrameLayout(getApplicationContext()));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
