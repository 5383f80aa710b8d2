/*
 * reconnect only sets connected and leaves the flags as they are.
 */
package link;

public final class LinkHandle {
    public final LinkFlags flags = new LinkFlags();
    public boolean connected;

    public void reconnect() {
        connected = true;
    }
}
