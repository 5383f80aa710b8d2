// Stand-in for the Flutter engine's platform-views controller
package io.flutter.plugin.platform;

public final class l_2 {
    public boolean platformViews;

    public void c(boolean enabled) {
        platformViews = enabled;
    }
}
