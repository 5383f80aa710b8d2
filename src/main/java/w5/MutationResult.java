/*
 * Final pair of a write version and a transform result list; Mutation.b reads only the version.
 */
package w5;

import java.util.List;

// A mutation result: the version a of the write and its transform results b.
public final class MutationResult {
    public final v5.SnapshotVersion a;
    public final List b;

    public MutationResult(v5.SnapshotVersion a, List b) {
        this.a = a;
        this.b = b;
    }
}
