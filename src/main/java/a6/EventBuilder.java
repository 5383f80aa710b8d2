/*
 * Copies the event's metadata map at construction, so a() adds or overwrites entries without
 * touching the original event; c() builds a new event from it.
 */
package a6;

import java.util.HashMap;

// Builds a copy of an event with added metadata.
public final class EventBuilder {
    public final u2.Event event;
    public final HashMap<String, String> metadata;

    public EventBuilder(u2.Event event) {
        this.event = event;
        metadata = new HashMap<>(event.d);
    }

    public void a(String name, String value) {
        metadata.put(name, value);
    }

    public u2.Event c() {
        return new u2.Event(event.a, event.b, metadata);
    }
}
