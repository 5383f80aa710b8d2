// Stand-in for Firestore's error codes.
package com.google.firebase.firestore;

public enum j0_2 {
    UNAVAILABLE,
    UNAUTHENTICATED
}
