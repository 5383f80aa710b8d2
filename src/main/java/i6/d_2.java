package i6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

// The installations: the id is generated on first use and kept.
public final class d_2 implements e_2 {
    private a_2 a;

    public synchronized Task d() {
        if (a == null) {
            a = new a_2(UUID.randomUUID().toString());
        }
        return Tasks.forResult(a);
    }
}
