// Stand-in for Firestore's document overlay cache of user b: the last pending batch per key.
package com.google.firebase.firestore.local;

import v5.DocumentKey;

public final class b_2 {
    final v0_2 a;
    final String b;

    b_2(v0_2 a, String b) {
        this.a = a;
        this.b = b;
    }

    public void t(int batchId) {
        a.q("DELETE FROM document_overlays WHERE uid = ? AND largest_batch_id = ?", b, batchId);
    }

    // A batch id below zero leaves the key without an overlay.
    void s(DocumentKey key, int batchId) {
        a.q("DELETE FROM document_overlays WHERE uid = ? AND path = ?", b, key.a().a());
        if (batchId >= 0) {
            a.q("INSERT INTO document_overlays VALUES (?, ?, ?)", b, key.a().a(), batchId);
        }
    }
}
