/*
 * Checked exception carrying a message and a map of error details.
 */
package ba;

import java.util.HashMap;

public final class FlutterError extends Exception {
    public final HashMap b;

    public FlutterError(String message, HashMap b) {
        super(message);
        this.b = b;
    }
}
