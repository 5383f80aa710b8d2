/*
 * Holds one untyped target, null until assigned.
 */
package futures;

public final class DelayedCheck {
    public Object target;
}
