/*
 * Pairs a listener with one value; dispatch hands that value to the listener on the calling
 * thread, and a null notifier throws NullPointerException.
 */
package activity;

import java.util.function.Consumer;

public final class Notifier {
    public final Consumer<Object> listener;
    public final Object value;

    public Notifier(Consumer<Object> listener, Object value) {
        this.listener = listener;
        this.value = value;
    }

    public static void dispatch(Notifier notifier) {
        notifier.listener.accept(notifier.value);
    }
}
