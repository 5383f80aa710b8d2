/*
 * Runs TaskDispatcher and TaskRunnable on camera types by their integer ids under Robolectric. The
 * cases are initialization success and failure, config delivery, surface provision gated by a
 * state flag, list application, and the camera open, close and cancel tasks. Each test builds its
 * objects, runs one id synchronously and checks the resulting state or future outcome.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.util.Size;
import androidx.camera.core.impl.*;
import camera.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Returns the failure cause of f; the test fails if f succeeds or does not finish within five
     * seconds.
     */
    static Object cause(Future f) {
        return assertThrows(ExecutionException.class, () -> f.get(5, TimeUnit.SECONDS)).getCause();
    }

    @Test
    public void initialize() throws Exception {
        var x = new x.r_2();
        var c = new m0.i();
        // B completes future c with x itself and leaves x ready.
        new TaskDispatcher(0, new j0.CameraProvider(), x).B(c);
        assertTrue(c.get(5, TimeUnit.SECONDS) == x && x.ready);
        // A fresh target and future are needed because c is already done; with fault set, c must
        // fail with that exact exception and x must not become ready.
        x = new x.r_2();
        x.fault = new RuntimeException();
        new TaskDispatcher(0, new j0.CameraProvider(), x).B(c = new m0.i());
        assertTrue(cause(c) == x.fault && !x.ready);
    }

    @Test
    public void configAndSurface() {
        var r = new x.x0_2();
        var l = new ArrayList<>();
        // b(null) hands the x0_2 to the m0_2 sink, so the list ends up holding exactly r.
        new TaskDispatcher(0, r, (m0_2) l::add).b(null);
        assertEquals(List.of(r), l);
        Size[] sz = {null};
        // The override records the buffer size the dispatcher requests, which is later compared
        // with the request's 640x480.
        var t = new SurfaceTexture(0) {
            public void setDefaultBufferSize(int w, int h) {
                sz[0] = new Size(w, h);
            }
        };
        var s = new d9.n_2();
        s.i = new io.flutter.embedding.engine.renderer.i(t);
        var q = new x.SurfaceRequest(new Size(640, 480));
        var e = new TaskDispatcher(0, s, null);
        // With s.h still at its default 0, e leaves the request without a surface.
        e.e(q);
        assertNull(q.surface);
        s.h = 1;
        e.e(q);
        // Once h is 1, the surface must wrap texture t with its buffer sized to the request.
        assertTrue(org.robolectric.Shadows.shadowOf(q.surface).getSurfaceTexture() == t && sz[0].equals(q.b));
    }

    @Test
    public void apply() throws Exception {
        var f = new f0_2();
        var d = new TaskDispatcher(0, new q.a1_2(), new ArrayList<>(List.of(new f0_2(), f)));
        // For [1, null], the failure names the second f0_2, the one at the null's index 1.
        assertSame(f, ((d0_2) cause(d.apply(Arrays.asList(1, null)))).a);
        // An empty list fails with IllegalArgumentException, and [1] completes with [1].
        assertTrue(cause(d.apply(new ArrayList<>())) instanceof IllegalArgumentException);
        assertEquals(List.of(1), d.apply(Arrays.asList(1)).get());
    }

    /**
     * Runs TaskRunnable id i on o in the calling thread.
     */
    static void run(Object o, int i) {
        new TaskRunnable(o, i).run();
    }

    @Test
    public void tasks() throws Exception {
        var o = new OpenCallback();
        var c = o.camera = new CameraSession();
        c.state = CameraState.PENDING_OPEN;
        // Id 3 moves a PENDING_OPEN camera to OPENED.
        run(o, 3);
        assertEquals(CameraState.OPENED, c.state);
        var k = new futures.DelayedCheck();
        k.target = c;
        // After DelayedCheck id 4 targets the opened camera, a second id 3 run leaves it CLOSED.
        run(k, 4);
        run(o, 3);
        assertEquals(CameraState.CLOSED, c.state);
        c.state = CameraState.PENDING_OPEN;
        // Id 4 leaves a PENDING_OPEN camera as it is.
        run(k, 4);
        assertEquals(CameraState.PENDING_OPEN, c.state);
        var f = new futures.CancellableFuture();
        // Id 5 cancels the future, and id 28 completes the Completer with null, which getNow
        // returns instead of the default 1.
        run(f, 5);
        var m = new completion.Completer();
        run(m, 28);
        assertTrue(f.isCancelled() && m.getNow(1) == null);
    }
}
