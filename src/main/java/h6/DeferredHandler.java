/*
 * Interface with no methods, passed to Deferred.d.
 */
package h6;

public interface DeferredHandler {
}
