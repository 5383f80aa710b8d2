/*
 * Joins Future and CompletionStage over Object values and adds no methods.
 */
package z4;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object>, CompletionStage<Object> {
}
