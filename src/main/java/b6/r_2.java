/*
 * Single-method function from Object to Object; callers cast the result.
 */
package b6;

public interface r_2 {
    Object apply_2(Object obj);
}
