package util;

import android.util.Log;

/**
 * Logs the feedback screen's errors.
 */
public final class Logger {

	public static void error(String tag, String msg) {
		// Exception messages can be null; this logs the text "null" instead.
		Log.e(tag, String.valueOf(msg));
	}
}
