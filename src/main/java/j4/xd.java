/*
 * a writes a debug log line under the given tag.
 */
package j4;

import android.util.Log;

public final class xd {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
