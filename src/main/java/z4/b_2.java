package z4;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;

public interface b_2 extends Future<Object>, CompletionStage<Object> {
}
