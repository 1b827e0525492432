/*
 * Extends Application and keeps itself in a static field so that helpers can reach an application
 * context.
 */
package h.o.a.b;

import android.app.Application;
import android.content.Context;

/**
 * The application. getContext() gives its context to the parts that have none of their own.
 */
public class a extends Application {

	private static a instance;

	/** Whether this start of the app process has been reported (AppUtil.shouldReportStart). */
	public boolean startReported;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static Context getContext() {
		return instance;
	}
}
