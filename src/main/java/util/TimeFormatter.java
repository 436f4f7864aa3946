package util;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Formats a reply's time for its row.
 */
public final class TimeFormatter {

	public static String formatTime(Context context, long time) {
		// time is in milliseconds since the epoch, shown with its date and time.
		return DateUtils.formatDateTime(context, time,
				DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
	}
}
