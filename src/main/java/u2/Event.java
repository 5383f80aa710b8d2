/*
 * Holds an event's fields as final values; c() starts a new a6.EventBuilder from this event.
 */
package u2;

import java.util.Map;

// An event: name, payload, metadata.
public final class Event {
    public final String a;
    public final byte[] b;
    public final Map<String, String> d;

    public Event(String a, byte[] b, Map<String, String> d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    public a6.EventBuilder c() {
        return new a6.EventBuilder(this);
    }
}
