// Stand-in for Firestore's LRU reference delegate over the persistence a.
package com.google.firebase.firestore.local;

public final class p0_2 {
    public final v0_2 a;

    public p0_2(v0_2 a) {
        this.a = a;
    }
}
