/*
 * Keeps a fixed initial delay and a current delay that callers may set directly; reset() copies
 * the initial delay back, e.g. 8000 back to 1000.
 */
package util;

// The retry delay of a stream; reset() starts it again from the first delay.
public final class Backoff {
    public final long initialDelayMs;
    public long currentDelayMs;

    public Backoff(long initialDelayMs) {
        this.initialDelayMs = initialDelayMs;
        this.currentDelayMs = initialDelayMs;
    }

    public void reset() {
        currentDelayMs = initialDelayMs;
    }
}
