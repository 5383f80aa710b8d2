/*
 * Callback taking one ta.Result argument.
 */
package ba;

public interface ResultCallback {
    void invoke(ta.Result result);
}
