/*
 * Throws IllegalStateException unless called on the thread of Android's main looper.
 */
package checks;

import android.os.Looper;

public final class Threads {
    public static void assertMainThread() {
        support.Assertions.check("Not on the main thread", Looper.getMainLooper().isCurrentThread());
    }
}
