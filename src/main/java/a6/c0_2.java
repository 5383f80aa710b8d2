/*
 * Five untyped public slots, b through f, all null until assigned.
 */
package a6;

// A mutation batch result, or the messaging registration holder.
public final class c0_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
