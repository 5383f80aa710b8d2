package b3;

// A persisted event: id, context, event.
public final class b_2 {
    public final long a;
    public final u2.i b;
    public final u2.h_2 c;

    public b_2(long a, u2.i b, u2.h_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
