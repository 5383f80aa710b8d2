/*
 * Checks that the app is not deleted, then splits its id on colons: 1:123:android:x gives 123.
 */
package f6;

public final class SenderIds {
    // The sender id: the second part of the application id.
    public static String c(a5.FirebaseApp app) {
        app.a();
        return app.c.a.split(":")[1];
    }
}
