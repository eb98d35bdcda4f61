/*
 * Builds a scrolling white page in code with a vertical container, then shows the help text passed
 * in the "_content_" extra under the help title. addHelpText and addHelpImage append to that
 * container, so they depend on createContentView having set it first. Action bar item 0 opens
 * feedback, and ads use the "setting" position.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class HelpContentActivityWrapper extends ActivityWrapper {

	/**
	 * Null until createContentView runs, so the add methods must not be called before then.
	 */
	private LinearLayout mContainer;

	public HelpContentActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public View createContentView() {
		ScrollView sv = VB.scrollView(getApplicationContext()).bkWhite().applyContentViewPadding().getScrollView();
		mContainer = VB.linearLayout(getApplicationContext()).vertical().addTo(sv).wrapContent(sv).getLinearLayout();
		return sv;
	}
	
	public void addHelpText(String info) {
		// Each text block is size 16, spans multiple lines without ellipsizing, and gets bottom
		// padding of 15 so consecutive blocks are spaced apart.
		VC.normalTextView(getApplicationContext(), mContainer)
				.textSize(16)
				.text(info)
				.multiline()
				.noEllipsize()
				.wrapContent(mContainer)
				.paddingBottom(15);
	}
	
	public void addHelpImage(int id) {
		VB.imageView(getApplicationContext()).image(id).addTo(mContainer).wrapContent(mContainer).paddingBottom(15);
	}

	@Override
	public void onPostCreate(Bundle state) {
		super.onPostCreate(state);

		setTitle(R.string.help);
		addHelpText(bundle().getString("_content_"));
	}
	

	@Override
	public void onActionBarItemClicked(int id) {
		// Id 0 is the only action bar item handled; all other ids do nothing.
		if(id == 0) {
			ActivityHelper.me().openFeedback(getActivity());
		}
	}

	@Override
	protected String getAdsPosition() {
		return "setting";
	}
	
	

}
