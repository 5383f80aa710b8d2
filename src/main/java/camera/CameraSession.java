/*
 * Tracks camera state: close sets CLOSED, and tryOpen sets OPENED whatever its flag.
 */
package camera;

public final class CameraSession {
    public CameraState state;

    public void close() {
        state = CameraState.CLOSED;
    }

    public void tryOpen(boolean scheduledReopen) {
        state = CameraState.OPENED;
    }
}
