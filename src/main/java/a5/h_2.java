package a5;

// The app: b is set once it is deleted, c holds its options.
public final class h_2 {
    public boolean b;
    public final l_2 c;

    public h_2(l_2 c) {
        this.c = c;
    }

    public void a() {
        support.Assertions.check("App was deleted", !b);
    }
}
