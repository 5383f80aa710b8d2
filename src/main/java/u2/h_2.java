package u2;

import java.util.Map;

// An event: name, payload, metadata.
public final class h_2 {
    public final String a;
    public final byte[] b;
    public final Map<String, String> d;

    public h_2(String a, byte[] b, Map<String, String> d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    public a6.u0_2 c() {
        return new a6.u0_2(this);
    }
}
