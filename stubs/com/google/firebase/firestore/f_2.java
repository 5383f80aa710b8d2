// Stand-in for Firestore's null-value report.
package com.google.firebase.firestore;

public final class f_2 {
    public static void p(String message) {
        throw new NullPointerException(message);
    }
}
