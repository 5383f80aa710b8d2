/*
 * Runs tasks on one pool thread; the thread factory stores that thread so verifyCurrentThread can
 * compare the caller against it.
 */
package util;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs its work, delayed or not, one at a time on its own thread.
public class AsyncScheduler {
    /**
     * Null until the pool creates its thread for the first submitted task.
     */
    private Thread thread;

    public final ScheduledThreadPoolExecutor a = new ScheduledThreadPoolExecutor(1, runnable -> thread = new Thread(runnable, "AsyncScheduler"));

    public void verifyCurrentThread() {
        support.Assertions.check("Not on the scheduler's thread", Thread.currentThread() == thread);
    }

    public ScheduledFuture schedule(TimerId timerId, long delayMs, Runnable task) {
        return a.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
