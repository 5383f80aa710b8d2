/*
 * Immutable, so the page size is fixed once the config is built.
 */
package b3;

// Event store config: b is the page size.
public final class EventStoreConfig {
    public final int b;

    public EventStoreConfig(int b) {
        this.b = b;
    }
}
