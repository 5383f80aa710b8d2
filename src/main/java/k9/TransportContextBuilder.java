/*
 * Set the fields with s, b and d before calling g; any field left unset passes null into the
 * context.
 */
package k9;

// Builds a transport context.
public final class TransportContextBuilder {
    String backendName;
    public String b;
    public r2.Priority d;

    public void s(String name) {
        backendName = name;
    }

    public u2.TransportContext g() {
        return new u2.TransportContext(backendName, b, d);
    }
}
