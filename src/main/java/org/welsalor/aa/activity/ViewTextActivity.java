/*
 * Shows the string passed in the "_content_" intent extra in a top-aligned text box that fills the
 * action-bar content area. The text is dark grey at size 16, with padding on every side.
 */
package org.welsalor.aa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;

import org.welsalor.base.util.Utils;
import org.welsalor.gdbase.activity.BaseGDActivity;

public class ViewTextActivity extends BaseGDActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EditText t = new EditText(this);
		t.setGravity(Gravity.TOP);
		t.setTextColor(Color.DKGRAY);
		t.setTextSize(16);
		// Padding is given as 8 dp and converted to pixels, so it scales with screen density.
		int margin = Utils.dip2pix(getApplicationContext(), 8);
		t.setPadding(margin, margin, margin, margin);
		t.setText(getIntent().getStringExtra("_content_"));
		setActionBarContentView(t);
	}
}
