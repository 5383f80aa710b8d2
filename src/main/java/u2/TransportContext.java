/*
 * Holds a backend name, extras and priority as final fields; static a() returns a new
 * k9.TransportContextBuilder on every call.
 */
package u2;

// A transport context: backend name, extras, priority.
public final class TransportContext {
    public final String a;
    public final String b;
    public final r2.Priority c;

    public TransportContext(String a, String b, r2.Priority c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static k9.TransportContextBuilder a() {
        return new k9.TransportContextBuilder();
    }
}
