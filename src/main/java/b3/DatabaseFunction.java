/*
 * Single-method interface taking and returning Object, so callers cast both sides.
 */
package b3;

// A function over the event database.
public interface DatabaseFunction {
    Object apply_2(Object db);
}
