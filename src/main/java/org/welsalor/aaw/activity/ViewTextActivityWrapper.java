/*
 * Shows the string extra "_content_" in an EditText set as the activity's whole view, top-aligned,
 * in dark gray size-16 text with 8 dp padding on every side.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.util.Utils;

public class ViewTextActivityWrapper extends ActivityWrapper {
	public ViewTextActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EditText edit = new EditText(getActivity());
		edit.setGravity(Gravity.TOP);
		edit.setTextColor(Color.DKGRAY);
		edit.setTextSize(16);
		// Converts 8 dp to pixels for the current screen density.
		int padding = Utils.dip2pix(getApplicationContext(), 8);
		edit.setPadding(padding, padding, padding, padding);

		edit.setText(getIntent().getStringExtra("_content_"));
		getActivity().setContentView(edit);
	}
}
