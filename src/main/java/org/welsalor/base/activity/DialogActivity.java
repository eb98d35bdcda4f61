package org.welsalor.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import org.welsalor.base.BaseConst;
import org.welsalor.base.R;

/**
 * Shows a reminder as a dialog over whatever is on screen: the "_title_" and "_content_" extras.
 * Closing the dialog closes the activity.
 */
public class DialogActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AlertDialog.Builder(this)
				.setTitle(getIntent().getStringExtra(BaseConst.DATA_KEY_TITLE))
				.setMessage(getIntent().getStringExtra(BaseConst.DATA_KEY_CONTENT))
				.setPositiveButton(R.string.i_know_it, null)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						finish();
					}
				}).show();
	}
}
