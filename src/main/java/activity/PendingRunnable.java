/*
 * A mutable holder for one Runnable, null until set.
 */
package activity;

public final class PendingRunnable {
    public Runnable runnable;
}
