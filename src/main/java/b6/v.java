/*
 * Supplier-like interface returning an untyped value, implemented by IndexedTask.
 */
package b6;

public interface v {
    Object get();
}
