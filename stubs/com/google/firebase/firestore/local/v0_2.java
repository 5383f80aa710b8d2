// Stand-in for Firestore's SQLite persistence: one in-memory database holding every local cache.
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;
import auth.User;
import b6.v;
import com.google.firebase.Timestamp;
import support.TransactionRunner;
import v5.SnapshotVersion;

public final class v0_2 implements TransactionRunner {
    /**
     * An in-memory database made afresh for each instance, where Firestore's persistence opens a
     * database file.
     */
    public final SQLiteDatabase a = SQLiteDatabase.create(null);
    public final d1_2 d = new d1_2(this);
    public final i0_2 f = new i0_2(this);

    public v0_2() {
        for (String table : ("targets (target_id INTEGER PRIMARY KEY, last_listen_sequence_number INTEGER, target_proto BLOB)"
                + ";target_documents (target_id INTEGER, path TEXT, sequence_number INTEGER)"
                + ";target_globals (target_count INTEGER)"
                + ";data_migrations (migration_name TEXT)"
                + ";mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER)"
                + ";mutations (uid TEXT, batch_id INTEGER, path TEXT)"
                + ";remote_documents (path TEXT PRIMARY KEY, version INTEGER, read_time INTEGER)"
                + ";document_overlays (uid TEXT, path TEXT, largest_batch_id INTEGER)"
                + ";bundles (bundle_id TEXT PRIMARY KEY, create_time INTEGER)"
                + ";named_queries (name TEXT PRIMARY KEY, path TEXT)"
                + ";index_entries (path TEXT PRIMARY KEY)").split(";")) {
            a.execSQL("CREATE TABLE " + table);
        }
        a.execSQL("INSERT INTO target_globals VALUES (0)");
    }

    public a0.e_2 r(String sql) {
        return new a0.e_2(a, sql);
    }

    public void q(String sql, Object... args) {
        a.execSQL(sql, args);
    }

    public b_2 b(User user) {
        return new b_2(this, user.uid);
    }

    // The index entries live in this database, so it is also the index manager.
    public Object c(User user) {
        return this;
    }

    public c0_2 d(User user, Object indexManager) {
        q("INSERT OR IGNORE INTO mutation_queues (uid) VALUES (?)", user.uid);
        r0_2 queue = new r0_2();
        queue.g = this;
        queue.e = user.uid;
        return queue;
    }

    @Override
    public Object runTransaction(String name, v operation) {
        a.beginTransaction();
        try {
            Object result = operation.get();
            a.setTransactionSuccessful();
            return result;
        } finally {
            a.endTransaction();
        }
    }

    // Versions are stored as nanoseconds.
    static long t(SnapshotVersion version) {
        return version.a.seconds * 1000000000L + version.a.nanoseconds;
    }

    static SnapshotVersion u(long nanos) {
        return new SnapshotVersion(new Timestamp(nanos / 1000000000L, (int) (nanos % 1000000000L)));
    }
}
