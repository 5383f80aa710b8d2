// Stand-in for the shared helper class that serves as a method descriptor builder, a scheduler and a registration.
package com.google.android.gms.internal.firebase_auth_api;

// A method descriptor builder, a garbage collection scheduler, or a registration.
public final class q2_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public com.google.android.gms.common.api.internal.s_2 f() {
        return new com.google.android.gms.common.api.internal.s_2();
    }

    // As a registration: whether it is active.
    public boolean m() {
        return a;
    }
}
