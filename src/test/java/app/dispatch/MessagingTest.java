/*
 * Drives messaging through TaskDispatcher ids 19 and 20 and TaskRunnable id 19, with a client that
 * records its requests. The cases are stopping the service after its started commands finish, and
 * registering a token with sender id, API key, app id and installation id. Syncing must happen
 * only when the key's registration is active.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.android.gms.internal.firebase_auth_api.q2_2;
import com.google.android.gms.tasks.*;
import com.google.firebase.messaging.*;
import java.util.Map;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    f4.MessagingClient h = new f4.MessagingClient();
    i6.Installations i = new i6.Installations();
    a6.c0_2 m = new a6.c0_2();
    {
        m.b = h;
        m.c = new a5.FirebaseApp(new a5.FirebaseOptions("1:42:a:f", "k"));
        m.d = i;
    }

    /**
     * Waits up to five seconds for t to finish with any outcome and returns it as a Task.
     */
    static Task awaitTask(Object t) throws Exception {
        CountDownLatch l = new CountDownLatch(1);
        ((Task) t).addOnCompleteListener(Runnable::run, x -> l.countDown());
        assertTrue(l.await(5, TimeUnit.SECONDS));
        return (Task) t;
    }

    @Test
    public void serviceStops() {
        var s = Robolectric.buildService(FirebaseMessagingService.class)
                .create().startCommand(0, 1).startCommand(0, 2).get();
        // With start ids 1 and 2, the first completion leaves the service running and the second
        // calls stopSelf with the last id, 2.
        OnCompleteListener d = new TaskDispatcher(19, s, new Intent());
        d.onComplete(null);
        assertFalse(shadowOf(s).isStoppedBySelf());
        d.onComplete(null);
        assertEquals(2, shadowOf(s).getStopSelfResultId());
    }

    @Test
    public void tokenRegistered() throws Exception {
        // Id 20 registers token t and passes it on; the request carries 42 from the app id
        // 1:42:a:f, key k, the app id, the token and the installation id.
        assertEquals("t", awaitTask(new TaskDispatcher(20, m, Executors.newSingleThreadExecutor()).then(Tasks.forResult("t"))).getResult());
        k3.RegistrationRequest r = h.requests.get(0);
        assertEquals("42,k,1:42:a:f,t," + ((i6.InstallationId) i.d().getResult()).a, String.join(",", r.a, r.b, r.c, r.d, r.e));
    }

    @Test
    public void tokenFailed() throws Exception {
        var d = new TaskDispatcher(20, m, null);
        Exception e = new Exception();
        // A failed token task is returned with its own exception.
        assertSame(e, ((Task) d.then(Tasks.forException(e))).getException());
        // A bare new Task() yields an ExecutionException whose cause says Unexpected Error.
        e = ((Task) d.then(new Task())).getException();
        assertEquals("Unexpected Error", ((ExecutionException) e).getCause().getMessage());
    }

    @Test
    public void syncsActiveOnly() throws Exception {
        q2_2 r = new q2_2();
        var f = new FirebaseMessaging(m, Tasks.forResult("t"));
        r.e = f;
        var run = new TaskRunnable(Map.entry(new common.RegistrationKey(r), 0), 19);
        // Id 19 does nothing while r.a is false; once it is true, it starts f.c and exactly one
        // request is sent.
        run.run();
        assertNull(f.c);
        r.a = true;
        run.run();
        awaitTask(f.c);
        assertEquals(1, h.requests.size());
    }
}
