/*
 * b wraps a future in a new e_2 that settles with its outcome.
 */
package b0;

public class e_2 extends futures.CancellableFuture {
    public static e_2 b(z4.ListenableFuture future) {
        e_2 chain = new e_2();
        future.whenComplete(chain::d);
        return chain;
    }
}
