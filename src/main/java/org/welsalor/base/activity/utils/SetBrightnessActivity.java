package org.welsalor.base.activity.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import org.welsalor.base.activity.base.BaseActivity;

/**
 * Shows briefly, then after one second sets its window brightness from the "_value_" extra scaled
 * from 0–255 to 0–1 and closes itself. For example, 128 gives about 0.502, and a missing extra
 * gives 0.
 */
public class SetBrightnessActivity extends BaseActivity {
	private Handler handler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = getIntent().getIntExtra("_value_", 0)/255.0f;
			getWindow().setAttributes(lp);
			finish();
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.handler.sendEmptyMessageDelayed(0, 1000);
	}

}
