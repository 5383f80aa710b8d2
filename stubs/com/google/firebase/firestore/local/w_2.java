// Stand-in for Firestore's rolling buffer of the a lowest sequence numbers (b its queue).
package com.google.firebase.firestore.local;

import java.util.Comparator;

public final class w_2 {
    public int a;
    public Object b;
    // Highest first, so peek() gives the highest number kept.
    public static final Comparator c = Comparator.reverseOrder();
}
