package a6;

import java.util.HashMap;

// Builds a copy of an event with added metadata.
public final class u0_2 {
    public final u2.h_2 e;
    public final HashMap<String, String> m;

    public u0_2(u2.h_2 e) {
        this.e = e;
        m = new HashMap<>(e.d);
    }

    public void a(String name, String value) {
        m.put(name, value);
    }

    public u2.h_2 c() {
        return new u2.h_2(e.a, e.b, m);
    }
}
