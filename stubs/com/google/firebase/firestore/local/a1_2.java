// Stand-in for Firestore's local documents view: the cache b seen with the queue c's overlays in d.
package com.google.firebase.firestore.local;

import java.util.List;
import java.util.Map;
import java.util.Set;
import v5.DocumentKey;
import w5.MutationBatch;

public final class a1_2 {
    public final i0_2 b;
    final r0_2 c;
    final b_2 d;

    public a1_2(i0_2 b, c0_2 c, Object d, Object indexManager) {
        this.b = b;
        this.c = (r0_2) c;
        this.d = (b_2) d;
    }

    // Recalculates the overlay of each document from the batches still pending.
    public void r(Object documents) {
        List<MutationBatch> batches = c.j();
        for (Object key : ((Map) documents).keySet()) {
            int last = -1;
            for (MutationBatch batch : batches) {
                if (batch.b().contains(key)) {
                    last = batch.a;
                }
            }
            d.s((DocumentKey) key, last);
        }
    }

    public Object h(Set keys) {
        return b.k(keys);
    }
}
