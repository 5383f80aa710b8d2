/*
 * Runnable and b6.v that switches on id. Id 10 treats the payload as a backfiller and indexes its
 * remote documents that have no index entry, returning the count. Any other id treats the payload
 * as emoji metadata, passes it to its callback and returns null. run() calls get() and discards
 * the result.
 */
package app.dispatch;

import b6.v;

import common.EmojiMetadata;

// Runs one of two tasks, chosen by id, on the given payload.
public final class IndexedTask implements Runnable, v {
    public final Object payload;
    public final int id;

    public IndexedTask(Object payload, int id) {
        this.payload = payload;
        this.id = id;
    }

    @Override
    public void run() {
        get();
    }

    @Override
    public Object get() {
        // Any id other than 10 takes the default branch, so the payload must then be EmojiMetadata
        // or the cast throws ClassCastException.
        switch (this.id) {
            case 10: {
                com.google.firebase.firestore.local.e_2 backfiller = (com.google.firebase.firestore.local.e_2) this.payload;
                com.google.firebase.firestore.local.v0_2 persistence = backfiller.c;
                // Each cached document without an index entry gets one; one row is one document written.
                return persistence.r("SELECT path FROM remote_documents WHERE path NOT IN (SELECT path FROM index_entries)")
                        .S(row -> persistence.q("INSERT INTO index_entries VALUES (?)", row.getString(0)));
            }
            default: {
                EmojiMetadata metadata = (EmojiMetadata) this.payload;
                // The callback must already have been set on the metadata, or this throws
                // NullPointerException.
                metadata.callback.onLoaded(metadata);
                return null;
            }
        }
    }
}
