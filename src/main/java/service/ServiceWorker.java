/*
 * process runs pending tasks oldest first until the queue is empty, including tasks added while it
 * runs.
 */
package service;

import java.util.ArrayDeque;

public final class ServiceWorker {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void process() {
        for (Runnable r; (r = pending.poll()) != null; ) {
            r.run();
        }
    }
}
