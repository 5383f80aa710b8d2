package completion;

// The future it completes is itself.
public class Completer extends java.util.concurrent.CompletableFuture<Object> {
}
