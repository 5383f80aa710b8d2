// Stand-in for Firestore's index backfiller over the persistence c.
package com.google.firebase.firestore.local;

public final class e_2 {
    public final v0_2 c;

    public e_2(v0_2 c) {
        this.c = c;
    }
}
