/*
 * Seeds a local store with orphaned target documents, three targets and two remote documents.
 * Collection then runs directly through TaskDispatcher id 10 and as a scheduled task through
 * TaskRunnable id 10, and the remaining rows are counted.
 */
package app.dispatch;

import static app.dispatch.LocalStoreTest.*;
import static org.junit.Assert.*;

import android.util.SparseArray;
import com.google.firebase.firestore.local.*;
import java.nio.ByteBuffer;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarbageCollectionTest {
    // Orphans: 150 at sequence 1, 60 at 2; targets 1, 2 (active) at 1, 3 at 9. A tenth, 21, are all 1.
    @Test
    public void collectGarbage() {
        var p = new v0_2();
        var s = new q_2(p, new auth.User("u"));
        for (int i = 0; i < 210; i++) {
            insert(p, "target_documents", 0, "d/" + (i + 100), i < 150 ? 1 : 2);
        }
        insert(p, "target_documents", 1, "d/t", 0);
        for (int t = 1; t < 4; t++) {
            int q = t < 3 ? 1 : 9;
            insert(p, "targets", t, q, ByteBuffer.allocate(16).putLong(t).putLong(q).array());
        }
        p.d.f = 3;
        ((SparseArray) s.m).put(2, s);
        insert(p, "remote_documents", "d/100", 1, 1);
        insert(p, "remote_documents", "d/300", 1, 1);
        // Neither run removes a row: all 210 orphans plus d/t remain, 211 in all.
        new TaskDispatcher(10, s, new x_2(0, new p0_2(p), new u_2(-1))).get();
        new TaskDispatcher(10, s, new x_2(0, new p0_2(p), new u_2(Long.MAX_VALUE))).get();
        assertEquals(211, count(p, "SELECT COUNT(*) FROM target_documents"));
        var g = new com.google.android.gms.internal.firebase_auth_api.q2_2();
        g.b = new util.AsyncScheduler();
        g.c = s;
        g.e = new x_2(0, new p0_2(p), new u_2(0));
        // The pass finds sequence 1 as the cut-off, so target 1, d/t, the 150 sequence-1 orphans
        // and remote d/100 go, while 60 orphans, d/300 and targets 2 and 3 (sum 5) stay.
        new TaskRunnable(g, 10).run();
        assertTrue(g.a);
        // The task reschedules itself about 300 seconds out; the executor is shut down so no live
        // thread outlasts the test.
        assertEquals(300, ((ScheduledFuture) g.d).getDelay(TimeUnit.SECONDS), 1);
        ((util.AsyncScheduler) g.b).a.shutdownNow();
        assertEquals(60, count(p, "SELECT COUNT(*) FROM target_documents"));
        assertEquals(1, count(p, "SELECT COUNT(*) FROM remote_documents"));
        assertEquals(5, count(p, "SELECT SUM(target_id) FROM targets"));
    }
}
