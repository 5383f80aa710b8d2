/*
 * Keeps one event store under two fields, both set to the same instance at construction.
 */
package app.dispatch;

// The event uploader; d and f hold its event store.
public final class EventUploader {
    public final b3.EventStore d;
    public final b3.EventStore f;

    public EventUploader(b3.EventStore eventStore) {
        d = eventStore;
        f = eventStore;
    }
}
