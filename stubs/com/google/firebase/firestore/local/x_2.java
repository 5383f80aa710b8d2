// Stand-in for the library's GC collector (b reference delegate, c params), or with id 13 the registration call (b client, c request).
package com.google.firebase.firestore.local;

import com.google.android.gms.common.api.h_2;

public final class x_2 {
    public final Object b;
    public final Object c;

    public x_2(int id, Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    // Runs the registration call: sends the request to the client's service.
    public Object a() {
        return ((h_2) b).c((k3.RegistrationRequest) c);
    }
}
