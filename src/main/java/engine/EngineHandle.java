/*
 * Holds one untyped host reference, fixed at construction.
 */
package engine;

public final class EngineHandle {
    public final Object host;

    public EngineHandle(Object host) {
        this.host = host;
    }
}
