package lib.core.android.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

	/**
	 * A time in milliseconds as date and time, such as "2026-12-15 09:30".
	 */
	public static String formatTime(long time) {
		// Builds a new SimpleDateFormat on each call and uses the device's default time zone, so 0
		// gives "1970-01-01 08:00" at UTC+8.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
	}
}
