// Stand-in for Firestore's bundle cache: saved bundle metadata and named queries.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import s5.BundleMetadata;
import t5.Query;
import v5.ResourcePath;

public final class a_2 {
    final v0_2 a;

    public a_2(v0_2 a) {
        this.a = a;
    }

    public BundleMetadata d(String bundleId) {
        try (Cursor cursor = a.r("SELECT create_time FROM bundles WHERE bundle_id = ?").H(bundleId).p0()) {
            return cursor.moveToFirst() ? new BundleMetadata(bundleId, v0_2.u(cursor.getLong(0))) : null;
        }
    }

    // A named query is the query over the collection path saved under its name.
    public Object e(String name) {
        try (Cursor cursor = a.r("SELECT path FROM named_queries WHERE name = ?").H(name).p0()) {
            return cursor.moveToFirst() ? new Query(new ResourcePath(cursor.getString(0))) : null;
        }
    }
}
