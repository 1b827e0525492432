/*
 * Loads a URL into an ImageView through Glide, showing a DisplayOptions placeholder until the
 * image arrives.
 */
package app.author.adapter;

import android.widget.ImageView;

import app.author.image.DisplayOptions;

import com.bumptech.glide.Glide;

public class ImageLoaderUtil {

	/**
	 * Loads the image at url into imageView, with the options' placeholder while it loads.
	 */
	public static void load(String url, ImageView imageView, DisplayOptions options) {
		// options must not be null, because its placeholder is read before Glide starts.
		Glide.with(imageView.getContext()).load(url).placeholder(options.placeholder).into(imageView);
	}
}
