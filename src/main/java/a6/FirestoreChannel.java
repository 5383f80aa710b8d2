/*
 * Holds the queue, the call provider and a cached token b, which a() discards by setting it to
 * null.
 */
package a6;

// The channel to the server: a its queue, d the provider of its calls, b the auth token.
public final class FirestoreChannel {
    public final b6.g_2 a;
    public final j.CallProvider d;
    public Object b;

    public FirestoreChannel(b6.g_2 a, j.CallProvider d) {
        this.a = a;
        this.d = d;
    }

    // The server refused the token: the next call must fetch a new one.
    public void a() {
        b = null;
    }
}
