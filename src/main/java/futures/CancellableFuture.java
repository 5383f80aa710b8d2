/*
 * CompletableFuture with two adapters: a runs a listener on the executor after completion and
 * ignores the outcome, while d settles the future from a value-or-error pair.
 */
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// The future type of the b0 chain.
public class CancellableFuture extends CompletableFuture<Object> implements z4.ListenableFuture {
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((v, t) -> listener.run(), executor);
    }

    public void d(Object value, Throwable error) {
        // A non-null error wins even if a value is also given.
        if (error == null) {
            complete(value);
        } else {
            completeExceptionally(error);
        }
    }
}
