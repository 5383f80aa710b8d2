// Stand-in for Firestore's target cache: a the persistence, f the target count.
package com.google.firebase.firestore.local;

import java.nio.ByteBuffer;

public final class d1_2 {
    public final v0_2 a;
    public long f;

    d1_2(v0_2 a) {
        this.a = a;
    }

    // A target_proto holds the target id and its sequence number, two longs.
    public Object k(byte[] proto) {
        ByteBuffer buffer = ByteBuffer.wrap(proto);
        return new long[] {buffer.getLong(), buffer.getLong()};
    }

    public void m() {
        a.q("UPDATE target_globals SET target_count = ?", f);
    }
}
