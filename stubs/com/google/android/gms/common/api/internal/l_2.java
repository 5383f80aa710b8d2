// Stand-in for the Play-services API call builder.
package com.google.android.gms.common.api.internal;

import com.google.firebase.firestore.local.x_2;

public final class l_2 {
    public l3.Feature[] a;
    public int c;
    public x_2 d;

    public static l_2 b() {
        return new l_2();
    }

    public l_2 a() {
        return this;
    }
}
