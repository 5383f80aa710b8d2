package k9;

// Builds a transport context.
public final class a_2 {
    String a;
    public String b;
    public r2.d_2 d;

    public void s(String name) {
        a = name;
    }

    public u2.i g() {
        return new u2.i(a, b, d);
    }
}
