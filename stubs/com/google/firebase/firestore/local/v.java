// Stand-in for Firestore's garbage collection results.
package com.google.firebase.firestore.local;

public final class v {
}
