// Stand-in for the Firestore server behind the RPC channel: each call answers what it is sent.
package ia;

import com.google.android.gms.common.api.internal.s_2;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Function;

public final class p0_2 {
    // The requests received, in order.
    public final ArrayList<u6.CommitRequest> requests = new ArrayList<>();

    // The call answers a Commit with the commit time from the clock as each write's update time.
    public Function<Object, Object> u(s_2 method, e_2 options) {
        return request -> {
            u6.CommitRequest commit = (u6.CommitRequest) request;
            requests.add(commit);
            long ms = System.currentTimeMillis();
            Timestamp now = new Timestamp(ms / 1000, (int) (ms % 1000) * 1000000);
            return new u6.CommitResponse(Collections.nCopies(commit.b.size(), now), now);
        };
    }
}
