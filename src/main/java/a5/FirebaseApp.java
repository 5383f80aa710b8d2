package a5;

// The app: b is set once it is deleted, c holds its options.
public final class FirebaseApp {
    public boolean b;
    public final FirebaseOptions c;

    public FirebaseApp(FirebaseOptions c) {
        this.c = c;
    }

    public void a() {
        support.Assertions.check("App was deleted", !b);
    }
}
