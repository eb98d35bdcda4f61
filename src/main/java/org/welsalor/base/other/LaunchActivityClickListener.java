/*
 * Click listener that starts the given activity class from the stored activity, adding the extras
 * bundle only when it is not null. The two-argument constructor passes no extras, so every click
 * then launches a bare intent.
 */
package org.welsalor.base.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class LaunchActivityClickListener implements View.OnClickListener {
    private final Activity mActivity;
    private final Class mClass;
    private final Bundle mExtras;

    public LaunchActivityClickListener(Activity activity, Class cls) {
        this(activity, cls, null);
    }

    public LaunchActivityClickListener(Activity activity, Class cls, Bundle extras) {
        mActivity = activity;
        mClass = cls;
        mExtras = extras;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mActivity, mClass);
        if (mExtras != null) {
            intent.putExtras(mExtras);
        }
        mActivity.startActivity(intent);
    }
}
