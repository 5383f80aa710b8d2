package app.dispatch;

// The event uploader; d and f hold its event store.
public final class n_2 {
    public final b3.f_2 d;
    public final b3.f_2 f;

    public n_2(b3.f_2 eventStore) {
        d = eventStore;
        f = eventStore;
    }
}
