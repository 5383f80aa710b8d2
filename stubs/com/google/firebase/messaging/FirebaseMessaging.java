// Stand-in for the messaging library's entry point: n() sends the token's registration to the service.
package com.google.firebase.messaging;

import app.dispatch.TaskDispatcher;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public final Object a;
    public final Task b;
    private final ExecutorService d = Executors.newSingleThreadExecutor();
    public Task c;

    // a: the messaging holder (a6.c0_2); b: the token task; c: the last sync.
    public FirebaseMessaging(Object a, Task b) {
        this.a = a;
        this.b = b;
    }

    public void n() {
        c = b.continueWithTask(b6.p_2.b, new TaskDispatcher(20, a, d));
    }
}
