// Stand-in for the plugin's id-dispatched function; only id 20 (initialize the camera) is used.
package io.flutter.plugins.firebase.auth;

public final class b_2 implements b0.AsyncFunction {
    public final x.r_2 a;

    public b_2(x.r_2 a, int id) {
        this.a = a;
    }

    @Override
    public z4.ListenableFuture apply(Object input) {
        return a.a();
    }
}
