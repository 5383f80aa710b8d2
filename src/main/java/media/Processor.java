/*
 * drain runs queued tasks in FIFO order, and tasks added during the drain also run before it
 * returns.
 */
package media;

import java.util.ArrayDeque;

public final class Processor {
    public boolean finished;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void drain() {
        for (Runnable r; (r = pending.poll()) != null; ) {
            r.run();
        }
    }
}
