/*
 * Chains futures: f applies the function to the input's value on the executor and mirrors the
 * returned future into output; c wraps a list as a finished future.
 */
package b0;

import java.util.List;
import java.util.concurrent.Executor;

public final class g_2 {
    public static e_2 f(e_2 input, AsyncFunction function, Executor executor) {
        e_2 output = new e_2();
        input.whenCompleteAsync((v, t) -> {
            if (t != null) {
                // A failed input skips the function and goes straight to output.
                output.d(null, t);
            } else {
                function.apply(v).whenComplete(output::d);
            }
        }, executor);
        return output;
    }

    public static z4.ListenableFuture c(List value) {
        return new i(value, 0);
    }
}
