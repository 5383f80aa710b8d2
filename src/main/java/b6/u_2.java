/*
 * a always writes debug logs; c reports whether Firestore debug logging is enabled.
 */
package b6;

import android.util.Log;

public final class u_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean c() {
        return Log.isLoggable("Firestore", Log.DEBUG);
    }
}
