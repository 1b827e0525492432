/*
 * Holds only wf_splash; any further splash layout needs its own field here.
 */
package h.t.k;

/**
 * The splash's layout resources under the names it uses: each field is the app.reader.res.R constant
 * of the same name.
 */
public final class LayoutRes {
	public static final int wf_splash = app.reader.res.R.layout.wf_splash;
}
