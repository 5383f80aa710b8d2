/*
 * Accepts a handler through d; handlers declare no methods of their own.
 */
package h6;

public interface Deferred {
    void d(DeferredHandler listener);
}
