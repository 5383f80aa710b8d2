// Stand-in for Firestore's local store of one user over the persistence d.
package com.google.firebase.firestore.local;

import android.util.SparseArray;
import auth.User;

public final class q_2 {
    public final Object d, f, g, h, i, l, m;

    public q_2(v0_2 persistence, User user) {
        d = persistence;
        f = persistence.d(user, persistence.c(user));
        g = persistence.b(user);
        h = persistence.f;
        i = new a1_2(persistence.f, (c0_2) f, g, persistence.c(user));
        l = new a_2(persistence);
        m = new SparseArray();
    }
}
