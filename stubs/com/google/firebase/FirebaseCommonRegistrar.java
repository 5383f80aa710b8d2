// Stand-in for the common registrar: makes a value safe for a user-agent.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    // A user-agent is space-separated name/value tokens.
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
