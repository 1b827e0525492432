/*
 * Sets a flag on the application object so that each process reports its start only once; the cast
 * requires the application to be h.o.a.b.a.
 */
package h.t.q;

import android.content.Context;

public class AppUtil {

	/**
	 * True the first time it is asked in each start of the app process.
	 */
	public static boolean shouldReportStart(Context context) {
		h.o.a.b.a app = (h.o.a.b.a) context.getApplicationContext();
		if (app.startReported) {
			return false;
		}
		app.startReported = true;
		return true;
	}
}
