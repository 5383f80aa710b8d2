/*
 * Completion listener that bridges a task into a TaskCompletionSource: on success the task's
 * result is applied to the stored commit request, and on failure b fails with the task's
 * exception.
 */
package a6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Function;

// Id 3, the only one used: sends request c on the created call; b gets the answer or the error.
public final class s_2 implements OnCompleteListener {
    public final TaskCompletionSource b;
    public final u6.CommitRequest c;

    public s_2(FirestoreChannel channel, TaskCompletionSource b, u6.CommitRequest c, int id) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The task's result must be a java.util.function.Function; b receives what it returns
            // for request c.
            b.setResult(((Function) task.getResult()).apply(c));
        } else {
            b.setException(task.getException());
        }
    }
}
