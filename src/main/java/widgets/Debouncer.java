/*
 * Holds one public waiting flag, which is false until it is set.
 */
package widgets;

public final class Debouncer {
    public boolean waiting;
}
