/*
 * Asks ConnectivityManager whether a connected network exists; getInstance builds a new helper on
 * each call from the application context rather than the caller's.
 */
package l.c.a.e;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

	private final ConnectivityManager connectivity;

	private NetworkUtil(Context context) {
		connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public static NetworkUtil getInstance(Context context) {
		return new NetworkUtil(context.getApplicationContext());
	}

	/**
	 * Whether the platform has a connected network.
	 */
	public boolean isAvailable() {
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// When there is no active network the result is null, which counts as unavailable.
		return info != null && info.isConnected();
	}
}
