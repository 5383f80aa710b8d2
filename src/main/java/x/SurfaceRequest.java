/*
 * The size b is fixed at construction; surface stays null until a(...) stores the provided
 * surface.
 */
package x;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

// A request for a surface of size b; surface holds the answer.
public final class SurfaceRequest {
    public final Size b;
    public Surface surface;

    public SurfaceRequest(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, d9.SurfaceResultListener listener) {
        this.surface = surface;
    }
}
