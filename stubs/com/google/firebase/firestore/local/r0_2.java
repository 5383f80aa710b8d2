// Stand-in for Firestore's SQLite mutation queue of user e (g the persistence); also the transaction runner (a its queue, f its result).
package com.google.firebase.firestore.local;

import android.database.Cursor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.List;
import w5.MutationBatch;

public final class r0_2 implements c0_2 {
    public Object a;
    public Object f;
    public v0_2 g;
    public String e;

    public void n(Task task) {
        ((TaskCompletionSource) f).setException(task.getException());
    }

    @Override
    public void b(MutationBatch batch, ByteString streamToken) {
        g.q("UPDATE mutation_queues SET last_acknowledged_batch_id = ? WHERE uid = ?", batch.a, e);
    }

    @Override
    public void h(MutationBatch batch) {
        g.q("DELETE FROM mutations WHERE uid = ? AND batch_id = ?", e, batch.a);
    }

    // No acknowledged batch may stay in the queue.
    @Override
    public void a() {
        try (Cursor cursor = g.r("SELECT COUNT(*) FROM mutations JOIN mutation_queues USING (uid) WHERE uid = ? AND batch_id <= last_acknowledged_batch_id").H(e).p0()) {
            cursor.moveToFirst();
            j4.d1_2.b("Acknowledged batches are still queued", cursor.getLong(0) == 0);
        }
    }

    // The batches in id order; each row of mutations is one mutation of the document at path.
    public List j() {
        ArrayList<MutationBatch> batches = new ArrayList<>();
        try (Cursor cursor = g.r("SELECT batch_id, path FROM mutations WHERE uid = ? ORDER BY batch_id").H(e).p0()) {
            while (cursor.moveToNext()) {
                if (batches.isEmpty() || batches.get(batches.size() - 1).a != cursor.getInt(0)) {
                    batches.add(new MutationBatch(cursor.getInt(0), new ArrayList()));
                }
                batches.get(batches.size() - 1).d.add(new w5.Mutation(new v5.DocumentKey(new v5.ResourcePath(cursor.getString(1)))));
            }
        }
        return batches;
    }
}
