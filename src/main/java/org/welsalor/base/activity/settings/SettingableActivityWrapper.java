/*
 * Adapts EditableActivityWrapper for settings screens. Input groups get a white background, and
 * headers are added as titled text views that start a new group. The content is a scroll view of
 * inputs above a fixed 60dp ad view. It also sets the base-class flags to apply default values, to
 * not force reading stored values and to ignore modifications, and it turns flipping off after
 * creation.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.R;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.InputGroup;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class SettingableActivityWrapper extends EditableActivityWrapper {

	public SettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	protected InputGroup createGroup() {
		InputGroup group = super.createGroup();
		group.setBackgroundColor(Color.WHITE);
		return group;
	}

	protected int getNavigationBarColor() {
		return getResources().getColor(R.color.white);
	}

	protected TextView newHeader(int id) {
		// Adds the header text to the current container and then calls newGroup, so the header is
		// placed ahead of the group that follows it.
		TextView view = VC.titleTextView(getActivity(), mContainer).leftCenterText().normalTextSize().text(id)
				.colorValue(Color.parseColor("#A1A1A1"))
				.marginTop(10).marginLeft(8).getTextView();
		newGroup();
		return view;
	}

	protected boolean isSettingsActivity() {
		return true;
	}

	protected boolean needGroupMargin() {
		return false;
	}

	@Override
	public View createContentView() {
		LinearLayout layout = VB.linearLayout(getActivity()).vertical().getLinearLayout();
		// -1 is MATCH_PARENT, so the vertical layout fills its parent in both directions.
		layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

		mScrollView = createInputContentView();
		mScrollView.setBackgroundColor(Color.parseColor("#EEF2F7"));
		mContainer = addInputContainer(mScrollView);
		layout.addView(mScrollView);
		// The ad view is added below the scroll view with a fixed height of 60dp, converted to
		// pixels for the current screen.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, Utils.dip2pix(getApplicationContext(), 60));
		layout.addView(getLayoutInflater().inflate(R.layout.ads_layout, null), params);
		return layout;
	}

	@Override
	protected boolean applyDefaultValue() {
		return true;
	}

	@Override
	protected boolean forceReadPreferedValue() {
		return false;
	}

	@Override
	protected boolean ignoreModified() {
		return true;
	}

	@Override
	protected String getAdsPosition() {
		return "setting";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCanFlip(false);
	}
}
