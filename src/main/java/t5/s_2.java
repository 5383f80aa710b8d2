/*
 * On success it returns a task resolved with null; a failed task is returned unchanged.
 */
package t5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Id 1, the only one used: a commit's mutation results become its bare outcome.
public final class s_2 implements Continuation {
    /**
     * The id is ignored.
     */
    public s_2(int id) {
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful() ? Tasks.forResult(null) : task;
    }
}
