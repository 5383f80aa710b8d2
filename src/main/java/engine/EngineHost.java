/*
 * Owns one FlutterJNI instance, created together with the host.
 */
package engine;

import io.flutter.embedding.engine.FlutterJNI;

public final class EngineHost {
    public final FlutterJNI flutterJni = new FlutterJNI();
}
