/*
 * Hands out an executor that runs each task directly on the caller's thread.
 */
package a;

public final class a_2 {
    public static a0.a_2 a() {
        return Runnable::run;
    }
}
