/*
 * B receives a completer and returns a value.
 */
package m0;

public interface Resolver {
    Object B(i completer);
}
