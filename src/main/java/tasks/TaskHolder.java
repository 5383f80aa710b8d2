/*
 * cancelPending treats second as a ScheduledFuture, cancels it without interrupting a run in
 * progress, and clears the slot.
 */
package tasks;

import java.util.concurrent.ScheduledFuture;

// Three slots whose meaning depends on the task that holds them.
public final class TaskHolder {
    public Object first;
    public Object second;
    public Object third;

    public void cancelPending() {
        ((ScheduledFuture) second).cancel(false);
        second = null;
    }
}
