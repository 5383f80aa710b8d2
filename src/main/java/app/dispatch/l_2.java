/*
 * Continuation that turns a finished commit task into a list of mutation results, one per update
 * time in the response's order, each with an empty list as its second argument.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;

// Id 2, the only one used: a Commit answer becomes one mutation result per write.
public final class l_2 implements Continuation {
    public l_2(a6.Datastore datastore, int id) {
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            // Rethrowing fails the continuation with the original error instead of returning an
            // empty or partial list.
            throw task.getException();
        }
        ArrayList<w5.MutationResult> results = new ArrayList<>();
        for (Timestamp updateTime : ((u6.CommitResponse) task.getResult()).a()) {
            // Two update times yield two results, each wrapping its time in a SnapshotVersion.
            results.add(new w5.MutationResult(new v5.SnapshotVersion(updateTime), List.of()));
        }
        return results;
    }
}
