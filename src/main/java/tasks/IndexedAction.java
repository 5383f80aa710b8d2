/*
 * Casts its payload to service.ServiceRuntime and calls process() on its service worker; the id is
 * not kept.
 */
package tasks;

// Id 24, the only one used: the runtime's service worker processes its pending work.
public final class IndexedAction implements Runnable {
    public final Object payload;

    public IndexedAction(Object payload, int id) {
        this.payload = payload;
    }

    @Override
    public void run() {
        ((service.ServiceRuntime) payload).serviceWorker.process();
    }
}
