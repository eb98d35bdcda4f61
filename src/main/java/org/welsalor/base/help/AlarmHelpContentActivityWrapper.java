/*
 * Shows one help group's items. It reads a serialized AlarmHelpItem list and a title from the
 * launching extras and inflates one row per item into the container. Pressing OK finishes with
 * RESULT_OK, which AlarmHelpListActivityWrapper treats as the signal to close as well.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.help.AlarmHelpListActivityWrapper.AlarmHelpItem;
import org.welsalor.base.viewbuilder.VB;

public class AlarmHelpContentActivityWrapper extends ActivityWrapper {

	public AlarmHelpContentActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle state) {
		super.onPostCreate(state);
		@SuppressWarnings("unchecked")
		ArrayList<AlarmHelpItem> items = (ArrayList<AlarmHelpItem>) bundle().getSerializable("_content_");
		// If the "_content_" extra is missing, the container stays empty, but the OK button and
		// the title are still set up.
		if(items != null) {
			for(AlarmHelpItem item : items) {
				View view = getLayoutInflater().inflate(R.layout.alarm_help_content_item, null);
				VB.textView(view, R.id.title).text(item.title);
				VB.textView(view, R.id.subtitle).text(item.subtitle);
				VB.imageView(view, R.id.image).image(item.image);
				VB.textView(view, R.id.note).textAndVisibility(item.note);
				VB.view(getActivity(), R.id.container).addChild(view);
			}

		}
		VB.view(getActivity(), R.id.ok).clickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// RESULT_OK makes the list screen's onActivityResult finish too, so both screens
				// close together.
				setResult(Activity.RESULT_OK);
				finish();
			}
		});

		setTitle(bundle().getString("_title_"));

	}
}
