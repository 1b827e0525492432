/*
 * Holds splash_bg_id1 and splash_top_btn; Start's taps can name splash_top_btn, which is matched
 * through the id's resource entry name.
 */
package h.t.k;

/**
 * The splash's id resources under the names it uses: each field is the app.reader.res.R constant
 * of the same name.
 */
public final class IdRes {
	public static final int splash_bg_id1 = app.reader.res.R.id.splash_bg_id1;
	public static final int splash_top_btn = app.reader.res.R.id.splash_top_btn;
}
