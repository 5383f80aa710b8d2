/*
 * Wraps a Timestamp; a(other) delegates the ordering to the timestamps' own a method.
 */
package v5;

import com.google.firebase.Timestamp;

// A snapshot version.
public final class SnapshotVersion {
    public final Timestamp a;

    public SnapshotVersion(Timestamp a) {
        this.a = a;
    }

    public int a(SnapshotVersion other) {
        return a.a(other.a);
    }
}
