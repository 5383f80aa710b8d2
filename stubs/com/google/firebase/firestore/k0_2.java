// Stand-in for Firestore's exception: a its code.
package com.google.firebase.firestore;

public final class k0_2 extends Exception {
    public final j0_2 a;

    public k0_2(String message, j0_2 a) {
        super(message);
        this.a = a;
    }
}
