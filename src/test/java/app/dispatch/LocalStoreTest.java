/*
 * Seeds a local store's tables with raw inserts and checks TaskDispatcher ids: 9 acknowledges a
 * mutation batch, 11 compares bundle metadata, and 0 reads named queries or filters documents.
 * Index backfill scheduling and the overlay migration run through TaskRunnable.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.local.*;
import com.google.firebase.firestore.local.q_2;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import v5.*;

@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    v0_2 p = new v0_2();
    q_2 s = new q_2(p, new auth.User("u"));

    static v5.SnapshotVersion version(long s) { return new v5.SnapshotVersion(new Timestamp(s, 0)); }
    static DocumentKey key(String s) { return new DocumentKey(new ResourcePath(s)); }
    /**
     * Builds one placeholder per value, e.g. three values give (?, ?, ?); at least one value is
     * needed, since repeat(-1) throws.
     */
    static void insert(v0_2 p, String t, Object... v) { p.q("INSERT INTO " + t + " VALUES (?" + ", ?".repeat(v.length - 1) + ")", v); }
    /**
     * Reads the single long that the query returns from p's database p.a.
     */
    static long count(v0_2 p, String sql) { return DatabaseUtils.longForQuery(p.a, sql, null); }
    /**
     * Runs dispatcher id with store s and argument a and returns the result of get().
     */
    Object get(int id, Object a) { return new TaskDispatcher(id, s, a).get(); }

    /**
     * Builds an acknowledgement of batch 1 writing c/a, with field c at version 9, results res,
     * and v as c/a's version.
     */
    a6.c0_2 ack(List res, v5.SnapshotVersion v) {
        var r = new a6.c0_2();
        r.b = new w5.MutationBatch(1, List.of(new w5.Mutation(key("c/a"))));
        r.c = version(9);
        r.d = new ArrayList(res);
        var m = new i5.DocumentVersionMap();
        m.put(key("c/a"), v);
        r.f = m;
        return r;
    }

    @Before
    public void queue() {
        insert(p, "mutations", "u", 1, "c/a");
        insert(p, "mutations", "u", 2, "c/b");
    }

    @Test
    public void acknowledgeBatch() {
        // Result version 8 sets c/a's version to 8 seconds, and read_time is 9000000000, version 9
        // in nanoseconds.
        Map r = (Map) get(9, ack(List.of(new w5.MutationResult(version(8), List.of(1))), version(8)));
        assertEquals(8, ((v5.MutableDocument) r.get(key("c/a"))).c.a.seconds);
        assertEquals(9000000000L, count(p, "SELECT read_time FROM remote_documents"));
        // The query returns the first row's batch_id, 2, so batch 1 is gone.
        assertEquals(2, count(p, "SELECT batch_id FROM mutations"));
        // Acknowledging again, with version null or 9, throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> get(9, ack(List.of(), null)));
        assertThrows(IllegalStateException.class, () -> get(9, ack(List.of(), version(9))));
    }

    @Test
    public void bundlesQueriesAndFilter() {
        insert(p, "bundles", "b", 5000000000L);
        insert(p, "named_queries", "q", "c");
        // Bundle b is stored at 5000000000 ns, which is 5 seconds; metadata at version 4 reports
        // true and at version 6 false.
        assertEquals(true, get(11, new s5.BundleMetadata("b", version(4))));
        assertEquals(false, get(11, new s5.BundleMetadata("b", version(6))));
        // Named query q resolves to a Query over collection c, and an unknown name gives null.
        assertEquals(new t5.Query(new ResourcePath("c")), get(0, "q"));
        assertNull(get(0, "x"));
        var f = new TaskDispatcher(0, new t5.Query(new ResourcePath("c")), Set.of(key("x/1")));
        // The filter accepts direct children of c and any key in the set, such as x/1 outside c,
        // but not deeper paths such as c/1/s/2.
        assertEquals(true, f.apply_2(new v5.MutableDocument(key("c/1"), null)));
        assertEquals(true, f.apply_2(new v5.MutableDocument(key("x/1"), null)));
        assertEquals(false, f.apply_2(new v5.MutableDocument(key("c/1/s/2"), null)));
    }

    @Test
    public void indexBackfill() {
        insert(p, "remote_documents", "c/a", 1, 1);
        var a = new util.AsyncScheduler();
        var h = new tasks.TaskHolder();
        // second holds the scheduler and third the backfiller; id 9 stores its next run, due in
        // about 60 seconds, in first.
        h.second = a;
        h.third = new e_2(p);
        new TaskRunnable(h, 9).run();
        assertEquals(60, ((ScheduledFuture) h.first).getDelay(TimeUnit.SECONDS), 1);
        // Stops the scheduler's thread before the direct run below.
        a.a.shutdownNow();
        insert(p, "remote_documents", "c/c", 1, 1);
        // The new document c/c is then handled by IndexedTask id 10, which returns 1.
        assertEquals(1, new IndexedTask(h.third, 10).get());
    }

    @Test
    public void buildOverlaysMigration() {
        var z = new z0_2(p);
        // Without the BUILD_OVERLAYS marker id 11 builds nothing; with it, overlays are built for
        // batches 1 and 2 (largest_batch_id sum 3) and the marker is removed.
        new TaskRunnable(z, 11).run();
        assertEquals(0, count(p, "SELECT COUNT(*) FROM document_overlays"));
        insert(p, "data_migrations", "BUILD_OVERLAYS");
        new TaskRunnable(z, 11).run();
        assertEquals(3, count(p, "SELECT SUM(largest_batch_id) FROM document_overlays"));
        assertEquals(0, count(p, "SELECT COUNT(*) FROM data_migrations"));
    }
}
