package me.zhanghai.patternlock;

import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Full-screen pattern check; ConfirmPatternDialog is the same check in the dialog layout.
 */
public class ConfirmPatternActivity extends BasePatternActivity {

    @Override
    protected ActivityWrapper createWrapper() {
        return new ConfirmPatternActivityWrapper(this);
    }
}
