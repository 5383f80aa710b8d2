/*
 * Starts in Initial with a Backoff built from 1000. idleTimer stays null until a timer is set, and
 * StreamTimeoutTask clears it again when that timer fires.
 */
package remote;

import util.AsyncScheduler;
import util.Backoff;
import util.TimerId;

// A server stream: its state, reconnect backoff and the one idle timer it may hold.
public final class ManagedStream {
    public StreamState state = StreamState.Initial;
    public final Backoff backoff = new Backoff(1000);
    public Object idleTimer;
    public final AsyncScheduler scheduler;
    public final TimerId idleTimerId;

    public ManagedStream(AsyncScheduler scheduler, TimerId idleTimerId) {
        this.scheduler = scheduler;
        this.idleTimerId = idleTimerId;
    }
}
