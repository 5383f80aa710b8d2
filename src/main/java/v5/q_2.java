package v5;

import com.google.firebase.Timestamp;

// A snapshot version.
public final class q_2 {
    public final Timestamp a;

    public q_2(Timestamp a) {
        this.a = a;
    }

    public int a(q_2 other) {
        return a.a(other.a);
    }
}
