/*
 * Holds one shared connection and formats an exception's stack trace as text.
 */
package printer;

import android.util.Log;

public final class PrinterPlugin {
    public static PrinterConnection connection;

    public static String stackTraceOf(Exception e) {
        return Log.getStackTraceString(e);
    }
}
