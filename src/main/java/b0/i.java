/*
 * Futures already complete at construction; c is a shared one holding null.
 */
package b0;

// An already finished future: with kind 1 the value is its error.
public final class i extends futures.CancellableFuture {
    public static final i c = new i(null, 0);

    public i(Object value, int kind) {
        if (kind == 1) {
            // Kind 1 requires a Throwable value, or the cast throws ClassCastException.
            completeExceptionally((Throwable) value);
        } else {
            complete(value);
        }
    }
}
