/*
 * Checked exception carrying a Code, an untyped detail object b and an optional cause; NOT_FOUND
 * is the only code.
 */
package c6;

public final class FunctionsException extends Exception {
    public enum Code {
        NOT_FOUND
    }

    public final Code a;
    public final Object b;

    public FunctionsException(String message, Code a, Object b, Throwable cause) {
        super(message, cause);
        this.a = a;
        this.b = b;
    }
}
