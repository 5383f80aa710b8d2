/*
 * Holds the default instance a, fixed at construction.
 */
package oa;

// Marshals messages of the type of a (a default instance).
public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
