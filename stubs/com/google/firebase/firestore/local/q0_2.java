// Stand-in for Firestore's row callback that removes a target, unless active, with its documents.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.util.SparseArray;
import java.util.function.Consumer;

public final class q0_2 implements Consumer<Cursor> {
    final d1_2 a;
    final SparseArray b;
    final int[] c;

    public q0_2(d1_2 a, SparseArray b, int[] c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void accept(Cursor row) {
        int id = row.getInt(0);
        if (b.get(id) == null) {
            a.a.q("DELETE FROM targets WHERE target_id = ?", id);
            a.a.q("DELETE FROM target_documents WHERE target_id = ?", id);
            a.f--;
            c[0]++;
        }
    }
}
