/*
 * Immutable five-string request; the fields a to e follow the constructor's argument order.
 */
package k3;

// The registration request: sender id, options b and a, token, installation id.
public final class RegistrationRequest {
    public final String a, b, c, d, e;

    public RegistrationRequest(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
