/*
 * Key a is fixed while version c is reassigned, e.g. by Mutation.b when a write is acknowledged.
 */
package v5;

import com.google.firebase.Timestamp;

// A document: key a at version c.
public final class MutableDocument {
    public final DocumentKey a;
    public SnapshotVersion c;

    public MutableDocument(DocumentKey a, SnapshotVersion c) {
        this.a = a;
        this.c = c;
    }

    // Whether it was found or written: it is then above version zero.
    public boolean f() {
        // Requires c to be non-null; the comparison is strict, so a version of exactly zero
        // reports false.
        return c.a.a(new Timestamp(0, 0)) > 0;
    }
}
