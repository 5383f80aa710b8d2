package u2;

// A transport context: backend name, extras, priority.
public final class i {
    public final String a;
    public final String b;
    public final r2.d_2 c;

    public i(String a, String b, r2.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static k9.a_2 a() {
        return new k9.a_2();
    }
}
