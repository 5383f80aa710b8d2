/*
 * Wraps a value a as the successful outcome of a call.
 */
package ta;

public record Result(Object a) {
}
