package x;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

// A request for a surface of size b; c holds the answer.
public final class SurfaceRequest {
    public final Size b;
    public Surface c;

    public SurfaceRequest(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, d9.SurfaceResultListener listener) {
        c = surface;
    }
}
