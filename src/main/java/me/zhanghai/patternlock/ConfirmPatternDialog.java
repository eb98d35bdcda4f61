/*
 * Shows pattern confirmation in a dialog-styled layout; createWrapper supplies a
 * ConfirmPatternActivityWrapper bound to this activity, and that wrapper carries the confirmation
 * logic.
 */
package me.zhanghai.patternlock;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.privacy.R;

public class ConfirmPatternDialog extends BaseActivity {

    @Override
    protected ActivityWrapper createWrapper() {
        return new ConfirmPatternActivityWrapper(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_base_pattern_dialog);
    }
}
