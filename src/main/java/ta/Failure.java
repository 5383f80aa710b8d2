/*
 * Wraps a Throwable a as the failed outcome of a call.
 */
package ta;

public record Failure(Throwable a) {
}
