package org.welsalor.gdbase.activity;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * Screen made of inputs; the window shrinks above the soft keyboard so the inputs scroll.
 */
public class InputableActivity extends BaseGDActivity {
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}
}
