/*
 * Shows an image attachment as a thumbnail loaded from its path, and on tap hands the path to
 * ActivityHelper for display.
 */
package org.welsalor.base.view.media;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.dao.MediaInfo;
import org.welsalor.base.viewbuilder.VB;

public class ImageMediaView extends MediaView {

	public ImageMediaView(final Context context, final MediaInfo media) {
		super(context, media);
	}

	@Override
	protected ImageView createBackgroundView(final int w, final int h) {
		return VB.imageView(getContext()).imageAuto(mMediaInfo.path).getImageView();
	}

	@Override
	protected void showMedia() {
		// The cast requires the tile to have been built with an Activity context.
		ActivityHelper.me().displayImage((Activity) getContext(), mMediaInfo.path);
	}
}
