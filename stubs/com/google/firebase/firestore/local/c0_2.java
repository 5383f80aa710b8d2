// Stand-in for Firestore's mutation queue.
package com.google.firebase.firestore.local;

import com.google.protobuf.ByteString;
import w5.i;

public interface c0_2 {
    void b(i batch, ByteString streamToken);

    void h(i batch);

    void a();
}
