/*
 * Runs the intro pager: one page per item of the AppIntro from ActivityHelper, each with a
 * background colour from a four-colour cycle and the item's image. A page change updates the
 * circle indicator and the title and description through setActivePage. Finishing by the button or
 * by back logs a finish_intro event with the matching type.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.other.AppIntro;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.page.PagedAdapter;
import org.welsalor.base.view.page.PagedView;
import org.welsalor.base.viewbuilder.VB;

import pers.medusa.circleindicator.widget.CircleIndicator;

public class AppIntroActivityWrapper extends ActivityWrapper {

	private PagedView mPagedView;
	private CircleIndicator mPageIndicator;
	
    /**
     * Page colours repeat every four pages: index 5 uses 5 % 4 = 1, the second colour.
     */
    private static int[] COLORS = new int[] {
            Color.parseColor("#5856D6"),
            Color.parseColor("#FF9500"),
            Color.parseColor("#007AFF"),
            Color.parseColor("#FF2D55")
    };
    
	private AppIntro mAppIntro;
	/**
	 * The last shown page; it starts at -1 and is updated on each page change.
	 */
	private int mCurrentPage = -1;
	private ImageAdapter mAdapter;
	public AppIntroActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mAppIntro = ActivityHelper.me().getAppIntro();

		mPageIndicator = (CircleIndicator)findViewById(R.id.pageIndicator);
		
		mPagedView = (PagedView)findViewById(R.id.pagedView);
		mPagedView.setOnPageChangeListener(mOnPagedViewChangedListener);
		
		mAdapter = new ImageAdapter();
		mPagedView.setAdapter(mAdapter);
		mPageIndicator.setViewPager(mPagedView);
		
		// check the restore
		if (mCurrentPage >= mAdapter.getCount()) {
			mCurrentPage = mAdapter.getCount() - 1;
		}
		if (mCurrentPage != mPagedView.getCurrentPage()) {
			mPagedView.scrollToPage(mCurrentPage);
		}
		// Syncs the indicator and the texts to whatever page the pager reports.
		setActivePage(mPagedView.getCurrentPage());

		setCanFlip(false);
		textView(R.id.header).text(mAppIntro.header);
		view(R.id.button).clickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().logEvent("finish_intro", "type", "click");
				finish();
			}
		});
	}

    private PagedView.OnPagedViewChangeListener mOnPagedViewChangedListener = new PagedView.OnPagedViewChangeListener() {
        @Override
        public void onStartTracking(PagedView pagedView) {

        }

        @Override
        public void onPageChanged(PagedView pagedView, int previousPage, int newPage) {
            setActivePage(newPage);
        }

        @Override
        public void onStopTracking(PagedView pagedView) {

        }
    };

	/**
	 * activePage must be a valid index into the intro items, or the list lookup throws.
	 */
	private void setActivePage(int activePage) {
		mPageIndicator.setActivePage(activePage);
		mCurrentPage = activePage;
		AppIntro.AppIntroItem item = mAppIntro.items.get(activePage);
		textView(R.id.title).textAndVisibility(item.title);
		textView(R.id.desc).text(item.desc);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		ActivityHelper.me().logEvent("finish_intro", "type", "back");
	}

	/**
	 * Builds a new page view on every call and ignores the view offered for reuse.
	 */
	class ImageAdapter extends PagedAdapter {

		@Override
		public int getCount() {
			return mAppIntro.items.size();
		}

		@Override
		public Object getItem(int i) {
			return mAppIntro.items.get(i);
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {

			RelativeLayout root = VB.relativeLayout(getApplicationContext())
					.bkColor(COLORS[i % COLORS.length])
					.matchParent(new RelativeLayout(getApplicationContext())).paddingTop(60)
					.getRelativeLayout();

			// If the image fails, the error is logged and the page shows only its coloured
			// background.
			try {
				AppIntro.AppIntroItem item = (AppIntro.AppIntroItem) getItem(i);
				VB.imageView(getActivity()).imageAssest(item.image)
						.addTo(root).wrapContent(root)
						.parentCenterHorizontal()
						.width(item.width).height(item.height)
						.marginHorizontal(40);
			} catch (Exception ex) {
				Utils.error(this, "failed to show image " + ex.getLocalizedMessage());
			}

			return root;
		}
	}
}
