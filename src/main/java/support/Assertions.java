/*
 * check throws IllegalStateException with the message when the condition is false.
 */
package support;

public final class Assertions {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
