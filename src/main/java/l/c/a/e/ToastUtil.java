/*
 * Posts the toast to the main looper with the application context, so it appears on the next turn
 * of the main loop.
 */
package l.c.a.e;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * Shows a short toast, from any thread.
	 */
	public static void show(final String text) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(h.o.a.b.a.getContext(), text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
