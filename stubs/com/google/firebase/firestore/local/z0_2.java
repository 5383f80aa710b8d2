// Stand-in for Firestore's data migrations over the persistence a.
package com.google.firebase.firestore.local;

public final class z0_2 {
    public final v0_2 a;

    public z0_2(v0_2 a) {
        this.a = a;
    }
}
