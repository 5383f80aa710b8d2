/*
 * release closes the resource, then clears it; a second call throws NullPointerException.
 */
package media;

public final class Releaser {
    public Resource resource;

    public void release() {
        resource.close();
        resource = null;
    }
}
