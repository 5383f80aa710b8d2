// Stand-in for the camera library's closed-surface exception.
package androidx.camera.core.impl;

public final class d0_2 extends Exception {
    public final f0_2 a;

    public d0_2(String message, f0_2 a) {
        super(message);
        this.a = a;
    }
}
