/*
 * Shows a file attachment by its file-type icon. On tap, it asks the system to open the file with
 * an ACTION_VIEW intent that carries the file's URI and MIME type, both worked out by FileUtil
 * from the stored path.
 */
package org.welsalor.base.view.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.dao.MediaInfo;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.viewbuilder.VB;

public class FileMediaView extends MediaView {

	public FileMediaView(final Context context, final MediaInfo media) {
		super(context, media);
	}

	@Override
	protected ImageView createBackgroundView(final int w, final int h) {
		ImageView view = VB.imageView(getContext()).scaleType(ImageView.ScaleType.CENTER_INSIDE).getImageView();
		Drawable d = FileUtil.getDefaultIconForRealFile(getContext(), new File(mMediaInfo.path));
		view.setImageDrawable(d);
		return view;
	}

	@Override
	protected void showMedia() {
		Intent i = new Intent();
		String t = FileUtil.getMimeTypeOfFile(getContext(), mMediaInfo.path);
		i.setAction(android.content.Intent.ACTION_VIEW);
		i.setDataAndType(FileUtil.getUri(getContext(), new File(mMediaInfo.path)), t);
		// NEW_TASK lets the activity start even when the tile's context is not an Activity.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			getContext().startActivity(i);

		} catch (Exception e) {
			// If no app accepts the intent or the start fails, the user gets a long toast instead.
			ActivityHelper.me().toastLong(R.string.open_file_msg_unknown);
		}
	}

}
