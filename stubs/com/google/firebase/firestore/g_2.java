// Stand-in for Firestore's aggregate query snapshot: the query and its values by name.
package com.google.firebase.firestore;

import java.util.Map;

public record g_2(e_2 a, Map b) {
}
