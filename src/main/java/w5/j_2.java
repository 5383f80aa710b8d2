package w5;

import java.util.List;

// A mutation result: the version a of the write and its transform results b.
public final class j_2 {
    public final v5.q_2 a;
    public final List b;

    public j_2(v5.q_2 a, List b) {
        this.a = a;
        this.b = b;
    }
}
