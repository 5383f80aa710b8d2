// Stand-in for Firestore's aggregate query.
package com.google.firebase.firestore;

public final class e_2 {
}
