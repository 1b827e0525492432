/*
 * Turns a recommendation's url into an ACTION_VIEW intent; if no activity handles it,
 * startActivity throws ActivityNotFoundException.
 */
package h.t.g.p0;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.prinetra.commont.bean.Bean_TuiJian;

public class TuiJianHelper {

	/**
	 * Opens the recommendation's link.
	 */
	public static void jump(Activity activity, Bean_TuiJian bean) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl())));
	}
}
