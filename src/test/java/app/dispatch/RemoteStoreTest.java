/*
 * Builds a Datastore over a FirestoreChannel and a service sv that records requests. It checks
 * stream idle handling, the online-state timeout, transaction commits through TaskDispatcher 26,
 * and aggregation answers through ids 2 and 8.
 */
package app.dispatch;

import static com.google.android.gms.tasks.Tasks.*;
import static org.junit.Assert.*;

import com.google.android.gms.tasks.*;
import com.google.firebase.firestore.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remote.*;
import u6.*;

@RunWith(RobolectricTestRunner.class)
public class RemoteStoreTest {
    b6.g_2 q = new b6.g_2();
    ia.p0_2 sv = new ia.p0_2();
    a6.FirestoreChannel ch = new a6.FirestoreChannel(q, new j.CallProvider(forResult(sv), q, null));
    a6.Datastore ds = new a6.Datastore("db", q, ch);

    /**
     * Id 26 runs after a successful outer task, commits tx and completes t; the helper waits up to
     * five seconds and returns t's task, finished or not.
     */
    Task commit(t5.Transaction tx) throws Exception {
        var r = new com.google.firebase.firestore.local.r0_2();
        var t = new TaskCompletionSource<>();
        r.a = q;
        r.f = t;
        new TaskDispatcher(26, r, tx).onComplete(forResult("ok"));
        var l = new CountDownLatch(1);
        t.getTask().addOnCompleteListener(Runnable::run, x -> l.countDown());
        l.await(5, TimeUnit.SECONDS);
        return t.getTask();
    }

    @Test
    public void remoteTasks() {
        var s = new ManagedStream(q, util.TimerId.STREAM_IDLE);
        s.backoff.currentDelayMs = 8000;
        var c = new TaskRunnable(new StreamCallback(s), 1);
        // Stream callback id 1 opens the stream, resets the 8000 ms backoff to its 1000 ms start,
        // and schedules an idle timer more than 9 seconds away.
        c.run();
        var t = s.idleTimer;
        assertEquals(StreamState.Open, s.state);
        assertEquals(1000, s.backoff.currentDelayMs);
        assertTrue(((Delayed) t).getDelay(TimeUnit.MILLISECONDS) > 9000);
        // A second run keeps the existing timer instead of scheduling another.
        c.run();
        assertSame(t, s.idleTimer);
        var o = new OnlineStateTracker();
        o.timeoutTask = 1;
        // Id 2 clears the pending timeout and marks the state OFFLINE; running it again with no
        // timeout throws IllegalStateException.
        new TaskRunnable(o, 2).run();
        assertNull(o.timeoutTask);
        assertEquals(core.OnlineState.OFFLINE, o.state);
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(o, 2).run());
    }

    @Test
    public void commits() throws Exception {
        var tx = new t5.Transaction(ds);
        var a = new v5.DocumentKey(new v5.ResourcePath("a"));
        var w = new v5.SnapshotVersion(null);
        tx.c.add(new w5.Mutation(new v5.DocumentKey(new v5.ResourcePath("r"))));
        tx.c.add(new w5.Mutation(a));
        // a is read as missing and b at version w, so the commit appends a VerifyMutation for b
        // after the two writes and sends all three.
        tx.b.put(a, null);
        tx.b.put(new v5.DocumentKey(new v5.ResourcePath("b")), w);
        assertEquals("ok", commit(tx).getResult());
        // Each sent Write holds the very Mutation object from tx.c at the same index.
        for (int i = 0; i < 3; i++) assertSame(tx.c.get(i), sv.requests.get(0).b.get(i).b());
        assertEquals(w, ((w5.VerifyMutation) tx.c.get(2)).b.a());
        // Committing tx a second time throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> commit(tx));
        var bad = new t5.Transaction(ds);
        // A transaction holding error e fails with that error, and only the first commit ever
        // reached sv.
        bad.e = new k0_2("x", j0_2.UNAVAILABLE);
        assertSame(bad.e, commit(bad).getException());
        assertEquals(1, sv.requests.size());
    }

    @Test
    public void aggregates() throws Exception {
        var al = new HashMap();
        var v = new AggregateValue();
        var d = new TaskDispatcher(2, ds, al);
        var ans = forResult(new AggregationResponse(new AggregationResponse.Result(Map.of("a0", v))));
        // Id 2 renames result aliases through al: with a0 unmapped it throws, and with a0 mapped
        // to n the answer is {n=v}.
        assertThrows(IllegalStateException.class, () -> d.then(ans));
        al.put("a0", "n");
        assertEquals(Map.of("n", v), d.then(ans));
        ch.b = "t";
        // An UNAUTHENTICATED failure is rethrown unchanged and clears ch.b.
        var e = new k0_2("x", j0_2.UNAUTHENTICATED);
        assertSame(e, assertThrows(k0_2.class, () -> d.then(forException(e))));
        assertNull(ch.b);
        var g = new e_2();
        var t = new TaskCompletionSource<>();
        // Id 8 completes t with a g_2 pairing g and the result map, or fails t with the same
        // exception.
        new TaskDispatcher(8, g, t).then(forResult(Map.of()));
        assertEquals(new g_2(g, Map.of()), t.getTask().getResult());
        t = new TaskCompletionSource<>();
        new TaskDispatcher(8, g, t).then(forException(e));
        assertSame(e, t.getTask().getException());
    }
}
