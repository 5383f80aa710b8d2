/*
 * Executor type that adds no methods of its own to java.util.concurrent.Executor.
 */
package a0;

public interface a_2 extends java.util.concurrent.Executor {
}
