/*
 * Configures an ImageView. On creation it stretches images to fill the view and clears its
 * background. Images come either from a resource id or from a URI that display() passes to
 * Utils.displayImage, and helpers add the Universal Image Loader scheme for assets, content,
 * drawables or files.
 */
package org.welsalor.base.viewbuilder;

import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

import org.welsalor.base.util.Utils;

public class ImageViewBuilder extends BaseViewBuilder {
	public ImageViewBuilder(ImageView view) { this(view, true); }

	public ImageViewBuilder(ImageView view, boolean create) {
		super(view, create);
		if(create) {
			getImageView().setScaleType(ScaleType.FIT_XY);
			getImageView().setBackgroundDrawable(null);
		}
	}

	/**
	 * Any error from setImageResource, such as an unknown id, is swallowed and the chain
	 * continues.
	 */
	public ImageViewBuilder image(int resId) {
		try {
			getImageView().setImageResource(resId);
		}
		catch(Throwable e) {}
		return this;
	}

	public ImageViewBuilder imageAssest(String fullId) { return display(ImageDownloader.Scheme.ASSETS.wrap(fullId)); }

	public ImageViewBuilder imageContent(String uri) { return display(ImageDownloader.Scheme.CONTENT.wrap(uri)); }

	public ImageViewBuilder imageDrawable(String fullId) { return display(ImageDownloader.Scheme.DRAWABLE.wrap(fullId)); }

	public ImageViewBuilder imageFile(String path) { return display(ImageDownloader.Scheme.FILE.wrap(path)); }

	/**
	 * Passes the string unchanged, so it must already carry its scheme.
	 */
	public ImageViewBuilder imageAuto(String path) { return display(path); }

	public ImageViewBuilder scaleType(ScaleType st) {
		getImageView().setScaleType(st);
		return this;
	}
		
	public ImageViewBuilder display(String url) {
		Utils.displayImage(getImageView().getContext(), url, getImageView());
		return this;
	}

	@Override
	protected Class getViewClass() {
		return ImageView.class;
	}


}
