// Stand-in for Firestore's remote document cache.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import v5.DocumentKey;
import v5.MutableDocument;
import v5.SnapshotVersion;

/**
 * Keeps only each document's path, version and read time, not the document contents that the
 * library's cache stores.
 */
public final class i0_2 {
    final v0_2 a;

    i0_2(v0_2 a) {
        this.a = a;
    }

    // A document not in the cache comes back at version zero.
    public MutableDocument g(DocumentKey key) {
        try (Cursor cursor = a.r("SELECT version FROM remote_documents WHERE path = ?").H(key.a().a()).p0()) {
            return new MutableDocument(key, v0_2.u(cursor.moveToFirst() ? cursor.getLong(0) : 0));
        }
    }

    public void c(MutableDocument document, SnapshotVersion readTime) {
        a.q("INSERT OR REPLACE INTO remote_documents VALUES (?, ?, ?)", document.a.a().a(), v0_2.t(document.c), v0_2.t(readTime));
    }

    public Object k(Set keys) {
        HashMap documents = new HashMap();
        for (Object key : keys) {
            documents.put(key, g((DocumentKey) key));
        }
        return documents;
    }

    public void a(ArrayList keys) {
        for (Object key : keys) {
            a.q("DELETE FROM remote_documents WHERE path = ?", ((DocumentKey) key).a().a());
        }
    }
}
