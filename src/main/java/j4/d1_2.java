/*
 * b throws IllegalStateException with the formatted message when the condition is false; the
 * arguments are formatted only then.
 */
package j4;

public final class d1_2 {
    public static void b(String format, boolean condition, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
