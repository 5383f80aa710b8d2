// Stand-in for the camera device: it initializes on a thread of its own and reports the outcome.
package x;

public class r_2 {
    // Set to make initialization fail with it.
    public RuntimeException fault;
    public volatile boolean ready;

    public z4.ListenableFuture a() {
        futures.CancellableFuture done = new futures.CancellableFuture();
        new Thread(() -> {
            ready = fault == null;
            done.d(null, fault);
        }).start();
        return done;
    }
}
