/*
 * b runs each task directly on the thread that submits it.
 */
package b6;

import java.util.concurrent.Executor;

public final class p_2 {
    public static final Executor b = Runnable::run;
}
