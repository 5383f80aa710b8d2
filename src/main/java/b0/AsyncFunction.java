/*
 * Maps an input to a future; g_2.f uses it to chain steps.
 */
package b0;

public interface AsyncFunction {
    z4.ListenableFuture apply(Object input);
}
