// Stand-in for the Flutter engine's texture entry: it wraps a real SurfaceTexture.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;

public final class i {
    public final Wrapper b;

    public i(SurfaceTexture texture) {
        b = new Wrapper(texture);
    }

    public record Wrapper(SurfaceTexture surfaceTexture) {
    }
}
