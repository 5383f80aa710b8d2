/*
 * Formats args into the pattern with String.format and logs the result at debug level.
 */
package util;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
