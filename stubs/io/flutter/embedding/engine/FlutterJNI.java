// Stand-in for the Flutter engine's native bridge
package io.flutter.embedding.engine;

public final class FlutterJNI {
    public boolean fontManagerPrefetched;

    public void prefetchDefaultFontManager() {
        // Only sets a flag; Flutter's version prefetches fonts natively.
        fontManagerPrefetched = true;
    }
}
