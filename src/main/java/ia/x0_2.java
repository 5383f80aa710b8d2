/*
 * Call method types; UNARY is the only one.
 */
package ia;

public enum x0_2 {
    UNARY
}
