/*
 * Returns an already completed task holding a random UUID id, created once per instance and reused
 * after that.
 */
package i6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

// The installations: the id is generated on first use and kept.
public final class Installations implements InstallationsApi {
    private InstallationId id;

    /**
     * Synchronized, so concurrent first calls still create only one id.
     */
    public synchronized Task d() {
        if (id == null) {
            id = new InstallationId(UUID.randomUUID().toString());
        }
        return Tasks.forResult(id);
    }
}
