/*
 * Runs TaskRunnable, which applies the job chosen by its integer id to the object it is given, and
 * checks what each job changed. Every job goes through run, which calls TaskRunnable.run on the
 * calling thread and returns the target so checks can be chained. Callbacks append to g, so the
 * order and count of effects can be asserted. Robolectric supplies the main looper and the
 * Bluetooth shadows, and some jobs are run on other threads to show which thread they require.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import java.io.*;
import java.util.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import printer.*;
import service.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    List<Object> g = new ArrayList<>();

    static <T> T run(T p, int id) {
        new TaskRunnable(p, id).run();
        return p;
    }

    @Test
    public void lifecycleErrorsRefresh() throws Exception {
        var o = new androidx.lifecycle.ProcessLifecycleOwner();
        o.startedCounter = 1;
        // With one started activity, id 6 sends only the pause; at zero it also sends the stop and
        // the registry drops to CREATED.
        assertTrue(run(o, 6).pauseSent && !o.stopSent && o.registry.state == androidx.lifecycle.Lifecycle.State.STARTED);
        o.startedCounter = 0;
        assertTrue(run(o, 6).stopSent && o.registry.state == androidx.lifecycle.Lifecycle.State.CREATED);
        Error m = new OutOfMemoryError(), e = new Error();
        // An OutOfMemoryError comes back as a new one caused by the original, and any other Error
        // comes back wrapped in a RuntimeException.
        var t = assertThrows(OutOfMemoryError.class, () -> run(m, 7));
        assertTrue(t.getMessage().contains("26.5.0") && t.getCause() == m);
        assertSame(e, assertThrows(RuntimeException.class, () -> run(e, 7)).getCause());
        var s = new util.AsyncScheduler();
        var h = new tasks.TaskHolder();
        h.first = (Runnable) () -> g.add(8);
        var f = s.schedule(util.TimerId.STREAM_IDLE, 60000, () -> {});
        h.second = f;
        h.third = s;
        // Off the scheduler's own thread, id 8 refuses to run.
        assertThrows(IllegalStateException.class, () -> run(h, 8));
        // get waits for each submission, so the check below sees both runs: the idle timer is
        // cancelled and 8 was recorded only once.
        s.a.submit(new TaskRunnable(h, 8)).get();
        s.a.submit(new TaskRunnable(h, 8)).get();
        assertTrue(f.isCancelled() && g.equals(List.of(8)));
    }

    @Test
    public void smallJobs() throws Exception {
        var p = new activity.PendingRunnable();
        p.runnable = () -> g.add(12);
        // Id 12 runs twice here, yet the final check finds 12 in g only once.
        run(run(p, 12), 12);
        run(new activity.Notifier(g::add, 13), 13);
        var d = new widgets.Debouncer();
        d.waiting = true;
        var q = new Processor();
        q.pending.add(() -> g.add(16));
        var l = new Releaser();
        var r = l.resource = new Resource();
        // The && chain runs its jobs left to right, which is what puts 16 third in g.
        assertTrue(!run(d, 14).waiting && run(new Resource(), 15).closed && run(q, 16).finished && run(l, 17).resource == null && r.closed);
        var h = run(new tasks.TaskHolder(), 18);
        var s = new Session();
        var m = new collect.SessionMap();
        m.put(1, s);
        h.third = m;
        // From another thread id 18 throws, and the caught exception becomes g's fourth entry.
        var t = new Thread(() -> g.add(assertThrows(IllegalStateException.class, () -> run(h, 18))));
        t.start();
        t.join();
        assertEquals(4, g.size());
        run(h, 18);
        // Back on the test thread, the same job stops the session and marks it inactive.
        assertTrue(s.stopped && !s.active && g.subList(0, 3).equals(List.of(12, 13, 16)));
    }

    @Test
    public void printer() throws Exception {
        // A success records its value, an error records its code joined with whether details were
        // given, and notImplemented records 21.
        var r = new PluginResult() {
            public void success(Object o) { g.add(o); }
            public void error(String c, String m, Object d) { g.add(c + (d != null)); }
            public void notImplemented() { g.add(21); }
        };
        var k = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC").createRfcommSocketToServiceRecord(UUID.randomUUID());
        k.connect();
        var o = new BufferedOutputStream(k.getOutputStream());
        // The byte stays in the buffer, so finding it in the sink below shows that id 20 flushed
        // the stream.
        o.write(7);
        PrinterPlugin.connection = new PrinterConnection(o, k.getInputStream(), k);
        run(r, 20);
        assertEquals(7, shadowOf(k).getOutputStreamSink().read());
        assertFalse(k.isConnected());
        // The close of this stream fails, yet id 20 still reports success and drops the
        // connection.
        PrinterPlugin.connection = new PrinterConnection(new OutputStream() {
            public void write(int b) {}
            public void close() throws IOException { throw new IOException(); }
        }, k.getInputStream(), k);
        run(r, 20);
        assertNull(PrinterPlugin.connection);
        // With no connection, id 20 reports disconnection_error with details, and id 21 then adds
        // the final 21.
        run(run(r, 20), 21);
        assertEquals(List.of(true, true, "disconnection_errortrue", 21), g);
    }

    @Test
    public void workersLinksEngine() {
        var h = new RuntimeHolder();
        var w = (h.runtime = new ServiceRuntime(new Handler(Looper.getMainLooper()))).serviceWorker;
        w.pending.add(() -> g.add(27));
        run(h, 27);
        // Id 27 only posts to the main looper, so nothing runs until the looper is idled.
        assertTrue(g.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        w.pending.add(() -> g.add(26));
        run(w, 26);
        var s = new serial.SerialExecutor(Runnable::run);
        // Tasks submitted from inside a running task still come out in submission order.
        s.execute(() -> {
            g.add(1);
            s.execute(() -> g.add(2));
            s.execute(() -> g.add(3));
        });
        assertEquals(List.of(27, 26, 1, 2, 3), g);
        var m = new ConnectionMonitor();
        for (int i = 0; i < 4; i++) {
            var k = new link.LinkHandle();
            k.flags.shutdown = i == 1;
            k.flags.closed = i == 2;
            m.handle = i < 3 ? k : null;
            m.pendingCheck = 1;
            // Only the plain handle (i = 0) connects; a shutdown handle, a closed handle or no
            // handle stays unconnected, and every pass clears pendingCheck.
            assertTrue(run(m, 25).pendingCheck == null && k.connected == (i == 0));
        }
        var v = new io.flutter.plugin.platform.l_2();
        v.platformViews = true;
        var e = new engine.EngineHost();
        run(new engine.EngineHandle(e), 99);
        // Id 23 clears platformViews, and the earlier id 99 left the engine's fonts prefetched.
        assertTrue(!run(v, 23).platformViews && e.flutterJni.fontManagerPrefetched);
    }
}
