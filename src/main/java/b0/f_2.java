/*
 * Runnable that waits for b, then reports its value or its unwrapped error to c.
 */
package b0;

import java.util.concurrent.CompletionException;

// Only id 0 is used: pass the finished future's outcome to the callback.
public final class f_2 implements Runnable {
    public final e_2 b;
    public final ia.a_2 c;

    public f_2(int id, e_2 b, ia.a_2 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        try {
            // join blocks until b finishes; a failure arrives as CompletionException, and its
            // cause is passed on so c sees the original error.
            c.a(b.join(), null);
        } catch (CompletionException e) {
            c.a(null, e.getCause());
        }
    }
}
