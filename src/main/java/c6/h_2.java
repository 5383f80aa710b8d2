package c6;

public final class h_2 extends Exception {
    public enum Code {
        NOT_FOUND
    }

    public final Code a;
    public final Object b;

    public h_2(String message, Code a, Object b, Throwable cause) {
        super(message, cause);
        this.a = a;
        this.b = b;
    }
}
