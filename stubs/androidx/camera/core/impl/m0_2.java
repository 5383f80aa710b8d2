// Stand-in for the camera library's observer of a request.
package androidx.camera.core.impl;

public interface m0_2 {
    void b(n0_2 request);
}
