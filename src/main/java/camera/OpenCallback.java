/*
 * Holds a reference to one camera session, null until assigned.
 */
package camera;

public final class OpenCallback {
    public CameraSession camera;
}
