/*
 * Activity that inflates the shared pattern-lock layout once the base class's onCreate has run.
 */
package me.zhanghai.patternlock;

import android.os.Bundle;

import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.privacy.R;

public class BasePatternActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_base_pattern_activity);
    }
}
