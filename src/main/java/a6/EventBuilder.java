package a6;

import java.util.HashMap;

// Builds a copy of an event with added metadata.
public final class EventBuilder {
    public final u2.Event e;
    public final HashMap<String, String> m;

    public EventBuilder(u2.Event e) {
        this.e = e;
        m = new HashMap<>(e.d);
    }

    public void a(String name, String value) {
        m.put(name, value);
    }

    public u2.Event c() {
        return new u2.Event(e.a, e.b, m);
    }
}
