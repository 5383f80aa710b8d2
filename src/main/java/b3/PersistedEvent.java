/*
 * Immutable triple built by EventStore.v for each row: the row id, the queried context and the
 * rebuilt event.
 */
package b3;

// A persisted event: id, context, event.
public final class PersistedEvent {
    public final long a;
    public final u2.TransportContext b;
    public final u2.Event c;

    public PersistedEvent(long a, u2.TransportContext b, u2.Event c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
