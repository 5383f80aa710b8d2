/*
 * Starts active; stop clears active but leaves stopped as it was.
 */
package media;

public final class Session {
    public boolean stopped;
    public boolean active = true;

    public void stop() {
        active = false;
    }
}
