/*
 * Checks TaskDispatcher ids on component and callback types. Id 6 builds Functions from the
 * container's Context and two qualified executors, id 24 builds a LibraryVersion from a user-agent
 * extractor kind, and id 0 runs a factory inside a trace section and feeds both Deferred
 * providers. Ids 5 and 16 turn task outcomes into Result or Failure values and auth maps, and id 0
 * on a deduplicator drops one key. The class itself is the id 16 callback: c stores results in res
 * and a stores errors in bad.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import c6.FunctionsException;
import com.google.android.gms.tasks.*;
import com.google.firebase.functions.FunctionsRegistrar.Functions;
import java.io.*;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest implements io.flutter.plugins.firebase.auth.q_2 {
    Context cx = RuntimeEnvironment.getApplication();
    g5.ComponentContainer box = new g5.ComponentContainer();
    Object res, bad;

    public void c(Object v) {
        res = v;
    }

    public void a(Object e) {
        bad = e;
    }

    @Test
    public void functionsComponent() {
        g5.Qualified q = new g5.Qualified("a"), r = new g5.Qualified("b");
        Executor e = Runnable::run, f = Runnable::run;
        box.b.putAll(Map.of(Context.class, cx, q, e, r, f));
        // Id 6 must fetch the Context and each executor by its own qualifier; Functions equality
        // then checks their positions.
        assertEquals(new Functions(cx, e, f), new TaskDispatcher(6, q, r).c(box));
    }

    void userAgentOf(int k, String v) {
        box.b.put(Context.class, cx);
        // Id 24 wraps the extractor's value for the Context in a LibraryVersion named n.
        assertEquals(new q6.LibraryVersion("n", v), new TaskDispatcher(24, "n", new a5.UserAgentExtractor(k)).c(box));
    }

    @Test
    public void userAgent() {
        cx.getApplicationInfo().targetSdkVersion = 33;
        cx.getApplicationInfo().minSdkVersion = 21;
        // Kind 0 gives targetSdkVersion (33) and kind 1 gives minSdkVersion (21).
        userAgentOf(0, "33");
        userAgentOf(1, "21");
        // Kind 2 is empty until the watch feature is declared and then reads watch.
        userAgentOf(2, "");
        Shadows.shadowOf(cx.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        userAgentOf(2, "watch");
        // Kind 3 is empty without an installer; the installer "a b/c" becomes "a_b_c", with spaces
        // and slashes replaced by underscores.
        userAgentOf(3, "");
        cx.getPackageManager().setInstallerPackageName(cx.getPackageName(), "a b/c");
        userAgentOf(3, "a_b_c");
    }

    @Test
    public void factoryInTrace() {
        // The factory returns the innermost open trace section, which shows id 0 runs it inside a
        // section named s.
        assertEquals("s", new TaskDispatcher(0, "s", new g5.Component(c -> ShadowTrace.getCurrentSections().peek())).c(box));
        g5.Component bad = new g5.Component(c -> { throw new Error(); });
        // A throwing factory must still close its section, so the section stack is empty
        // afterwards.
        assertThrows(Error.class, () -> new TaskDispatcher(0, "t", bad).c(box));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void bothProviders() {
        List<Object> got = new ArrayList<>();
        h6.DeferredHandler l = new h6.DeferredHandler() {};
        // Id 0 hands the same handler to the first Deferred and then to the second.
        new TaskDispatcher(0, (h6.Deferred) x -> got.add(List.of(1, x)), (h6.Deferred) x -> got.add(List.of(2, x))).d(l);
        assertEquals(List.of(List.of(1, l), List.of(2, l)), got);
    }

    /**
     * Id 5 completes t into the callback, which records r.a(): the value on success, or a Failure
     * holding the error.
     */
    Object call(Task t) {
        new TaskDispatcher(5, (ba.ResultCallback) r -> res = r.a(), new ba.FunctionsPlugin()).onComplete(t);
        return res;
    }

    /**
     * Wraps cause in an outer exception with message out and returns the FlutterError carried by
     * the resulting Failure.
     */
    ba.FlutterError err(Throwable cause) {
        return (ba.FlutterError) ((ta.Failure) call(Tasks.forException(new Exception("out", cause)))).a();
    }

    /**
     * Returns the error map for a NOT_FOUND FunctionsException whose cause is io.
     */
    Map errorMapFor(Throwable io) {
        return err(new FunctionsException("in", FunctionsException.Code.NOT_FOUND, null, io)).b;
    }

    @Test
    public void functionsCall() {
        assertEquals(7, call(Tasks.forResult(7)));
        Map late = Map.of("code", "deadline-exceeded", "message", "DEADLINE_EXCEEDED");
        // An IOException with message Canceled, or an InterruptedIOException, maps to
        // deadline-exceeded despite the NOT_FOUND code; other IOExceptions map to unavailable.
        assertEquals(late, errorMapFor(new IOException("Canceled")));
        assertEquals(late, errorMapFor(new InterruptedIOException("timeout")));
        assertEquals(Map.of("code", "unavailable", "message", "UNAVAILABLE"), errorMapFor(new IOException()));
        // Without an IO cause the code is kept, the map message is the inner one, and details
        // appear as additionalData, while the FlutterError's own message stays the outer one.
        ba.FlutterError e = err(new FunctionsException("in", FunctionsException.Code.NOT_FOUND, 5, null));
        assertEquals("out", e.getMessage());
        assertEquals(Map.of("code", "not-found", "message", "in", "additionalData", 5), e.b);
        // A cause that is not a FunctionsException maps to unknown with the outer message.
        assertEquals(Map.of("code", "unknown", "message", "out"), err(new Error()).b);
        Locale.setDefault(new Locale("tr"));
        assertEquals(late, errorMapFor(new IOException("Canceled")));
    }

    @Test
    public void authResult() {
        f5.e_2 u = new f5.e_2("id", "a@b");
        // Id 16 reports the user's uid and email to c on success, and an unknown-code map with the
        // exception message to a on failure.
        new TaskDispatcher(16, this, u).onComplete(Tasks.forResult(null));
        new TaskDispatcher(16, this, u).onComplete(Tasks.forException(new Exception("bad")));
        assertEquals(Map.of("uid", "id", "email", "a@b"), res);
        assertEquals(Map.of("code", "unknown", "message", "bad"), bad);
    }

    @Test
    public void dedupDropsKey() throws Exception {
        o6.RequestDeduplicator d = new o6.RequestDeduplicator();
        d.b.putAll(Map.of("k", 1, "j", 2));
        Task t = Tasks.forResult(3);
        // then returns the same task and removes only key k from the deduplicator's map.
        assertSame(t, new TaskDispatcher(0, d, "k").then(t));
        assertEquals(Map.of("j", 2), d.b);
    }
}
