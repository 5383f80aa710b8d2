/*
 * Immutable; both fields are set once at construction.
 */
package s5;

// Bundle metadata: id a, create time c.
public final class BundleMetadata {
    public final String a;
    public final v5.SnapshotVersion c;

    public BundleMetadata(String a, v5.SnapshotVersion c) {
        this.a = a;
        this.c = c;
    }
}
