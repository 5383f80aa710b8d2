/*
 * Declares one method e taking a SurfaceRequest.
 */
package x;

public interface SurfaceProvider {
    void e(SurfaceRequest request);
}
