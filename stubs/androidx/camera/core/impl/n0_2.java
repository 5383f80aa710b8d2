// Stand-in for the camera library's request type.
package androidx.camera.core.impl;

public interface n0_2 {
}
