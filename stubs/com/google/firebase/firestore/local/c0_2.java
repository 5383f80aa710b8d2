// Stand-in for Firestore's mutation queue.
package com.google.firebase.firestore.local;

import com.google.protobuf.m_2;
import w5.i;

public interface c0_2 {
    void b(i batch, m_2 streamToken);

    void h(i batch);

    void a();
}
