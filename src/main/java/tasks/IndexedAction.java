package tasks;

public final class IndexedAction implements Runnable {
    public final Object payload;
    public final int id;

    public IndexedAction(Object payload, int id) {
        this.payload = payload;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // 24: the runtime's service worker processes its pending work.
            default:
                ((service.ServiceRuntime) payload).serviceWorker.process();
        }
    }
}
