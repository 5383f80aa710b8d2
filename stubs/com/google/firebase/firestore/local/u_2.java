// Stand-in for Firestore's LRU params: a the cache size in bytes above which GC runs, -1 off.
package com.google.firebase.firestore.local;

public final class u_2 {
    public final long a;

    public u_2(long a) {
        this.a = a;
    }
}
