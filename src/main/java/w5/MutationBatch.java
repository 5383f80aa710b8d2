/*
 * A batch with id a over a raw list d whose elements must be Mutation. b() and keys() build a new
 * set on each call, so two mutations on one key give one entry.
 */
package w5;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

// A mutation batch: id a, mutations d.
public final class MutationBatch implements model.Batch {
    public final int a;
    public final List d;

    public MutationBatch(int a, List d) {
        this.a = a;
        this.d = d;
    }

    public Set b() {
        HashSet keys = new HashSet();
        for (Object mutation : d) {
            keys.add(((Mutation) mutation).a);
        }
        return keys;
    }

    @Override
    public Set keys() {
        return b();
    }
}
