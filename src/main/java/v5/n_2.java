package v5;

import com.google.firebase.Timestamp;

// A document: key a at version c.
public final class n_2 {
    public final h_2 a;
    public q_2 c;

    public n_2(h_2 a, q_2 c) {
        this.a = a;
        this.c = c;
    }

    // Whether it was found or written: it is then above version zero.
    public boolean f() {
        return c.a.a(new Timestamp(0, 0)) > 0;
    }
}
