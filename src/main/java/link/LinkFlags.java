/*
 * Two flags, both false until set.
 */
package link;

public final class LinkFlags {
    public boolean shutdown;
    public boolean closed;
}
