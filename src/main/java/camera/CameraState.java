/*
 * Lifecycle states of a camera session; CameraSession sets only OPENED and CLOSED.
 */
package camera;

public enum CameraState {
    PENDING_OPEN,
    OPENED,
    CLOSED
}
