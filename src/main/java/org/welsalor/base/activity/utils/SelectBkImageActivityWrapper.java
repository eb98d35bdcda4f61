/*
 * Lets the user pick a background: one of the built-in images paged through a swipeable view, a
 * photo from the gallery, or a plain colour. Paging events keep mCurrentPage, bkImg and the
 * indicator dots in sync through setActivePage, and submitting applies that page. If the page is
 * marked as needing offers, the choice is applied only after NeedOffersManager reports success.
 * Every path writes image index, gallery path and colour into Config together, then returns home,
 * so only one background source stays active.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.R;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.event.RefreshBackgroundEvent;
import org.welsalor.base.view.page.PageIndicator;
import org.welsalor.base.view.page.PagedAdapter;
import org.welsalor.base.view.page.PagedView;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.color.AmbilWarnaDialog;

public class SelectBkImageActivityWrapper extends SubmitableActivityWrapper {
	/**
	 * Request code matched in onActivityResult to recognise the gallery picker's reply.
	 */
	private static final int REQUEST_GALLERY = 100;

	private BkImageAdapter mAdapter;
	private PagedView mPagedView;
	private PageIndicator mPageIndicator;
	/**
	 * Index of the page that submit applies; it is rewritten by setActivePage on every page
	 * change.
	 */
	private int mCurrentPage = -1;
	private ActivityHelper.BkImage bkImg;
	private ImageView mNeedOffersImg;

	public SelectBkImageActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public int getSubmitText() {
		return R.string.ok;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mNeedOffersImg = (ImageView) findViewById(R.id.need_offers_img);
		mPageIndicator = (PageIndicator) findViewById(R.id.pageIndicator);
		mPageIndicator.setDotSpacing(10);
		mPagedView = (PagedView) findViewById(R.id.pagedView);

		mPagedView.setOnPageChangeListener(mOnPagedViewChangedListener);

		// Starts on the first image whose needOffers is positive, or on page 0 when none is.
		int initiedPosition = 0;
		for (int i = 0; i < ActivityHelper.me().getBkImageList().size(); i++) {
			ActivityHelper.BkImage bk = (ActivityHelper.BkImage) ActivityHelper.me().getBkImageList().get(i);
			if (bk.needOffers > 0) {
				initiedPosition = i;
				break;
			}
		}

		mAdapter = new BkImageAdapter();
		mPageIndicator.setDotCount(mAdapter.getCount());

		mPagedView.setAdapter(mAdapter, initiedPosition);
		mCurrentPage = initiedPosition;
		// Clamps the start page to the last valid index before asking the paged view to scroll
		// there.
		if (initiedPosition >= mAdapter.getCount()) {
			mCurrentPage = mAdapter.getCount() - 1;
		}
		if (mCurrentPage != mPagedView.getCurrentPage()) {
			mPagedView.scrollToPage(mCurrentPage);
		}
		// Syncs the indicator dot, bkImg and the offers badge with the start page, since no change
		// event has fired yet.
		setActivePage(initiedPosition);
		setCanFlip(false);
		
		findViewById(R.id.galleyBtn).setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				ActivityHelper.me().requestPermission(new Action<List<String>>() {
					
					@Override
					public void onAction(List<String> data) {
						// Set before leaving for the gallery picker, so returning from it skips
						// the login check once.
						Config.me().setIgnoreLoginCheckThisTime(true);
		                // Launched only after the storage permission group is granted; the
		                // picker's result comes back through onActivityResult.
		                Intent i = new Intent( Intent.ACTION_GET_CONTENT, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI );
		                i.setDataAndType( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*" );
		                mActivity.startActivityForResult( i,REQUEST_GALLERY );
		                
					}
				}, Permission.Group.STORAGE);
			}
			
		});
		
		view(R.id.colorBtn).clickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				// A stored colour of 123 is the marker that no colour is chosen, so the dialog
				// then opens on green.
				AmbilWarnaDialog dialog = new AmbilWarnaDialog(getActivity(),
						Config.me().getBkColor() != 123 ? Config.me().getBkColor() : Color.GREEN, true,
						new AmbilWarnaDialog.OnAmbilWarnaListener() {
							@Override
							public void onOk(AmbilWarnaDialog dialog, int color) {
								// color is the color selected by the user.
								Config.me().setBkColor(color);
								// Choosing a colour clears the preset index (-1) and the gallery
								// path, so the colour is the only background left set.
								Config.me().setBkImage(-1);
								Config.me().setBkImageFromGallery(null);
								SelectBkImageActivityWrapper.this.backToHome();
							}

							@Override
							public void onCancel(AmbilWarnaDialog dialog) {
								// cancel was selected by the user
							}
						});
				dialog.show();
			}
			
		});
	}

	/**
	 * Shows the offers badge only when the selected image has a positive needOffers; onSubmit
	 * reads that badge's visibility to decide whether to gate the choice.
	 */
	private void setActivePage(int index) {
		mPageIndicator.setActiveDot(index);
		mCurrentPage = index;
		bkImg = (ActivityHelper.BkImage) mAdapter.getItem(index);
		mNeedOffersImg.setVisibility(bkImg.needOffers > 0 ? View.VISIBLE : View.GONE);
	}

	private PagedView.OnPagedViewChangeListener mOnPagedViewChangedListener = new PagedView.OnPagedViewChangeListener() {
		public void onStartTracking(PagedView pagedView) {
		}

		public void onStopTracking(PagedView pagedView) {
		}

		public void onPageChanged(PagedView pagedView, int oldPage, int newPage) {
			setActivePage(newPage);
		}
	};

	@Override
	protected void onSubmit() {
		// A hidden badge means the image is free and is applied at once; otherwise onImageSelect
		// runs only from the onOffersGet callback, so a refused offer leaves the background
		// unchanged.
		if ( this.mNeedOffersImg.getVisibility() == View.GONE ) {
			onImageSelect(mCurrentPage);
		} else {
			NeedOffersManager.Params params = new NeedOffersManager.Params(R.string.bk_img_need_offers_title, "need_offer_background" );
			ActivityHelper.me().createNeedOffersManager(params).needOffers(
					getActivity(), bkImg.needOffers, new NeedOffersListener() {
						@Override
						public void onOffersGet() {
							onImageSelect(mCurrentPage);
						}
					});
		}
		// Logged on every submit, including ones where the offer is never obtained.
		ActivityHelper.me().logEvent("change_backround");
	}

	/**
	 * Stores the preset index, clears the gallery path and resets the colour to the 123 marker,
	 * then posts RefreshBackgroundEvent so listeners redraw.
	 */
	protected void onImageSelect(int position) {
		Config.me().setBkImage(position);
		Config.me().setBkImageFromGallery(null);
		Config.me().setBkColor(123);
		SelectBkImageActivityWrapper.this.backToHome();
		ActivityHelper.me().postEvent(new RefreshBackgroundEvent());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and other request codes change nothing.
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_GALLERY ) {
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			// Asks the media provider for the file path behind the returned URI.
			Cursor cursor = mActivity.managedQuery(data.getData(), filePathColumn, null, null, null);
            String filePath = null;
            if ( cursor != null ) {
                int column_index = cursor.getColumnIndexOrThrow( MediaStore.Images.Media.DATA );
                if ( cursor.moveToFirst() ) {
                    filePath = cursor.getString( column_index );
                }
            }
            // With no cursor or no row, the URI string itself is stored as the gallery location.
            if ( filePath == null ) {
                filePath = data.getData().toString();
            } 
			Config.me().setBkImage(-1);
			Config.me().setBkImageFromGallery(filePath);
			Config.me().setBkColor(123);
			SelectBkImageActivityWrapper.this.backToHome();
		}
	}

	/**
	 * Serves the pages straight from ActivityHelper's background list, so count and items always
	 * match that list.
	 */
	class BkImageAdapter extends PagedAdapter {

		public int getCount() {
			return ActivityHelper.me().getBkImageList().size();
		}

		public Object getItem(int position) {
			return ActivityHelper.me().getBkImageList().get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ActivityHelper.BkImage bk = (ActivityHelper.BkImage) getItem(position);

			// A fresh view is built for every call and convertView is not reused; the image fills
			// the page with centre-crop scaling.
			FrameLayout v = new FrameLayout(SelectBkImageActivityWrapper.this.getApplicationContext());
			v.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
			ImageView img = VB.imageView(SelectBkImageActivityWrapper.this.getActivity()).image(bk.resId)
					.scaleType(ImageView.ScaleType.CENTER_CROP).matchParent(v).getImageView();
			return img;
		}

	}
}
