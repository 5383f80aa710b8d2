/*
 * Reads record document versions in b and writes queue in c; a(key) turns a recorded version into
 * the precondition a commit checks.
 */
package t5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// A transaction: a its datastore, b the version of each document read (null: missing), c its
// writes, d set once committed, e an error recorded while it ran.
public final class Transaction {
    public final a6.Datastore a;
    public final Map<v5.DocumentKey, v5.SnapshotVersion> b = new HashMap<>();
    public final ArrayList<w5.Mutation> c = new ArrayList<>();
    public boolean d;
    public com.google.firebase.firestore.k0_2 e;

    public Transaction(a6.Datastore a) {
        this.a = a;
    }

    /**
     * A key never read also gives null from get, so it yields the same precondition as a key read
     * as missing.
     */
    public w5.Precondition a(v5.DocumentKey key) {
        return new w5.Precondition(b.get(key));
    }
}
