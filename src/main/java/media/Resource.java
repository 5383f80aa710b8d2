/*
 * close only sets closed, so calling it again changes nothing.
 */
package media;

public final class Resource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
