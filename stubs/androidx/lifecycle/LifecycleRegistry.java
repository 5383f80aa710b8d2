// Stand-in for the lifecycle registry of the lifecycle library
package androidx.lifecycle;

public final class LifecycleRegistry {
    public Lifecycle.State state;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Only stores the target state; the library's registry also notifies observers.
        state = event.getTargetState();
    }
}
