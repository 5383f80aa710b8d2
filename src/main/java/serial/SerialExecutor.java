/*
 * execute adds the task to a lock-free queue, then submits a new TaskRunnable built from this
 * executor and 24 to the wrapped executor. One TaskRunnable is submitted per call to execute, even
 * when other tasks are already waiting in the queue.
 */
package serial;

import app.dispatch.TaskRunnable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs its queued tasks one at a time, in order, on the executor it is given.
public final class SerialExecutor implements exec.SerialDispatcher {
    public final Executor executor;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean running = new AtomicBoolean();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        // The task is queued before anything is submitted, so it is already in the queue by the
        // time the submitted runnable can run.
        queue.add(task);
        executor.execute(new TaskRunnable(this, 24));
    }
}
