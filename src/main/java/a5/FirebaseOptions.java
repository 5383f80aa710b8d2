/*
 * Immutable pair of option strings; SenderIds takes the second colon-separated part of a.
 */
package a5;

// The app's options: a the application id ("1:<sender>:android:<hash>"), b the second option of a request.
public final class FirebaseOptions {
    public final String a;
    public final String b;

    public FirebaseOptions(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
