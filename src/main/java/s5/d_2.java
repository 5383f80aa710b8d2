package s5;

// Bundle metadata: id a, create time c.
public final class d_2 {
    public final String a;
    public final v5.q_2 c;

    public d_2(String a, v5.q_2 c) {
        this.a = a;
        this.c = c;
    }
}
