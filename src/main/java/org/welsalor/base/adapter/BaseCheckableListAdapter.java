/*
 * Base for list adapters whose rows carry a checker image next to a title. Subclasses call
 * inflateCheckerView while binding a row, and taps on the image are reported to the
 * OnCheckChangedListener given at construction, which decides what changes.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;

public abstract class BaseCheckableListAdapter extends BaseListAdapter {
	protected OnCheckChangedListener mListener;

	public interface OnCheckChangedListener {
		public void onCheckChanged(long id, int pos, ImageView imgView, TextView txtView);
	}

	public BaseCheckableListAdapter(Context context, List lst, OnCheckChangedListener callback) {
		super(context, lst);
		mListener = callback;
	}

	protected void inflateCheckerView(final View v, final long id, final int position,
			boolean checked) {
		if (checked) {
			VB.textView(v, R.id.title).colorResource(R.color.mygray).deleteLine();
		}
		VB.imageView(v, R.id.stateChecker).image(
				checked ? R.drawable.check_box_checked_blue
						: R.drawable.check_box_blue).clickListener(
				new View.OnClickListener() {
					// The views are looked up again at click time and passed with the row's id and
					// position; a null callback throws here on the first tap.
					public void onClick(View clicked) {
						mListener.onCheckChanged(id, position,
								VB.imageView(v, R.id.stateChecker).getImageView(),
								VB.textView(v, R.id.title).getTextView());
					}
				});
	}
}
