package t5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// A transaction: a its datastore, b the version of each document read (null: missing), c its
// writes, d set once committed, e an error recorded while it ran.
public final class r0_2 {
    public final a6.p_2 a;
    public final Map<v5.h_2, v5.q_2> b = new HashMap<>();
    public final ArrayList<w5.h_2> c = new ArrayList<>();
    public boolean d;
    public com.google.firebase.firestore.k0_2 e;

    public r0_2(a6.p_2 a) {
        this.a = a;
    }

    public w5.p_2 a(v5.h_2 key) {
        return new w5.p_2(b.get(key));
    }
}
