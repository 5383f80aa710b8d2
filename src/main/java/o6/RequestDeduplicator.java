/*
 * Holds one map from string keys to untyped values, empty at first.
 */
package o6;

public final class RequestDeduplicator {
    public final k0.ArrayMap<String, Object> b = new k0.ArrayMap<>();
}
