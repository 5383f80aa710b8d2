/*
 * Immutable: all three fields are fixed at construction and never reassigned here.
 */
package j;

import com.google.android.gms.tasks.Task;

// Makes calls: b the task of the channel, c the queue they start on, d their options.
public final class CallProvider {
    public final Task b;
    public final b6.g_2 c;
    public final ia.e_2 d;

    public CallProvider(Task b, b6.g_2 c, ia.e_2 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
