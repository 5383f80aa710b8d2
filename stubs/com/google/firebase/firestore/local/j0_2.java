// Stand-in for the messaging library's step that gives the token back once its registration is sent.
package com.google.firebase.firestore.local;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class j0_2 implements Continuation {
    public final String a;

    public j0_2(String a, int id) {
        this.a = a;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return a;
    }
}
