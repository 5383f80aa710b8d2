// Stand-in for an RPC method descriptor, built by q2_2.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.internal.firebase_auth_api.q2_2;

public final class s_2 {
    public static q2_2 c() {
        return new q2_2();
    }

    public static String b(String service, String method) {
        return service + "/" + method;
    }
}
