/*
 * Carries one drawable resource id for each image style, and bookCover is the shared style for
 * book covers.
 */
package app.author.image;

import app.reader.res.R;

/**
 * How an image is shown: the drawable shown while it loads.
 */
public class DisplayOptions {

	public static final DisplayOptions bookCover = new DisplayOptions(R.drawable.book_cover_default);

	public final int placeholder;

	public DisplayOptions(int placeholder) {
		this.placeholder = placeholder;
	}
}
