// Stand-in for Firestore's mutation queue.
package com.google.firebase.firestore.local;

import com.google.protobuf.ByteString;
import w5.MutationBatch;

public interface c0_2 {
    void b(MutationBatch batch, ByteString streamToken);

    void h(MutationBatch batch);

    void a();
}
