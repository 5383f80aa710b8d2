// Stand-in for protobuf's message builder: b the message being built.
package com.google.protobuf;

public final class g0_2 {
    public final Object b;

    public g0_2(Object b) {
        this.b = b;
    }

    // Copy-on-write: b is not shared before it is built, so nothing is copied.
    public void d() {
    }

    public Object b() {
        return b;
    }
}
