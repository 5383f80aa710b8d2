/*
 * Accepts tasks to run; SerialExecutor queues them in arrival order.
 */
package exec;

public interface SerialDispatcher {
    void execute(Runnable task);
}
