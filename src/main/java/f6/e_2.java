package f6;

public final class e_2 {
    // The sender id: the second part of the application id.
    public static String c(a5.h_2 app) {
        app.a();
        return app.c.a.split(":")[1];
    }
}
