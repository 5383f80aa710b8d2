package w5;

// A verify mutation: the commit fails unless the document meets precondition b.
public final class t_2 extends h_2 {
    public final p_2 b;

    public t_2(v5.h_2 key, p_2 b) {
        super(key);
        this.b = b;
    }
}
