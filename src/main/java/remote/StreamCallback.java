/*
 * Holds the one stream it belongs to, fixed at construction.
 */
package remote;

// Told when its stream opens.
public final class StreamCallback {
    public final ManagedStream stream;

    public StreamCallback(ManagedStream stream) {
        this.stream = stream;
    }
}
