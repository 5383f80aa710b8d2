/*
 * Holds the app's options and a deleted flag; a() throws IllegalStateException once the flag is
 * set.
 */
package a5;

// The app: c holds its options.
public final class FirebaseApp {
    public boolean deleted;
    public final FirebaseOptions c;

    public FirebaseApp(FirebaseOptions c) {
        this.c = c;
    }

    public void a() {
        support.Assertions.check("App was deleted", !deleted);
    }
}
