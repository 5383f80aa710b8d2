/*
 * Holds one final Object a, created with each instance.
 */
package j0;

public final class CameraProvider {
    public final Object a = new Object();
}
