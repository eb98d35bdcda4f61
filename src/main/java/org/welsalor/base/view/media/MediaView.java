/*
 * Base for a square attachment tile that holds a background image and a hidden delete button. The
 * factory picks the subclass by media type. Callers must then call init(), which sizes the tile,
 * builds the background through the subclass hook and adds the delete button, before the show or
 * hide delete methods can be used. Taps on the tile go to showMedia, while taps on the delete
 * button go to the listener.
 */
package org.welsalor.base.view.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.welsalor.base.R;
import org.welsalor.base.dao.MediaInfo;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;

public abstract class MediaView extends RelativeLayout implements View.OnClickListener {
	public interface MediaListener {
		void onDelete(MediaView view, MediaInfo deleteMedia);
	}

	protected final MediaInfo mMediaInfo;
	private MediaListener mMediaListener;
	/**
	 * Tile edge in dp, converted to pixels in init.
	 */
	public static final int ITEM_HEIGHT = 48;
	private ImageView mDeleteView;
	protected ImageView mBackgroundView;

	public MediaView(final Context context, final MediaInfo media) {
		super(context);
		mMediaInfo = media;
	}

	public void setMediaListener(final MediaListener l) {
		mMediaListener = l;
	}

	/**
	 * The default background draws the subclass's resource id, and the w and h arguments are not
	 * used here. Subclasses with their own background override this method.
	 */
	protected ImageView createBackgroundView(final int w, final int h) {
		return VB.imageView(getContext()).scaleType(ImageView.ScaleType.CENTER_INSIDE).image(getBackgroundImageRes())
				.getImageView();
	}

	public static MediaView createMediaView(final Context context, final MediaInfo media) {
		final MediaView view;
		// type 1: generic file, type 2: audio recording, anything else: image
		if (media.type == 1) {
			view = new FileMediaView(context, media);
		} else if (media.type == 2) {
			view = new AudioMediaView(context, media);
		} else {
			view = new ImageMediaView(context, media);
		}
		return view;
	}

	public void init() {
		int h = dip2pix(ITEM_HEIGHT);
		setLayoutParams(new RelativeLayout.LayoutParams(h, h));
		mBackgroundView = createBackgroundView(h, h);
		addView(mBackgroundView, new RelativeLayout.LayoutParams(h, h));
		setOnClickListener(this);

		mDeleteView = VB.imageView(getContext()).image(R.drawable.red_circle_delete).addTo(this).wrapContent(this)
				.size(40).parentCenter().padding(8).gone().clickListener(this).getImageView();
	}

	public void showDeleteButton() {
		mDeleteView.setVisibility(VISIBLE);
	}

	public void hideDeleteButton() {
		mDeleteView.setVisibility(GONE);
	}

	@Override
	public void onClick(final View v) {
		// The delete button shares this listener with the tile, so both kinds of click arrive here
		// and are told apart by the view.
		if (v == mDeleteView) {
			if (mMediaListener != null) {
				mMediaListener.onDelete(this, mMediaInfo);
			}
		} else {
			showMedia();
		}
	}

	protected int dip2pix(final int dip) {
		return Utils.dip2pix(getContext(), dip);
	}

	protected int getBackgroundImageRes() {
		// Only the default background reads this value.
		return -1;
	}

	protected abstract void showMedia();
}
