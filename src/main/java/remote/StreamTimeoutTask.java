/*
 * Running it clears the stream's idle timer reference and returns the stream to Initial; the
 * backoff is left as it is.
 */
package remote;

// Id 1, the only one used: the idle timer fired, so the stream is closed.
public final class StreamTimeoutTask implements Runnable {
    public final ManagedStream stream;

    public StreamTimeoutTask(ManagedStream stream, int id) {
        this.stream = stream;
    }

    @Override
    public void run() {
        stream.idleTimer = null;
        stream.state = StreamState.Initial;
    }
}
