/*
 * Only splash_default_bg is aliased here; any other drawable needs its own field copied from
 * app.reader.res.R.
 */
package h.t.k;

/**
 * The splash's drawable resources under the names it uses: each field is the app.reader.res.R constant
 * of the same name.
 */
public final class DrawableRes {
	public static final int splash_default_bg = app.reader.res.R.drawable.splash_default_bg;
}
